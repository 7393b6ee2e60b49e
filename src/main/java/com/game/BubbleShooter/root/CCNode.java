/*
 * A pooled sprite object that moves under velocity and acceleration, steps a frame animation read
 * from per-set tables, keeps hit-box extents for its current sprite, and draws itself. Each update
 * applies any pending frame-set preset, integrates motion, advances the animation and runs the
 * callback, in that order. It then draws only if the node is still visible and drawMode is 1.
 * Status bit 0x8000 marks a pending preset, while 0x800, 0x1000, 0x2000 and 0x4000 stop the preset
 * from overwriting the sprite and hit box, acceleration, velocity and animation timing.
 */
package com.game.BubbleShooter.root;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.g2d.CCCanvas;

public class CCNode implements CCObject {
	public int mDepth;
	public float mRed;
	public float mGreen;
	public float mBlue;
	public float mAlpha;
	public float mScaleX;
	public float mScaleY;
	public float mRotation;
	public float mXVal;
	public float mYVal;
	public float mZVal;
	public boolean mFlipX;
	public boolean mFlipY;
	public int mSpriteId;
	public int mStatus;
	public boolean mIsVisible;
	public boolean animEnded;
	public boolean mIsAssignOrigin;
	public int mOriginX;
	public int mOriginY;

	/**
	 * Per frame set, the sprite ids of each animation frame, indexed by frameTime.
	 */
	public int[][] frameIndices = null;
	/**
	 * Per frame set, eight values: velocity x, y, z, acceleration x, y, z, frame duration and
	 * frame count.
	 */
	public float[][] frameData = null;
	public CCNodeFun callback = null;
	public int loopCount;
	public int repeatCount;
	public int groupSize;
	public int slotA;
	public int slotB;
	public int slotC;
	public float startX;
	public float startY;
	public float startZ;
	public float startScale;
	public float startRotation;
	public float startAlpha;
	public int stateCode;
	public int startFrame;
	/**
	 * Seconds per frame and number of frames in the current set; frameTime counts whole frames in
	 * a float and timeAccum holds unspent seconds.
	 */
	public float frameDuration;
	public float frameLimit;
	public float frameTime;
	public float timeAccum;
	public int frameSet;
	public int pendingFrameSet;
	public float velX;
	public float velY;
	public float velZ;
	public float accX;
	public float accY;
	public float accZ;
	public float scaleStep;
	public float blendTime;
	public int stepIndex;
	public int hitLeft;
	public int hitRight;
	public int hitUp;
	public int hitDown;
	public int hitFront;
	public int hitBack;
	public int layer;
	public int ownerId;
	public int pathIndex;
	public int pathLength;
	public int pathCount;
	public float pathTime;
	public int slotD;
	public int slotE;
	public int slotF;
	public int spriteGroup;
	public int drawMode;
	public int slotG;
	public int groupId;

	public CCNode() {
		init();
	}

	// Status bit 0x4000 freezes the frame animation.
	public final void advanceAnimation(float deltaTime) {
		animEnded = false;
		// At most one frame advances per call, and leftover time stays in timeAccum for later
		// calls. With frameLimit 4, frames run 0,1,2,3, and the call that wraps back to 0 sets
		// animEnded.
		if ((mStatus & 0x4000) == 0) {
			timeAccum += deltaTime;
			if (timeAccum >= frameDuration) {
				timeAccum -= frameDuration;
				frameTime++;
				if (frameTime >= frameLimit) {
					frameTime = 0;
					animEnded = true;
				}
				// A missing table or a short row leaves mSpriteId as it was.
				try {
					mSpriteId = frameIndices[frameSet][(int) frameTime];
				} catch (Exception e) {
				}
				updateHitBox();
			}
		}
	}

	// Status bit 0x2000 keeps the velocity constant.
	public final void applyVelocity(float deltaTime) {
		if ((mStatus & 0x2000) == 0) {
			// Velocity is updated before position, so the step uses the new velocity: velY 0, accY
			// 10 and dt 0.1 give velY 1 and mYVal +0.1.
			velX += accX * deltaTime;
			velY += accY * deltaTime;
			velZ += accZ * deltaTime;
		}
		mXVal += velX * deltaTime;
		mYVal += velY * deltaTime;
		mZVal += velZ * deltaTime;
	}

	public final boolean isAnimationEnded() {
		return animEnded;
	}

	public final void hide() {
		mIsVisible = false;
		callback = null;
	}

	public final void draw() {
		if (!mIsAssignOrigin) {
			Gbd.canvas.writeSprite(
					mSpriteId,
					(mXVal + offsetX),
					(mYVal + offsetY),
					mDepth,
					mRed,
					mGreen,
					mBlue,
					mAlpha,
					mScaleX,
					mScaleY,
					mRotation,
					mFlipX,
					mFlipY);
		} else {
			Gbd.canvas.writeSprite(
					mSpriteId,
					(mXVal + offsetX),
					(mYVal + offsetY),
					mDepth,
					mOriginX,
					mOriginY,
					mRed,
					mGreen,
					mBlue,
					mAlpha,
					mScaleX,
					mScaleY,
					mRotation,
					mFlipX,
					mFlipY);
		}
	}

