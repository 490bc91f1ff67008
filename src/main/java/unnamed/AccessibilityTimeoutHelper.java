/*
 * Wraps the platform call for an accessibility-adjusted timeout in a single shared instance, so
 * callers pass their timeout and content flags through one place.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutHelper {

    public static final AccessibilityTimeoutHelper INSTANCE;

    static {
        INSTANCE = new AccessibilityTimeoutHelper();

    }

    /**
     * The result comes from AccessibilityManager and may be longer than originalTimeout when the
     * user's accessibility settings ask for more time for that kind of content.
     */
    public final int getRecommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
