/*
 * Encoder whose encode throws whatever Anchor.unsupported builds from the value. Its static block
 * nests ProtoFieldInfo2 annotation maps tagged 2 and 3 and passes the result to seal without
 * keeping a reference.
 */
package unnamed;

public final class ThrowingDxEncoder implements Encoder {

  public static final ThrowingDxEncoder INSTANCE = new ThrowingDxEncoder();

  static {
    Class<ProtoFieldInfo2> first = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> second = ProtoFieldInfo2.class;
    ClassRegistry.seal(ClassRegistry.annotationMap(ProtoFieldInfo2.class, ClassRegistry.annotationTag(ClassRegistry.annotationMap(second, ClassRegistry.annotationTag(ClassRegistry.annotationMap(first, new FunctionWrapper(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object o, Object o2) {
    throw Anchor.unsupported(o);
  }
}
