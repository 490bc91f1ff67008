/*
 * A shared encoder that rejects every value, since encode always throws what Anchor.unsupported
 * builds. Its static block registers a three-level nested field descriptor when the class loads.
 */
package unnamed;

public final class ErrorThrowingHandler4 implements Encoder {
   public static final ErrorThrowingHandler4 INSTANCE = new ErrorThrowingHandler4();

   static {
      Class<ProtoFieldInfo2> innerType = ProtoFieldInfo2.class;
      Class<ProtoFieldInfo2> middleType = ProtoFieldInfo2.class;
      DateUtils.register(DateUtils.field(ProtoFieldInfo2.class, DateUtils.nested(DateUtils.field(middleType, DateUtils.nested(DateUtils.field(innerType, new FunctionWrapper(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw Anchor.unsupported(value);
   }
}
