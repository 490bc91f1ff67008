/*
 * Wraps one value, possibly null, with equality and hash taken from that value alone. It prints as
 * "Value(x)" unless the value is a ClosedResult, which prints itself.
 */
package unnamed;

public final class ValueHolder {

    /**
     * A single shared marker instance, separate from any value a holder wraps.
     */
    public static final EmptyMarker EMPTY_VALUE = new EmptyMarker() {};
    public final Object value;

    public final Object getValue() {
        return value;
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueHolder && Objects2.areEqual(this.value, ((ValueHolder) other).value);
    }

    @Override
    public final int hashCode() {
        Object current = this.value;
        return current == null ? 0 : current.hashCode();
    }

    @Override
    public final String toString() {
        Object current = this.value;
        if (current instanceof ClosedResult) {
            return ((ClosedResult) current).toString();
        }
        return "Value(" + current + ")";
    }
}
