package unnamed;

public final class TextValue implements ContentValue {
    public final String value;

    public TextValue(String value) {
        // A null value is rejected here with NullPointerException.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextValue)) return false;
        TextValue other = (TextValue) obj;
        return Strings.areEqual(value, other.value);
    }

    @Override
    public final int hashCode() {
        // Uses only the hash of value, in line with equals comparing value alone.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(value=" + value + ")";
    }
}
