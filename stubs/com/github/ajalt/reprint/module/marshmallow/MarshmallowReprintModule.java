package com.github.ajalt.reprint.module.marshmallow;

import a6.c_2;
import a6.f_2;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/** Stand-in for the framework fingerprint module: asks FingerprintManager for hardware. */
public final class MarshmallowReprintModule implements f_2 {
  private final Context context;

  public MarshmallowReprintModule(Context context, c_2 logger) {
    this.context = context;
  }

  @Override public int tag() {
    return 1;
  }

  @Override public boolean isHardwarePresent() {
    FingerprintManager manager = context.getSystemService(FingerprintManager.class);
    return manager != null && manager.isHardwareDetected();
  }
}
