package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Stand-in for the commons library's search menu: holds the screen's toolbar. */
public class MySearchMenu extends FrameLayout {
  private final MaterialToolbar toolbar;

  public MySearchMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Only a bare toolbar; the commons menu also has search field.
    toolbar = new MaterialToolbar(context, null);
    addView(toolbar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  public MaterialToolbar getToolbar() {
    return toolbar;
  }
}
