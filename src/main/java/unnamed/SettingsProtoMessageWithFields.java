/*
 * Protobuf-style message with an int and a payload field, served through dispatchMethod and
 * registered with its default instance at class load.
 */
package unnamed;

public final class SettingsProtoMessageWithFields extends GeneratedMessage {
   private static final SettingsProtoMessageWithFields DEFAULT_INSTANCE = new SettingsProtoMessageWithFields();
   private int flags;
   private ProtoPayload payload;

   @Override
   public final Object dispatchMethod(int method, GeneratedMessage arg) {
      // Method 1 returns byte 1, 3 the message info over the default instance, 4 a new message, 5
      // a builder and 6 the default; anything else, 2 included, returns null.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SettingsProtoMessageWithFields();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      GeneratedMessage.register(SettingsProtoMessageWithFields.class, DEFAULT_INSTANCE);
   }
}
