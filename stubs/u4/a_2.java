package u4;

import android.view.View;

/** Stand-in for the view binding interface. */
public interface a_2 {
  View getRoot();
}
