package a6;

import android.content.Context;

import n5.g0;

/** Stand-in for the fingerprint library's registry: the chosen module and the app context. */
public final class e_2 {
  public static final e_2 INSTANCE = new e_2();
  public static final g0 n = new g0();
  public f_2 k;
  public Context l;
}
