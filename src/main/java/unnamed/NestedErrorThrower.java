package unnamed;

/** Encoder that registers its nested bindings on load and always throws when asked to encode. */
public final class NestedErrorThrower implements Encoder {


    public static final NestedErrorThrower INSTANCE;

    static {
        NestedErrorThrower instance = new NestedErrorThrower();
        INSTANCE = instance;
        // Registers one binding made of four ProtoFieldInfo2 bindings nested inside each other,
        // wrapped with 2, 3 and 4 from the inside out.
        DateUtils.register(DateUtils.bindClass(ProtoFieldInfo2.class, DateUtils.wrap(DateUtils.bindClass(ProtoFieldInfo2.class, DateUtils.wrap(DateUtils.bindClass(ProtoFieldInfo2.class, DateUtils.wrap(DateUtils.bindClass(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ChannelFactory.create(obj);
    }
}
