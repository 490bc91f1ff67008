// Stand-in for a library inline class over an int tag, boxed where Utils pairs it with an item.
package unnamed;

public final class IntTag {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntTag && ((IntTag) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
