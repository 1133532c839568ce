package androidx.viewbinding;

import android.view.View;

/** Stand-in for the view binding interface. */
public interface ViewBinding {
  View getRoot();
}
