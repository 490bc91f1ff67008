package unnamed;

/**
 * Any value handed to a() makes it throw. This encoder never writes output.
 */
public final class ThrowingEncoder implements kt3 {
  public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

  static {
    // Builds a ProtoFieldInfo2 chain tagged 1 through 5 once, at class load, starting from the
    // innermost tag.
    Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> cls2 = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> cls3 = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> cls4 = ProtoFieldInfo2.class;
    ClassRegistry.finish(ClassRegistry.forClass(ProtoFieldInfo2.class,
        ClassRegistry.tag(ClassRegistry.forClass(cls4, ClassRegistry.tag(ClassRegistry.forClass(cls3, ClassRegistry.tag(ClassRegistry.forClass(cls2,
            ClassRegistry.tag(ClassRegistry.forClass(cls, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
  }

  @Override // unnamed.kt3
  public final void a(Object obj, Object obj2) {
    throw Anchor.unsupported(obj);
  }
}
