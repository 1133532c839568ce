package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the library's RecyclerViewFastScroller: a plain FrameLayout. */
public class RecyclerViewFastScroller extends FrameLayout {
  public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
