/*
 * Keeps only a message and two buttons, fewer than the library's AlertParams.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for the app-compat alert controller; only its parameters are used. */
public final class AlertController {
  private AlertController() {
  }

  /** The builder's parameters: message, negative and positive buttons. */
  public static final class AlertParams {
    public CharSequence mMessage;
    public CharSequence mNegativeButtonText;
    public DialogInterface.OnClickListener mNegativeButtonListener;
    public CharSequence mPositiveButtonText;
    public DialogInterface.OnClickListener mPositiveButtonListener;
  }
}
