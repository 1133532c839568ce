package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the shared-preferences helper: one instance per file name of the running app. */
public final class SPUtils {
  private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

  public final SharedPreferences sp;
  private final Application application;

  private SPUtils(Application application, String name) {
    this.application = application;
    String file = name.trim().isEmpty() ? application.getPackageName() + "_preferences" : name;
    this.sp = application.getSharedPreferences(file, Context.MODE_PRIVATE);
  }

  public static synchronized SPUtils getInstance(String name) {
    Application application = ActivityThread.currentApplication();
    SPUtils helper = INSTANCES.get(name);
    // Rebuilt when the running Application changes, so each Robolectric test gets preferences of
    // its own app.
    if (helper == null || helper.application != application) {
      helper = new SPUtils(application, name);
      INSTANCES.put(name, helper);
    }
    return helper;
  }

  public void put(String key, boolean value) {
    sp.edit().putBoolean(key, value).apply();
  }
}
