// Stand-in for androidx.core.view.ViewCompat's static state (renamed): the animators kept per view.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
