/*
 * Holds the state of an observer registry for one node. It has a disposed flag, an owner, a lock
 * object, and a list of weak references with room for 16 at the start.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObserverRegistry {
    public boolean disposed;
    public final ObservedNode node;
    public final RegistryOwner owner;
    public final Object lock = new Object();
    public final VectorList observers = new VectorList(new WeakReference[16]);

    public WeakObserverRegistry(ObservedNode observedNode, RegistryOwner registryOwner) {
        this.node = observedNode;
        this.owner = registryOwner;
    }
}
