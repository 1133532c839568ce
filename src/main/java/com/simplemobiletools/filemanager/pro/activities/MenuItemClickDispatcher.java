/*
 * Routes menu item clicks from a framework android.widget.Toolbar to one of five activities'
 * static handlers, chosen by mode. The handler's boolean is returned unchanged and tells the
 * toolbar whether the click was consumed.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.view.MenuItem;
import android.widget.Toolbar;

public final class MenuItemClickDispatcher implements Toolbar.OnMenuItemClickListener {
    public final int mode;
    public final SimpleActivity activity;

    public MenuItemClickDispatcher(SimpleActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch(this.mode) {
            case 0:
                return DecompressActivity.handleMenuItemClick((DecompressActivity) activity, item);
            case 1:
                return FavoritesActivity.handleMenuItemClick((FavoritesActivity) activity, item);
            case 2:
                return MainActivity.handleMenuItemClick((MainActivity) activity, item);
            case 3:
                return MimeTypesActivity.handleMenuItemClick((MimeTypesActivity) activity, item);
            // Modes 0 to 3 map to Decompress, Favorites, Main and MimeTypes. Any other value falls
            // through to ReadTextActivity, and a mismatched activity type throws
            // ClassCastException at the cast.
            default:
                return ReadTextActivity.handleMenuItemClick((ReadTextActivity) activity, item);
        }
    }
}
