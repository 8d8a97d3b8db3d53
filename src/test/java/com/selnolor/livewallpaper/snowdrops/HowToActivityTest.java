/*
 * Drives HowToActivity under Robolectric and checks its terms dialog, its three buttons and the
 * static intent check. Each test starts a new activity through launch(). The dialog checks read
 * the most recent dialog from ShadowAlertDialog, so a latest dialog that differs before and after
 * an action shows that the action opened one. Agreement is read from the "Snowdrops" shared
 * preferences under "privacypolicy". That value lasts across launches within one test, so the
 * order cancel, relaunch, agree, relaunch matters.
 */
package com.selnolor.livewallpaper.snowdrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HowToActivityTest {

	private static HowToActivity launch() {
		// setup() takes the activity through create, start, resume and visible, so its views and
		// any dialog it opens on start exist when this returns.
		return Robolectric.buildActivity(HowToActivity.class).setup().get();
	}

	@Test
	public void screenShowsTheTermsUntilAgreed() {
		HowToActivity activity = launch();
		assertEquals("How to set the live wallpaper", ((TextView) activity.findViewById(R.id.TextView06)).getText().toString());
		// The latest dialog is the one this launch opened, because nothing is agreed yet in a
		// fresh test.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Terms and privacy policy", shadowOf(dialog).getTitle().toString());
		assertEquals("Agree", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

		// Closed without agreeing, it opens again on the next start.
		dialog.cancel();
		// A cancel saves nothing, so this new activity must open a new dialog, not the one
		// cancelled.
		launch();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(again != dialog && again.isShowing());

		again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs anything the click posted, so the flag is saved before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Snowdrops", 0).getBoolean("privacypolicy", false));
		launch();
		// With agreement saved, this launch opens no dialog, so the latest is still the one that
		// was clicked.
		assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void termsButtonOpensTheDialogAndCloseFinishes() {
		// The first launch opens the terms and serves only as the Context for PreferenceLoader;
		// once agreement is saved, the next launch opens nothing, so before is that first dialog.
		new PreferenceLoader(launch()).saveAgree(true);
		HowToActivity activity = launch();
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		activity.findViewById(R.id.button_terms).performClick();
		AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(terms != before && terms.isShowing());

		activity.findViewById(R.id.button_close).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void takeMeOpensThePreviewOfThisWallpaper() {
		HowToActivity activity = launch();
		activity.findViewById(R.id.button_takeme).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
		assertEquals(new ComponentName(activity, LiveWallpaperService.class),
				started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void takeMeWithNothingToHandleItEndsInTheNotFoundToast() {
		// With checkActivities(true), startActivity throws when no activity resolves the intent,
		// as on a device without a chooser; the button must then start nothing and fall back to
		// toasts.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		HowToActivity activity = launch();
		activity.findViewById(R.id.button_takeme).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		// showedToast searches every toast so far, while the latest must be the not-found message,
		// so the hint is shown first.
		assertTrue(ShadowToast.showedToast("Choose \"Snowdrops\" from the list"));
		assertEquals("The live wallpaper service was not found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void isIntentAvailableAsksThePackageManager() {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "example.chooser";
		info.activityInfo.name = "Chooser";
		// Only the chooser action is registered with the shadow package manager, so the second
		// action resolves to nothing and gives false.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"), info);
		assertTrue(HowToActivity.isIntentAvailable(RuntimeEnvironment.getApplication(), "android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"));
		assertFalse(HowToActivity.isIntentAvailable(RuntimeEnvironment.getApplication(), "com.bn.nook.CHANGE_WALLPAPER"));
	}
}
