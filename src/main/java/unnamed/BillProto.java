package unnamed;

public final class BillProto extends ProtoMessage {
   private static final BillProto DEFAULT_INSTANCE = new BillProto();
   private ProtoList unknownFields = EmptyProtoList.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(BillProto.class, DEFAULT_INSTANCE);
   }

   // Runtime callback: by op it returns the initialized flag, the message layout,
   // a new instance, a builder or the default instance.
   @Override
   public final Object dispatch(int op, ProtoMessage other) {
      int index = op - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return BillProto.DEFAULT_INSTANCE;
               }
               return new MessageBuilder(BillProto.DEFAULT_INSTANCE);
            }
            return new BillProto();
         }
         Object[] fields = {"", EnumVerifier.ANY};
         BillProto defaultInstance = BillProto.DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fields);
      }
      return (byte) 1;
   }
}
