package com.simplemobiletools.filemanager.pro.adapters;

/** Ends a rename that succeeded. */
final class ItemsAdapter$displayRenameDialog$1 {
  static void a(ItemsAdapter adapter) {
    adapter.done(null);
  }
}
