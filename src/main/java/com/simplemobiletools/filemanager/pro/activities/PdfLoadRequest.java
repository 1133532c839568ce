/*
 * Immutable holder that ties a PDFViewerActivity to the Uri and path of a document it should load.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.net.Uri;

public final class PdfLoadRequest {

  public final String path;
  public final PDFViewerActivity activity;
  public final Uri uri;

  public PdfLoadRequest(PDFViewerActivity activity, Uri uri, String path) {
    this.path = path;
    this.activity = activity;
    this.uri = uri;
  }
}
