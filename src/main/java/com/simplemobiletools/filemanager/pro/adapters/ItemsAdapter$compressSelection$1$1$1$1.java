package com.simplemobiletools.filemanager.pro.adapters;

final class ItemsAdapter$compressSelection$1$1$1$1 {
  static void a(ItemsAdapter adapter) {
  }
}
