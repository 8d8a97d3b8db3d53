/*
 * Reads and writes the wallpaper settings in the app's default shared preferences, and each setter
 * applies its change at once.
 */
package com.selnolor.livewallpaper.snowdrops;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {

	//Global vars
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private LiveWallpaperService service;

	  Preferences(LiveWallpaperService service){
		  this.service=service;
		  
		  //load SharedPreferences
		  prefs = PreferenceManager.getDefaultSharedPreferences( service.getApplicationContext());
		  editor = prefs.edit();
		  editor.apply();
	  }
	  
	  public int getSpeedAnimation(){
		  // Stored as strings and parsed here, defaulting to 10; a non-numeric stored value makes
		  // parseInt throw NumberFormatException.
		  return Integer.parseInt(prefs.getString("speed_animation", "10"));
	  }

	  public void setSpeedAnimation(int value){
		  editor.putString("speed_animation", String.valueOf(value)).apply();
	  }
	 
	  public int getAmountBall(){
		  return Integer.parseInt(prefs.getString("amount_particle", "10"));
	  }

	  public void setAmountBall(int value){
		  editor.putString("amount_particle", String.valueOf(value)).apply();
	  }
 	  
	  public boolean isParticle(){
		  // Both particle flags default to true when unset.
		  return prefs.getBoolean("particle", true);
	  }
	  
	  public void setParticle(boolean enal){
		  editor.putBoolean("particle", enal).apply();
	  }	  

	  public boolean isParticleAnimat(){
		  return prefs.getBoolean("particle_animat", true);
	  }
	  
	  public void setParticleAnimat(boolean enal){
		  editor.putBoolean("particle_animat", enal).apply();
	  }	  
}
