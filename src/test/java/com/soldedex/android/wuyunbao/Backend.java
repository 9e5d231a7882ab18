package com.soldedex.android.wuyunbao;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldedex.android.wuyunbao.model.AccountInfo;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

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
        return token;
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

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
