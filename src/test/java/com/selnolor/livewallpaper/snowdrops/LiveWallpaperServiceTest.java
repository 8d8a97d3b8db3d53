/*
 * Runs LiveWallpaperService the way its host does and checks the scene it builds on the stub
 * engine. startWallpaper creates the service, takes an engine from it, creates the surface and
 * shows it. Settings are written beforehand with putSetting, and hiding then showing the engine
 * makes the service rebuild from them. Time passes only through runFor, which moves the main
 * looper's clock, and the assertions after it expect the scene to have moved by that much.
 */
package com.selnolor.livewallpaper.snowdrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Runs the wallpaper as its host does: service created, surface made, shown. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	/**
	 * Set by startWallpaper, which each test calls once; the rebuild test reuses this engine for
	 * its hide and show.
	 */
	private LiveWallpaperService service;
	private WallpaperService.Engine engine;

	private void startWallpaper() {
		service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		engine = service.onCreateEngine();
		// The host's order: the surface exists before the wallpaper becomes visible.
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
	}

	private static void runFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Handles only Boolean and String values; any other type fails the String cast. commit writes
	 * at once, so the next build reads the new value.
	 */
	private static void putSetting(String key, Object value) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
		if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else {
			editor.putString(key, (String) value);
		}
		editor.commit();
	}

	@Test
	public void startInPortraitBuildsTheScene() {
		startWallpaper();
		// Robolectric's default display is 320x470: portrait art.
		assertEquals(320, Render.camWidth);
		assertEquals(470, Render.camHeight);
		// Portrait loads the 400x640 background art; the particle art is 150 wide.
		assertEquals(400, service.res.background.getWidth(), 0);
		assertEquals(640, service.res.background.getHeight(), 0);
		assertEquals(150, service.res.particle.getWidth(), 0);

		Sprite background = service.scene.getBackground().getSprite();
		assertEquals(320, background.getWidth(), 0);
		assertEquals(470, background.getHeight(), 0);
		// Positions are centres with y up, so a background 470 high sits at 470 / 2 = 235.
		assertEquals(235, background.getY(), 0);

		// Clouds, flower, then the ten particles.
		assertEquals(12, service.scene.getChildCount());
		Sprite clouds = (Sprite) service.scene.getChildByIndex(0);
		Sprite flower = (Sprite) service.scene.getChildByIndex(1);
		// The clouds start past the right edge; after 25 s they must have moved left.
		assertTrue(clouds.getX() > 320);
		assertEquals(320, flower.getWidth(), 0);
		// A centre at half the height puts the flower's bottom on the screen's bottom edge.
		assertEquals(flower.getHeight() / 2, flower.getY(), 0);
		assertEquals(10, service.scene.getTouchAreas().size());
		for (Sprite particle : service.scene.getTouchAreas()) {
			// Each particle's centre starts between 0 and 320 - 150 = 170 across and below y 0,
			// under the bottom edge.
			assertTrue(particle.getX() >= 0 && particle.getX() < 320 - 150);
			assertTrue(particle.getY() < 0);
		}

		float cloudsX = clouds.getX();
		runFor(25_000);
		assertTrue(clouds.getX() < cloudsX);
		// Every particle's delay, at most 19 s, is over: each has left its start below the screen.
		for (Sprite particle : service.scene.getTouchAreas()) {
			assertTrue(particle.getY() > -150 * service.res.scaleY());
		}
	}

	@Test
	@Config(qualifiers = "land")
	public void startInLandscapeLoadsTheLandscapeArt() {
		startWallpaper();
		assertEquals(640, service.res.background.getWidth(), 0);
		assertEquals(400, service.res.background.getHeight(), 0);
		assertEquals(470, service.scene.getBackground().getSprite().getWidth(), 0);
		assertEquals(470, ((Sprite) service.scene.getChildByIndex(1)).getWidth(), 0);
	}

	@Test
	public void resumeRebuildsTheSceneFromTheSettings() {
		startWallpaper();
		putSetting("particle", false);
		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
		// With particles off, only the clouds and the flower remain, and nothing takes touches.
		assertEquals(2, service.scene.getChildCount());
		assertTrue(service.scene.getTouchAreas().isEmpty());

		putSetting("particle", true);
		putSetting("amount_particle", "5");
		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
		// Five particles give 2 + 5 = 7 children and five touch areas.
		assertEquals(7, service.scene.getChildCount());
		assertEquals(5, service.scene.getTouchAreas().size());
	}

	/** Starts with one particle and runs until it is on the screen. */
	private AnimatedSprite particleOnScreen() {
		putSetting("amount_particle", "1");
		startWallpaper();
		AnimatedSprite particle = (AnimatedSprite) service.scene.getTouchAreas().get(0);
		// Steps in 100 ms up to 400 times (40 s) until the particle's centre lies between 0 and
		// the camera height.
		for (int i = 0; i < 400 && (particle.getY() < 0 || particle.getY() > Render.camHeight); i++) {
			runFor(100);
		}
		return particle;
	}

	private void touchDown(Sprite sprite) {
		// The surface's y runs down from the top; the scene's runs up from the bottom.
		engine.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
				MotionEvent.ACTION_DOWN, sprite.getX(), Render.camHeight - sprite.getY(), 0));
	}

	@Test
	public void tapPlaysTheAnimationThenRestartsTheParticle() {
		AnimatedSprite particle = particleOnScreen();
		float startX = particle.getX();
		float tappedY = particle.getY();
		touchDown(particle);
		// After 150 ms the first frame change has happened, and the particle stays where it was
		// tapped.
		runFor(150);
		assertEquals(1, particle.getCurrentTileIndex());
		assertEquals(tappedY, particle.getY(), 0);
		// Each 100 ms moves one frame, 1, 2, 3, then back to 0 at 450 ms, when the particle
		// returns to its start x.
		runFor(100);
		assertEquals(2, particle.getCurrentTileIndex());
		runFor(100);
		assertEquals(3, particle.getCurrentTileIndex());
		runFor(100);
		assertEquals(0, particle.getCurrentTileIndex());
		assertEquals(startX, particle.getX(), 0);
		// Back at its start; a new delay of 0 s may already have moved it a few pixels.
		assertEquals(-150 * service.res.scaleY(), particle.getY(), 10);

		// A new loop is registered: its sway turns the particle again.
		float rotation = particle.getRotation();
		runFor(200);
		// The sway must turn the particle by more than 0.1 within 200 ms.
		assertNotEquals(rotation, particle.getRotation(), 0.1f);
	}

	@Test
	public void tapWithAnimationOffLeavesTheParticleMoving() {
		// Written before particleOnScreen because startWallpaper builds the scene from the
		// settings.
		putSetting("particle_animat", false);
		AnimatedSprite particle = particleOnScreen();
		float tappedY = particle.getY();
		touchDown(particle);
		runFor(150);
		// The frame stays 0 and y keeps growing: with animation off, a tap neither animates the
		// particle nor stops it.
		assertEquals(0, particle.getCurrentTileIndex());
		assertTrue(particle.getY() > tappedY);
	}
}
