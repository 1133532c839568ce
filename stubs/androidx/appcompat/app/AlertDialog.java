/*
 * create() builds a framework dialog, unlike the library, whose create() returns its own
 * AlertDialog.
 */
package androidx.appcompat.app;

import android.content.Context;

/** Stand-in for the app-compat alert dialog; only its builder is used. */
public final class AlertDialog {
  private AlertDialog() {
  }

  /** Builds a framework AlertDialog from the parameters in P. */
  public static final class Builder {
    public final AlertController.AlertParams P = new AlertController.AlertParams();
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public android.app.AlertDialog create() {
      return new android.app.AlertDialog.Builder(context).setMessage(P.mMessage)
          .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
          .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener).create();
    }
  }
}
