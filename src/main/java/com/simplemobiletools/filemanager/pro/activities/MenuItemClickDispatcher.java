package com.simplemobiletools.filemanager.pro.activities;

import android.view.MenuItem;
import android.widget.Toolbar;

/**
 * Routes a menu click to the static handler of the activity that created this dispatcher.
 */
public final class MenuItemClickDispatcher implements Toolbar.OnMenuItemClickListener {
    public final int mode;
    public final SimpleActivity activity;

    public MenuItemClickDispatcher(SimpleActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;
        SimpleActivity target = this.activity;
        // The mode must match the activity's class or the cast throws on click. Modes 0–3 are
        // listed; any other value goes to ReadTextActivity.
        switch(this.mode) {
            case 0:
                handled = DecompressActivity.handleMenuItemClick((DecompressActivity)target, item);
                break;
            case 1:
                handled = FavoritesActivity.handleMenuItemClick((FavoritesActivity)target, item);
                break;
            case 2:
                handled = MainActivity.handleMenuItemClick((MainActivity)target, item);
                break;
            case 3:
                handled = MimeTypesActivity.handleMenuItemClick((MimeTypesActivity)target, item);
                break;
            default:
                handled = ReadTextActivity.handleMenuItemClick((ReadTextActivity)target, item);
        }

        return handled;
    }
}
