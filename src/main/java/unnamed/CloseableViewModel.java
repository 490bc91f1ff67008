/*
 * Base view model that owns closeable resources through a ResourceRegistry and closes them when
 * cleared. addCloseable stores one resource under a fixed tag and closes whatever it replaces.
 * clear marks the registry closed, then closes entries and keys under the cache lock, and calls
 * onCleared on every call, even a repeat one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableViewModel {
    public final ResourceRegistry closeables = new ResourceRegistry();

    public final void addCloseable(CloseableResource closeable) {
        ResourceRegistry resourceRegistry = this.closeables;
        // Once the registry is closed, a new resource is closed at once instead of being stored.
        if (resourceRegistry.closed) {
            ResourceRegistry.closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (resourceRegistry.cache) {
            previous = (AutoCloseable) resourceRegistry.entries.put("androidx.lifecycle.savedstate.vm.tag", closeable);
        }
        // the value replaced under the tag is closed
        ResourceRegistry.closeQuietly(previous);
    }

    public final void clear() {
        ResourceRegistry resourceRegistry = this.closeables;
        if (!resourceRegistry.closed) {
            resourceRegistry.closed = true;
            synchronized (resourceRegistry.cache) {
                Iterator entryIterator = ((Collection) resourceRegistry.entries.values()).iterator();
                while (entryIterator.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) entryIterator.next());
                }
                Iterator keyIterator = resourceRegistry.keys.iterator();
                while (keyIterator.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) keyIterator.next());
                }
                resourceRegistry.keys.clear();
            }
        }
        onCleared();
    }

    /**
     * Hook for subclasses; runs after the registry's resources are closed.
     */
    public void onCleared() {
    }
}
