/*
 * Walks all of primary storage on every refresh, recursively, and keeps the files whose extension
 * maps to the type index from the intent. typeOf matches the lower-cased extension against
 * space-delimited lists, one per type; anything unmatched falls to the last name. The adapter
 * refreshes on each resume and when the sort item is chosen. An observer shows the placeholders
 * whenever the result is empty.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import com.simplemobiletools.filemanager.pro.R;
import com.simplemobiletools.filemanager.pro.adapters.ItemsAdapter;
import com.simplemobiletools.filemanager.pro.databinding.ActivityMimetypesBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The files of one type under primary storage. */
public class MimeTypesActivity extends SimpleActivity {
  /**
   * Has one more entry than EXTENSIONS; the extra last name is for files that no list matches, and
   * the other indexes line up with EXTENSIONS.
   */
  static final String[] NAMES = {"图片", "视频", "音频", "文档", "压缩包", "其他"};
  /**
   * Each list is padded with spaces so that a lookup of " ext " matches whole extensions only: "
   * md " is not found inside " mdx ", and " m " matches no list.
   */
  private static final String[] EXTENSIONS = {
      " jpg jpeg png gif bmp webp heic ", " mp4 mkv avi mov 3gp webm ",
      " mp3 wav ogg flac m4a aac amr ", " txt pdf doc docx xls xlsx ppt pptx md csv rtf ",
      " zip rar 7z tar gz "};
  ActivityMimetypesBinding binding;
  private ItemsAdapter adapter;
  private int type;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMimetypesBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Used as an index into NAMES; it is 0 when the extra is absent.
    type = getIntent().getIntExtra("type", 0);
    binding.mimetypesToolbar.setTitle(NAMES[type]);
    binding.mimetypesToolbar.inflateMenu(R.menu.menu_mimetypes);
    binding.mimetypesToolbar.setOnMenuItemClickListener(new MenuItemClickDispatcher(this, 3));
    adapter = new ItemsAdapter(this, binding.mimetypesList, () -> {
      List<File> found = new ArrayList<>();
      collect(Environment.getExternalStorageDirectory(), found);
      return found.toArray(new File[0]);
    }, null);
    adapter.registerDataSetObserver(new DataSetObserver() {
      @Override public void onChanged() {
        int shown = adapter.getCount() == 0 ? View.VISIBLE : View.GONE;
        binding.mimetypesPlaceholder.setVisibility(shown);
        binding.mimetypesPlaceholder2.setVisibility(shown);
      }
    });
  }

  @Override protected void onResume() {
    super.onResume();
    adapter.refresh();
  }

  private void collect(File folder, List<File> found) {
    File[] children = folder.listFiles();
    // listFiles returns null for a folder that cannot be read; such a folder is treated as empty.
    for (File child : children == null ? new File[0] : children) {
      if (child.isDirectory()) {
        collect(child, found);
      } else if (typeOf(child) == type) {
        found.add(child);
      }
    }
  }

  /** The index in NAMES of the file's type: by extension, the last one for any other. */
  static int typeOf(File file) {
    String name = file.getName().toLowerCase(Locale.ROOT);
    // Example: "Photo.JPG" becomes " jpg ", found in list 0. A name without a dot takes the whole
    // name here, but the contains check below then rejects it.
    String extension = " " + name.substring(name.lastIndexOf('.') + 1) + " ";
    for (int index = 0; index < EXTENSIONS.length; index++) {
      if (name.contains(".") && EXTENSIONS[index].contains(extension)) {
        return index;
      }
    }
    // Equal to NAMES.length - 1, the index of the last name.
    return EXTENSIONS.length;
  }

  /** The sort item switches between name and date order. */
  static boolean handleMenuItemClick(MimeTypesActivity activity, MenuItem item) {
    if (item.getItemId() != R.id.sort) {
      return false;
    }
    activity.adapter.sortByDate = !activity.adapter.sortByDate;
    activity.adapter.refresh();
    return true;
  }
}
