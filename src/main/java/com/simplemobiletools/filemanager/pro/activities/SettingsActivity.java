package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.simplemobiletools.filemanager.pro.databinding.ActivitySettingsBinding;

public class SettingsActivity extends SimpleActivity {
  public static final String[] DATE_FORMATS = {"yyyy-MM-dd HH:mm", "dd.MM.yyyy HH:mm", "MM/dd/yyyy h:mm a"};
  public static final int[] FONT_SIZES = {14, 16, 18, 22};
  public static final int TAB_FILES = 1;
  public static final int TAB_STORAGE = 2;
  ActivitySettingsBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySettingsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  static void onFirstBindingClick(ActivitySettingsBinding binding, SettingsActivity activity, View view) {}

  static void onSecondBindingClick(ActivitySettingsBinding binding, SettingsActivity activity, View view) {}

  static void onThirdBindingClick(ActivitySettingsBinding binding, SettingsActivity activity, View view) {}

  static void onFourthBindingClick(ActivitySettingsBinding binding, SettingsActivity activity, View view) {}

  static void onFirstOptionClick(SettingsActivity activity, View view) {}

  static void onSecondOptionClick(SettingsActivity activity, View view) {}

  static void onThirdOptionClick(SettingsActivity activity, View view) {}

  static void onFourthOptionClick(SettingsActivity activity, View view) {}

  static void onFifthOptionClick(SettingsActivity activity, View view) {}

  static void onSixthOptionClick(SettingsActivity activity, View view) {}
}
