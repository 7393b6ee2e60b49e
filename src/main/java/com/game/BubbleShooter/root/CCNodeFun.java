/*
 * Per-update hook that a visible CCNode calls with elapsed seconds.
 */
package com.game.BubbleShooter.root;

public interface CCNodeFun {
	void onUpdate(float sec);
}
