/*
 * Three no-argument callbacks signalling start, finish and error.
 */
package unnamed;

public interface AdStateListener {
    void onStarted();
    void onFinished();
    void onError();
}
