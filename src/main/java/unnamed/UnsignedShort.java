package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        super();
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Objects2.compare(((int)this.value) & 0xFFFF, ((UnsignedShort)other).value & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && this.value == ((UnsignedShort)other).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(((int)this.value) & 0xFFFF);
    }
}
