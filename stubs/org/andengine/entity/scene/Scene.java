// Stand-in for AndEngine's Scene: the root entity, with its background and the areas that take touches.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private SpriteBackground mBackground;
	private boolean mTouchAreaBindingOnActionDownEnabled;
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();

	public Scene() {
		super(0, 0);
	}

	public SpriteBackground getBackground() {
		return this.mBackground;
	}

	public void setBackground(final SpriteBackground pBackground) {
		this.mBackground = pBackground;
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pTouchAreaBindingOnActionDownEnabled) {
		this.mTouchAreaBindingOnActionDownEnabled = pTouchAreaBindingOnActionDownEnabled;
	}

	public ArrayList<Sprite> getTouchAreas() {
		return this.mTouchAreas;
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final Sprite pTouchArea) {
		return this.mTouchAreas.remove(pTouchArea);
	}

	/**
	 * A down or move touch goes to the areas under it, topmost first, until one takes it. The
	 * local coordinates given to an area are measured from its centre.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown() || pTouchEvent.isActionMove()) {
			for (int i = this.mTouchAreas.size() - 1; i >= 0; i--) {
				final Sprite area = this.mTouchAreas.get(i);
				if (area.contains(pTouchEvent.getX(), pTouchEvent.getY())
						&& area.onAreaTouched(pTouchEvent, pTouchEvent.getX() - area.getX(), pTouchEvent.getY() - area.getY())) {
					return true;
				}
			}
		}
		return false;
	}
}
