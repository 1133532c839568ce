package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;

import com.simplemobiletools.commons.extensions.AppKt;

/** Base of the app's screens that the dispatchers route to; each shows the chosen language. */
public class SimpleActivity extends g.o_2 {
  @Override protected void onCreate(Bundle savedInstanceState) {
    AppKt.checkUseEnglish(this);
    super.onCreate(savedInstanceState);
  }
}
