package com.github.ajalt.reprint.module.marshmallow;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.github.ajalt.reprint.core.Reprint;
import com.github.ajalt.reprint.core.ReprintModule;

/** Stand-in for the framework fingerprint module: asks FingerprintManager for hardware. */
public final class MarshmallowReprintModule implements ReprintModule {
  private final Context context;

  /**
   * The logger is ignored in this stub; the library's module keeps it for logging.
   */
  public MarshmallowReprintModule(Context context, Reprint.Logger logger) {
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
