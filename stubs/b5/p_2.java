package b5;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

/** Stand-in for the span builder: appends each pending segment, with its click span when set. */
public final class p_2 {
  public final TextView a;
  public CharSequence b;
  public int u;
  public Object n;
  public final SpannableStringBuilder s = new SpannableStringBuilder();
  public boolean t;

  public p_2(TextView view) {
    this.a = view;
  }

  public void a() {
    if (b != null) {
      int start = s.length();
      s.append(b);
      if (n != null) {
        s.setSpan(n, start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    b = null;
    n = null;
  }
}
