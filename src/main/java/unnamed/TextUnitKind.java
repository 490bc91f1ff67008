/*
 * Wraps a packed long with value equality and hashing over that long alone. toString delegates to
 * describeValue, which names the value 0 "Unspecified", gives texts for two other specific values,
 * and calls everything else "Invalid".
 */
package unnamed;

public final class TextUnitKind {
    public final long packedValue;

    public TextUnitKind(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextUnitKind)) {
            return false;
        }
        TextUnitKind textUnit = (TextUnitKind) other;
        return this.packedValue == textUnit.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describeValue(this.packedValue);
    }

    /**
     * Plain long equality, used by describeValue for each check.
     */
    public static final boolean compareRaw(long a, long b) {
        return a == b;
    }

    /**
     * Compares against three exact constants in order; any other value falls through to "Invalid".
     */
    public static String describeValue(long value) {
        if (compareRaw(value, 0L)) {
            return "Unspecified";
        }
        if (compareRaw(value, 4294967296L)) {
            return "";
        }
        if (compareRaw(value, 8589934592L)) {
            return "";
        }
        return "Invalid";
    }
}
