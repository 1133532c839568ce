/*
 * Shows the about screen. Two links open the user agreement and privacy agreement pages in
 * WebActivity, each passing a title and a URL, and a back button closes the screen.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.simplemobiletools.filemanager.pro.R;

public class AboutUsActivity extends AppCompatActivity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about_us);
    findViewById(R.id.user_secret).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        String url = "http://cdn.docs.example/agreements/user.html";
        WebActivity.launch(AboutUsActivity.this, "用户协议", url);
      }
    });
    findViewById(R.id.yinsi_serct).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        String url = "http://cdn.docs.example/agreements/privacy.html";
        WebActivity.launch(AboutUsActivity.this, "隐私协议", url);
      }
    });
    findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // finish() returns to whichever activity launched this one, with no result set.
        finish();
      }
    });
  }
}
