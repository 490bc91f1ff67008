// Stands in for compose ui text's one-value classes (as TextDecoration's mask) that their saver keeps as the value.
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
