// Stand-in for AndroidX's SwipeRefreshLayout: a spinner over its content and pull-down-to-refresh.
// A LinearLayout, since ListActivity gives its list LinearLayout.LayoutParams.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A refresh starts as soon as one move goes more than 64 dp below the down point, before the
 * finger lifts, while AndroidX's SwipeRefreshLayout starts it on release; here touches always pass
 * on to the children.
 */
public class SwipeRefreshLayout extends LinearLayout {
    private final ProgressBar spinner;
    private final float threshold;
    private OnRefreshListener listener;
    private float startY = Float.NaN;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        threshold = 64 * getResources().getDisplayMetrics().density;
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(spinner, params);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public boolean isRefreshing() {
        return spinner.getVisibility() == VISIBLE;
    }

    private boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = canChildScrollUp() || isRefreshing() ? Float.NaN : event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - startY > threshold) {
            startY = Float.NaN;
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
