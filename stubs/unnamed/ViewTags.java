// Stands in for androidx.customview.poolingcontainer's per-view listener holder (renamed copy): the release
// listeners registered on a view.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTags {
    private static final Map<View, ViewTags> HOLDERS = new WeakHashMap<>();

    public final ArrayList<ReleaseListener> listeners = new ArrayList<>();

    /** The holder of the view, made on first use. */
    public static synchronized ViewTags forView(View view) {
        ViewTags holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ViewTags();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** Tells every listener that the view is released. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
