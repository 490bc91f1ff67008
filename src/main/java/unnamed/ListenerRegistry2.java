/*
 * Base type for listeners kept as weak references in the static list REFS, guarded by LOCK.
 * Subclasses implement dispose and key handling. removeListener walks the list under the lock and
 * prunes it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public abstract class ListenerRegistry2 {
    public static final int NO_ID;
    public static final ListenerList REFS;
    public static final Object LOCK;

    static {
        new ArrayDeque<>();
        NO_ID = -100;
        REFS = new ListenerList(0);
        LOCK = new Object();
    }

    // Drops the given instance and any cleared weak references
    public static void removeListener(ListenerRegistry2 putListener) {
        synchronized (LOCK) {
            ListenerList refs = REFS;
            refs.getClass();
            ListenerListIterator iterator = new ListenerListIterator(refs);
            while (iterator.hasNext()) {
                // Comparison is by identity, and every matching or cleared entry is removed
                // through the iterator in a single pass.
                ListenerRegistry2 listener = (ListenerRegistry2) ((WeakReference) iterator.next()).get();
                if (listener == putListener || listener == null) iterator.remove();
            }
        }
    }

    public abstract void dispose();

    public abstract boolean onKeyDown(int p0);
}
