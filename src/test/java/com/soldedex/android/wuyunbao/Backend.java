package com.soldedex.android.wuyunbao;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldedex.android.wuyunbao.model.AccountInfo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * Plain HTTP calls to the server replacement, for what a test needs before the app starts.
 */
public final class Backend {
    private Backend() {
    }

    /** Registers an account as the app does (an SMS code, then auth/register) and returns its token. */
    public static String register(String phone, String password, String userType) {
        call("GET", "/api/sms?token=&type=reg&code=123456&phone=" + phone);
        JsonObject answer = call("POST", "/api/auth/register?code=123456&client=0&phone=" + phone
                + "&password=" + password + "&user_type=" + userType);
        return answer.getAsJsonObject("data").get("token").getAsString();
    }

    /** Registers an account and stores it as a login does, so that the boot page logs it in again. */
    public static String signIn(String phone, String userType) {
        String token = register(phone, "secret1", userType);
        AccountInfo account = new AccountInfo();
        account.setToken(token);
        account.setUserType(userType);
        account.setNick(phone);
        account.setAvatar("");
        MyApp.getInstance().saveAccount(account);
        // A request the app sent at start without a token may still come back refused and make it
        // ask for a new one with this account's: the server then retires this token, so the app's
        // own is returned once that has settled.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return MyApp.getInstance().getToken2();
    }

    /** Sends one request and returns the answer's envelope. */
    public static JsonObject call(String method, String pathAndQuery) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:"
                    + HostApp.server().port() + pathAndQuery).openConnection();
            connection.setRequestMethod(method);
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(pathAndQuery, e);
        }
    }

    /** Uploads an image as the app does (multipart part "file") and returns the answer's envelope. */
    public static JsonObject upload(String token, byte[] image) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + HostApp.server().port()
                    + "/api/upload/image?token=" + token).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=part");
            try (OutputStream out = connection.getOutputStream()) {
                out.write("--part\r\nContent-Disposition: form-data; name=\"file\"; filename=\"image.png\"\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                out.write(image);
                out.write("\r\n--part--\r\n".getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Uploads a small PNG as the app does and returns its path on the server. */
    public static String upload(String token) {
        JsonObject answer = upload(token, png(8, 8));
        assertNotNull(answer.toString(), answer.get("data"));
        return answer.get("data").getAsString();
    }

    /** A PNG of this size: black, with a white square from (20, 20) where it is that large. */
    public static byte[] png(int width, int height) {
        try {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            image.createGraphics().fillRect(20, 20, 100, 100);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
