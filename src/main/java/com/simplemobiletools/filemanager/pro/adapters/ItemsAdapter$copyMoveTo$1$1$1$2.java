package com.simplemobiletools.filemanager.pro.adapters;

/** Ends the operation on the adapter, saying so when it failed. */
final class ItemsAdapter$copyMoveTo$1$1$1$2 {
  static void a(ItemsAdapter adapter) {
    adapter.done(adapter.failed ? "移动失败" : null);
  }
}
