package g;

import android.content.DialogInterface;

/** Stand-in for the alert-dialog builder's parameters: message, negative and positive buttons. */
public final class g_2 {
  public CharSequence f;
  public CharSequence g;
  public DialogInterface.OnClickListener h;
  public CharSequence i;
  public DialogInterface.OnClickListener j;
}
