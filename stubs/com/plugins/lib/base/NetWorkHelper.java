package com.plugins.lib.base;

import android.app.Activity;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's network helper. makeHttpPostRequest really posts; the stand-in decodes
 * no hidden address: log1 answers the address of the servers' stand-in on this machine,
 * PluginsServer, which sets the system property plugins.server.
 */
public class NetWorkHelper {
    public interface Callback {
        void onSuccess(String reply);

        // code: the HTTP status, or -1 when no reply came.
        void onFailure(int code);
    }

    public static String log1(String hidden) {
        return System.getProperty("plugins.server", "http://127.0.0.1:8080/");
    }

    /**
     * Posts the body as JSON (empty when null) on a background thread; the reply or the failure
     * reaches the callback on the activity's UI thread.
     */
    public static void makeHttpPostRequest(final Activity activity, final String url, final JSONObject body,
            final Callback callback) {
        new Thread(() -> {
            int code = -1;
            String reply = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write((body == null ? "" : body.toString()).getBytes(StandardCharsets.UTF_8));
                }
                code = connection.getResponseCode();
                if (code / 100 == 2) {
                    reply = read(connection.getInputStream());
                }
                connection.disconnect();
            } catch (Exception ignore) {
            }
            final int status = code;
            final String text = reply;
            activity.runOnUiThread(() -> {
                if (text != null) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(status);
                }
            });
        }).start();
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
