// Stand-in for compose ui's Constraints value class boxed (renamed): the packed constraints a measure block is given.
package unnamed;

public final class ConstraintsWrapper {
    public final long value;

    public ConstraintsWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsWrapper && ((ConstraintsWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
