package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.simplemobiletools.filemanager.pro.databinding.ActivityDecompressBinding;

public class DecompressActivity extends SimpleActivity {
  ActivityDecompressBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityDecompressBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  static boolean handleMenuItemClick(DecompressActivity activity, MenuItem item) { return false; }
}
