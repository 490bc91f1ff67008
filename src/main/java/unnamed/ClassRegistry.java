package unnamed;

public final class ClassRegistry implements Encoder {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    // Builds the nested field layout once, when the class is loaded.
    static {
        // The layout nests six levels, with tag 1 innermost and tag 6 outermost. Each wrap uses
        // the same field class.
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls2 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls3 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls4 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls5 = ProtoFieldInfo2.class;
        DateUtils.register(DateUtils.wrap(ProtoFieldInfo2.class,
                DateUtils.withTag(DateUtils.wrap(cls5,
                DateUtils.withTag(DateUtils.wrap(cls4, DateUtils.withTag(DateUtils.wrap(cls3, DateUtils.withTag(DateUtils.wrap(cls2, DateUtils.withTag(DateUtils.wrap(cls, new InitialFieldSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void fail(Object caller, Object impl) {
        throw Anchor.unsupported(caller);
    }
}
