/*
 * Holds typed references to the views of the activity_main layout: a holder, search menu, tab
 * layout, view pager and two further layouts under a CoordinatorLayout root. The inflate overloads
 * create the layout and call bind, which fetches six required children by id through d_2.e0, one
 * at a time, and builds the binding only when every one is non-null. The root appears in the
 * binding twice, as rootView and mainCoordinator.
 */
package com.simplemobiletools.filemanager.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d_2;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MySearchMenu;
import com.simplemobiletools.commons.views.MyViewPager;
import com.simplemobiletools.filemanager.pro.R;

public final class ActivityMainBinding implements ViewBinding {
    public final CoordinatorLayout mainCoordinator;
    public final RelativeLayout mainHolder;
    public final MySearchMenu mainMenu;
    public final TabLayout mainTabsHolder;
    public final MyViewPager mainViewPager;
    public final FrameLayout noPermissionShow;
    public final LinearLayout parentPermissionClick;
    private final CoordinatorLayout rootView;

    private ActivityMainBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, RelativeLayout relativeLayout, MySearchMenu mySearchMenu, TabLayout tabLayout, MyViewPager myViewPager, FrameLayout frameLayout, LinearLayout linearLayout) {
        this.rootView = coordinatorLayout;
        this.mainCoordinator = coordinatorLayout2;
        this.mainHolder = relativeLayout;
        this.mainMenu = mySearchMenu;
        this.mainTabsHolder = tabLayout;
        this.mainViewPager = myViewPager;
        this.noPermissionShow = frameLayout;
        this.parentPermissionClick = linearLayout;
    }

    public static ActivityMainBinding bind(View view) {
        // The cast runs before the lookups, so a root of the wrong type fails with
        // ClassCastException rather than the missing-view exception.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // Each nested check reassigns id first, so whichever lookup yields null leaves its id for
        // the exception; with main_tabs_holder absent, for instance, the message names it and
        // main_view_pager, no_permission_show and parent_permission_click are skipped.
        int id = R.id.main_holder;
        RelativeLayout relativeLayout = (RelativeLayout) d_2.e0(view, id);
        if (relativeLayout != null) {
            id = R.id.main_menu;
            MySearchMenu mySearchMenu = (MySearchMenu) d_2.e0(view, id);
            if (mySearchMenu != null) {
                id = R.id.main_tabs_holder;
                TabLayout tabLayout = (TabLayout) d_2.e0(view, id);
                if (tabLayout != null) {
                    id = R.id.main_view_pager;
                    MyViewPager myViewPager = (MyViewPager) d_2.e0(view, id);
                    if (myViewPager != null) {
                        id = R.id.no_permission_show;
                        FrameLayout frameLayout = (FrameLayout) d_2.e0(view, id);
                        if (frameLayout != null) {
                            id = R.id.parent_permission_click;
                            LinearLayout linearLayout = (LinearLayout) d_2.e0(view, id);
                            if (linearLayout != null) {
                                return new ActivityMainBinding(coordinatorLayout, coordinatorLayout, relativeLayout, mySearchMenu, tabLayout, myViewPager, frameLayout, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is supplied, so the inflated root gets no layout params from a parent and stays
     * detached.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root that bind expects; addView
        // attaches it only when z is true, and then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
