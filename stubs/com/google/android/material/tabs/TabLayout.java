package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the Material tab row: text tabs in a row that report the selected index. */
public class TabLayout extends LinearLayout {
  public interface OnTabSelectedListener {
    void onTabSelected(int position);
  }

  private OnTabSelectedListener listener;
  private int selected = -1;

  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The first tab added is not selected here, whereas the library selects it.
   */
  public void addTab(CharSequence text) {
    final int position = getChildCount();
    TextView tab = new TextView(getContext());
    tab.setText(text);
    tab.setGravity(Gravity.CENTER);
    tab.setPadding(0, 24, 0, 24);
    tab.setOnClickListener(view -> selectTab(position));
    addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
  }

  public void removeAllTabs() {
    removeAllViews();
    selected = -1;
  }

  public int getTabCount() {
    return getChildCount();
  }

  public int getSelectedTabPosition() {
    return selected;
  }

  public void selectTab(int position) {
    selected = position;
    for (int index = 0; index < getChildCount(); index++) {
      getChildAt(index).setSelected(index == position);
      getChildAt(index).setBackgroundColor(index == position ? 0xFFBBDEFB : Color.TRANSPARENT);
    }
    // Fires even on reselecting; the library calls onTabReselected instead.
    if (listener != null) {
      listener.onTabSelected(position);
    }
  }

  public void setOnTabSelectedListener(OnTabSelectedListener listener) {
    this.listener = listener;
  }
}
