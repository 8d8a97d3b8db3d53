/*
 * Stores whether the privacy policy was accepted, in a private preference file named after the app
 * name string.
 */
package com.selnolor.livewallpaper.snowdrops;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceLoader {
	//Global vars
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	
	PreferenceLoader(Activity activity){
		prefs = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
		editor = prefs.edit();
		editor.apply();
	}
		  
	public void saveAgree(boolean value){
		Log.i("TEST", "SAVE AGREE POLICY "+value);
	  	editor.putBoolean("privacypolicy", value).apply();
	  	editor.commit();
	}
	
	public boolean isAgree(){
		// Defaults to false when nothing has been saved yet.
		return prefs.getBoolean("privacypolicy", false);
	}
}
