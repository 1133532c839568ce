package com.simplemobiletools.filemanager.pro.adapters;

import b9.a_2;

final class ItemsAdapter$getShortcutImage$1 {
  static void a(a_2 callback) {
    callback.a();
  }
}
