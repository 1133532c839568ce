package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** Stand-in for the commons library's themed ListView. */
public class MyRecyclerView extends ListView {
  public MyRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
