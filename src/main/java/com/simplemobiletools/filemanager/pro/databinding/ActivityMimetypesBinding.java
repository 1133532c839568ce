/*
 * Holds typed references to the views of the activity_mimetypes layout, rooted at a
 * CoordinatorLayout. Inflation through either overload ends in bind, which looks up six required
 * children by id through d_2.e0, beginning with the fast scroller, and constructs the binding only
 * if all are non-null. When one is null, bind throws NullPointerException naming that child's
 * resource; the root itself is stored twice, as rootView and mimetypesCoordinator.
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
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.filemanager.pro.R;

public final class ActivityMimetypesBinding implements ViewBinding {
    public final CoordinatorLayout mimetypesCoordinator;
    /**
     * Looked up first, so a layout without mimetypes_fastscroller reports that id no matter which
     * other children are missing.
     */
    public final RecyclerViewFastScroller mimetypesFastscroller;
    public final RelativeLayout mimetypesHolder;
    public final MyRecyclerView mimetypesList;
    public final MyTextView mimetypesPlaceholder;
    /**
     * Comes from mimetypes_placeholder_2, an id distinct from the mimetypes_placeholder behind
     * mimetypesPlaceholder.
     */
    public final MyTextView mimetypesPlaceholder2;
    public final MaterialToolbar mimetypesToolbar;
    private final CoordinatorLayout rootView;

    private ActivityMimetypesBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, RecyclerViewFastScroller recyclerViewFastScroller, RelativeLayout relativeLayout, MyRecyclerView myRecyclerView, MyTextView myTextView, MyTextView myTextView2, MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.mimetypesCoordinator = coordinatorLayout2;
        this.mimetypesFastscroller = recyclerViewFastScroller;
        this.mimetypesHolder = relativeLayout;
        this.mimetypesList = myRecyclerView;
        this.mimetypesPlaceholder = myTextView;
        this.mimetypesPlaceholder2 = myTextView2;
        this.mimetypesToolbar = materialToolbar;
    }

    public static ActivityMimetypesBinding bind(View view) {
        // Cast before any lookup; a root that is not a CoordinatorLayout throws ClassCastException
        // first.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // The nesting keeps the lookup order fixed and id tracks the current one, so only the
        // first null result is reported: if the fast scroller, holder and list are present but
        // mimetypes_placeholder is not, the message names mimetypes_placeholder.
        int id = R.id.mimetypes_fastscroller;
        RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) d_2.e0(view, id);
        if (recyclerViewFastScroller != null) {
            id = R.id.mimetypes_holder;
            RelativeLayout relativeLayout = (RelativeLayout) d_2.e0(view, id);
            if (relativeLayout != null) {
                id = R.id.mimetypes_list;
                MyRecyclerView myRecyclerView = (MyRecyclerView) d_2.e0(view, id);
                if (myRecyclerView != null) {
                    id = R.id.mimetypes_placeholder;
                    MyTextView myTextView = (MyTextView) d_2.e0(view, id);
                    if (myTextView != null) {
                        id = R.id.mimetypes_placeholder_2;
                        MyTextView myTextView2 = (MyTextView) d_2.e0(view, id);
                        if (myTextView2 != null) {
                            id = R.id.mimetypes_toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) d_2.e0(view, id);
                            if (materialToolbar != null) {
                                return new ActivityMimetypesBinding(coordinatorLayout, coordinatorLayout, recyclerViewFastScroller, relativeLayout, myRecyclerView, myTextView, myTextView2, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityMimetypesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMimetypesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so inflate returns the layout root itself, letting bind cast it;
        // viewGroup still supplies layout params when given, and must be non-null when z is true
        // because addView is then called on it.
        View inflate = layoutInflater.inflate(R.layout.activity_mimetypes, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
