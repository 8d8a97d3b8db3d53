/*
 * View binding for native_layout, whose root is a LinearLayout with no child views exposed. Both
 * inflate overloads inflate detached and pass the result to bind. When requested, the root is
 * added to parent afterwards. bind casts the given view to LinearLayout, so a root of another type
 * fails with ClassCastException.
 */
package com.selnolor.livewallpaper.snowdrops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnolor.livewallpaper.snowdrops.R;

public final class NativeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NativeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root and never the parent, and the
    // caller's parent is only used for layout parameters.
    View root = inflater.inflate(R.layout.native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected at run time despite the annotation, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NativeLayoutBinding((LinearLayout) rootView);
  }
}
