package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements ComponentSpec {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        // Timeouts are static platform values and are not scaled by this configuration.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        // Below API 34 fixed fallbacks are used: 2 for the slop and 16 for the line margin.
        if (Build.VERSION.SDK_INT >= 34) {
            return HandwritingConfig.instance.getHandwritingSlop(this.viewConfiguration);
        }
        return 2.0F;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return HandwritingConfig.instance.getGestureLineMargin(this.viewConfiguration);
        }
        return 16.0F;
    }
}
