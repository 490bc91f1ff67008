package unnamed;

public final class FieldOptionEncoder implements Encoder {
    public static final FieldOptionEncoder INSTANCE;

    static {
        FieldOptionEncoder fieldOptionEncoder = new FieldOptionEncoder();
        INSTANCE = fieldOptionEncoder;
        ClassRegistry.register(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, ClassRegistry.withTag(ClassRegistry.entry(FieldOption.class, new ReflectionArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ChannelFactory.unsupported(obj);
    }
}
