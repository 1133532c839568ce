package com.github.ajalt.reprint.core;

import android.content.Context;

/** Stand-in for the fingerprint library's registry: the chosen module and the app context. */
public final class ReprintInternal {
  public static final ReprintInternal INSTANCE = new ReprintInternal();
  public static final Reprint.Logger NULL_LOGGER = new Reprint.Logger() {
  };
  public ReprintModule module;
  public Context context;
}
