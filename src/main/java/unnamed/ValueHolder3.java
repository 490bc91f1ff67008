/*
 * Wraps one ValueType that is never reassigned; EMPTY and the no-argument constructor hold null.
 */
package unnamed;

public final class ValueHolder3 {
    public static final ValueHolder3 EMPTY = new ValueHolder3();
    public final ValueType value;

    public ValueHolder3() {
        this.value = null;
    }

    public ValueHolder3(ValueType value) {
        this.value = value;
    }
}
