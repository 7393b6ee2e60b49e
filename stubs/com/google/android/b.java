package com.google.android;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Stand-in for the native-interstitial library's config: shows on (a), launches needed first
 * (a_3), the apps (a_4), close timer in seconds (b), show on every c-th command call (c), and the
 * file it is saved in (d). Read from JSON: {"show", "launches", "apps": [{"packageName", "link",
 * "image", "weight"}], "closeTimer", "step"}.
 */
public class b {
    public boolean a;
    public int a_3;
    public ArrayList a_4 = new ArrayList();
    public int b;
    public int c;
    public String d;

    // A config that does not parse changes nothing and is not saved.
    public void a(String json, boolean save) {
        try {
            JSONObject config = new JSONObject(json);
            JSONArray list = config.getJSONArray("apps");
            ArrayList apps = new ArrayList();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                com.google.android.a app = new com.google.android.a();
                app.packageName = item.getString("packageName");
                app.b = item.getString("link");
                app.c = item.getString("image");
                app.weight = item.optInt("weight", 1);
                apps.add(app);
            }
            a = config.optBoolean("show", false);
            a_3 = config.optInt("launches", 0);
            b = config.optInt("closeTimer", 0);
            c = config.optInt("step", 1);
            a_4 = apps;
            if (save) {
                try (FileOutputStream out = new FileOutputStream(d)) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception ignore) {
        }
    }
}
