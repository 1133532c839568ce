/*
 * Single click-listener class for ReadTextActivity. Mode 0 calls onPreviousClick, mode 1 calls
 * onNextClick, and any other value calls onCloseSearchClick, each receiving the activity and the
 * clicked view.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.view.View;

public final class ReadTextClickListener implements View.OnClickListener {
    public final int mode;
    public final ReadTextActivity activity;

    public ReadTextClickListener(ReadTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                ReadTextActivity.onPreviousClick(activity, view);
                break;
            case 1:
                ReadTextActivity.onNextClick(activity, view);
                break;
            default:
                ReadTextActivity.onCloseSearchClick(activity, view);
        }

    }
}
