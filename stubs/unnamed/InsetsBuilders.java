// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 platform calls (renamed): a platform
// WindowInsets.Builder and the setters that the renamed hooks stand for (border = stable, center = system
// window, start corner = system gestures, end corner = mandatory system gestures, bottom corner = tappable element).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

@SuppressWarnings("deprecation")
public final class InsetsBuilders {
    private InsetsBuilders() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setBorderInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setCenterInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStartCornerInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setEndCornerInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setBottomCornerInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
