package b5;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** Stand-in for the coloured click span: no underline, the click goes to the listener. */
public final class g_2 extends ClickableSpan {
  private final int color;
  private final View.OnClickListener listener;

  public g_2(int color, View.OnClickListener listener) {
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
