package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.simplemobiletools.filemanager.pro.databinding.ActivityPdfViewerBinding;

public class PDFViewerActivity extends SimpleActivity {
  ActivityPdfViewerBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  static void handleViewClick(PDFViewerActivity activity, View view) {}

  static void applyFirstZoom(float zoom, PDFViewerActivity activity) {}

  static void applySecondZoom(float zoom, PDFViewerActivity activity) {}
}
