/*
 * Callbacks reporting that an ad loaded or failed to load.
 */
package unnamed;

public interface AdLoadListener {
    void adLoadFailed();

    void onAdReady();
}
