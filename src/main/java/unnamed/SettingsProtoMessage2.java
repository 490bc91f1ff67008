/*
 * Protobuf-style message with one list field, answering its runtime's requests through
 * dispatchMethod and registering its default instance at class load.
 */
package unnamed;

public final class SettingsProtoMessage2 extends GeneratedMessage {
   private static final SettingsProtoMessage2 DEFAULT_INSTANCE = new SettingsProtoMessage2();
   private ProtoList fields = EmptyProtoList.EMPTY;

   @Override
   public final Object dispatchMethod(int method, GeneratedMessage arg) {
      // Method 1 gives byte 1, 3 the message info naming SettingsEntry, 4 a new instance, 5 a
      // builder and 6 the default; 2 and others give null.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", SettingsEntry.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SettingsProtoMessage2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      GeneratedMessage.register(SettingsProtoMessage2.class, DEFAULT_INSTANCE);
   }
}
