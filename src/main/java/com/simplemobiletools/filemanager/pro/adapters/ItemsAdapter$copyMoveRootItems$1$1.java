package com.simplemobiletools.filemanager.pro.adapters;

/** Ends the operation on the adapter, saying so when it failed. */
final class ItemsAdapter$copyMoveRootItems$1$1 {
  static void a(ItemsAdapter adapter) {
    adapter.done(adapter.failed ? "root 操作失败" : null);
  }
}
