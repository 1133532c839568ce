package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** Stand-in for the commons library's themed CheckBox. */
public class MyAppCompatCheckbox extends CheckBox {
  public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
