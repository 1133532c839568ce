/*
 * Immutable holder for a single PDFViewerActivity reference.
 */
package com.simplemobiletools.filemanager.pro.activities;

public final class PdfViewerRef {
  public final PDFViewerActivity activity;

  public PdfViewerRef(PDFViewerActivity activity) {
    this.activity = activity;
  }
}
