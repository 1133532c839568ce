package com.github.ajalt.reprint.core;

/** Stand-in for the fingerprint library's module interface. */
public interface ReprintModule {
  /**
   * Lacks the library's authenticate and hasFingerprintRegistered.
   */
  int tag();

  boolean isHardwarePresent();
}
