package unnamed;

import android.os.Bundle;

/**
 * The install-referrer service's reply: the referrer text and the click and install-begin times.
 */
public class ReferrerDetails {
    private final Bundle reply;

    public ReferrerDetails(Bundle reply) {
        this.reply = reply;
    }

    /**
     * Null when the reply lacks install_referrer, as the empty Bundle from a no-data reply does.
     */
    public String getInstallReferrer() {
        return reply.getString("install_referrer");
    }

    /**
     * The value is in seconds, not milliseconds, and 0 when the key is missing.
     */
    public long getReferrerClickTimestampSeconds() {
        return reply.getLong("referrer_click_timestamp_seconds");
    }

    public long getInstallBeginTimestampSeconds() {
        return reply.getLong("install_begin_timestamp_seconds");
    }
}
