/*
 * Shows the how-to screen and wires its terms, close and take-me buttons; it also builds a
 * TermsDialog on creation with false and again with true from the terms button. The take-me button
 * tries to open the system preview for this app's live wallpaper and then walks down a chain of
 * fallbacks. Each fallback is tried only when the previous startActivity throws
 * ActivityNotFoundException, and the chain ends in a toast when nothing handles any of them.
 */
package com.selnolor.livewallpaper.snowdrops;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Toast;

import java.util.List;

public class HowToActivity extends Activity {
	//Global vars
	Context context;	
	/**
	 * Resource id of the app name, quoted in the fallback toast text.
	 */
	protected int APP_NAME = R.string.app_name;
	
	/**
	 * Checks whether a specified intent is availble 
	 * with the Android OS installed on the device.
	 */
	public static boolean isIntentAvailable(Context context, String action) {
	    // Counts the activities that resolve the bare action with default-category matching; at
	    // least one gives true, and an empty list gives false.
	    final PackageManager packageManager = context.getPackageManager();
	    final Intent intent = new Intent(action);
	    List<ResolveInfo> list =
	            packageManager.queryIntentActivities(intent,
	                    PackageManager.MATCH_DEFAULT_ONLY);
	    if (list.size() > 0) {
	        return true;
	    } else {
	        return false;
	    }
	}
	
	/******************************************************************************************************/
	//Listeners
	private class ButtonUpgradeListener implements OnClickListener {
        public void onClick(View v) {
        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher"));
        	startActivity(intent);
    	}
	}
	
	private class ButtonTermsListener implements OnClickListener {
        public void onClick(View v) {
        	// Passes true here and false in onCreate; what the flag changes is decided inside
        	// TermsDialog.
        	new TermsDialog(HowToActivity.this, true);
        }
	}
	
	private class ButtonCloseListener implements OnClickListener {
        public void onClick(View v) {
        	HowToActivity.this.finish();
        }
	}
	
	private class ButtonTakeMeListener implements OnClickListener {
        public void onClick(View v) {
        	Resources res = context.getResources();
        	// Both names point at the same service class: the first uses the class's own full
        	// name, the second the package name plus the simple name, and they differ only when
        	// the package name does not match the class's Java package.
        	ComponentName serviceComponent = new ComponentName(HowToActivity.this.getPackageName(), LiveWallpaperService.class.getName());
        	ComponentName serviceComponent2 = new ComponentName(HowToActivity.this.getPackageName(), HowToActivity.this.getPackageName() + ".LiveWallpaperService");
        	
        	/**
        	 * Try to open live wallpaper service
        	 * At first we'll try to 
        	 * applying the live wallpaper immediately.
        	 * If that fails, the live wallpaper chooser will be displayed
        	 * as a fallback, and after that the Nook wallpaper action.
        	 */
        	try {
	      	  startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        	  .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, serviceComponent));
	      	  
        	} catch (ActivityNotFoundException e) {
			      try {
			    	  	startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
			    	  	.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, serviceComponent2));
				    	
			      	} catch (ActivityNotFoundException e1) {
	             		// Before the generic chooser opens, the toast tells the user to pick the
	             		// wallpaper by name, built as toast1, then the quoted app name, then
	             		// toast2.
	             		final String toast1 = res.getString(R.string.howto_toast1);
	             		final String toast2 = res.getString(R.string.howto_toast2);
	             		final String text = res.getString(APP_NAME);
			    	    
	             		try {
	             			String message = toast1+" \""+text+"\" "+toast2;
			    	    	Toast error = Toast.makeText(context, message , Toast.LENGTH_LONG);
			    	    	// Centred, then shifted 200 pixels by the vertical offset.
			    	    	error.setGravity(Gravity.CENTER, error.getXOffset() / 2, 200);
			    	    	error.show();
			    	    	
			    	    	startActivity(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"));
			    	    	
			    	    	
			    	    } catch (ActivityNotFoundException ex2)  {
			    	    	try
			    	    	{
			    	    		// Last intent tried: a vendor-specific wallpaper action for
			    	    		// devices without the standard live wallpaper activities.
			    	    		startActivity(new Intent().setAction("com.bn.nook.CHANGE_WALLPAPER"));
			    	    	} catch (ActivityNotFoundException ex3) {
			    	    		// Reached only when none of the four intents resolves.
			    	    		Toast error = Toast.makeText(context, "The live wallpaper service was not found", Toast.LENGTH_LONG);
			    	    		error.setGravity(Gravity.CENTER, error.getXOffset() / 2, 200);
			    	    		error.show();
			    	    	}
			    	    }
				    }
			}
			 
			
			
        }
	}
	/*****************************************************************************************************/
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.howto);		
		
		//Linstener on Buttons
		findViewById(R.id.button_terms).setOnClickListener(new ButtonTermsListener());		
		findViewById(R.id.button_close).setOnClickListener(new ButtonCloseListener());
		findViewById(R.id.button_takeme).setOnClickListener(new ButtonTakeMeListener());
		
		//Context
		context=getBaseContext();
		
		new TermsDialog(HowToActivity.this, false);
	}
}
