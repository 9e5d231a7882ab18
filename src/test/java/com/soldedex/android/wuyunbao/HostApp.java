package com.soldedex.android.wuyunbao;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import rx.schedulers.Schedulers;

/**
 * MyApp as Robolectric's host runs it: first the server replacement and what a device gives and
 * the JVM lacks (a new process's own RxJava threads, a native library folder for Fresco's SoLoader,
 * the app's data folder), then MyApp.
 */
public class HostApp extends MyApp {
    private static backend.Server server;

    @Override
    public void onCreate() {
        if (server == null) {
            server = backend.Server.start(Integer.getInteger("server.port", 0));
            System.setProperty("api.base_url", "http://127.0.0.1:" + server.port() + "/api/");
        }
        // RxJava's threads outlive Robolectric's app: an earlier run's timers stop, as with its process.
        Schedulers.reset();
        try {
            getApplicationInfo().nativeLibraryDir = Files.createTempDirectory("lib").toString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // MyApp keeps city.db in the device's data folder, under this path.
        new File("/data" + Environment.getDataDirectory().getAbsolutePath() + File.separator
                + getPackageName()).mkdirs();
        super.onCreate();
    }

    /** The server replacement that the app talks to. */
    public static backend.Server server() {
        return server;
    }
}
