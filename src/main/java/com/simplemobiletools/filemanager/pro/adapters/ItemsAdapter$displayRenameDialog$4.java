package com.simplemobiletools.filemanager.pro.adapters;

/** Ends a rename that failed. */
final class ItemsAdapter$displayRenameDialog$4 {
  static void a(ItemsAdapter adapter) {
    adapter.done("重命名失败");
  }
}
