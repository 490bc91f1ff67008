/*
 * A content frame that gives its WindowDelegate the first chance at every key event, and closes
 * the delegate's panel 0 when a press starts outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleFrameLayout extends ContentFrameLayout {

    public final WindowDelegate host;

    public DismissibleFrameLayout(WindowDelegate delegate, ThemedContextWrapper context) {
        super(context, null);
        this.host = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        if (this.host.handleKeyEvent(keyEvent)) {
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. A 5-pixel margin around the view still counts as inside, so
        // with a width of 100 an x of 105 passes through, while 106 closes the panel and consumes
        // the gesture.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                this.host.closePanel(this.host.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(DrawableLoader.load(getContext(), resId));
    }
}
