package com.simplemobiletools.filemanager.pro.adapters;

final class ItemsAdapter$copyMoveRootItems$1$1 {
  static void a(ItemsAdapter adapter) {
  }
}
