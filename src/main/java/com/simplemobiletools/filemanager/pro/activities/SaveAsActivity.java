/*
 * Collects the shared URIs, one from EXTRA_STREAM or a list for a multiple send, and asks for a
 * folder with the picker. Once a folder is picked, a new thread copies each stream into a file
 * named after its display name. The screen then shows one toast for the whole batch and finishes.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.simplemobiletools.commons.dialogs.FilePickerDialog;
import com.simplemobiletools.filemanager.pro.adapters.ItemsAdapter;
import com.simplemobiletools.filemanager.pro.databinding.ActivitySaveAsBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Copies shared streams under their names into a chosen folder, then closes. */
public class SaveAsActivity extends SimpleActivity {
  ActivitySaveAsBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySaveAsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    List<Uri> streams = new ArrayList<>();
    if (Intent.ACTION_SEND_MULTIPLE.equals(getIntent().getAction())) {
      streams.addAll(getIntent().<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    } else {
      streams.add(getIntent().getParcelableExtra(Intent.EXTRA_STREAM));
    }
    new FilePickerDialog(this, Environment.getExternalStorageDirectory().getPath(),
        destination -> new Thread(() -> {
          boolean ok = true;
          for (Uri uri : streams) {
            // FileOutputStream replaces any file of the same name already in the folder.
            try (InputStream in = getContentResolver().openInputStream(uri);
                // only the name's last part, so a name with "/" stays in the chosen folder
                OutputStream out =
                    new FileOutputStream(new File(destination, new File(name(uri)).getName()))) {
              ItemsAdapter.copyStream(in, out);
            } catch (Exception e) {
              // A failing stream marks the whole run as failed, but the loop still copies the
              // others.
              ok = false;
            }
          }
          // ok changes inside the loop, so the lambda needs this final copy.
          boolean copied = ok;
          runOnUiThread(() -> {
            Toast.makeText(this, copied ? "已保存" : "保存失败", Toast.LENGTH_SHORT).show();
            finish();
          });
        }).start());
  }

  private String name(Uri uri) {
    // The display name column is tried first; with no cursor or no row, the URI's last path
    // segment is used.
    try (Cursor cursor = getContentResolver().query(uri,
        new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getString(0);
      }
    }
    return uri.getLastPathSegment();
  }
}
