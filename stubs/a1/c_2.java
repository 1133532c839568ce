package a1;

import android.content.SharedPreferences;

/** Stand-in for the preferences extension that stores one boolean. */
public final class c_2 {
  private c_2() {
  }

  public static void x(SharedPreferences preferences, String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }
}