	public final void updateHitBox() {
		int sprId = mSpriteId;
		CCCanvas can = Gbd.canvas;
		if ((mStatus & 0x800) == 0) {
			// A horizontal flip swaps the left and right extents and a vertical flip swaps up and
			// down; depth extents are never swapped.
			if (!mFlipX) {
				hitLeft = can.getXHitL(sprId);
			} else {
				hitLeft = can.getXHitR(sprId);
			}
			if (!mFlipX) {
				hitRight = can.getXHitR(sprId);
			} else {
				hitRight = can.getXHitL(sprId);
			}
			if (!mFlipY) {
				hitUp = can.getYHitU(sprId);
			} else {
				hitUp = can.getYHitD(sprId);
			}
			if (!mFlipY) {
				hitDown = can.getYHitD(sprId);
			} else {
				hitDown = can.getYHitU(sprId);
			}
			hitFront = can.getZHitF(sprId);
			hitBack = can.getZHitB(sprId);
		}
	}

	// Applies the pending frame set once status bit 0x8000 is set.
	public final void applyStatusPreset() {
		if ((mStatus & 0x8000) == 0) {
			return;
		}
		frameSet = pendingFrameSet;
		if ((mStatus & 0x2000) == 0) {
			velX = frameData[frameSet][0];
			velY = frameData[frameSet][1];
			velZ = frameData[frameSet][2];
		}
		if ((mStatus & 0x1000) == 0) {
			accX = frameData[frameSet][3];
			accY = frameData[frameSet][4];
			accZ = frameData[frameSet][5];
		}
		frameDuration = frameData[frameSet][6];
		frameLimit = frameData[frameSet][7];
		if ((mStatus & 0x4000) == 0) {
			frameTime = 0;
			// Priming timeAccum to a full duration makes the animation step in this same update.
			// The node is therefore drawn on frame 1, or on frame 0 again with animEnded set if
			// frameLimit is 1.
			timeAccum = frameDuration;
		}
		if ((mStatus & 0x800) == 0) {
			try {
				mSpriteId = frameIndices[frameSet][(int) frameTime];
			} catch (Exception e) {

			}
			updateHitBox();
		}
		// Clears bits 0x800 through 0x8000 and sets all other bits. The preset therefore runs
		// once, and keep-flags passed to selectFrameSet last only for this application.
		mStatus = 0xFFFF07FF;
	}

	public final boolean spawnAt(float x, float y, float z) {
		// A visible node is left untouched and false is returned.
		if (mIsVisible) {
			return false;
		}
		// init leaves frameIndices, frameData, callback and drawMode alone, so a reused node keeps
		// them; status 0x8000 then applies frame set 0 on the next update.
		init();
		mIsVisible = true;
		mStatus = 0x8000;
		mXVal = x;
		mYVal = y;
		mZVal = z;
		return true;
	}

	public final void selectFrameSet(int frameSet, int flags) {
		mStatus = 0xFFFF07FF;
		mStatus = mStatus |
				0x8000 |
				flags;
		pendingFrameSet = frameSet;
	}

	public final void init() {
		mIsVisible = false;
		startX = 0;
		startY = 0;
		startZ = 0;
		startScale = 0;
		startRotation = 0;
		startAlpha = 0;
		stateCode = 0;
		mStatus = 0x0;
		mSpriteId = 0;
		frameSet = 0;
		pendingFrameSet = 0;
		frameLimit = 0;
		frameTime = 0;
		timeAccum = 0;
		mIsAssignOrigin = false;
		mOriginX = 0;
		mOriginY = 0;
		mXVal = 0;
		mYVal = 0;
		mZVal = 0;
		velX = 0;
		velY = 0;
		velZ = 0;
		accX = 0;
		accY = 0;
		accZ = 0;
		hitLeft = 0;
		hitRight = 0;
		hitUp = 0;
		hitDown = 0;
		hitFront = 0;
		hitBack = 0;
		mDepth = 0x0;
		mScaleX = 1;
		mScaleY = 1;
		mFlipX = false;
		mFlipY = false;
		mRotation = 0;
		mRed = 1.0f;
		mGreen = 1.0f;
		mBlue = 1.0f;
		mAlpha = 1.0f;
		loopCount = 0;
		repeatCount = 0;
		scaleStep = 0;
		groupId = 0;
		groupSize = 0;
		slotA = 0;
		slotB = 0;
		slotC = 0;
		slotD = 0;
		slotE = 0;
		slotF = 0;
		offsetX = 0;
		offsetY = 0;
		offsetZ = 0;
		startFrame = 0;
		slotG = 0;
		animEnded = false;
		blendTime = 0.0f;
		stepIndex = 0;
		ownerId = 0;
		pathIndex = 0;
		pathLength = 0;
		pathCount = 0;
		pathTime = 0;
	}

	public final void setCallback(CCNodeFun callback) {
		this.callback = callback;
	}

	public final void setFrameIndices(int[][] frameIndices) {
		this.frameIndices = frameIndices;
	}

	public final void setFrameData(float[][] frameData) {
		this.frameData = frameData;
	}

	public void update(float sec) {
		if (!mIsVisible) {
			return;
		}
		applyStatusPreset();
		applyVelocity(sec);
		advanceAnimation(sec);
		if (callback != null) {
			callback.onUpdate(sec);
		}
		// Rechecked because the callback may have hidden the node; a hidden node is not drawn this
		// update.
		if (!mIsVisible) {
			return;
		}
		if (drawMode == 1) {
			draw();
		}
	}


	public float offsetX;
	public float offsetY;
	public float offsetZ;
}
