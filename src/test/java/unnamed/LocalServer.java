package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.plugins.lib.base.PluginsServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * The tests' use of the plugins server stand-in: each test serves its own files from its own
 * folder.
 */
final class LocalServer {
    // Writes each name's text into the folder (name, text, name, text...), then serves it.
    static PluginsServer serve(File folder, String... files) throws IOException {
        // Arguments come in name/text pairs. An odd count throws on the last name.
        for (int i = 0; i < files.length; i += 2) {
            Files.writeString(new File(folder, files[i]).toPath(), files[i + 1]);
        }
        return new PluginsServer(folder);
    }

    // Runs the main looper until done holds, for 5 s at the most.
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms and idles the main looper between polls, so posted callbacks can run.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after 5 s.
        assertTrue(done.getAsBoolean());
    }
}
