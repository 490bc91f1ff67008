// Stands in for LocalDensity, LocalHapticFeedback and LocalViewConfiguration of androidx.compose.ui.platform (renamed):
// the display's density, a haptic feedback that the host has no motor for, and no view configuration until one is provided.
package unnamed;

public final class AmbientLocals {
    private AmbientLocals() {
    }

    public static final CompositionLocalKey DENSITY = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> new Density() {
        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    });
    public static final CompositionLocalKey HAPTICS = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> (FeedbackAction) () -> {
    });
    public static final CompositionLocalKey VIEW_CONFIG = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> null);
}
