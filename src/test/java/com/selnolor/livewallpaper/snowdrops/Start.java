/*
 * Prints a text view of the app as Robolectric runs it. It first launches the setup screen as the
 * launcher would and prints each view's class and text, along with the terms dialog if one is
 * showing. It then starts the wallpaper the way the picker does and prints the background and
 * every scene child after 5 s of looper time.
 */
package com.selnolor.livewallpaper.snowdrops;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in its host, Robolectric, and prints what it shows: mvn -q test -Dtest=Start.
 * Not a test: surefire picks it up only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		// The launcher opens the setup screen.
		HowToActivity activity = Robolectric.buildActivity(HowToActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		System.out.println("Setup screen:");
		ViewGroup content = activity.findViewById(R.id.howto_linearlayout);
		for (int i = 0; i < content.getChildCount(); i++) {
			// The cast expects every child of howto_linearlayout to be a TextView or a subclass
			// such as Button.
			TextView view = (TextView) content.getChildAt(i);
			System.out.println("  " + view.getClass().getSimpleName() + ": " + view.getText());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog may be missing or closed, so it is printed only when one is showing.
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle() + "\n  " + shadowOf(dialog).getMessage()
					+ "\n  [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
		}

		// The wallpaper picker starts the wallpaper and shows it.
		LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		// Same order as the host's: engine, then surface, then visible.
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
		// Five seconds of main-looper time pass before the scene is read, so moving sprites have
		// left their starts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		System.out.println("Wallpaper scene, " + Render.camWidth + "x" + Render.camHeight + ", after 5 s:");
		print("background", service.scene.getBackground().getSprite(), service);
		for (int i = 0; i < service.scene.getChildCount(); i++) {
			Sprite sprite = (Sprite) service.scene.getChildByIndex(i);
			print(sprite instanceof AnimatedSprite ? "AnimatedSprite" : "Sprite", sprite, service);
		}
	}

	private static void print(String kind, Sprite sprite, LiveWallpaperService service) {
		// Prints the centre position, size and scale, rounded to whole pixels, and marks the
		// sprites registered as touch areas.
		System.out.printf("  %s at (%.0f, %.0f), %.0fx%.0f, scale %.2f%s%n", kind, sprite.getX(), sprite.getY(),
				sprite.getWidth(), sprite.getHeight(), sprite.getScale(),
				service.scene.getTouchAreas().contains(sprite) ? ", takes touches" : "");
	}
}
