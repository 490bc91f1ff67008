/*
 * Encoder singleton whose encode always throws the error that ErrorFactory.create builds from the
 * value; its static block builds a spec for EncodedMessage when the class loads.
 */
package unnamed;

public final class ExceptionThrower2 implements Encoder {
   public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

   static {
      Class<EncodedMessage> type = EncodedMessage.class;
      CommonUtils.build(CommonUtils.specFor(EncodedMessage.class, CommonUtils.repeated(CommonUtils.specFor(type, new ArgumentSpec(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object target) {
      throw ErrorFactory.create(value);
   }
}
