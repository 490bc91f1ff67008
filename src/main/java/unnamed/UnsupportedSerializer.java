/*
 * A single encoder whose encode always throws via Anchor.unsupported. Its static setup links
 * EncodedMessage over a ChainSeed through three levels indexed 2 to 4, adds one outer link, and
 * seals the result.
 */
package unnamed;

public final class UnsupportedSerializer implements Encoder {
    public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();

    static {
        Class<EncodedMessage> level1 = EncodedMessage.class;
        Class<EncodedMessage> level2 = EncodedMessage.class;
        Class<EncodedMessage> level3 = EncodedMessage.class;
        CommonUtils.seal(CommonUtils.link(EncodedMessage.class, CommonUtils.index(CommonUtils.link(level3, CommonUtils.index(CommonUtils.link(level2, CommonUtils.index(CommonUtils.link(level1, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object input, Object output) {
        // Every call ends here with an exception, whatever the input.
        throw Anchor.unsupported(input);
    }
}
