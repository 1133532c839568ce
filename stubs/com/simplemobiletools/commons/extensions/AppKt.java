package com.simplemobiletools.commons.extensions;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.blankj.utilcode.util.SPUtils;

import java.util.Locale;

/** Stand-in for the commons library's extension: English when use_english is set, else the default. */
public final class AppKt {
  private AppKt() {
  }

  public static void checkUseEnglish(Context context) {
    boolean english = SPUtils.getInstance("").sp.getBoolean("use_english", false);
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    // When unset, resets to the default locale; the library then leaves the locale unchanged.
    configuration.setLocale(english ? Locale.ENGLISH : Locale.getDefault());
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }
}
