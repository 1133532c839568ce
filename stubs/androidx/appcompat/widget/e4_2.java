package androidx.appcompat.widget;

import android.view.MenuItem;

/** Stand-in for the app-compat toolbar's menu item click listener. */
public interface e4_2 {
  boolean onMenuItemClick(MenuItem item);
}
