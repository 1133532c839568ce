package com.simplemobiletools.filemanager.pro.adapters;

import android.widget.BaseAdapter;

public class ItemsAdapter extends BaseAdapter {
  public int getCount() { return 0; }
  public Object getItem(int p) { return null; }
  public long getItemId(int p) { return p; }
  public android.view.View getView(int p, android.view.View v, android.view.ViewGroup g) { return null; }
}
