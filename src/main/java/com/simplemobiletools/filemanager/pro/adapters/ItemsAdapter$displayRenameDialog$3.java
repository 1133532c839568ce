package com.simplemobiletools.filemanager.pro.adapters;

final class ItemsAdapter$displayRenameDialog$3 {
  static void a(ItemsAdapter adapter) {
  }
}
