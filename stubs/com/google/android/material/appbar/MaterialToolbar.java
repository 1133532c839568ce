package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

import androidx.appcompat.widget.e4_2;

/** Stand-in for the Material toolbar: a framework Toolbar that also takes the app-compat listener. */
public class MaterialToolbar extends Toolbar {
  public MaterialToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnMenuItemClickListener(e4_2 listener) {
    setOnMenuItemClickListener((OnMenuItemClickListener) listener::onMenuItemClick);
  }
}
