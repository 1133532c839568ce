package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF viewer library's view: it loads and holds the document and a zoom value.
 * It draws no pages: the PDF renderer is not rebuilt here.
 */
public class PDFView extends View {
  public final class Configurator {
    private final Uri uri;

    private Configurator(Uri uri) {
      this.uri = uri;
    }

    public void load() {
      try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        document = out.toByteArray();
      } catch (IOException | RuntimeException e) {
        document = null;
      }
      zoom = getMinZoom();
    }
  }

  private byte[] document;
  private float zoom = 1f;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Configurator fromUri(Uri uri) {
    return new Configurator(uri);
  }

  /** The loaded document's bytes, or null when it could not be read. */
  public byte[] getDocument() {
    return document;
  }

  public float getZoom() {
    return zoom;
  }

  public float getMinZoom() {
    return 1f;
  }

  public float getMidZoom() {
    return 1.75f;
  }

  /**
   * Sets zoom at once here, unanimated, unlike the library.
   */
  public void zoomWithAnimation(float value) {
    zoom = value;
    invalidate();
  }
}
