/*
 * A single encoder whose encode always throws what Anchor.unsupported builds. Loading it first
 * links EncodedMessage over a ChainSeed, with indices 2 and 3 and an outer link, then seals the
 * result.
 */
package unnamed;

public final class UnsupportedListener implements Encoder {
    public static final UnsupportedListener INSTANCE = new UnsupportedListener();

    static {
        Class<EncodedMessage> level1 = EncodedMessage.class;
        Class<EncodedMessage> level2 = EncodedMessage.class;
        CommonUtils.seal(CommonUtils.link(EncodedMessage.class, CommonUtils.index(CommonUtils.link(level2, CommonUtils.index(CommonUtils.link(level1, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object input, Object output) {
        // Never returns normally, and output is never touched.
        throw Anchor.unsupported(input);
    }
}
