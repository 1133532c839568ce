/*
 * Loads the document from the intent's URI and titles the toolbar with the last part of its path.
 * A GestureDetector on the PDF view handles the taps. A confirmed single tap goes through a
 * ClickDispatcher to handleViewClick, which flips the app bar and its shadow, and a double tap
 * posts a PdfZoomTask to the view.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.simplemobiletools.filemanager.pro.databinding.ActivityPdfViewerBinding;

import java.io.File;

/** Shows a PDF document: a tap shows or hides the app bar, a double tap zooms in or back. */
public class PDFViewerActivity extends SimpleActivity {
  ActivityPdfViewerBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    Uri uri = getIntent().getData();
    load(new PdfLoadRequest(this, uri, uri.getPath()));
    PdfViewerRef ref = new PdfViewerRef(this);
    ClickDispatcher tap = new ClickDispatcher(this, 2);
    GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
      @Override public boolean onSingleTapConfirmed(MotionEvent event) {
        // A single tap is confirmed only after no second tap follows, so a double tap never also
        // toggles the bar.
        tap.onClick(ref.activity.binding.pdfViewer);
        return true;
      }

      @Override public boolean onDoubleTap(MotionEvent event) {
        PDFView view = ref.activity.binding.pdfViewer;
        // Below the middle zoom the view zooms to the middle; at or above it, back to the minimum.
        // The task is posted so the zoom runs on the view's queue after the touch handling.
        view.post(view.getZoom() < view.getMidZoom()
            ? new PdfZoomTask(view.getMidZoom(), ref.activity, 0)
            : new PdfZoomTask(view.getMinZoom(), ref.activity, 1));
        return true;
      }
    });
    binding.pdfViewer.setOnTouchListener((view, event) -> detector.onTouchEvent(event));
  }

  private static void load(PdfLoadRequest request) {
    request.activity.binding.pdfViewerToolbar.setTitle(new File(request.path).getName());
    request.activity.binding.pdfViewer.fromUri(request.uri).load();
  }

  static void handleViewClick(PDFViewerActivity activity, View view) {
    int shown = activity.binding.pdfViewerAppbar.getVisibility() == View.VISIBLE
        ? View.GONE : View.VISIBLE;
    activity.binding.pdfViewerAppbar.setVisibility(shown);
    activity.binding.topShadow.setVisibility(shown);
  }

  /** Zooms in. */
  static void zoomIn(float zoom, PDFViewerActivity activity) {
    activity.binding.pdfViewer.zoomWithAnimation(zoom);
  }

  /** Goes back to the start zoom. */
  static void resetZoom(float zoom, PDFViewerActivity activity) {
    activity.binding.pdfViewer.zoomWithAnimation(zoom);
  }
}
