package unnamed;

// Stands in for an obfuscated R8-merged helper: encoder descriptor builders (m, n, q, r, t) and count text.
public final class hm5 extends EncoderChains {
    public static String i(int count, String suffix) {
        return count + suffix;
    }
}
