/*
 * Reads the whole URI into a string on a new thread and hands it to the UI thread to show. Saving
 * writes the edited text back on another thread. Each background thread leaves its result in a
 * field, text or saved, which the runnable posted afterwards reads. Search lower-cases the text
 * and the query, collects every start offset into matches, and keeps match as the index of the
 * selected one. Typing a query, and the previous and next buttons, all run find again, which posts
 * a selection of the current match.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.simplemobiletools.commons.databinding.SearchBarBinding;
import com.simplemobiletools.filemanager.pro.R;
import com.simplemobiletools.filemanager.pro.adapters.ItemsAdapter;
import com.simplemobiletools.filemanager.pro.databinding.ActivityReadTextBinding;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Shows a text file for editing and saving, with a search through it. */
public class ReadTextActivity extends SimpleActivity {
  ActivityReadTextBinding binding;
  private Uri uri;
  /**
   * Set to null when the read fails; showText reads it once the reading thread is done.
   */
  private String text;
  private boolean saved;
  /**
   * Start offsets of the query in the text, in ascending order; match indexes this list and is -1
   * when it is empty.
   */
  private final List<Integer> matches = new ArrayList<>();
  private int match = -1;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityReadTextBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    uri = getIntent().getData();
    binding.readTextToolbar.setTitle(uri.getLastPathSegment());
    binding.readTextToolbar.inflateMenu(R.menu.menu_editor);
    binding.readTextToolbar.setOnMenuItemClickListener(new MenuItemClickDispatcher(this, 4));
    binding.readTextView.setTextSize(
        SPUtils.getInstance("").sp.getInt("font_size", SettingsActivity.FONT_SIZES[1]));
    SearchBarBinding search = binding.searchWrapper;
    search.searchPrevious.setOnClickListener(new ReadTextClickListener(this, 0));
    search.searchNext.setOnClickListener(new ReadTextClickListener(this, 1));
    search.searchClose.setOnClickListener(new ReadTextClickListener(this, 2));
    search.searchQuery.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // Every edit of the query searches again, so match goes back to the first hit.
      @Override public void afterTextChanged(Editable query) {
        find(query.toString());
      }
    });
    new Thread(() -> {
      try (InputStream in = getContentResolver().openInputStream(uri)) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ItemsAdapter.copyStream(in, out);
        text = out.toString("UTF-8");
      } catch (Exception e) {
        text = null;
      }
      runOnUiThread(new ReadTextRunnable(this, 0));
    }).start();
  }

  private void find(String query) {
    matches.clear();
    String content = binding.readTextView.getText().toString().toLowerCase(Locale.ROOT);
    String wanted = query.toLowerCase(Locale.ROOT);
    // Each search resumes one past the last hit, so overlapping hits count: "aa" in "aaa" gives 0
    // and 1. An empty query ends the loop at once, leaving no matches and showing no toast.
    for (int at = content.indexOf(wanted); !wanted.isEmpty() && at >= 0;
        at = content.indexOf(wanted, at + 1)) {
      matches.add(at);
    }
    match = matches.isEmpty() ? -1 : 0;
    if (match < 0 && !wanted.isEmpty()) {
      Toast.makeText(this, "没有找到匹配项", Toast.LENGTH_SHORT).show();
    }
    // Posted rather than run now, so a caller such as step can still change match before the
    // selection is made.
    binding.readTextView.post(new ReadTextRunnable(this, 2));
  }

  /** Shows the text once read, or says it could not be read. */
  static void showText(ReadTextActivity activity) {
    if (activity.text == null) {
      Toast.makeText(activity, "无法读取此文件", Toast.LENGTH_SHORT).show();
    } else {
      activity.binding.readTextView.setText(activity.text);
    }
  }

  static void reportSaved(ReadTextActivity activity) {
    Toast.makeText(activity, activity.saved ? "已保存" : "保存失败", Toast.LENGTH_SHORT).show();
  }

  /** Selects the current match and scrolls it into view. */
  static void selectMatch(ReadTextActivity activity) {
    if (activity.match < 0) {
      return;
    }
    int start = activity.matches.get(activity.match);
    // The selection starts at the found offset and is as long as the typed query.
    int length = activity.binding.searchWrapper.searchQuery.length();
    activity.binding.readTextView.setSelection(start, start + length);
    Layout layout = activity.binding.readTextView.getLayout();
    // getLayout is null before the view is laid out; in that case only the selection is set.
    if (layout != null) {
      activity.binding.readTextHolder.smoothScrollTo(0,
          layout.getLineTop(layout.getLineForOffset(start)));
    }
  }

  static boolean handleMenuItemClick(ReadTextActivity activity, MenuItem item) {
    if (item.getItemId() == R.id.save) {
      String content = activity.binding.readTextView.getText().toString();
      new Thread(() -> {
        // The "wt" mode truncates the target, so shorter text leaves no old bytes at its end.
        try (OutputStream out = activity.getContentResolver().openOutputStream(activity.uri, "wt")) {
          out.write(content.getBytes("UTF-8"));
          activity.saved = true;
        } catch (Exception e) {
          activity.saved = false;
        }
        activity.runOnUiThread(new ReadTextRunnable(activity, 1));
      }).start();
    } else if (item.getItemId() == R.id.search) {
      activity.binding.searchWrapper.getRoot().setVisibility(View.VISIBLE);
      activity.binding.searchWrapper.searchQuery.requestFocus();
    } else {
      return false;
    }
    return true;
  }

  /** Selects the previous match, wrapping to the last. */
  static void onPreviousClick(ReadTextActivity activity, View view) {
    activity.step(-1);
  }

  /** Selects the next match, wrapping to the first. */
  static void onNextClick(ReadTextActivity activity, View view) {
    activity.step(1);
  }

  /**
   * The matches are found again first, so an edit since the search leaves none stale; the
   * selection that find posts runs after the step and shows the match stepped to.
   */
  private void step(int by) {
    int current = match;
    find(binding.searchWrapper.searchQuery.getText().toString());
    if (!matches.isEmpty()) {
      // Example: with three matches, current 2 and a step of 1 give (2+1+3)%3 = 0, and current 0
      // with a step of -1 gives 2. Adding the size keeps the sum from going negative.
      match = (current + by + matches.size()) % matches.size();
    }
  }

  /** Closes the search bar. */
  static void onCloseSearchClick(ReadTextActivity activity, View view) {
    // Clearing the query runs find with an empty string, which empties the matches.
    activity.binding.searchWrapper.searchQuery.setText("");
    activity.binding.searchWrapper.getRoot().setVisibility(View.GONE);
  }
}
