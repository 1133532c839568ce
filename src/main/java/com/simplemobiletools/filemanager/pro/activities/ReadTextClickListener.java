package com.simplemobiletools.filemanager.pro.activities;

import android.view.View;

/**
 * Routes a click to one of three static handlers on ReadTextActivity.
 */
public final class ReadTextClickListener implements View.OnClickListener {
    public final int mode;
    public final ReadTextActivity activity;

    public ReadTextClickListener(ReadTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ReadTextActivity target = this.activity;
        // Modes 0 and 1 are listed. Any other value falls through to the third handler.
        switch(this.mode) {
            case 0:
                ReadTextActivity.onPreviousClick(target, view);
                break;
            case 1:
                ReadTextActivity.onNextClick(target, view);
                break;
            default:
                ReadTextActivity.onCloseSearchClick(target, view);
        }

    }
}
