// Stand-in for AndEngine's AnimatedSprite: a sprite that shows the tiles of a tiled region in turn.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private final int mTileCount;
	private int mCurrentTileIndex;

	private boolean mAnimationRunning;
	private long[] mFrameDurations;
	private int[] mFrames;
	private int mFrameIndex;
	private long mFrameMillisElapsed;
	private int mInitialLoopCount;
	private int mRemainingLoopCount;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	public void setCurrentTileIndex(final int pCurrentTileIndex) {
		this.mCurrentTileIndex = pCurrentTileIndex;
	}

	/** Cycles through all tiles, each shown pFrameDurationEach milliseconds, for ever. */
	public void animate(final long pFrameDurationEach) {
		final long[] frameDurations = new long[this.mTileCount];
		final int[] frames = new int[this.mTileCount];
		for (int i = 0; i < this.mTileCount; i++) {
			frameDurations[i] = pFrameDurationEach;
			frames[i] = i;
		}
		this.animate(frameDurations, frames, -1, null);
	}

	/** Shows pFrames for pFrameDurations milliseconds each; a pLoopCount of 0 plays them once, -1 for ever. */
	public void animate(final long[] pFrameDurations, final int[] pFrames, final int pLoopCount, final IAnimationListener pAnimationListener) {
		this.mFrameDurations = pFrameDurations;
		this.mFrames = pFrames;
		this.mInitialLoopCount = pLoopCount;
		this.mRemainingLoopCount = pLoopCount;
		this.mAnimationListener = pAnimationListener;
		this.mFrameIndex = 0;
		this.mFrameMillisElapsed = 0;
		this.mAnimationRunning = true;
		this.mCurrentTileIndex = pFrames[0];
		if (pAnimationListener != null) {
			// In this stub onAnimationStarted fires at once, while AndEngine fires it on the
			// sprite's first update after animate.
			pAnimationListener.onAnimationStarted(this, pLoopCount);
		}
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (this.mAnimationRunning) {
			this.mFrameMillisElapsed += Math.round(pSecondsElapsed * 1000);
			while (this.mAnimationRunning && this.mFrameMillisElapsed >= this.mFrameDurations[this.mFrameIndex]) {
				this.mFrameMillisElapsed -= this.mFrameDurations[this.mFrameIndex];
				this.nextFrame();
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}

	private void nextFrame() {
		final IAnimationListener listener = this.mAnimationListener;
		final int oldTileIndex = this.mCurrentTileIndex;
		this.mFrameIndex++;
		if (this.mFrameIndex == this.mFrames.length) {
			this.mFrameIndex = 0;
			if (this.mRemainingLoopCount == 0) {
				// The last frame stays shown.
				this.mAnimationRunning = false;
				if (listener != null) {
					listener.onAnimationLoopFinished(this, 0, this.mInitialLoopCount);
					listener.onAnimationFinished(this);
				}
				return;
			}
			if (this.mRemainingLoopCount > 0) {
				this.mRemainingLoopCount--;
			}
			if (listener != null) {
				listener.onAnimationLoopFinished(this, this.mRemainingLoopCount, this.mInitialLoopCount);
			}
		}
		this.mCurrentTileIndex = this.mFrames[this.mFrameIndex];
		if (listener != null) {
			// This stub passes tile indices here; AndEngine passes the old and new frame indices,
			// as the parameter names say.
			listener.onAnimationFrameChanged(this, oldTileIndex, this.mCurrentTileIndex);
		}
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
