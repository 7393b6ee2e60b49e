/*
 * Single no-argument callback invoked when an operation completes.
 */
package unnamed;

public interface SimpleCallback {
    void onComplete();
}
