package g;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the app-compat alert-dialog builder: builds a framework AlertDialog from field a. */
public final class k_2 {
  public final g_2 a = new g_2();
  private final Context context;

  public k_2(Context context) {
    this.context = context;
  }

  public AlertDialog a() {
    return new AlertDialog.Builder(context).setMessage(a.f)
        .setNegativeButton(a.g, a.h).setPositiveButton(a.i, a.j).create();
  }
}
