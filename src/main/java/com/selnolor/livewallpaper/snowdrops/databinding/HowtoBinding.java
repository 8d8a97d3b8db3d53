/*
 * View binding for the howto layout, a ScrollView holding a set of text views and three buttons,
 * each exposed as a final field. The inflate methods build the view tree and hand it to bind,
 * which looks up every required child by ID. If any child is absent, bind throws an exception
 * naming that ID instead of returning a binding with a null field.
 */
package com.selnolor.livewallpaper.snowdrops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolor.livewallpaper.snowdrops.R;

public final class HowtoBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonTakeme;

  @NonNull
  public final Button buttonTerms;

  @NonNull
  public final LinearLayout howtoLinearlayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private HowtoBinding(@NonNull ScrollView rootView, @NonNull TextView TextView06,
      @NonNull Button buttonClose, @NonNull Button buttonTakeme, @NonNull Button buttonTerms,
      @NonNull LinearLayout howtoLinearlayout, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.TextView06 = TextView06;
    this.buttonClose = buttonClose;
    this.buttonTakeme = buttonTakeme;
    this.buttonTerms = buttonTerms;
    this.howtoLinearlayout = howtoLinearlayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, so bind gets the
    // ScrollView even when a parent is supplied.
    View root = inflater.inflate(R.layout.howto, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Adding it after inflation has the same effect as inflating
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowtoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the error path below. A normal return happens
    // only when all eight children are found.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the ID that failed, for
      // use in the error message.
      id = R.id.TextView06;
      TextView TextView06 = ViewBindings.findChildViewById(rootView, id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_takeme;
      Button buttonTakeme = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeme == null) {
        break missingId;
      }

      id = R.id.button_terms;
      Button buttonTerms = ViewBindings.findChildViewById(rootView, id);
      if (buttonTerms == null) {
        break missingId;
      }

      id = R.id.howto_linearlayout;
      LinearLayout howtoLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (howtoLinearlayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. A different root type throws
      // ClassCastException here.
      return new HowtoBinding((ScrollView) rootView, TextView06, buttonClose, buttonTakeme,
          buttonTerms, howtoLinearlayout, textView1, textView2, textView3);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
