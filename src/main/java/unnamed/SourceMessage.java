/*
 * Lite message with a value field and three sub-message fields, registered when the class loads.
 * dynamicMethod also reads and writes a cached state byte.
 */
package unnamed;

public final class SourceMessage extends LiteMessage {
   private static final SourceMessage DEFAULT_INSTANCE = new SourceMessage();
   private int bitField;
   private SourceValue sourceField;
   private SubMessage firstSubMessage;
   private OtherSubMessage secondSubMessage;
   private SubMessage thirdSubMessage;
   /**
    * Starts at 2; method 1 reads it and unlisted methods overwrite it.
    */
   private byte memoizedState = 2;
   static {
   LiteMessage.registerDefaultInstance(SourceMessage.class, DEFAULT_INSTANCE);
}
   @Override
   public final Object dynamicMethod(int method, LiteMessage argument) {
      switch(method - 1) {
        case 0:
           return this.memoizedState;
        case 2:
           Object[] fieldInfo = new Object[]{"", "", "", "", ""};
           return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
        case 3:
           return new SourceMessage();
        case 4:
           return new ClientDelegate(DEFAULT_INSTANCE);
        case 5:
           return DEFAULT_INSTANCE;
        default:
           // Any unlisted method, 2 among them, stores 0 for a null argument and 1 otherwise.
           this.memoizedState = argument == null ? (byte) 0 : (byte) 1;
           return null;
      }
   }
}
