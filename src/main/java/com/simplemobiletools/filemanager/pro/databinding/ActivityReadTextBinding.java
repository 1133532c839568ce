/*
 * Binds the views of the activity_read_text layout to typed final fields so the read-text screen
 * needs no further lookups. inflate always builds the layout detached, adds it to the parent only
 * on request, and then passes the root to bind. bind checks the required ids in a fixed order and
 * returns a binding only when each one yields a view. The first id that yields null is named in a
 * NullPointerException, and the search bar area is reached through its own nested
 * SearchBarBinding.
 */
package com.simplemobiletools.filemanager.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.databinding.SearchBarBinding;
import com.simplemobiletools.filemanager.pro.R;
import com.simplemobiletools.filemanager.pro.views.GestureEditText;

public final class ActivityReadTextBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout readTextCoordinator;

  public final NestedScrollView readTextHolder;

  public final MaterialToolbar readTextToolbar;

  public final GestureEditText readTextView;

  public final LinearLayout readTextWrapper;

  public final SearchBarBinding searchWrapper;

  private ActivityReadTextBinding(CoordinatorLayout rootView,
      CoordinatorLayout readTextCoordinator, NestedScrollView readTextHolder,
      MaterialToolbar readTextToolbar, GestureEditText readTextView, LinearLayout readTextWrapper,
      SearchBarBinding searchWrapper) {
    this.rootView = rootView;
    this.readTextCoordinator = readTextCoordinator;
    this.readTextHolder = readTextHolder;
    this.readTextToolbar = readTextToolbar;
    this.readTextView = readTextView;
    this.readTextWrapper = readTextWrapper;
    this.searchWrapper = searchWrapper;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityReadTextBinding inflate(LayoutInflater inflater) {
    // A null parent with false builds the layout detached and never touches the parent, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityReadTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_read_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReadTextBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast, not looked up, so one object serves as both getRoot() and
      // readTextCoordinator. A root of another type throws ClassCastException here rather than the
      // missing-view error.
      CoordinatorLayout readTextCoordinator = (CoordinatorLayout) rootView;

      id = R.id.read_text_holder;
      NestedScrollView readTextHolder = (NestedScrollView) d_2.e0(rootView, id);
      if (readTextHolder == null) {
        break missingId;
      }

      id = R.id.read_text_toolbar;
      MaterialToolbar readTextToolbar = (MaterialToolbar) d_2.e0(rootView, id);
      if (readTextToolbar == null) {
        break missingId;
      }

      id = R.id.read_text_view;
      GestureEditText readTextView = (GestureEditText) d_2.e0(rootView, id);
      if (readTextView == null) {
        break missingId;
      }

      id = R.id.read_text_wrapper;
      LinearLayout readTextWrapper = (LinearLayout) d_2.e0(rootView, id);
      if (readTextWrapper == null) {
        break missingId;
      }

      id = R.id.search_wrapper;
      View searchWrapper = d_2.e0(rootView, id);
      if (searchWrapper == null) {
        break missingId;
      }
      // The search_wrapper subtree is handed to SearchBarBinding.bind, so searchWrapper exposes
      // that subtree through a nested binding rather than as a plain View.
      SearchBarBinding binding_searchWrapper = SearchBarBinding.bind(searchWrapper);

      return new ActivityReadTextBinding((CoordinatorLayout) rootView, readTextCoordinator,
          readTextHolder, readTextToolbar, readTextView, readTextWrapper, binding_searchWrapper);
    }
    // Reached only through a break, so id still holds the id that yielded null. For example, a
    // null for read_text_toolbar gives a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
