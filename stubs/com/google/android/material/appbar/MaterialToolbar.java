package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

/** Stand-in for the Material toolbar: a framework Toolbar. */
public class MaterialToolbar extends Toolbar {
  public MaterialToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
