package com.simplemobiletools.commons.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Stand-in for the commons library's binding of the divider layout (stubs/res/layout/divider.xml). */
public final class DividerBinding implements ViewBinding {
  private final View rootView;

  private DividerBinding(View rootView) {
    this.rootView = rootView;
  }

  /**
   * Accepts null here; generated bindings throw NullPointerException.
   */
  public static DividerBinding bind(View view) {
    return new DividerBinding(view);
  }

  @Override public View getRoot() {
    return rootView;
  }
}
