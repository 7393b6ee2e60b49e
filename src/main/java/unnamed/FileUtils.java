/*
 * Reads a whole file into memory and decodes it as UTF-8 text.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads small text files.
 */
public class FileUtils {
    // The file's text, "" when it can't be read.
    public static String readFile(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Keeps reading until read returns -1 at the end of the file.
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
            // Decoding once at the end keeps a multi-byte character that was split across two
            // buffers intact.
            return text.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
