/*
 * Builds and rebuilds the wallpaper scene. createScene takes the textures already loaded on the
 * service and then calls refresh, so refresh depends on res being set first. Each refresh clears
 * the scene and stops the particle sprites from the previous pass. It then sets a stretched
 * background, a cloud sprite moving left, and the flower strip along the bottom. If preferences
 * enable particles, it adds the configured number of them at random x positions.
 */
package com.selnolor.livewallpaper.snowdrops;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public class Render {

	public LiveWallpaperService self;
	public ResourseLoader res;
	public Preferences prefs;
	/**
	 * Fixed camera size in scene units. ResourseLoader also reads it to pick the image set and to
	 * compute its scale factors.
	 */
	public static int camWidth = 1280, camHeight = 800;
	/**
	 * Holds the particle sprites made by the last refresh, so the next refresh can stop them and
	 * remove their touch areas.
	 */
	ArrayList<AnimatedSprite> anSprList;

	public Render(LiveWallpaperService self) {
		this.self = self;
		prefs = new Preferences(self);
	}

	/** Вызывается при создании сцены **/
	public void createScene() {
		res = self.res;
		anSprList = new ArrayList<AnimatedSprite>();
		refresh();
	}

	/** Вызывается для обновления сцены **/
	public void refresh() {
		// Detaching only removes entities from drawing, so the loop below also stops updates and
		// modifiers on the old particles and unregisters their touch areas before the list is
		// emptied.
		self.scene.detachChildren();
		if (anSprList != null) {
			for (AnimatedSprite as : anSprList) {
				as.setIgnoreUpdate(true);
				as.clearEntityModifiers();
				as.clearUpdateHandlers();
				self.scene.unregisterTouchArea(as);
			}
			anSprList.clear();
		}

		// Создание заднего фона
		Sprite background = new Sprite(camWidth / 2.0f, camHeight / 2.0f,
				res.background, self.getVertexBufferObjectManager());
		background.setSize(camWidth, camHeight);
		self.scene.setBackground(new SpriteBackground(background));

		// Создание облаков
		new DynamicSprite(res.clouds, camWidth + res.scaleX() * 50
				+ res.clouds.getWidth(), camHeight - res.clouds.getHeight()
				/ 2 * res.scaleY(), self, DynamicSprite.MOVE_LEFT, 1, 1f, false,
				(int) (res.scaleX() * 80));

		// Создание цветочка
		Sprite flower = new Sprite(camWidth / 2.0f, res.flower.getHeight()
				* res.scaleY() / 2, res.flower, self.getVertexBufferObjectManager());
		// The flower is centred at half its scaled height, so its bottom edge is at y = 0, and it
		// is stretched to the full camera width.
		flower.setSize(camWidth, flower.getHeight() * res.scaleY());
		if (!flower.hasParent()) {
			self.scene.attachChild(flower);
		}

		// Создаем частицы
		if (prefs.isParticle()) {
			Random rand = new Random();
			for (int i = 0; i < prefs.getAmountBall(); i++) {
				LoadAnimateSprite animSpr = new LoadAnimateSprite(
						res.particle,
						rand.nextInt(camWidth - (int) res.particle.getWidth()),
						-150 * res.scaleY(), this, self.scene,
						prefs.getSpeedAnimation(), prefs.isParticleAnimat());
				anSprList.add(animSpr.getSprite());
			}
		}
	}

	/** Вызывается при каждом нажатии на экран **/
	public void touch(float touchX, float touchY) {
	}

	/** Вызывается при каждом перемещении по экрану **/
	public void touchMove(float touchX, float touchY) {
		
	}
}
