// Stand-in for AndEngine's modifiers that last a set time, applying how far along they are.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class DurationEntityModifier extends EntityModifier {
	private final float mDuration;
	private float mSecondsElapsed;

	protected DurationEntityModifier(final float pDuration) {
		this.mDuration = pDuration;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		final float secondsLeft = this.mDuration - this.mSecondsElapsed;
		final float secondsUsed = Math.min(pSecondsElapsed, secondsLeft);
		this.mSecondsElapsed = (secondsUsed == secondsLeft) ? this.mDuration : this.mSecondsElapsed + secondsUsed;
		this.onManagedUpdate(pEntity, (this.mDuration == 0) ? 1 : this.mSecondsElapsed / this.mDuration);
		return secondsUsed;
	}

	/** pPercentageDone runs from 0 to 1 over the duration. */
	protected abstract void onManagedUpdate(Entity pEntity, float pPercentageDone);

	@Override
	public boolean isFinished() {
		return this.mSecondsElapsed >= this.mDuration;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
	}
}
