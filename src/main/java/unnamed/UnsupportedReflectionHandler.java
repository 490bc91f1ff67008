/*
 * Encoder singleton that rejects every value: encode always throws the exception built by
 * Anchor.unsupported for that value. Class loading also runs a DateUtils chain that nests
 * ProtoFieldInfo2 descriptions four levels deep, with tags 2 through 5.
 */
package unnamed;

public final class UnsupportedReflectionHandler implements Encoder {
    public static final UnsupportedReflectionHandler instance = new UnsupportedReflectionHandler();

    static {
        Class<ProtoFieldInfo2> innermost = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> second = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> third = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> fourth = ProtoFieldInfo2.class;
        // Evaluation starts at the innermost describe with tag 2 and works outward to tag 5, and
        // finish is applied to the outermost result.
        DateUtils.finish(DateUtils.describe(ProtoFieldInfo2.class,
                DateUtils.withTag(DateUtils.describe(fourth, DateUtils.withTag(DateUtils.describe(third, DateUtils.withTag(DateUtils.describe(second,
                        DateUtils.withTag(DateUtils.describe(innermost, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.unsupported(value);
    }
}
