/*
 * Click listener for settings rows that need only the activity. Modes 0 to 4 select the favorites,
 * tabs, date format, font size and language handlers, and the default case handles
 * skip-delete-confirmation.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The mode is fixed at construction, so each row needs its own instance, and an unexpected
     * mode value runs the skip-delete-confirmation handler.
     */
    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                SettingsActivity.onManageFavoritesClick(activity, view);
                break;
            case 1:
                SettingsActivity.onManageTabsClick(activity, view);
                break;
            case 2:
                SettingsActivity.onDateFormatClick(activity, view);
                break;
            case 3:
                SettingsActivity.onFontSizeClick(activity, view);
                break;
            case 4:
                SettingsActivity.onLanguageClick(activity, view);
                break;
            default:
                SettingsActivity.onSkipDeleteConfirmationClick(activity, view);
        }

    }
}
