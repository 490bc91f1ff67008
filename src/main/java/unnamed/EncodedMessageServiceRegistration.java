/*
 * Registers EncodedMessage with DateUtils once, in the static initializer, by nesting six class
 * bindings and five index bindings around ArgumentSpec(1). encode never returns normally: it
 * throws the failure built from its value.
 */
package unnamed;

public final class EncodedMessageServiceRegistration implements Encoder {
   public static final EncodedMessageServiceRegistration INSTANCE = new EncodedMessageServiceRegistration();

   @Override
   public final void encode(Object value, Object context) {
      throw Anchor.failureFor(value);
   }

   static {
      DateUtils.register(DateUtils.bindTypeClass(EncodedMessage.class,
            DateUtils.bindTypeIndex(DateUtils.bindTypeClass(EncodedMessage.class,
                  DateUtils.bindTypeIndex(DateUtils.bindTypeClass(EncodedMessage.class,
                        DateUtils.bindTypeIndex(DateUtils.bindTypeClass(EncodedMessage.class,
                              DateUtils.bindTypeIndex(DateUtils.bindTypeClass(EncodedMessage.class,
                                    DateUtils.bindTypeIndex(DateUtils.bindTypeClass(EncodedMessage.class,
                                          new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
