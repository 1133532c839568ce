/*
 * Checks storage access at every resume. Without access only the permission prompt shows; with it,
 * the tabs chosen in settings are rebuilt from two pages made once in onCreate. The Files page
 * lists currentFolder through an ItemsAdapter whose source reads that field on every refresh.
 * Moving to a folder therefore means setting the field and refreshing, which openFolder does for
 * the list, the back key and the favorites menu. The Storage page has one row per type name, each
 * opening MimeTypesActivity with its index as the "type" extra.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.filemanager.pro.R;
import com.simplemobiletools.filemanager.pro.adapters.ItemsAdapter;
import com.simplemobiletools.filemanager.pro.databinding.ActivityMainBinding;

import java.io.File;
import java.util.Collections;
import java.util.TreeSet;

/** The Files tab browses storage; the Storage tab opens the files of one type. */
public class MainActivity extends SimpleActivity {
  ActivityMainBinding binding;
  /**
   * Built once and re-added to the pager on each resume, so the list and its adapter survive tab
   * rebuilds.
   */
  private SwipeRefreshLayout filesPage;
  private LinearLayout storagePage;
  private ItemsAdapter adapter;
  /**
   * The folder at which the back key stops going up: primary storage, even when the intent opened
   * another folder.
   */
  private File startFolder;
  private File currentFolder;
  /**
   * Time of the last back press that showed the exit hint. It stays 0 until then, so the first
   * press at the start folder always shows the hint.
   */
  private long backPressedAt;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    MaterialToolbar toolbar = binding.mainMenu.getToolbar();
    toolbar.setTitle(R.string.app_name);
    toolbar.inflateMenu(R.menu.main_menu);
    toolbar.setOnMenuItemClickListener(new MenuItemClickDispatcher(this, 2));
    binding.parentPermissionClick.setOnClickListener(new ClickDispatcher(this, 1));
    binding.mainTabsHolder.setOnTabSelectedListener(binding.mainViewPager::setCurrentItem);

    startFolder = Environment.getExternalStorageDirectory();
    String path = getIntent().getStringExtra("path");
    currentFolder = path == null ? startFolder : new File(path);
    toolbar.setSubtitle(currentFolder.getAbsolutePath());
    MyRecyclerView list = new MyRecyclerView(this, null);
    filesPage = new SwipeRefreshLayout(this, null);
    filesPage.addView(list);
    filesPage.setOnRefreshListener(() -> {
      adapter.refresh();
      filesPage.setRefreshing(false);
    });
    // The source lambda reads currentFolder when called, so a later folder change needs only a
    // refresh.
    adapter = new ItemsAdapter(this, list, () -> currentFolder.listFiles(), this::openFolder);

    storagePage = new LinearLayout(this);
    storagePage.setOrientation(LinearLayout.VERTICAL);
    for (int type = 0; type < MimeTypesActivity.NAMES.length; type++) {
      TextView row = new TextView(this);
      row.setText(MimeTypesActivity.NAMES[type]);
      row.setPadding(48, 36, 48, 36);
      // A final copy of the loop index, since the click lambda cannot capture type itself.
      final int chosen = type;
      row.setOnClickListener(view -> startActivity(
          new Intent(this, MimeTypesActivity.class).putExtra("type", chosen)));
      storagePage.addView(row);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // From API 30 the all-files access grant decides; below it, the write permission.
    boolean access = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ? Environment.isExternalStorageManager()
        : checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED;
    binding.noPermissionShow.setVisibility(access ? View.GONE : View.VISIBLE);
    binding.mainTabsHolder.setVisibility(access ? View.VISIBLE : View.GONE);
    binding.mainViewPager.setVisibility(access ? View.VISIBLE : View.GONE);
    if (!access) {
      return;
    }
    SharedPreferences prefs = SPUtils.getInstance("").sp;
    // Tabs is a bit mask of SettingsActivity's flags, both by default; a value of 2, for example,
    // shows only the Storage tab.
    int tabs = prefs.getInt("tabs", SettingsActivity.TAB_FILES | SettingsActivity.TAB_STORAGE);
    // Cleared first because onResume runs on every return to the screen; without this the tabs and
    // pages would pile up.
    binding.mainTabsHolder.removeAllTabs();
    binding.mainViewPager.removeAllViews();
    if ((tabs & SettingsActivity.TAB_FILES) != 0) {
      binding.mainTabsHolder.addTab("文件");
      binding.mainViewPager.addView(filesPage);
    }
    if ((tabs & SettingsActivity.TAB_STORAGE) != 0) {
      binding.mainTabsHolder.addTab("存储");
      binding.mainViewPager.addView(storagePage);
    }
    binding.mainTabsHolder.selectTab(0);
    filesPage.setEnabled(prefs.getBoolean("enable_pull_to_refresh", true));
    // Refreshed on every resume, so changes made on other screens show up here.
    adapter.refresh();
  }

  void openFolder(File folder) {
    currentFolder = folder;
    binding.mainMenu.getToolbar().setSubtitle(folder.getAbsolutePath());
    adapter.refresh();
  }

  /** Back goes up a folder; at the start folder press_back_twice asks for a second press. */
  @Override public void onBackPressed() {
    File parent = currentFolder.getParentFile();
    // The parent check stops at the file system root, where getParentFile is null.
    if (!currentFolder.equals(startFolder) && parent != null) {
      openFolder(parent);
    } else if (SPUtils.getInstance("").sp.getBoolean("press_back_twice", false)
        && System.currentTimeMillis() - backPressedAt > 2000) {
      backPressedAt = System.currentTimeMillis();
      Toast.makeText(this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
    } else {
      super.onBackPressed();
    }
  }

  /** Asks for storage access: the all-files settings screen on API 30+, else the permission. */
  static void handleViewClick(MainActivity activity, View view) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
          Uri.parse("package:" + activity.getPackageName())));
    } else {
      activity.requestPermissions(
          new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
  }

  static boolean handleMenuItemClick(MainActivity activity, MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.go_to_favorite) {
      // Sorted the same way the favorites screen lists them; which indexes this array.
      String[] favorites = new TreeSet<>(SPUtils.getInstance("").sp
          .getStringSet("favorites", Collections.emptySet())).toArray(new String[0]);
      new AlertDialog.Builder(activity).setTitle("前往收藏")
          .setItems(favorites, (dialog, which) -> {
            activity.openFolder(new File(favorites[which]));
            activity.binding.mainTabsHolder.selectTab(0);
          }).show();
    } else if (id == R.id.settings) {
      activity.startActivity(new Intent(activity, SettingsActivity.class));
    } else if (id == R.id.about) {
      activity.startActivity(new Intent(activity, AboutUsActivity.class));
    } else {
      return false;
    }
    return true;
  }
}
