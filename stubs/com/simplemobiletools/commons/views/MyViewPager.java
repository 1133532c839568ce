package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the commons library's view pager: shows one child page at a time. */
public class MyViewPager extends FrameLayout {
  private int currentItem;

  public MyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getCurrentItem() {
    return currentItem;
  }

  /**
   * Only toggles child visibility; no adapter or page-change listeners, unlike ViewPager.
   */
  public void setCurrentItem(int item) {
    currentItem = item;
    for (int index = 0; index < getChildCount(); index++) {
      getChildAt(index).setVisibility(index == item ? View.VISIBLE : View.GONE);
    }
  }
}
