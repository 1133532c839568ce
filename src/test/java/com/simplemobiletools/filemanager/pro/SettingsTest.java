/*
 * Robolectric tests of SettingsActivity and FavoritesActivity in the zh-rCN locale. They read
 * results straight from the SharedPreferences the screens write. set() from MainScreenTest seeds
 * values before a screen starts, and answer() from FileActionsTest is called after steps that
 * leave a dialog open. choose() picks a row in the latest list dialog.
 */
package com.simplemobiletools.filemanager.pro;

import static com.simplemobiletools.filemanager.pro.FileActionsTest.*;
import static com.simplemobiletools.filemanager.pro.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.*;
import com.blankj.utilcode.util.SPUtils;
import com.simplemobiletools.filemanager.pro.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class SettingsTest {
  /**
   * The same preferences set() writes: the SPUtils instance for the empty name, fetched when the
   * test object is built.
   */
  private final android.content.SharedPreferences prefs = SPUtils.getInstance("").sp;

  private static String text(SettingsActivity settings, int id) {
    return ((TextView) settings.findViewById(id)).getText().toString();
  }

  /**
   * Drains the main looper first so the dialog opened by the previous click is showing. The latest
   * dialog must be an AlertDialog with a list.
   */
  private static void choose(int item) {
    shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
  }

  /**
   * Seeds press_back_twice and size 22, shown as 特大. Each holder click flips its setting:
   * show_hidden and skip_delete_confirmation become true, so they start off, and the other three
   * become false. The getBoolean default is the opposite of the expected value, so a key never
   * written fails.
   */
  @Test public void rowsShowAndStoreTheirValues() {
    set().putBoolean("press_back_twice", true).putInt("font_size", 22).commit();
    SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
    assertTrue(((CheckBox) settings.findViewById(R.id.settings_press_back_twice)).isChecked());
    assertEquals("特大", text(settings, R.id.settings_font_size));
    int[] holders = {R.id.settings_show_hidden_holder, R.id.settings_enable_pull_to_refresh_holder,
        R.id.settings_press_back_twice_holder, R.id.settings_keep_last_modified_holder,
        R.id.settings_skip_delete_confirmation_holder};
    String[] keys = {"show_hidden", "enable_pull_to_refresh", "press_back_twice",
        "keep_last_modified", "skip_delete_confirmation"};
    boolean[] stored = {true, false, false, false, true};
    for (int index = 0; index < holders.length; index++) {
      settings.findViewById(holders[index]).performClick();
      assertEquals(keys[index], stored[index], prefs.getBoolean(keys[index], !stored[index]));
    }
    // Date format item 2 stores MM/dd/yyyy h:mm a and the row updates. Font item 0 stores 14,
    // shown as 小.
    settings.findViewById(R.id.settings_change_date_time_format_holder).performClick();
    choose(2);
    assertEquals("MM/dd/yyyy h:mm a", prefs.getString("date_format", null));
    assertEquals("日期和时间格式：MM/dd/yyyy h:mm a", text(settings, R.id.settings_change_date_time_format));
    settings.findViewById(R.id.settings_font_size_holder).performClick();
    choose(0);
    assertEquals(14, prefs.getInt("font_size", 0));
    assertEquals("小", text(settings, R.id.settings_font_size));
    settings.findViewById(R.id.settings_manage_favorites_holder).performClick();
    assertEquals(FavoritesActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * Unticking items 0 and 1 leaves no tab, so confirming only toasts, and tabs stays at 3, also
   * the fallback read here. Unticking item 0 alone stores TAB_STORAGE.
   */
  @Test public void theLastTabCannotBeTurnedOff() {
    SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
    settings.findViewById(R.id.settings_manage_tabs_holder).performClick();
    choose(0);
    choose(1);
    answer(null);
    assertEquals("至少保留一个标签", ShadowToast.getTextOfLatestToast());
    assertEquals(3, prefs.getInt("tabs", 3));
    settings.findViewById(R.id.settings_manage_tabs_holder).performClick();
    choose(0);
    answer(null);
    assertEquals(SettingsActivity.TAB_STORAGE, prefs.getInt("tabs", 3));
  }

  /**
   * The same controller's activity shows English after the looper runs, and app_name resolving to
   * File Manager shows its resources switched language too.
   */
  @Test public void languageRestartsTheScreenInEnglish() {
    ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
    assertEquals("中文", text(controller.get(), R.id.settings_language));
    controller.get().findViewById(R.id.settings_language_holder).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(prefs.getBoolean("use_english", false));
    assertEquals("English", text(controller.get(), R.id.settings_language));
    assertEquals("File Manager", controller.get().getString(R.string.app_name));
  }

  /**
   * Starts empty, so the placeholder shows. placeholder_2 starts adding, and answer() returns the
   * chosen folder, the storage root. Adding that folder again from the menu only toasts 已在收藏中,
   * leaving one entry. Clicking the row and answering removes it from the list and the stored set.
   */
  @Test public void favoritesAreAddedOnceAndRemoved() {
    FavoritesActivity favorites = Robolectric.setupActivity(FavoritesActivity.class);
    ListView list = favorites.findViewById(R.id.manage_favorites_list);
    assertEquals(android.view.View.VISIBLE, favorites.findViewById(R.id.manage_favorites_placeholder).getVisibility());
    favorites.findViewById(R.id.manage_favorites_placeholder_2).performClick();
    String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
    assertEquals(storage, answer(null));
    ((com.google.android.material.appbar.MaterialToolbar) favorites.findViewById(R.id.manage_favorites_toolbar))
        .getMenu().performIdentifierAction(R.id.add_favorite, 0);
    answer(null);
    assertEquals("已在收藏中", ShadowToast.getTextOfLatestToast());
    assertEquals(1, list.getCount());
    assertEquals(java.util.Set.of(storage), prefs.getStringSet("favorites", null));
    assertEquals(android.view.View.GONE, favorites.findViewById(R.id.manage_favorites_placeholder_2).getVisibility());
    list.performItemClick(null, 0, 0);
    answer(null);
    assertEquals(0, list.getCount());
    assertTrue(prefs.getStringSet("favorites", null).isEmpty());
  }
}
