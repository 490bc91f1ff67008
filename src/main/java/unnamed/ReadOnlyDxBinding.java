/*
 * A singleton Encoder whose class initializer registers one nested descriptor with DateUtils and
 * whose encode never returns normally. Loading the class, for example by reading INSTANCE, runs
 * the registration once per class loader. Calling encode always ends in the exception that
 * Anchor.newException builds from the value; the second argument is ignored.
 */
package unnamed;

public final class ReadOnlyDxBinding implements Encoder {

    /**
     * Creating the instance here and registering in the static block below means both happen
     * together on first use of the class.
     */
    public static final ReadOnlyDxBinding INSTANCE = new ReadOnlyDxBinding();

    static {
        // Built inside out: the innermost FunctionWrapper(1) is typed with ProtoFieldInfo2, and
        // each enclosing nested call wraps it with the next number, 2 through 7, so the outermost
        // typed level carries 7.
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
            )
        );
    }

    /**
     * Callers must expect an exception rather than output.
     */
    @Override
    public final void encode(Object value, Object x) {
        throw Anchor.newException(value);
    }
}
