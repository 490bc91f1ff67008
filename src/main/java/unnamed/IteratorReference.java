/*
 * Callable reference to IterableSource.iterator: map casts its argument and returns that source's
 * iterator, and one shared INSTANCE serves all callers.
 */
package unnamed;

public final class IteratorReference extends FunctionReference implements ValueMapper2 {

    public static final IteratorReference INSTANCE = new IteratorReference(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object map(Object obj) {
        IterableSource p0 = (IterableSource) obj;
        // A null argument throws NullPointerException here, before iterator is reached.
        p0.getClass();
        return p0.iterator();
    }

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
