/*
 * Encoder whose two entry points, encode and a, never write anything: each throws the throwable
 * that Anchor.unsupported builds from the value. Loading the class runs three static blocks in
 * source order, and each registers a nested descriptor chain for ProtoFieldInfo2 or FieldOption.
 */
package unnamed;

public final class ThrowingEncoder implements Encoder, kt3 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // The built descriptor is registered but not kept
        Class<ProtoFieldInfo2> protoClass = ProtoFieldInfo2.class;
        CommonUtils.register(CommonUtils.link(ProtoFieldInfo2.class, CommonUtils.index(CommonUtils.link(protoClass, new FunctionWrapper(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupported(obj);
    }

  static {
    Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> cls2 = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> cls3 = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> cls4 = ProtoFieldInfo2.class;
    // Five nested forClass calls on the same class, tagged 2 through 5 outward around
    // FunctionWrapper(1), are finished as one registration.
    ClassRegistry.finish(ClassRegistry.forClass(ProtoFieldInfo2.class,
        ClassRegistry.tag(ClassRegistry.forClass(cls4, ClassRegistry.tag(ClassRegistry.forClass(cls3, ClassRegistry.tag(ClassRegistry.forClass(cls2,
            ClassRegistry.tag(ClassRegistry.forClass(cls, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
  }

  @Override // unnamed.kt3
  public final void a(Object obj, Object obj2) {
    throw Anchor.unsupported(obj);
  }

    static {
        Class<FieldOption> firstType = FieldOption.class;
        Class<FieldOption> secondType = FieldOption.class;
        Class<FieldOption> thirdType = FieldOption.class;
        // Same nesting for FieldOption: four bind calls with arguments 2 to 4 around
        // ReflectionArg(1), registered together.
        DateUtils.registerAll(DateUtils.bind(FieldOption.class, DateUtils.withArg(DateUtils.bind(thirdType, DateUtils.withArg(DateUtils.bind(secondType, DateUtils.withArg(DateUtils.bind(firstType, new ReflectionArg(1)), 2)), 3)), 4)));
    }
}
