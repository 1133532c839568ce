package com.simplemobiletools.filemanager.pro.adapters;

final class ItemsAdapter$toggleFileVisibility$1 {
  static void a(ItemsAdapter adapter) {
  }
}
