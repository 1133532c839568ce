/*
 * Holds typed references to the views of the activity_pdf_viewer layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass it to bind, which fetches the
 * PDF view, app bar, toolbar and top shadow by id through d_2.e0 and throws NullPointerException
 * naming the first one found null.
 */
package com.simplemobiletools.filemanager.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d_2;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.filemanager.pro.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
    public final PDFView pdfViewer;
    public final AppBarLayout pdfViewerAppbar;
    public final MaterialToolbar pdfViewerToolbar;
    /**
     * Not looked up by id: bind stores the root view here, so it is the same object as rootView.
     */
    public final RelativeLayout pdfViewerWrapper;
    private final RelativeLayout rootView;
    public final ImageView topShadow;

    private ActivityPdfViewerBinding(RelativeLayout relativeLayout, PDFView pDFView, AppBarLayout appBarLayout, MaterialToolbar materialToolbar, RelativeLayout relativeLayout2, ImageView imageView) {
        this.rootView = relativeLayout;
        this.pdfViewer = pDFView;
        this.pdfViewerAppbar = appBarLayout;
        this.pdfViewerToolbar = materialToolbar;
        this.pdfViewerWrapper = relativeLayout2;
        this.topShadow = imageView;
    }

    public static ActivityPdfViewerBinding bind(View view) {
        int id = R.id.pdf_viewer;
        PDFView pDFView = (PDFView) d_2.e0(view, id);
        if (pDFView != null) {
            id = R.id.pdf_viewer_appbar;
            AppBarLayout appBarLayout = (AppBarLayout) d_2.e0(view, id);
            if (appBarLayout != null) {
                id = R.id.pdf_viewer_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) d_2.e0(view, id);
                if (materialToolbar != null) {
                    // Here the root cast comes only after three lookups succeed, so a missing
                    // pdf_viewer, pdf_viewer_appbar or pdf_viewer_toolbar is reported before a
                    // wrong root type would throw ClassCastException.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = R.id.top_shadow;
                    ImageView imageView = (ImageView) d_2.e0(view, id);
                    if (imageView != null) {
                        return new ActivityPdfViewerBinding(relativeLayout, pDFView, appBarLayout, materialToolbar, relativeLayout, imageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the returned view is the layout root; it is added to viewGroup
        // only when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_pdf_viewer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
