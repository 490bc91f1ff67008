/*
 * Registers a chain of six TargetType entries on a SeedValue(1), nested at levels 2 to 6, when the
 * class loads. It exposes a single shared instance whose encode method never completes normally.
 */
package unnamed;

/** Receiver that registers its element types once and rejects every call. */
public final class ThrowingReceiver implements Encoder {

    /**
     * The static initializer runs when INSTANCE is first touched, so the registration happens
     * before any encode call.
     */
    public static final ThrowingReceiver INSTANCE = new ThrowingReceiver();

    static {
        Support.finish(Support.add(TargetType.class,
                Support.nest(Support.add(TargetType.class,
                Support.nest(Support.add(TargetType.class,
                Support.nest(Support.add(TargetType.class,
                Support.nest(Support.add(TargetType.class,
                Support.nest(Support.add(TargetType.class, new SeedValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object p1, Object p2) {
        // Every call throws the failure that Anchor builds for p1; p2 is never read.
        throw Anchor.failureFor(p1);
    }
}
