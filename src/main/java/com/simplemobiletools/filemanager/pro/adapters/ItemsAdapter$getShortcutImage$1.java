package com.simplemobiletools.filemanager.pro.adapters;

import b9.a_2;

/** Runs the callback once the shortcut image is made. */
final class ItemsAdapter$getShortcutImage$1 {
  static void a(a_2 callback) {
    callback.a();
  }
}
