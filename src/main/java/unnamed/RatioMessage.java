/*
 * Lite message with one float field, ratio, which defaults to 0.3; its default instance is
 * registered when the class loads.
 */
package unnamed;

public final class RatioMessage extends LiteMessage {
   private static final RatioMessage DEFAULT_INSTANCE = new RatioMessage();
   private int bitField;
   private float ratio = 0.3F;
   static {
      LiteMessage.registerDefaultInstance(RatioMessage.class, DEFAULT_INSTANCE);
   }
  @Override
  public final Object dynamicMethod(int method, LiteMessage argument) {
      // Dispatches on method - 1. Method 1 returns 1, 3 returns field info, 4 a new message, 5 a
      // builder, and 6 the shared default; any other method returns null.
      switch(method - 1) {
        case 0:
           return Byte.valueOf((byte)1);
        case 2:
           Object[] fieldInfo = new Object[]{"", ""};
           return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
        case 3:
           return new RatioMessage();
        case 4:
           return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
           return DEFAULT_INSTANCE;
        default:
           return null;
      }
   }
}
