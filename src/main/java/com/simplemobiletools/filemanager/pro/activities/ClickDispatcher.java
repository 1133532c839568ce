/*
 * One View.OnClickListener class serves several activities. The int mode picks which static
 * handler receives the click, and the stored activity is cast to that handler's type.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final SimpleActivity activity;

    public ClickDispatcher(SimpleActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                FavoritesActivity.handleViewClick((FavoritesActivity) activity, view);
                break;
            case 1:
                MainActivity.handleViewClick((MainActivity) activity, view);
                break;
            // Any mode other than 0 or 1 lands here, so the activity must be a PDFViewerActivity
            // or the cast throws ClassCastException.
            default:
                PDFViewerActivity.handleViewClick((PDFViewerActivity) activity, view);
        }

    }
}
