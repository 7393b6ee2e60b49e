package unnamed;

/**
 * Hears how a ReferrerClient's connection to the store's install-referrer service goes.
 */
public interface ReferrerStateListener {
    /**
     * The setup codes onInstallReferrerSetupFinished gets; ReferrerClientImpl sends only these
     * two.
     */
    int OK = 0;
    int SERVICE_UNAVAILABLE = 1;

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
