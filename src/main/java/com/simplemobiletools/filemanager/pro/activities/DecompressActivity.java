/*
 * Reads the zip stream given by the intent's URI twice. The first pass runs when the screen opens
 * and only lists the entry names. The second runs when the decompress item is chosen and a folder
 * is picked, on a new thread, and reports the result with a toast posted back to the UI thread.
 * Each pass opens its own stream from the URI, because a ZipInputStream only reads forward.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.simplemobiletools.commons.dialogs.FilePickerDialog;
import com.simplemobiletools.filemanager.pro.R;
import com.simplemobiletools.filemanager.pro.adapters.ItemsAdapter;
import com.simplemobiletools.filemanager.pro.databinding.ActivityDecompressBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Lists a zip's entries and extracts them into a chosen folder. */
public class DecompressActivity extends SimpleActivity {
  ActivityDecompressBinding binding;
  /**
   * Kept so that extract can open a fresh stream instead of reusing the one from the listing pass.
   */
  private Uri uri;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityDecompressBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    uri = getIntent().getData();
    binding.decompressToolbar.setTitle(uri.getLastPathSegment());
    binding.decompressToolbar.inflateMenu(R.menu.menu_decompress);
    binding.decompressToolbar.setOnMenuItemClickListener(new MenuItemClickDispatcher(this, 0));
    List<String> entries = new ArrayList<>();
    try (ZipInputStream zip = new ZipInputStream(getContentResolver().openInputStream(uri))) {
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
        entries.add(entry.getName());
      }
    } catch (IOException | RuntimeException e) {
      Toast.makeText(this, "无法读取此压缩包", Toast.LENGTH_SHORT).show();
    }
    // Set even after a read failure, so the list shows the names read before it failed, or stays
    // empty.
    binding.decompressList.setAdapter(
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
  }

  private boolean extract(File destination) {
    try (ZipInputStream zip = new ZipInputStream(getContentResolver().openInputStream(uri))) {
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
        // Both paths get a trailing separator so a sibling folder sharing the prefix is refused.
        // For destination /sdcard/out, the target /sdcard/out2/a gives "/sdcard/out2/a/", which
        // does not start with "/sdcard/out/".
        File target = new File(destination, entry.getName());
        // an entry's name may climb out with "..": each one stays inside the chosen folder
        if (!(target.getCanonicalPath() + File.separator)
            .startsWith(destination.getCanonicalPath() + File.separator)) {
          throw new IOException("entry outside the folder: " + entry.getName());
        }
        if (entry.isDirectory()) {
          target.mkdirs();
        } else {
          // Parent folders are made here too, since an entry's folder may have no entry of its own
          // or may come later in the stream.
          target.getParentFile().mkdirs();
          try (OutputStream out = new FileOutputStream(target)) {
            // Copies only the current entry: the zip stream ends its data at the entry's end, and
            // the next getNextEntry moves on.
            ItemsAdapter.copyStream(zip, out);
          }
        }
      }
      return true;
    } catch (IOException | RuntimeException e) {
      // Any failure ends the pass; files already written stay in the folder.
      return false;
    }
  }

  static boolean handleMenuItemClick(DecompressActivity activity, MenuItem item) {
    if (item.getItemId() != R.id.decompress) {
      return false;
    }
    // Extraction runs off the UI thread, so the toast has to go through runOnUiThread.
    new FilePickerDialog(activity, Environment.getExternalStorageDirectory().getPath(),
        destination -> new Thread(() -> {
          boolean ok = activity.extract(new File(destination));
          activity.runOnUiThread(() -> Toast.makeText(activity, ok ? "解压完成" : "解压失败",
              Toast.LENGTH_SHORT).show());
        }).start());
    return true;
  }
}
