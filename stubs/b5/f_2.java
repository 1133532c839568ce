package b5;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the shared-preferences helper: one instance per file name of the running app. */
public final class f_2 {
  private static final Map<String, f_2> INSTANCES = new HashMap<>();

  public final SharedPreferences a;
  private final Application application;

  private f_2(Application application, String name) {
    this.application = application;
    String file = name.trim().isEmpty() ? application.getPackageName() + "_preferences" : name;
    this.a = application.getSharedPreferences(file, Context.MODE_PRIVATE);
  }

  public static synchronized f_2 a(String name) {
    Application application = ActivityThread.currentApplication();
    f_2 helper = INSTANCES.get(name);
    if (helper == null || helper.application != application) {
      helper = new f_2(application, name);
      INSTANCES.put(name, helper);
    }
    return helper;
  }
}
