package com.google.android;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Stand-in for the native-interstitial library's downloader: fetches each creative to its cache
 * file, j.b(url), on a background thread. A file appears only once it is whole.
 */
public class c {
    public void a(final String folder, final ArrayList urls) {
        new Thread(() -> {
            new File(folder).mkdirs();
            for (Object url : urls) {
                File target = new File(j.b((String) url));
                File part = new File(target.getPath() + ".part");
                try (InputStream in = new URL((String) url).openStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } catch (Exception e) {
                    part.delete();
                    continue;
                }
                part.renameTo(target);
            }
        }).start();
    }
}
