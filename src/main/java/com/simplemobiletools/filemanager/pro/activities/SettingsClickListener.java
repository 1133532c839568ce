package com.simplemobiletools.filemanager.pro.activities;

import android.view.View;

/**
 * Lets one listener class serve six settings rows, chosen by mode.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity target = this.activity;
        // Modes 0–4 are listed. Any other value, including a negative or out-of-range one, calls
        // the sixth handler.
        switch(this.mode) {
            case 0:
                SettingsActivity.onManageFavoritesClick(target, view);
                break;
            case 1:
                SettingsActivity.onManageTabsClick(target, view);
                break;
            case 2:
                SettingsActivity.onDateFormatClick(target, view);
                break;
            case 3:
                SettingsActivity.onFontSizeClick(target, view);
                break;
            case 4:
                SettingsActivity.onLanguageClick(target, view);
                break;
            default:
                SettingsActivity.onSkipDeleteConfirmationClick(target, view);
        }

    }
}
