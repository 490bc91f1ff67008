/*
 * A shared singleton that reads the scaled handwriting gesture line margin and handwriting slop
 * from a ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class HandwritingConfig {
    public static final HandwritingConfig instance = new HandwritingConfig();

    public final float getGestureLineMargin(ViewConfiguration vc) {
        return vc.getScaledHandwritingGestureLineMargin();
    }

    public final float getHandwritingSlop(ViewConfiguration vc) {
        return vc.getScaledHandwritingSlop();
    }
}
