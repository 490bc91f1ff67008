/*
 * Second singleton encoder with the same registration. Class loading registers EncodedMessage
 * through three nested DateUtils bindings, and every encode call throws the exception from
 * Anchor.fail.
 */
package unnamed;

public final class EncodedMessageSerializerStubAlt implements Encoder {
   public static final EncodedMessageSerializerStubAlt instance = new EncodedMessageSerializerStubAlt();

   static {
      DateUtils.register(DateUtils.bind(EncodedMessage.class, DateUtils.nest(DateUtils.bind(EncodedMessage.class, DateUtils.nest(DateUtils.bind(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw Anchor.fail(value);
   }
}
