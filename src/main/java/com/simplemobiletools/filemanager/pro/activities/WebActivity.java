/*
 * Shows a web page under a title in a WebView. launch puts the title and URL into the intent
 * extras, and onCreate reads back the same two keys, so the key names in both places must match.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.simplemobiletools.filemanager.pro.databinding.ActivityWebViewAgreementBinding;

/** Shows one agreement page under its title. */
public class WebActivity extends AppCompatActivity {

  public static void launch(Context context, String title, String url) {
    context.startActivity(new Intent(context, WebActivity.class)
        .putExtra("title", title).putExtra("url", url));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityWebViewAgreementBinding binding =
        ActivityWebViewAgreementBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.title.setText(getIntent().getStringExtra("title"));
    binding.webView.loadUrl(getIntent().getStringExtra("url"));
    // Back simply finishes, returning to whichever screen launched the page.
    binding.back.setOnClickListener(v -> finish());
  }
}
