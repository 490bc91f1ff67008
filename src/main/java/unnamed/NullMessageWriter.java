/*
 * An Encoder whose encode only throws the EncoderErrors.of error for its first argument.
 */
package unnamed;

public final class NullMessageWriter implements Encoder {
   public static final NullMessageWriter INSTANCE = new NullMessageWriter();

   static {
      DateUtils.buildDescription(DateUtils.describe(EncodedMessage.class, new ArgumentSpec(1)));
   }

   @Override
   public final void encode(Object obj, Object obj2) {
      throw EncoderErrors.of(obj);
   }
}
