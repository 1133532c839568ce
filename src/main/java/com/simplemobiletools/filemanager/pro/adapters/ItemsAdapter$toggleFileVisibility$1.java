package com.simplemobiletools.filemanager.pro.adapters;

/** Ends the operation on the adapter, saying so when it failed. */
final class ItemsAdapter$toggleFileVisibility$1 {
  static void a(ItemsAdapter adapter) {
    adapter.done(adapter.failed ? "隐藏或取消隐藏失败" : null);
  }
}
