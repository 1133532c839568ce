/*
 * Holds typed references to the views of the activity_favorites layout, rooted at a
 * CoordinatorLayout. Each inflate overload builds the layout and passes it to bind, which resolves
 * five required children by id through d_2.e0 in a fixed order and only then constructs the
 * binding. A single missing child stops the chain and raises NullPointerException carrying that
 * child's resource name.
 */
package com.simplemobiletools.filemanager.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.filemanager.pro.R;

public final class ActivityFavoritesBinding implements ViewBinding {
    public final CoordinatorLayout manageFavoritesCoordinator;
    public final RelativeLayout manageFavoritesHolder;
    public final MyRecyclerView manageFavoritesList;
    public final MyTextView manageFavoritesPlaceholder;
    /**
     * Bound from manage_favorites_placeholder_2, a separate id from the one behind
     * manageFavoritesPlaceholder, though both are MyTextView.
     */
    public final MyTextView manageFavoritesPlaceholder2;
    public final MaterialToolbar manageFavoritesToolbar;
    private final CoordinatorLayout rootView;

    private ActivityFavoritesBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, RelativeLayout relativeLayout, MyRecyclerView myRecyclerView, MyTextView myTextView, MyTextView myTextView2, MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.manageFavoritesCoordinator = coordinatorLayout2;
        this.manageFavoritesHolder = relativeLayout;
        this.manageFavoritesList = myRecyclerView;
        this.manageFavoritesPlaceholder = myTextView;
        this.manageFavoritesPlaceholder2 = myTextView2;
        this.manageFavoritesToolbar = materialToolbar;
    }

    public static ActivityFavoritesBinding bind(View view) {
        // Cast up front, so a root that is not a CoordinatorLayout throws ClassCastException
        // before any child is checked.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // id always holds the id of the latest lookup; if, say, the holder and list resolve but
        // manage_favorites_placeholder does not, the message reports that id and the two later ids
        // are never looked up.
        int id = R.id.manage_favorites_holder;
        RelativeLayout relativeLayout = (RelativeLayout) d_2.e0(view, id);
        if (relativeLayout != null) {
            id = R.id.manage_favorites_list;
            MyRecyclerView myRecyclerView = (MyRecyclerView) d_2.e0(view, id);
            if (myRecyclerView != null) {
                id = R.id.manage_favorites_placeholder;
                MyTextView myTextView = (MyTextView) d_2.e0(view, id);
                if (myTextView != null) {
                    id = R.id.manage_favorites_placeholder_2;
                    MyTextView myTextView2 = (MyTextView) d_2.e0(view, id);
                    if (myTextView2 != null) {
                        id = R.id.manage_favorites_toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) d_2.e0(view, id);
                        if (materialToolbar != null) {
                            // The root fills both the rootView and manageFavoritesCoordinator
                            // slots, so those fields are one view.
                            return new ActivityFavoritesBinding(coordinatorLayout, coordinatorLayout, relativeLayout, myRecyclerView, myTextView, myTextView2, materialToolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityFavoritesBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and z false, so the result is detached and inflated without
        // parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFavoritesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_favorites, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
