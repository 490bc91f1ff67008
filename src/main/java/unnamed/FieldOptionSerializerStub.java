/*
 * Singleton encoder for FieldOption. Its class initializer registers a binding nested five levels
 * deep, with ReflectionArg(1) innermost and levels 2 through 5 wrapped around it. encode never
 * completes normally and throws what Anchor.fail returns.
 */
package unnamed;

public final class FieldOptionSerializerStub implements Encoder {
   public static final FieldOptionSerializerStub instance = new FieldOptionSerializerStub();

   static {
      DateUtils.register(DateUtils.bindField(FieldOption.class, DateUtils.nestField(DateUtils.bindField(FieldOption.class, DateUtils.nestField(DateUtils.bindField(FieldOption.class, DateUtils.nestField(DateUtils.bindField(FieldOption.class, DateUtils.nestField(DateUtils.bindField(FieldOption.class, new ReflectionArg(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw Anchor.fail(value);
   }
}
