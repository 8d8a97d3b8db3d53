// Stand-in for AndEngine's LoopEntityModifier: starts its modifier again each time it ends, for ever.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class LoopEntityModifier extends EntityModifier {
	private final EntityModifier mEntityModifier;

	public LoopEntityModifier(final EntityModifier pEntityModifier) {
		this.mEntityModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float secondsLeft = pSecondsElapsed;
		float secondsUsed;
		// A modifier that takes no time at all is run once a step, not for ever.
		do {
			secondsUsed = this.mEntityModifier.onUpdate(secondsLeft, pEntity);
			secondsLeft -= secondsUsed;
			if (this.mEntityModifier.isFinished()) {
				this.mEntityModifier.reset();
			}
		} while (secondsLeft > 0 && secondsUsed > 0);
		return pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		this.mEntityModifier.reset();
	}
}
