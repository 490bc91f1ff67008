// Stand-in for the Kotlin compiler's outlined data-class hash steps (renamed): (hash + hash(value)) * multiplier.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
