/*
 * Encoder singleton that rejects every value: encode always throws the exception built by
 * Anchor.unsupported for that value. Class loading also runs a DateUtils chain that nests
 * ProtoFieldInfo2 descriptions with tags 2 and 3.
 */
package unnamed;

public final class UnsupportedCallHandler implements Encoder {
    public static final UnsupportedCallHandler instance = new UnsupportedCallHandler();

    static {
        Class<ProtoFieldInfo2> innermost = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> second = ProtoFieldInfo2.class;
        // The describe/withTag calls run from the innermost outward, and finish is applied last to
        // the outermost result.
        DateUtils.finish(DateUtils.describe(ProtoFieldInfo2.class, DateUtils.withTag(DateUtils.describe(second,
                DateUtils.withTag(DateUtils.describe(innermost, new FunctionWrapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.unsupported(value);
    }
}
