package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.simplemobiletools.filemanager.pro.databinding.ActivityFavoritesBinding;

public class FavoritesActivity extends SimpleActivity {
  ActivityFavoritesBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityFavoritesBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  static void handleViewClick(FavoritesActivity activity, View view) {}

  static boolean handleMenuItemClick(FavoritesActivity activity, MenuItem item) { return false; }
}
