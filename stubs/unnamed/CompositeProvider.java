// Stands in for a library Dagger factory over several providers, keyed by an int (renamed copy): the others are its
// dependencies; it hands on what its first provider provides.
package unnamed;

public final class CompositeProvider implements ValueSupplier3 {
    public final int key;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CompositeProvider(Object first, Object second, Object third, Object fourth, int key) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public CompositeProvider(Object first, Object second, Object third, int key) {
        this(first, second, third, null, key);
    }

    @Override
    public Object get() {
        return first instanceof ValueSupplier3 ? ((ValueSupplier3) first).get() : first;
    }
}
