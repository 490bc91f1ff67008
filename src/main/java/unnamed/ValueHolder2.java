/*
 * Wraps an IndexedRange. supply returns the holder itself, not the range, so callers reach the
 * range through value.
 */
package unnamed;

public final class ValueHolder2
implements ValueSupplier2 {
    public final IndexedRange value;

    public ValueHolder2(IndexedRange indexedRange) {
        this.value = indexedRange;
    }

    @Override
    public final Object supply() {
        return this;
    }
}
