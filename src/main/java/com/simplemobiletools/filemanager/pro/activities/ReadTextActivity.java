package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.simplemobiletools.filemanager.pro.databinding.ActivityReadTextBinding;

public class ReadTextActivity extends SimpleActivity {
  ActivityReadTextBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityReadTextBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  static boolean handleMenuItemClick(ReadTextActivity activity, MenuItem item) { return false; }

  static void onFirstViewClick(ReadTextActivity activity, View view) {}

  static void onSecondViewClick(ReadTextActivity activity, View view) {}

  static void onThirdViewClick(ReadTextActivity activity, View view) {}

  static void runFirstTask(ReadTextActivity activity) {}

  static void runSecondTask(ReadTextActivity activity) {}

  static void runThirdTask(ReadTextActivity activity) {}
}
