/*
 * A singleton Encoder that, when its class loads, registers a nine-level nested descriptor with
 * DateUtils. Its encode method never completes normally: it always throws what Anchor.newException
 * builds from the value and ignores the second argument. Registration runs once per class loader,
 * triggered by the first access to the class such as reading INSTANCE.
 */
package unnamed;

public final class ReadOnlyDxChainBinding implements Encoder {

    /**
     * The instance and the static registration below are created during the same class
     * initialization.
     */
    public static final ReadOnlyDxChainBinding INSTANCE = new ReadOnlyDxChainBinding();

    static {
        // Read from the inside out: FunctionWrapper(1) typed with ProtoFieldInfo2 sits at the
        // core, and each enclosing nested call adds the next number from 2 up to 9. Every level is
        // wrapped again in a typed call on ProtoFieldInfo2, so the outermost object is typed and
        // holds level 9. Adding a level means adding one typed and one nested wrapper with the
        // next number.
        DateUtils.register(
            DateUtils.typed(
                ProtoFieldInfo2.class,
                DateUtils.nested(
                    DateUtils.typed(
                        ProtoFieldInfo2.class,
                        DateUtils.nested(
                            DateUtils.typed(
                                ProtoFieldInfo2.class,
                                DateUtils.nested(
                                    DateUtils.typed(
                                        ProtoFieldInfo2.class,
                                        DateUtils.nested(
                                            DateUtils.typed(
                                                ProtoFieldInfo2.class,
                                                DateUtils.nested(
                                                    DateUtils.typed(
                                                        ProtoFieldInfo2.class,
                                                        DateUtils.nested(
                                                            DateUtils.typed(
                                                                ProtoFieldInfo2.class,
                                                                DateUtils.nested(
                                                                    DateUtils.typed(
                                                                        ProtoFieldInfo2.class,
                                                                        DateUtils.nested(
                                                                            DateUtils.typed(
                                                                                ProtoFieldInfo2.class,
                                                                                new FunctionWrapper(1)
                                                                            ),
                                                                            2
                                                                        )
                                                                    ),
                                                                    3
                                                                )
                                                            ),
                                                            4
                                                        )
                                                    ),
                                                    5
                                                )
                                            ),
                                            6
                                        )
                                    ),
                                    7
                                )
                            ),
                            8
                        )
                    ),
                    9
                )
            )
        );
    }

    /**
     * Throws on every call, so callers must not rely on output.
     */
    @Override
    public final void encode(Object value, Object x) {
        throw Anchor.newException(value);
    }
}
