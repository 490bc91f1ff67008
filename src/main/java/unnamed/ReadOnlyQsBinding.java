/*
 * A singleton Encoder whose class initializer registers a four-level descriptor, built with
 * typedOnly and nestedOnly on EncodedMessage, and whose encode always throws what
 * Anchor.newException builds from the value.
 */
package unnamed;

public final class ReadOnlyQsBinding implements Encoder {

    public static final ReadOnlyQsBinding INSTANCE = new ReadOnlyQsBinding();

    static {
        // ArgumentSpec(1) is the innermost level; nested wrappers add 2, 3 and 4 outward.
        DateUtils.register(
            DateUtils.typedOnly(
                EncodedMessage.class,
                DateUtils.nestedOnly(
                    DateUtils.typedOnly(
                        EncodedMessage.class,
                        DateUtils.nestedOnly(
                            DateUtils.typedOnly(
                                EncodedMessage.class,
                                DateUtils.nestedOnly(
                                    DateUtils.typedOnly(
                                        EncodedMessage.class,
                                        new ArgumentSpec(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    @Override
    public final void encode(Object value, Object x) {
        // The second argument is ignored.
        throw Anchor.newException(value);
    }
}
