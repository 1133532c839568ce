/*
 * Reads each setting from the SPUtils store named "" and shows it. A click on a row's holder goes
 * through SettingsBindingClickListener or SettingsClickListener, by index, to the static handlers
 * below. Checkbox rows flip the box and store its new state. The other rows open a dialog or
 * another screen; after a choice, the date format and font size rows update their labels through
 * showValues. The public arrays and tab flags are shared with screens that read these keys:
 * MainActivity takes the tab mask and ReadTextActivity the font size.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.simplemobiletools.filemanager.pro.databinding.ActivitySettingsBinding;

/** Each row's holder toggles or chooses one setting, stored where its reader reads it. */
public class SettingsActivity extends SimpleActivity {
  /**
   * Stored under "date_format" as the pattern string itself; the first pattern is the default.
   */
  public static final String[] DATE_FORMATS = {"yyyy-MM-dd HH:mm", "dd.MM.yyyy HH:mm", "MM/dd/yyyy h:mm a"};
  /**
   * Text sizes in the same order as FONT_NAMES, so one index picks both a size and its label;
   * index 1 is the default.
   */
  public static final int[] FONT_SIZES = {14, 16, 18, 22};
  private static final String[] FONT_NAMES = {"小", "中", "大", "特大"};
  /**
   * Bit flags stored under "tabs": 1 for Files, 2 for Storage, 3 for both, which is the default.
   */
  public static final int TAB_FILES = 1;
  public static final int TAB_STORAGE = 2;
  ActivitySettingsBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySettingsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    SharedPreferences prefs = SPUtils.getInstance("").sp;
    binding.settingsShowHidden.setChecked(prefs.getBoolean("show_hidden", false));
    binding.settingsEnablePullToRefresh.setChecked(prefs.getBoolean("enable_pull_to_refresh", true));
    binding.settingsPressBackTwice.setChecked(prefs.getBoolean("press_back_twice", false));
    binding.settingsKeepLastModified.setChecked(prefs.getBoolean("keep_last_modified", true));
    binding.settingsSkipDeleteConfirmation.setChecked(
        prefs.getBoolean("skip_delete_confirmation", false));
    binding.settingsShowHiddenHolder.setOnClickListener(
        new SettingsBindingClickListener(binding, this, 0));
    binding.settingsEnablePullToRefreshHolder.setOnClickListener(
        new SettingsBindingClickListener(binding, this, 1));
    binding.settingsPressBackTwiceHolder.setOnClickListener(
        new SettingsBindingClickListener(binding, this, 2));
    binding.settingsKeepLastModifiedHolder.setOnClickListener(
        new SettingsBindingClickListener(binding, this, 3));
    binding.settingsManageFavoritesHolder.setOnClickListener(new SettingsClickListener(this, 0));
    binding.settingsManageTabsHolder.setOnClickListener(new SettingsClickListener(this, 1));
    binding.settingsChangeDateTimeFormatHolder.setOnClickListener(new SettingsClickListener(this, 2));
    binding.settingsFontSizeHolder.setOnClickListener(new SettingsClickListener(this, 3));
    binding.settingsLanguageHolder.setOnClickListener(new SettingsClickListener(this, 4));
    binding.settingsSkipDeleteConfirmationHolder.setOnClickListener(
        new SettingsClickListener(this, 5));
    // Fills the text labels; the checkboxes were set above.
    showValues();
  }

  private void showValues() {
    SharedPreferences prefs = SPUtils.getInstance("").sp;
    binding.settingsChangeDateTimeFormat.setText(
        "日期和时间格式：" + prefs.getString("date_format", DATE_FORMATS[0]));
    int fontSize = prefs.getInt("font_size", FONT_SIZES[1]);
    for (int index = 0; index < FONT_SIZES.length; index++) {
      // A stored size that is not in the table matches nothing and leaves the label unchanged.
      if (FONT_SIZES[index] == fontSize) {
        binding.settingsFontSize.setText(FONT_NAMES[index]);
      }
    }
    // The label follows the locale in use, not the use_english flag.
    boolean english =
        getResources().getConfiguration().getLocales().get(0).getLanguage().equals("en");
    binding.settingsLanguage.setText(english ? "English" : "中文");
  }

  private static void toggle(CheckBox checkBox, String key) {
    // The box flips first and its new state is then stored, so the stored value always matches
    // what the box shows.
    checkBox.toggle();
    SPUtils.getInstance("").put(key, checkBox.isChecked());
  }

  static void onShowHiddenClick(ActivitySettingsBinding binding, SettingsActivity activity, View view) {
    toggle(binding.settingsShowHidden, "show_hidden");
  }

  static void onPullToRefreshClick(ActivitySettingsBinding binding, SettingsActivity activity, View view) {
    toggle(binding.settingsEnablePullToRefresh, "enable_pull_to_refresh");
  }

  static void onPressBackTwiceClick(ActivitySettingsBinding binding, SettingsActivity activity, View view) {
    toggle(binding.settingsPressBackTwice, "press_back_twice");
  }

  static void onKeepLastModifiedClick(ActivitySettingsBinding binding, SettingsActivity activity, View view) {
    toggle(binding.settingsKeepLastModified, "keep_last_modified");
  }

  static void onManageFavoritesClick(SettingsActivity activity, View view) {
    activity.startActivity(new Intent(activity, FavoritesActivity.class));
  }

  /** Chooses the tabs that MainActivity shows; at least one stays. */
  static void onManageTabsClick(SettingsActivity activity, View view) {
    SharedPreferences prefs = SPUtils.getInstance("").sp;
    int tabs = prefs.getInt("tabs", TAB_FILES | TAB_STORAGE);
    // The dialog's listener edits this array in place, and it is read only when the positive
    // button is pressed, so cancelling stores nothing.
    boolean[] checked = {(tabs & TAB_FILES) != 0, (tabs & TAB_STORAGE) != 0};
    new AlertDialog.Builder(activity).setTitle("管理标签")
        .setMultiChoiceItems(new String[] {"文件", "存储"}, checked,
            (dialog, which, isChecked) -> checked[which] = isChecked)
        .setNegativeButton("取消", null)
        .setPositiveButton("确定", (dialog, which) -> {
          int chosen = (checked[0] ? TAB_FILES : 0) | (checked[1] ? TAB_STORAGE : 0);
          // Example: with both boxes unchecked, chosen is 0; it is refused with a toast and the
          // old mask stays.
          if (chosen == 0) {
            Toast.makeText(activity, "至少保留一个标签", Toast.LENGTH_SHORT).show();
          } else {
            prefs.edit().putInt("tabs", chosen).apply();
          }
        }).show();
  }

  static void onDateFormatClick(SettingsActivity activity, View view) {
    SharedPreferences prefs = SPUtils.getInstance("").sp;
    int current = java.util.Arrays.asList(DATE_FORMATS)
        .indexOf(prefs.getString("date_format", DATE_FORMATS[0]));
    new AlertDialog.Builder(activity).setSingleChoiceItems(DATE_FORMATS, current, (dialog, which) -> {
      prefs.edit().putString("date_format", DATE_FORMATS[which]).apply();
      activity.showValues();
      // Dismissed here because a single-choice list does not close when an item is picked.
      dialog.dismiss();
    }).show();
  }

  static void onFontSizeClick(SettingsActivity activity, View view) {
    // A plain item list closes the dialog on a pick by itself.
    new AlertDialog.Builder(activity).setItems(FONT_NAMES, (dialog, which) -> {
      SPUtils.getInstance("").sp.edit().putInt("font_size", FONT_SIZES[which]).apply();
      activity.showValues();
    }).show();
  }

  /** Toggles English and restarts the screen in the language now in use. */
  static void onLanguageClick(SettingsActivity activity, View view) {
    SPUtils settings = SPUtils.getInstance("");
    settings.put("use_english", !settings.sp.getBoolean("use_english", false));
    activity.recreate();
  }

  static void onSkipDeleteConfirmationClick(SettingsActivity activity, View view) {
    toggle(activity.binding.settingsSkipDeleteConfirmation, "skip_delete_confirmation");
  }
}
