/*
 * Message class whose single default instance is built and handed to GeneratedMessage.d when the
 * class loads. All message operations go through the dispatch method i.
 */
package unnamed;

public final class ProtoMessageLite2 extends GeneratedMessage {
   private static final ProtoMessageLite2 DEFAULT_INSTANCE;
   private int bitField;
   private Object detail;
   private String label;
   private int state;

   static {
      ProtoMessageLite2 instance = new ProtoMessageLite2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.d(ProtoMessageLite2.class, instance);
   }

   /**
    * A fresh message has state 0 and an empty label; detail stays null and bitField stays 0.
    */
   public ProtoMessageLite2() {
      this.state = 0;
      this.label = "";
   }

   // Protobuf-lite dispatch: the argument selects which message operation is performed.
   @Override
   public final Object i(int method, GeneratedMessage message) {
      // method is 1-based: 1 returns byte 1, 3 the message schema, 4 a new empty message, 5 a
      // builder over the default instance, and 6 the default instance. Method 2 and anything
      // outside 1 to 6 return null.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         return new RawMessageInfo(
            DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoOptionMessage.class, ProtoLiteMessage.class, SettingsProto4.class, ProtoEntryMessage.class}
         );
      case 3:
         return new ProtoMessageLite2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
