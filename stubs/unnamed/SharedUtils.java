package unnamed;

// Stands in for an R8-merged helper: encoder descriptor builders (see EncoderChains) and data-class hash steps.
public final class SharedUtils extends EncoderChains {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
