package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.simplemobiletools.filemanager.pro.databinding.ActivityMainBinding;

public class MainActivity extends SimpleActivity {
  ActivityMainBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  static void handleViewClick(MainActivity activity, View view) {}

  static boolean handleMenuItemClick(MainActivity activity, MenuItem item) { return false; }
}
