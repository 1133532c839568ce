package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** Stand-in for the pull-to-refresh layout: a pull down at the list's top calls the listener. */
public class SwipeRefreshLayout extends FrameLayout {
  public interface OnRefreshListener {
    void onRefresh();
  }

  private OnRefreshListener listener;
  private float downY;
  private boolean refreshing;

  public SwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    this.listener = listener;
  }

  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  /**
   * Refresh starts during the move once the pull passes four touch slops, while the library waits
   * for the finger to lift; no spinner is drawn.
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downY = event.getY();
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && isEnabled() && !refreshing
        && getChildCount() > 0 && !getChildAt(0).canScrollVertically(-1)
        && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4) {
      refreshing = true;
      if (listener != null) {
        listener.onRefresh();
      }
      return true;
    }
    return false;
  }
}
