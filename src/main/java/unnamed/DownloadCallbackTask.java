/*
 * Runnable that captures a DownloadHelper$1 and a callback and calls helper.a(callback) when run,
 * so the call can be deferred to whatever executes it.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadHelper$1;

public final class DownloadCallbackTask implements Runnable {
    private final DownloadHelper.Callback callback;
    private final DownloadHelper$1 helper;

    public DownloadCallbackTask(DownloadHelper$1 helper, DownloadHelper.Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.helper.a(this.callback);
    }
}
