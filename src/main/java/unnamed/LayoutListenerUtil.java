/*
 * Removes a global-layout listener from a ViewTreeObserver, which throws IllegalStateException if
 * the observer is no longer alive.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class LayoutListenerUtil {
    public static void removeGlobalLayoutListener(final ViewTreeObserver treeObserver, final ViewTreeObserver.OnGlobalLayoutListener v) {
        treeObserver.removeOnGlobalLayoutListener(v);
    }
}
