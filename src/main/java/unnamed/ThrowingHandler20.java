/*
 * Singleton Encoder whose encode throws the exception built by Failures.unsupported from the value
 * given; properties are ignored.
 */
package unnamed;

// Encoder whose encode operation always fails.
public final class ThrowingHandler20 implements Encoder {

    public static final ThrowingHandler20 INSTANCE = new ThrowingHandler20();

    static {
        Class<ChainTag> firstTag = ChainTag.class;
        Class<ChainTag> secondTag = ChainTag.class;
        Class<ChainTag> thirdTag = ChainTag.class;
        // Class setup links ChainTag four times onto a seed of 1, setting indexes 2, 3 and 4
        // between links, then finishes the chain.
        ChainBuilder.finish(ChainBuilder.link(ChainTag.class, ChainBuilder.withIndex(ChainBuilder.link(thirdTag, ChainBuilder.withIndex(ChainBuilder.link(secondTag, ChainBuilder.withIndex(ChainBuilder.link(firstTag, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object encoded, final Object properties) {
        throw Failures.unsupported(encoded);
    }
}
