/*
 * Binds the views of the activity_settings layout to 33 public typed fields so the settings screen
 * can reach every row directly. Most rows are a pair: a MyTextView or MyAppCompatCheckbox, plus a
 * RelativeLayout whose field carries the same name with a Holder suffix. Section headings are
 * plain TextView labels, and the three dividers are kept as nested DividerBinding objects. inflate
 * builds the layout detached, attaches it only on request, and calls bind. bind resolves every
 * required id in alphabetical order of field name and throws a NullPointerException naming the
 * first id that yields null.
 */
package com.simplemobiletools.filemanager.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.databinding.DividerBinding;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.filemanager.pro.R;

/**
 * Instances come only from bind, because the constructor is private. In any instance bind returns,
 * each looked-up field has passed a null check.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Text rows pair a MyTextView with a RelativeLayout holder. The same name-plus-Holder pattern
   * repeats for the font size, language, favorites and tabs rows.
   */
  public final MyTextView settingsChangeDateTimeFormat;

  public final RelativeLayout settingsChangeDateTimeFormatHolder;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  public final CoordinatorLayout settingsCoordinator;

  /**
   * Checkbox rows follow one pattern: a MyAppCompatCheckbox paired with a RelativeLayout of the
   * same name plus Holder. These rows are pull to refresh, keep last modified, press back twice,
   * show hidden and skip delete confirmation.
   */
  public final MyAppCompatCheckbox settingsEnablePullToRefresh;

  public final RelativeLayout settingsEnablePullToRefreshHolder;

  /**
   * Section headings use plain TextView rather than MyTextView. They are file operations, general
   * settings, scrolling and visibility.
   */
  public final TextView settingsFileOperationsLabel;

  public final MyTextView settingsFontSize;

  public final RelativeLayout settingsFontSizeHolder;

  /**
   * Only the font size and language rows carry a separate MyTextView label besides their value
   * view and holder.
   */
  public final MyTextView settingsFontSizeLabel;

  /**
   * Each divider field holds a DividerBinding wrapper built in bind, not the divider view itself.
   * The same holds for the scrolling and visibility dividers.
   */
  public final DividerBinding settingsGeneralSettingsDivider;

  public final TextView settingsGeneralSettingsLabel;

  public final LinearLayout settingsHolder;

  public final MyAppCompatCheckbox settingsKeepLastModified;

  public final RelativeLayout settingsKeepLastModifiedHolder;

  public final MyTextView settingsLanguage;

  public final RelativeLayout settingsLanguageHolder;

  public final MyTextView settingsLanguageLabel;

  public final MyTextView settingsManageFavorites;

  public final RelativeLayout settingsManageFavoritesHolder;

  public final MyTextView settingsManageTabs;

  public final RelativeLayout settingsManageTabsHolder;

  public final NestedScrollView settingsNestedScrollview;

  public final MyAppCompatCheckbox settingsPressBackTwice;

  public final RelativeLayout settingsPressBackTwiceHolder;

  public final DividerBinding settingsScrollingDivider;

  public final TextView settingsScrollingLabel;

  public final MyAppCompatCheckbox settingsShowHidden;

  public final RelativeLayout settingsShowHiddenHolder;

  public final MyAppCompatCheckbox settingsSkipDeleteConfirmation;

  public final RelativeLayout settingsSkipDeleteConfirmationHolder;

  public final MaterialToolbar settingsToolbar;

  public final DividerBinding settingsVisibilityDivider;

  public final TextView settingsVisibilityLabel;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbours share a
   * type, such as a MyAppCompatCheckbox followed by its RelativeLayout holder. Swapping two
   * parameters of the same type would still compile but would store views in the wrong fields.
   */
  private ActivitySettingsBinding(CoordinatorLayout rootView,
      MyTextView settingsChangeDateTimeFormat, RelativeLayout settingsChangeDateTimeFormatHolder,
      CoordinatorLayout settingsCoordinator, MyAppCompatCheckbox settingsEnablePullToRefresh,
      RelativeLayout settingsEnablePullToRefreshHolder, TextView settingsFileOperationsLabel,
      MyTextView settingsFontSize, RelativeLayout settingsFontSizeHolder,
      MyTextView settingsFontSizeLabel, DividerBinding settingsGeneralSettingsDivider,
      TextView settingsGeneralSettingsLabel, LinearLayout settingsHolder,
      MyAppCompatCheckbox settingsKeepLastModified, RelativeLayout settingsKeepLastModifiedHolder,
      MyTextView settingsLanguage, RelativeLayout settingsLanguageHolder,
      MyTextView settingsLanguageLabel, MyTextView settingsManageFavorites,
      RelativeLayout settingsManageFavoritesHolder, MyTextView settingsManageTabs,
      RelativeLayout settingsManageTabsHolder, NestedScrollView settingsNestedScrollview,
      MyAppCompatCheckbox settingsPressBackTwice,
      RelativeLayout settingsPressBackTwiceHolder, DividerBinding settingsScrollingDivider,
      TextView settingsScrollingLabel, MyAppCompatCheckbox settingsShowHidden,
      RelativeLayout settingsShowHiddenHolder,
      MyAppCompatCheckbox settingsSkipDeleteConfirmation,
      RelativeLayout settingsSkipDeleteConfirmationHolder, MaterialToolbar settingsToolbar,
      DividerBinding settingsVisibilityDivider, TextView settingsVisibilityLabel) {
    this.rootView = rootView;
    this.settingsChangeDateTimeFormat = settingsChangeDateTimeFormat;
    this.settingsChangeDateTimeFormatHolder = settingsChangeDateTimeFormatHolder;
    this.settingsCoordinator = settingsCoordinator;
    this.settingsEnablePullToRefresh = settingsEnablePullToRefresh;
    this.settingsEnablePullToRefreshHolder = settingsEnablePullToRefreshHolder;
    this.settingsFileOperationsLabel = settingsFileOperationsLabel;
    this.settingsFontSize = settingsFontSize;
    this.settingsFontSizeHolder = settingsFontSizeHolder;
    this.settingsFontSizeLabel = settingsFontSizeLabel;
    this.settingsGeneralSettingsDivider = settingsGeneralSettingsDivider;
    this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
    this.settingsHolder = settingsHolder;
    this.settingsKeepLastModified = settingsKeepLastModified;
    this.settingsKeepLastModifiedHolder = settingsKeepLastModifiedHolder;
    this.settingsLanguage = settingsLanguage;
    this.settingsLanguageHolder = settingsLanguageHolder;
    this.settingsLanguageLabel = settingsLanguageLabel;
    this.settingsManageFavorites = settingsManageFavorites;
    this.settingsManageFavoritesHolder = settingsManageFavoritesHolder;
    this.settingsManageTabs = settingsManageTabs;
    this.settingsManageTabsHolder = settingsManageTabsHolder;
    this.settingsNestedScrollview = settingsNestedScrollview;
    this.settingsPressBackTwice = settingsPressBackTwice;
    this.settingsPressBackTwiceHolder = settingsPressBackTwiceHolder;
    this.settingsScrollingDivider = settingsScrollingDivider;
    this.settingsScrollingLabel = settingsScrollingLabel;
    this.settingsShowHidden = settingsShowHidden;
    this.settingsShowHiddenHolder = settingsShowHiddenHolder;
    this.settingsSkipDeleteConfirmation = settingsSkipDeleteConfirmation;
    this.settingsSkipDeleteConfirmationHolder = settingsSkipDeleteConfirmationHolder;
    this.settingsToolbar = settingsToolbar;
    this.settingsVisibilityDivider = settingsVisibilityDivider;
    this.settingsVisibilityLabel = settingsVisibilityLabel;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    // A null parent with false means nothing is attached, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false so bind gets the layout root instead of the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingsBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing only
      // the first in that order is reported. For example, if both settings_font_size and
      // settings_toolbar are absent, the message names settings_font_size.
      id = R.id.settings_change_date_time_format;
      MyTextView settingsChangeDateTimeFormat = (MyTextView) d_2.e0(rootView, id);
      if (settingsChangeDateTimeFormat == null) {
        break missingId;
      }

      id = R.id.settings_change_date_time_format_holder;
      RelativeLayout settingsChangeDateTimeFormatHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsChangeDateTimeFormatHolder == null) {
        break missingId;
      }

      // The root is cast only after two lookups have run. If either of them yields null, the
      // missing-id exception is thrown before a root of the wrong type could raise
      // ClassCastException.
      CoordinatorLayout settingsCoordinator = (CoordinatorLayout) rootView;

      id = R.id.settings_enable_pull_to_refresh;
      MyAppCompatCheckbox settingsEnablePullToRefresh = (MyAppCompatCheckbox) d_2.e0(rootView, id);
      if (settingsEnablePullToRefresh == null) {
        break missingId;
      }

      id = R.id.settings_enable_pull_to_refresh_holder;
      RelativeLayout settingsEnablePullToRefreshHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsEnablePullToRefreshHolder == null) {
        break missingId;
      }

      id = R.id.settings_file_operations_label;
      TextView settingsFileOperationsLabel = (TextView) d_2.e0(rootView, id);
      if (settingsFileOperationsLabel == null) {
        break missingId;
      }

      id = R.id.settings_font_size;
      MyTextView settingsFontSize = (MyTextView) d_2.e0(rootView, id);
      if (settingsFontSize == null) {
        break missingId;
      }

      id = R.id.settings_font_size_holder;
      RelativeLayout settingsFontSizeHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsFontSizeHolder == null) {
        break missingId;
      }

      id = R.id.settings_font_size_label;
      MyTextView settingsFontSizeLabel = (MyTextView) d_2.e0(rootView, id);
      if (settingsFontSizeLabel == null) {
        break missingId;
      }

      id = R.id.settings_general_settings_divider;
      // The divider is fetched as a plain View, because only its wrapper is stored. A null result
      // still aborts bind like any other lookup.
      View settingsGeneralSettingsDivider = d_2.e0(rootView, id);
      if (settingsGeneralSettingsDivider == null) {
        break missingId;
      }
      // DividerBinding.bind wraps the divider subtree, and that wrapper is what the constructor
      // receives.
      DividerBinding binding_settingsGeneralSettingsDivider = DividerBinding.bind(settingsGeneralSettingsDivider);

      id = R.id.settings_general_settings_label;
      TextView settingsGeneralSettingsLabel = (TextView) d_2.e0(rootView, id);
      if (settingsGeneralSettingsLabel == null) {
        break missingId;
      }

      id = R.id.settings_holder;
      LinearLayout settingsHolder = (LinearLayout) d_2.e0(rootView, id);
      if (settingsHolder == null) {
        break missingId;
      }

      id = R.id.settings_keep_last_modified;
      MyAppCompatCheckbox settingsKeepLastModified = (MyAppCompatCheckbox) d_2.e0(rootView, id);
      if (settingsKeepLastModified == null) {
        break missingId;
      }

      id = R.id.settings_keep_last_modified_holder;
      RelativeLayout settingsKeepLastModifiedHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsKeepLastModifiedHolder == null) {
        break missingId;
      }

      id = R.id.settings_language;
      MyTextView settingsLanguage = (MyTextView) d_2.e0(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settings_language_holder;
      RelativeLayout settingsLanguageHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsLanguageHolder == null) {
        break missingId;
      }

      id = R.id.settings_language_label;
      MyTextView settingsLanguageLabel = (MyTextView) d_2.e0(rootView, id);
      if (settingsLanguageLabel == null) {
        break missingId;
      }

      id = R.id.settings_manage_favorites;
      MyTextView settingsManageFavorites = (MyTextView) d_2.e0(rootView, id);
      if (settingsManageFavorites == null) {
        break missingId;
      }

      id = R.id.settings_manage_favorites_holder;
      RelativeLayout settingsManageFavoritesHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsManageFavoritesHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_tabs;
      MyTextView settingsManageTabs = (MyTextView) d_2.e0(rootView, id);
      if (settingsManageTabs == null) {
        break missingId;
      }

      id = R.id.settings_manage_tabs_holder;
      RelativeLayout settingsManageTabsHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsManageTabsHolder == null) {
        break missingId;
      }

      id = R.id.settings_nested_scrollview;
      NestedScrollView settingsNestedScrollview = (NestedScrollView) d_2.e0(rootView, id);
      if (settingsNestedScrollview == null) {
        break missingId;
      }

      id = R.id.settings_press_back_twice;
      MyAppCompatCheckbox settingsPressBackTwice = (MyAppCompatCheckbox) d_2.e0(rootView, id);
      if (settingsPressBackTwice == null) {
        break missingId;
      }

      id = R.id.settings_press_back_twice_holder;
      RelativeLayout settingsPressBackTwiceHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsPressBackTwiceHolder == null) {
        break missingId;
      }

      id = R.id.settings_scrolling_divider;
      // This is the same fetch-then-wrap step as the general settings divider, producing a
      // DividerBinding for the scrolling section.
      View settingsScrollingDivider = d_2.e0(rootView, id);
      if (settingsScrollingDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsScrollingDivider = DividerBinding.bind(settingsScrollingDivider);

      id = R.id.settings_scrolling_label;
      TextView settingsScrollingLabel = (TextView) d_2.e0(rootView, id);
      if (settingsScrollingLabel == null) {
        break missingId;
      }

      id = R.id.settings_show_hidden;
      MyAppCompatCheckbox settingsShowHidden = (MyAppCompatCheckbox) d_2.e0(rootView, id);
      if (settingsShowHidden == null) {
        break missingId;
      }

      id = R.id.settings_show_hidden_holder;
      RelativeLayout settingsShowHiddenHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsShowHiddenHolder == null) {
        break missingId;
      }

      id = R.id.settings_skip_delete_confirmation;
      MyAppCompatCheckbox settingsSkipDeleteConfirmation = (MyAppCompatCheckbox) d_2.e0(rootView, id);
      if (settingsSkipDeleteConfirmation == null) {
        break missingId;
      }

      id = R.id.settings_skip_delete_confirmation_holder;
      RelativeLayout settingsSkipDeleteConfirmationHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (settingsSkipDeleteConfirmationHolder == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      MaterialToolbar settingsToolbar = (MaterialToolbar) d_2.e0(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.settings_visibility_divider;
      // This is the third and last divider lookup. Its wrapper goes into
      // settingsVisibilityDivider.
      View settingsVisibilityDivider = d_2.e0(rootView, id);
      if (settingsVisibilityDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsVisibilityDivider = DividerBinding.bind(settingsVisibilityDivider);

      // This is the final lookup, so once it succeeds every required id has been found and the
      // binding can be built.
      id = R.id.settings_visibility_label;
      TextView settingsVisibilityLabel = (TextView) d_2.e0(rootView, id);
      if (settingsVisibilityLabel == null) {
        break missingId;
      }

      // rootView is passed twice, once as rootView and once as settingsCoordinator, already the
      // same object. The three divider arguments are the wrappers, not the raw views.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView,
          settingsChangeDateTimeFormat, settingsChangeDateTimeFormatHolder,
          settingsCoordinator, settingsEnablePullToRefresh, settingsEnablePullToRefreshHolder,
          settingsFileOperationsLabel, settingsFontSize, settingsFontSizeHolder,
          settingsFontSizeLabel, binding_settingsGeneralSettingsDivider,
          settingsGeneralSettingsLabel, settingsHolder, settingsKeepLastModified,
          settingsKeepLastModifiedHolder, settingsLanguage, settingsLanguageHolder,
          settingsLanguageLabel, settingsManageFavorites, settingsManageFavoritesHolder,
          settingsManageTabs, settingsManageTabsHolder, settingsNestedScrollview,
          settingsPressBackTwice, settingsPressBackTwiceHolder,
          binding_settingsScrollingDivider, settingsScrollingLabel, settingsShowHidden,
          settingsShowHiddenHolder, settingsSkipDeleteConfirmation,
          settingsSkipDeleteConfirmationHolder, settingsToolbar, binding_settingsVisibilityDivider,
          settingsVisibilityLabel);
    }
    // Reached only through a break, so id holds the last id attempted. For example, if every
    // lookup succeeds up to settings_toolbar and that one yields null, the message ends with the
    // resource name of settings_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
