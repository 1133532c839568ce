package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.simplemobiletools.filemanager.pro.databinding.ActivitySaveAsBinding;

public class SaveAsActivity extends SimpleActivity {
  ActivitySaveAsBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySaveAsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }
}
