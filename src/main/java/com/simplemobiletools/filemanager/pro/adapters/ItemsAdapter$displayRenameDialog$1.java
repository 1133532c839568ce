package com.simplemobiletools.filemanager.pro.adapters;

final class ItemsAdapter$displayRenameDialog$1 {
  static void a(ItemsAdapter adapter) {
  }
}
