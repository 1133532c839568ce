/*
 * Sets up the process at startup. It applies the shared English-language setting, then picks a
 * fingerprint module for the Reprint library if none is registered yet. The Marshmallow module is
 * the default. Only on API 23 (M), when that module finds no hardware, does the code try a second
 * module loaded by class name.
 */
package com.simplemobiletools.filemanager.pro;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.github.ajalt.reprint.core.Reprint;
import com.github.ajalt.reprint.core.ReprintInternal;
import com.github.ajalt.reprint.core.ReprintModule;
import com.github.ajalt.reprint.module.marshmallow.MarshmallowReprintModule;
import com.simplemobiletools.commons.extensions.AppKt;

import java.lang.reflect.Constructor;

public final class App extends Application {

  @Override public void onCreate() {
    super.onCreate();
    AppKt.checkUseEnglish(this);
    final ReprintInternal instance = ReprintInternal.INSTANCE;
    instance.context = getApplicationContext();
    if (instance.module == null) {
      Reprint.Logger delegate = ReprintInternal.NULL_LOGGER;
      MarshmallowReprintModule moduleMarshmallow =
          new MarshmallowReprintModule(App.this, delegate);
      // This tests for API 23 exactly. On every other API level, the else branch below registers
      // the Marshmallow module if it reports hardware.
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M
          && !moduleMarshmallow.isHardwarePresent()) {
        try {
          // The class is looked up by name so startup still succeeds when it is absent. The catch
          // below swallows lookup and constructor failures and leaves no module registered.
          Class<?> aClass =
              Class.forName("com.github.ajalt.reprint.module.spass.SpassReprintModule");
          Constructor<?> constructor = aClass.getConstructor(Context.class, Reprint.Logger.class);
          ReprintModule module = (ReprintModule) constructor.newInstance(App.this, delegate);
          if (module != null && (instance.module == null
              || module.tag() != instance.module.tag())) {
            if (module.isHardwarePresent()) {
              instance.module = module;
            }
          }
        } catch (Exception e) {
          // the optional module is missing or could not be created
        }
      } else if (instance.module == null
          || moduleMarshmallow.tag() != instance.module.tag()) {
        if (moduleMarshmallow.isHardwarePresent()) {
          instance.module = moduleMarshmallow;
        }
      }
    }
  }
}
