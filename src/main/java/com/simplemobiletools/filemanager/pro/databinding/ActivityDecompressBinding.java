/*
 * Holds typed references to the views of the activity_decompress layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the layout and hand it to bind, which looks up
 * the list, toolbar and wrapper by id through d_2.e0 and throws NullPointerException naming the
 * first id that yields null.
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
import com.simplemobiletools.filemanager.pro.R;

public final class ActivityDecompressBinding implements ViewBinding {
    public final CoordinatorLayout decompressCoordinator;
    public final MyRecyclerView decompressList;
    public final MaterialToolbar decompressToolbar;
    public final RelativeLayout decompressWrapper;
    private final CoordinatorLayout rootView;

    private ActivityDecompressBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, MyRecyclerView myRecyclerView, MaterialToolbar materialToolbar, RelativeLayout relativeLayout) {
        this.rootView = coordinatorLayout;
        this.decompressCoordinator = coordinatorLayout2;
        this.decompressList = myRecyclerView;
        this.decompressToolbar = materialToolbar;
        this.decompressWrapper = relativeLayout;
    }

    public static ActivityDecompressBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException even when every child id is present.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        int id = R.id.decompress_list;
        MyRecyclerView myRecyclerView = (MyRecyclerView) d_2.e0(view, id);
        if (myRecyclerView != null) {
            id = R.id.decompress_toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) d_2.e0(view, id);
            if (materialToolbar != null) {
                id = R.id.decompress_wrapper;
                RelativeLayout relativeLayout = (RelativeLayout) d_2.e0(view, id);
                if (relativeLayout != null) {
                    // The same root is passed for both the rootView and decompressCoordinator
                    // parameters, so the two fields refer to one view.
                    return new ActivityDecompressBinding(coordinatorLayout, coordinatorLayout, myRecyclerView, materialToolbar, relativeLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityDecompressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing viewGroup with attachToRoot false still lets inflation take layout params from the
     * parent while returning the inflated root; addView then attaches it only when z is true,
     * which needs a non-null viewGroup.
     */
    public static ActivityDecompressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_decompress, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
