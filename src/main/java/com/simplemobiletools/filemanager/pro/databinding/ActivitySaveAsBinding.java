/*
 * Binds the views of the activity_save_as layout to typed fields for the save-as screen. inflate
 * builds the layout detached, adds it to the parent only when asked, and then calls bind. bind
 * requires activity_save_as_holder and activity_save_as_toolbar, in that order, and throws a
 * NullPointerException naming whichever first yields null. The root CoordinatorLayout is both
 * getRoot() and activitySaveAsCoordinator.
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
import com.simplemobiletools.filemanager.pro.R;

public final class ActivitySaveAsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout activitySaveAsCoordinator;

  public final RelativeLayout activitySaveAsHolder;

  public final MaterialToolbar activitySaveAsToolbar;

  private ActivitySaveAsBinding(CoordinatorLayout rootView,
      CoordinatorLayout activitySaveAsCoordinator, RelativeLayout activitySaveAsHolder,
      MaterialToolbar activitySaveAsToolbar) {
    this.rootView = rootView;
    this.activitySaveAsCoordinator = activitySaveAsCoordinator;
    this.activitySaveAsHolder = activitySaveAsHolder;
    this.activitySaveAsToolbar = activitySaveAsToolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivitySaveAsBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, nothing is attached, so the caller must add getRoot() to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivitySaveAsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false so bind receives the layout root. Attaching happens
    // afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_save_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySaveAsBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A cast rather than a lookup, so a root of another type throws ClassCastException before
      // any id is checked.
      CoordinatorLayout activitySaveAsCoordinator = (CoordinatorLayout) rootView;

      id = R.id.activity_save_as_holder;
      RelativeLayout activitySaveAsHolder = (RelativeLayout) d_2.e0(rootView, id);
      if (activitySaveAsHolder == null) {
        break missingId;
      }

      id = R.id.activity_save_as_toolbar;
      MaterialToolbar activitySaveAsToolbar = (MaterialToolbar) d_2.e0(rootView, id);
      if (activitySaveAsToolbar == null) {
        break missingId;
      }

      return new ActivitySaveAsBinding((CoordinatorLayout) rootView, activitySaveAsCoordinator,
          activitySaveAsHolder, activitySaveAsToolbar);
    }
    // Only reached by a break, so id then names the lookup that failed. For example, when the
    // holder is found but the toolbar is not, the message names activity_save_as_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
