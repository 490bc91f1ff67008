// Stands in for a merged key holder (renamed) whose fourth kind is androidx.compose.ui.MotionDurationScale.Key.
package unnamed;

public final class Analytics {
    public static final ContextKey FOURTH_KIND = new ContextKey() {
    };
}
