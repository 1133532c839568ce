package com.github.ajalt.reprint.core;

/** Stand-in for the fingerprint library's entry class; the app uses only its logger interface. */
public final class Reprint {
  private Reprint() {
  }

  /** Stand-in for the library's logger interface. */
  public interface Logger {
  }
}
