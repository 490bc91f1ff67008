/*
 * Holds the fields of one settings message and answers a generic dispatch call through an integer
 * selector. A shared default instance is registered with ProtoMessage at class load, and dispatch
 * returns it, a new empty message, a MessageBuilder over it, or a RawMessageInfo that pairs it
 * with a table of strings and nested message classes.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage {
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private int bitField;
   private int enumValue;
   private int numberValue;
   private boolean flag;
   private SettingsHeader header;
   private SettingsFooter footer;
   private SettingsSource source;
   private SettingsTarget target;
   /**
    * Starts at 2, meaning not yet computed; dispatch later stores 0 or 1 here.
    */
   private byte memoizedInit = 2;
   /**
    * All list fields start as the same shared EmptyProtoList.EMPTY.
    */
   private ProtoList fieldE = EmptyProtoList.EMPTY;
   private ProtoList fieldF = fieldE;
   private ProtoList fieldG = fieldF;
   private ProtoList fieldI = fieldG;
   private ProtoList fieldJ = fieldI;
   private ProtoList fieldK = fieldJ;
   private ProtoList fieldL = fieldK;
   private ProtoList fieldM = fieldL;
   private ProtoList fieldR = fieldM;
   private String titleText = "";
   private String subtitleText = "";
   private ProtoList fieldW = fieldR;

   static {
      ProtoMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, ProtoMessage message) {
      // The selector is shifted down by one, so a method value of 1 reaches case 0 and values 2
      // and 7 reach the default.
      switch (method - 1) {
         case 0:
            return this.memoizedInit;
         case 2:
            // The classes sit at fixed positions in this array, so their order must match the info
            // string passed alongside it.
            Object[] objects = {"", "", SettingsEntry.class, "", SettingsRule.class, "", SettingsGroup.class, "", "", SettingsValue.class, "",
                    "", "", "", "", SettingsOption.class, "", "", "", "", "", "", "", "",
                    "", SettingsExtra.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            byte initialized;
            // Any call that reaches the default branch stores 0 when message is null and 1
            // otherwise, then returns null.
            if (message == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.memoizedInit = initialized;
            return null;
      }
   }
}
