// Stand-in for a library inline class over an int code, boxed where Utils pairs it with an item.
package unnamed;

public final class CodeValue {
    public final int value;

    public CodeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CodeValue && ((CodeValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
