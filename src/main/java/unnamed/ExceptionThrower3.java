/*
 * Singleton Encoder that never writes anything: each encode call throws the exception
 * Anchor.unexpectedValue builds from the value argument. The static block also builds a descriptor
 * over ProtoFieldInfo2 and discards the result.
 */
package unnamed;

public final class ExceptionThrower3 implements Encoder {
    public static final ExceptionThrower3 INSTANCE;

    static {
        INSTANCE = new ExceptionThrower3();
        final Class<ProtoFieldInfo2> clazz = ProtoFieldInfo2.class;
        DateUtils.build(DateUtils.withProperty(clazz, DateUtils.withTag(DateUtils.withProperty(clazz, DateUtils.withTag(DateUtils.withProperty(clazz, new FunctionWrapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw Anchor.unexpectedValue(o);
    }
}
