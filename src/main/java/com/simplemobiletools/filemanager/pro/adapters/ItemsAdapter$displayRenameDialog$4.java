package com.simplemobiletools.filemanager.pro.adapters;

final class ItemsAdapter$displayRenameDialog$4 {
  static void a(ItemsAdapter adapter) {
  }
}
