/*
 * Load listener that sets FyAdControler.adReady on ready and ignores load failures.
 */
package unnamed;

import com.adControler.FyAdControler;

public final class AdControlListener implements AdLoadListener {
	@Override
	public void onAdReady() {
		FyAdControler.adReady = true;
	}

	@Override
	public void adLoadFailed() {
	}
}
