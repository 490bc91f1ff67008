package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for kotlin.SafePublicationLazyImpl (renamed copy): the initializer may run on several
// threads at once, and the first value stored wins.
public final class PublishedLazy implements LazySource {
    private static final AtomicReferenceFieldUpdater<PublishedLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublishedLazy.class, Object.class, "value");

    public volatile Task initializer;
    public volatile Object value = Markers.UNINITIALIZED;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Markers.UNINITIALIZED) {
            return current;
        }
        Task init = initializer;
        if (init != null) {
            Object computed = init.run();
            if (VALUE.compareAndSet(this, Markers.UNINITIALIZED, computed)) {
                initializer = null;
                return computed;
            }
        }
        return value;
    }
}
