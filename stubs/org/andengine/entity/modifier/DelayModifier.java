// Stand-in for AndEngine's DelayModifier: waits its duration and changes nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class DelayModifier extends DurationEntityModifier {
	public DelayModifier(final float pDuration) {
		super(pDuration);
	}

	@Override
	protected void onManagedUpdate(final Entity pEntity, final float pPercentageDone) {
	}
}
