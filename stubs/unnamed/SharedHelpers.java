package unnamed;

// Stand-in for an outlined data-class toString step: value, label, value appended to the builder; and the
// encoder descriptor builders (EncoderChains).
public final class SharedHelpers extends EncoderChains {
    private SharedHelpers() {
    }

    public static void appendLongString(Object value, Object label, Object next, StringBuilder sb) {
        sb.append(value).append(label).append(next);
    }
}
