package com.simplemobiletools.commons.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.R;

/** Stand-in for the commons library's binding of the search bar (stubs/res/layout/search_bar.xml). */
public final class SearchBarBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText searchQuery;
  public final TextView searchPrevious;
  public final TextView searchNext;
  public final TextView searchClose;

  private SearchBarBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // Missing views leave these fields null here; generated bindings throw NullPointerException
    // naming the missing ID.
    this.searchQuery = rootView.findViewById(R.id.search_query);
    this.searchPrevious = rootView.findViewById(R.id.search_previous);
    this.searchNext = rootView.findViewById(R.id.search_next);
    this.searchClose = rootView.findViewById(R.id.search_close);
  }

  public static SearchBarBinding bind(View view) {
    return new SearchBarBinding((LinearLayout) view);
  }

  @Override public LinearLayout getRoot() {
    return rootView;
  }
}
