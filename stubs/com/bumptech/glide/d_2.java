package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the view lookup helper that bindings use. */
public final class d_2 {
  private d_2() {
  }

  /** The view with this id among root's children and their descendants, or null. */
  public static View e0(View root, int id) {
    if (!(root instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) root;
    for (int index = 0; index < group.getChildCount(); index++) {
      View found = group.getChildAt(index).findViewById(id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
