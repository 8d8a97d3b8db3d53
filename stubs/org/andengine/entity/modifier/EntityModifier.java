// Stand-in for AndEngine's entity modifiers: changes an entity over seconds of update time.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class EntityModifier {
	/** Advances by at most pSecondsElapsed and returns the seconds used: fewer once it finishes. */
	public abstract float onUpdate(float pSecondsElapsed, Entity pEntity);

	public abstract boolean isFinished();

	/** Starts it again from the beginning. */
	public abstract void reset();
}
