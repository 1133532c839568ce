package com.simplemobiletools.filemanager.pro.adapters;

/** Ends the operation on the adapter, saying so when it failed. */
final class ItemsAdapter$compressSelection$1$1$1$1 {
  static void a(ItemsAdapter adapter) {
    adapter.done(adapter.failed ? "压缩失败" : null);
  }
}
