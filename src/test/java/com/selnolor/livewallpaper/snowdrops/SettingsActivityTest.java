/*
 * Checks that the settings screen built from the preferences XML and the Preferences reader agree
 * on keys, defaults and values. Each call to preferences() wraps a new service, so every read sees
 * what the screen or the setters stored last.
 */
package com.selnolor.livewallpaper.snowdrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private static Preferences preferences() {
		// Preferences takes the service as its Context, and a created service is enough.
		return new Preferences(Robolectric.buildService(LiveWallpaperService.class).create().get());
	}

	@Test
	public void aChoiceOnTheSettingsScreenReachesPreferences() {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		assertEquals("Wallpaper settings", activity.getTitle().toString());
		PreferenceScreen screen = activity.getPreferenceScreen();
		assertEquals(4, screen.getPreferenceCount());
		ListPreference amount = (ListPreference) screen.findPreference("amount_particle");
		ListPreference speed = (ListPreference) screen.findPreference("speed_animation");
		CheckBoxPreference particle = (CheckBoxPreference) screen.findPreference("particle");
		CheckBoxPreference particleAnimat = (CheckBoxPreference) screen.findPreference("particle_animat");
		// Defaults before any choice: 10 particles, speed 10, and both boxes checked.
		assertEquals("10", amount.getValue());
		assertEquals("10", speed.getValue());
		assertTrue(particle.isChecked() && particleAnimat.isChecked());

		// Choice 0 of the amount list reads back as 5, and choice 2 of the speed list reads back
		// as 15.
		amount.setValueIndex(0);
		speed.setValueIndex(2);
		particleAnimat.setChecked(false);
		Preferences preferences = preferences();
		assertEquals(5, preferences.getAmountBall());
		assertEquals(15, preferences.getSpeedAnimation());
		assertTrue(preferences.isParticle());
		assertFalse(preferences.isParticleAnimat());
	}

	@Test
	public void settersAreReadBackByTheirGetters() {
		Preferences preferences = preferences();
		// 3 and 7 are on neither list, yet they still read back, so the setters store any number.
		preferences.setAmountBall(3);
		preferences.setSpeedAnimation(7);
		preferences.setParticle(false);
		preferences.setParticleAnimat(false);
		assertEquals(3, preferences.getAmountBall());
		assertEquals(7, preferences.getSpeedAnimation());
		assertFalse(preferences.isParticle());
		assertFalse(preferences.isParticleAnimat());
	}
}
