// Stands in for material ripple's container lookup (renamed copy): the view group a ripple host lives in, one host per group.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class RippleHostFactory {
    private static final WeakHashMap<Object, RipplePool> HOSTS = new WeakHashMap<>();

    private RippleHostFactory() {
    }

    /** The nearest view group at or above the view (the view itself when it has no parent group). */
    public static Object findHostView(View view) {
        View current = view;
        while (current != null && !(current instanceof ViewGroup)) {
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return current != null ? current : view;
    }

    /** The group's ripple host, made on first use. */
    public static synchronized RipplePool createHost(Object hostView) {
        Object key = hostView != null ? hostView : RippleHostFactory.class;
        RipplePool pool = HOSTS.get(key);
        if (pool == null) {
            pool = new RipplePool();
            HOSTS.put(key, pool);
        }
        return pool;
    }
}
