/*
 * Holds typed references to the views of the activity_about_us layout. Both inflate overloads
 * create the layout and pass it to bind, which fetches the four required children by id through
 * d_2.e0 and builds the binding only if none is null; otherwise it throws. The root must be a
 * LinearLayout, since bind casts it and getRoot returns it.
 */
package com.simplemobiletools.filemanager.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d_2;
import com.simplemobiletools.filemanager.pro.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    public final ImageView back;
    private final LinearLayout rootView;
    public final RelativeLayout userSecret;
    public final TextView versionname;
    public final RelativeLayout yinsiSerct;

    private ActivityAboutUsBinding(LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2) {
        this.rootView = linearLayout;
        this.back = imageView;
        this.userSecret = relativeLayout;
        this.versionname = textView;
        this.yinsiSerct = relativeLayout2;
    }

    /**
     * Lookups run in a fixed order with i reassigned before each, so the exception names the first
     * id that came back null; for example, if back and user_secret are found but versionname is
     * not, the message names versionname and yinsi_serct is never looked up.
     */
    public static ActivityAboutUsBinding bind(View view) {
        int i = R.id.back;
        ImageView imageView = (ImageView) d_2.e0(view, i);
        if (imageView != null) {
            i = R.id.user_secret;
            RelativeLayout relativeLayout = (RelativeLayout) d_2.e0(view, i);
            if (relativeLayout != null) {
                i = R.id.versionname;
                TextView textView = (TextView) d_2.e0(view, i);
                if (textView != null) {
                    i = R.id.yinsi_serct;
                    RelativeLayout relativeLayout2 = (RelativeLayout) d_2.e0(view, i);
                    if (relativeLayout2 != null) {
                        return new ActivityAboutUsBinding((LinearLayout) view, imageView, relativeLayout, textView, relativeLayout2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs; when
        // z is true the root is attached afterwards with addView, and viewGroup must then be
        // non-null or that call throws.
        View inflate = layoutInflater.inflate(R.layout.activity_about_us, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
