package unnamed;

// Stands in for an R8-merged helper: encoder descriptor builders (see EncoderChains) and string prefixing.
public final class StandardScopes extends EncoderChains {
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }
}
