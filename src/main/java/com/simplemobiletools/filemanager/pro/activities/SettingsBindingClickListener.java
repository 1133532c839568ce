/*
 * Click listener for settings toggles whose handlers need the view binding as well as the
 * activity. The mode picks one of four static SettingsActivity handlers and passes the binding,
 * the activity and the clicked view.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.view.View;

import com.simplemobiletools.filemanager.pro.databinding.ActivitySettingsBinding;

public final class SettingsBindingClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivitySettingsBinding binding;
    public final SettingsActivity activity;

    public SettingsBindingClickListener(ActivitySettingsBinding binding, SettingsActivity activity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                SettingsActivity.onShowHiddenClick(binding, activity, view);
                break;
            case 1:
                SettingsActivity.onPullToRefreshClick(binding, activity, view);
                break;
            case 2:
                SettingsActivity.onPressBackTwiceClick(binding, activity, view);
                break;
            // Modes 0, 1 and 2 cover show-hidden, pull-to-refresh and press-back-twice. Every
            // other value, not only 3, lands on keep-last-modified.
            default:
                SettingsActivity.onKeepLastModifiedClick(binding, activity, view);
        }

    }
}
