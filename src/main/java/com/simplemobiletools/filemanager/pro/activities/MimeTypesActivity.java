package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.simplemobiletools.filemanager.pro.databinding.ActivityMimetypesBinding;

public class MimeTypesActivity extends SimpleActivity {
  ActivityMimetypesBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMimetypesBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  static boolean handleMenuItemClick(MimeTypesActivity activity, MenuItem item) { return false; }
}
