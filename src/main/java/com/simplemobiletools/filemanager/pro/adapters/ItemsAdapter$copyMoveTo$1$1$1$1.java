package com.simplemobiletools.filemanager.pro.adapters;

final class ItemsAdapter$copyMoveTo$1$1$1$1 {
  static void a(ItemsAdapter adapter) {
  }
}
