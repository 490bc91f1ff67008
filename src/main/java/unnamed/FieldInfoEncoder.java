/*
 * Encoder for ProtoFieldInfo2 whose encode throws the failure Anchor.newFailure builds from its
 * first argument. Its class initialization registers nested bindings with three registries.
 * Initialization runs in source order: instance is created, then the ClassRegistry, DateUtils and
 * FieldRegistry registrations follow. INSTANCE is assigned at the start of the last static block.
 */
package unnamed;

/** Encoding through this type always fails. */
public final class FieldInfoEncoder implements PayloadEncoder, Encoder {
    public static final FieldInfoEncoder instance = new FieldInfoEncoder();
    /**
     * A second object, separate from instance. It stays null until the last static block runs, so
     * code reached from the earlier blocks would see null.
     */
    public static final FieldInfoEncoder INSTANCE;

    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls2 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls3 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls4 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls5 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls6 = ProtoFieldInfo2.class;
        // Bindings nest from the inside out: FunctionWrapper(1) is bound first, and each outer
        // level wraps the previous one with the next depth, from 2 up to 7.
        ClassRegistry.register(ClassRegistry.multi(ProtoFieldInfo2.class,
                ClassRegistry.chain(ClassRegistry.multi(cls6,
                ClassRegistry.chain(ClassRegistry.multi(cls5,
                ClassRegistry.chain(ClassRegistry.multi(cls4, ClassRegistry.chain(ClassRegistry.multi(cls3, ClassRegistry.chain(ClassRegistry.multi(cls2, ClassRegistry.chain(ClassRegistry.multi(cls, new FunctionWrapper(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.newFailure(obj);
    }

    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls2 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls3 = ProtoFieldInfo2.class;

        // Same inside-out nesting, with depths 2 to 4.
        DateUtils.register(DateUtils.bindWrapper(ProtoFieldInfo2.class, DateUtils.withWrapperDepth(DateUtils.bindWrapper(cls3, DateUtils.withWrapperDepth(DateUtils.bindWrapper(cls2, DateUtils.withWrapperDepth(DateUtils.bindWrapper(cls, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

  static {
    INSTANCE = new FieldInfoEncoder();
    Class class0 = ProtoFieldInfo2.class;
    Class class1 = ProtoFieldInfo2.class;
    Class class2 = ProtoFieldInfo2.class;
    Class class3 = ProtoFieldInfo2.class;
    // Same nesting again, with depths 2 to 5.
    FieldRegistry.register(FieldRegistry.bind(ProtoFieldInfo2.class, FieldRegistry.wrap(FieldRegistry.bind(class3, FieldRegistry.wrap(FieldRegistry.bind(class2, FieldRegistry.wrap(FieldRegistry.bind(class1, FieldRegistry.wrap(FieldRegistry.bind(class0, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
  }
}
