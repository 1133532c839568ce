package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the commons library's themed TextView. */
public class MyTextView extends TextView {
  public MyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
