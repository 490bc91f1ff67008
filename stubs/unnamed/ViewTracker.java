// Stands in for androidx.core.view.ViewCompat's static per-view map (read where its helpers were inlined).
package unnamed;

import java.util.WeakHashMap;

public final class ViewTracker {
    public static final WeakHashMap viewState = new WeakHashMap();

    private ViewTracker() {
    }
}
