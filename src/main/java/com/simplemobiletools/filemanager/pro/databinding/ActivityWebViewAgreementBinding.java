/*
 * Binds the activity_web_view_agreement layout's back ImageView, title TextView and WebView to
 * typed fields. inflate builds the layout detached, attaches it only when asked, and calls bind.
 * bind looks up back, title and webView in that order and throws a NullPointerException naming the
 * first one that yields null. The root is a LinearLayout, reached only through getRoot().
 */
package com.simplemobiletools.filemanager.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d_2;
import com.simplemobiletools.filemanager.pro.R;

public final class ActivityWebViewAgreementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView back;

  public final TextView title;

  public final WebView webView;

  private ActivityWebViewAgreementBinding(LinearLayout rootView, ImageView back, TextView title,
      WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebViewAgreementBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the layout stays detached, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityWebViewAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebViewAgreementBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) d_2.e0(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) d_2.e0(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) d_2.e0(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type raises
      // ClassCastException only after all three views were found.
      return new ActivityWebViewAgreementBinding((LinearLayout) rootView, back, title, webView);
    }
    // id still holds the lookup that yielded null, so a missing title, for example, produces a
    // message naming the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
