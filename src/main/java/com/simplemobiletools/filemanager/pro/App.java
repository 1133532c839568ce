package com.simplemobiletools.filemanager.pro;

import a6.c_2;
import a6.e_2;
import a6.f_2;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.github.ajalt.reprint.module.marshmallow.MarshmallowReprintModule;
import com.simplemobiletools.commons.extensions.AppKt;

import java.lang.reflect.Constructor;

import n5.g0;

/**
 * Chooses the fingerprint module once per process, keeping whichever is already set.
 */
public final class App extends Application {

  @Override public void onCreate() {
    super.onCreate();
    AppKt.checkUseEnglish(this);
    final e_2 instance = e_2.INSTANCE;
    instance.l = getApplicationContext();
    // A module is only picked while none is set.
    if (instance.k == null) {
      int sdk = Build.VERSION.SDK_INT;
      g0 delegate = e_2.n;
      MarshmallowReprintModule moduleMarshmallow =
          new MarshmallowReprintModule(App.this, delegate);
      // On API 23 without Marshmallow hardware, the optional module is loaded by reflection. Any
      // failure leaves the choice unset.
      if (sdk == Build.VERSION_CODES.M && !moduleMarshmallow.isHardwarePresent()) {
        try {
          Class<?> aClass =
              Class.forName("com.github.ajalt.reprint.module.spass.SpassReprintModule");
          Constructor<?> constructor = aClass.getConstructor(Context.class, c_2.class);
          f_2 module = (f_2) constructor.newInstance(App.this, delegate);
          // A module replaces the current one only when its tag differs and it reports hardware.
          if (module != null && (instance.k == null
              || module.tag() != instance.k.tag())) {
            if (module.isHardwarePresent()) {
              instance.k = module;
            }
          }
        } catch (Exception e) {
          // the optional module is missing or could not be created
        }
      } else if (instance.k == null
          || moduleMarshmallow.tag() != instance.k.tag()) {
        if (moduleMarshmallow.isHardwarePresent()) {
          instance.k = moduleMarshmallow;
        }
      }
    }
  }
}
