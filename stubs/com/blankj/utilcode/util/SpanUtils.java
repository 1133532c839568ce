package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the span builder: appends each pending segment, with its click span when set. */
public final class SpanUtils {
  public final TextView mTextView;
  public CharSequence mText;
  public int mType;
  public Object clickSpan;
  public final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
  public boolean isCreated;

  public SpanUtils(TextView view) {
    this.mTextView = view;
  }

  /**
   * Appends only the text and click span; mType and the library's other styles are ignored here.
   */
  public void applyLast() {
    if (mText != null) {
      int start = mBuilder.length();
      mBuilder.append(mText);
      if (clickSpan != null) {
        mBuilder.setSpan(clickSpan, start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    mText = null;
    clickSpan = null;
  }

  /** Stand-in for the coloured click span: no underline, the click goes to the listener. */
  public static final class ClickSpan extends ClickableSpan {
    private final int color;
    private final View.OnClickListener listener;

    public ClickSpan(int color, View.OnClickListener listener) {
      this.color = color;
      this.listener = listener;
    }

    @Override public void updateDrawState(TextPaint paint) {
      paint.setColor(color);
      paint.setUnderlineText(false);
    }

    @Override public void onClick(View widget) {
      listener.onClick(widget);
    }
  }
}
