/*
 * Holds one immutable long value.
 */
package unnamed;

public final class LongWrapper implements ValueWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
