/*
 * EditText subclass with no added behaviour, only the two-argument constructor that layout
 * inflation uses.
 */
package com.simplemobiletools.filemanager.pro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text editor of ReadTextActivity. */
public class GestureEditText extends EditText {
  public GestureEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
