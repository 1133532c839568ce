/*
 * Base activity that runs the app's language check, AppKt.checkUseEnglish, on every creation,
 * before the framework's own onCreate builds the screen.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.simplemobiletools.commons.extensions.AppKt;

/** Base of the app's screens that the dispatchers route to; each shows the chosen language. */
public class SimpleActivity extends AppCompatActivity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    AppKt.checkUseEnglish(this);
    super.onCreate(savedInstanceState);
  }
}
