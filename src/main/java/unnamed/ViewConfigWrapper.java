package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

// ComponentSpec's names: getMinWidth is the maximum fling velocity, getMinSize the double-tap timeout, getMaxSize
// the long-press timeout, getStrokeWidth the touch slop, getElevation the handwriting slop, getCornerRadius its line margin.
public final class ViewConfigWrapper implements ComponentSpec {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMinWidth() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getMinSize() {
        // Timeouts are static platform values and are not scaled by this configuration.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getMaxSize() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getStrokeWidth() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getElevation() {
        // Below API 34 fixed fallbacks are used: 2 for the slop and 16 for the line margin.
        if (Build.VERSION.SDK_INT >= 34) {
            return HandwritingConfig.instance.getHandwritingSlop(this.viewConfiguration);
        }
        return 2.0F;
    }

    @Override
    public final float getCornerRadius() {
        if (Build.VERSION.SDK_INT >= 34) {
            return HandwritingConfig.instance.getGestureLineMargin(this.viewConfiguration);
        }
        return 16.0F;
    }
}
