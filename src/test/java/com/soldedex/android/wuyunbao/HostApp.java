package com.soldedex.android.wuyunbao;

import android.os.Environment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import rx.internal.schedulers.SchedulerLifecycle;
import rx.schedulers.Schedulers;

/**
 * MyApp as Robolectric's host runs it: first the server replacement and what a device gives and
 * the JVM lacks (a new process's own RxJava timers, a native library folder for Fresco's SoLoader,
 * the app's data folder), then MyApp, then Fresco's pipeline on what the JVM has.
 */
public class HostApp extends MyApp {
    private static backend.Server server;

    @Override
    public void onCreate() {
        if (server == null) {
            server = backend.Server.start(Integer.getInteger("server.port", 0));
            System.setProperty("api.base_url", "http://127.0.0.1:" + server.port() + "/api/");
        }
        // The picture hosts that the code names (http://img.example/… and the like) reach it too;
        // loopback stays direct.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.port());
        // RxJava's timer threads outlive Robolectric's app: an earlier run's timers stop, as with its process.
        SchedulerLifecycle timers = (SchedulerLifecycle) Schedulers.computation();
        timers.shutdown();
        timers.start();
        try {
            getApplicationInfo().nativeLibraryDir = Files.createTempDirectory("lib").toString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // MyApp keeps city.db in the device's data folder, under this path.
        new File("/data" + Environment.getDataDirectory().getAbsolutePath() + File.separator
                + getPackageName()).mkdirs();
        super.onCreate();
        // Fresco's default pipeline holds pictures in native memory (libimagepipeline.so), which the
        // JVM lacks: it starts again on Java memory and Java transcoding.
        Fresco.shutDown();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build());
    }

    /** The server replacement that the app talks to. */
    public static backend.Server server() {
        return server;
    }
}
