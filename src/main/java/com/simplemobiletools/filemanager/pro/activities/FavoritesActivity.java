/*
 * Keeps the favorite folders as a string set under "favorites" in the SPUtils store, the same set
 * MainActivity offers in its go-to-favorite list. Every change reads the set, edits a copy and
 * passes it to store. store saves the set, rebuilds the list, and shows the placeholders only when
 * the set is empty. Folders are added through a folder picker, opened from the toolbar item or the
 * second placeholder, and removed through a confirm dialog on a list click.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.simplemobiletools.commons.dialogs.FilePickerDialog;
import com.simplemobiletools.filemanager.pro.R;
import com.simplemobiletools.filemanager.pro.databinding.ActivityFavoritesBinding;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** The stored favorite folders: add one, or remove one with a click. */
public class FavoritesActivity extends SimpleActivity {
  ActivityFavoritesBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityFavoritesBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.manageFavoritesToolbar.inflateMenu(R.menu.menu_favorites);
    binding.manageFavoritesToolbar.setOnMenuItemClickListener(new MenuItemClickDispatcher(this, 1));
    binding.manageFavoritesPlaceholder2.setOnClickListener(new ClickDispatcher(this, 0));
    binding.manageFavoritesList.setOnItemClickListener((parent, view, position, id) -> {
      String path = (String) parent.getItemAtPosition(position);
      new AlertDialog.Builder(this).setMessage("从收藏中移除 " + path + "？")
          .setNegativeButton("取消", null)
          .setPositiveButton("移除", (dialog, which) -> {
            // Read again when the removal is confirmed rather than captured earlier, so it edits
            // the set as it is stored now.
            Set<String> favorites = favorites();
            favorites.remove(path);
            store(favorites);
          }).show();
    });
    // Fills the list and sets the placeholders on open; storing the unchanged set again changes
    // nothing.
    store(favorites());
  }

  /**
   * Copied into a TreeSet because the set SharedPreferences returns must not be changed in place;
   * the copy also keeps the list sorted by path.
   */
  private static Set<String> favorites() {
    return new TreeSet<>(
        SPUtils.getInstance("").sp.getStringSet("favorites", Collections.emptySet()));
  }

  private void store(Set<String> favorites) {
    SPUtils.getInstance("").sp.edit().putStringSet("favorites", favorites).apply();
    binding.manageFavoritesList.setAdapter(new ArrayAdapter<>(this,
        android.R.layout.simple_list_item_1, favorites.toArray(new String[0])));
    int placeholders = favorites.isEmpty() ? View.VISIBLE : View.GONE;
    binding.manageFavoritesPlaceholder.setVisibility(placeholders);
    binding.manageFavoritesPlaceholder2.setVisibility(placeholders);
  }

  private void addFavorite() {
    new FilePickerDialog(this, Environment.getExternalStorageDirectory().getPath(), path -> {
      Set<String> favorites = favorites();
      // add returns false for a path already stored, so a duplicate is only reported and nothing
      // is saved.
      if (favorites.add(path)) {
        store(favorites);
      } else {
        Toast.makeText(this, "已在收藏中", Toast.LENGTH_SHORT).show();
      }
    });
  }

  static void handleViewClick(FavoritesActivity activity, View view) {
    activity.addFavorite();
  }

  static boolean handleMenuItemClick(FavoritesActivity activity, MenuItem item) {
    if (item.getItemId() != R.id.add_favorite) {
      return false;
    }
    activity.addFavorite();
    return true;
  }
}
