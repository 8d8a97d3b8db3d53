/*
 * Shows a privacy policy alert on the given activity when no agreement is stored, or whenever
 * showAlways is true. Building the object is what shows it. The only button saves agreement
 * through PreferenceLoader, so closing the dialog any other way leaves the stored flag unchanged
 * and the dialog will appear again next time.
 */
package com.selnolor.livewallpaper.snowdrops;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class TermsDialog {

	private AlertDialog.Builder dialog;
	private Activity act;
	private PreferenceLoader prefLoader;
	
	TermsDialog(Activity act, boolean showAlways) {
		this.act = act;
		
		prefLoader = new PreferenceLoader(act);
		
		if(!prefLoader.isAgree() || showAlways)
			createDialog();
	}

	private void createDialog() {
		
		dialog = new AlertDialog.Builder(act);
		
		dialog.setTitle(act.getString(R.string.privacy_policy_title));
		dialog.setMessage(act.getString(R.string.privacy_policy_text));
		
		dialog.setPositiveButton(act.getString(R.string.privacy_policy_agree), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Log.i("TEST", "Click to AGREE");
				if(prefLoader != null) prefLoader.saveAgree(true);
			}
		});
		
		dialog.show();
	}
}
