/*
 * Callbacks for an ad shown, failing with an error code, or closed.
 */
package unnamed;

public interface AdEventListener {
    void onAdShown();

    void onAdError(int adError);

    void onAdClosed();
}
