/*
 * A Schema over a message's unknownFields set. newInstance builds a partial message from the
 * default instance. hashCode, equals and copyFrom act only on the unknown-field sets.
 * getSerializedSize sums a cost for each stored entry and caches the total in the set.
 */
package unnamed;

public final class UnknownFieldsSchema implements Schema {
   public final UnknownDataSchema messageInfo;
   public final MessageSchema messageSchema;
   public final MessageLite defaultInstance;

   public UnknownFieldsSchema(UnknownDataSchema protoMessageInfo, MessageSchema messageSchema, MessageLite messageLite) {
      this.messageInfo = protoMessageInfo;
      // Calling getClass() acts as a null check, because a null messageSchema throws
      // NullPointerException here.
      messageSchema.getClass();
      this.messageSchema = messageSchema;
      this.defaultInstance = messageLite;
   }

   @Override
   public final void makeImmutable(Object obj) {
      this.messageInfo.getClass();
      GeneratedMessage message = (GeneratedMessage)obj;
      message.unknownFields.mutable = false;
      this.messageSchema.getClass();
      SqlBuilder.reject(obj);
      throw null;
   }

   @Override
   public final boolean isInitialized(Object obj) {
      this.messageSchema.getClass();
      SqlBuilder.reject(obj);
      throw null;
   }

   @Override
   public final Object newInstance() {
      // dynamicMethod on the default instance supplies a builder, and buildPartial returns its
      // message.
      return ((MessageBuilder)((GeneratedMessage)this.defaultInstance).dynamicMethod(5)).buildPartial();
   }

   @Override
   public final int hashCode(GeneratedMessage generatedMessage) {
      this.messageInfo.getClass();
      return generatedMessage.unknownFields.hashCode();
   }

   @Override
   public final void mergeFrom(Object obj, CodedReader codedReader, ExtensionRegistryHolder extensionRegistryHolder) {
      this.messageInfo.getClass();
      GeneratedMessage message = (GeneratedMessage)obj;
      // The shared DEFAULT_INSTANCE is replaced by a fresh set on this message, so the shared set
      // is not altered through it.
      if(message.unknownFields == UnknownFieldSet2.DEFAULT_INSTANCE) {
         message.unknownFields = UnknownFieldSet2.newInstance();
      }

      this.messageSchema.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void copyFrom(GeneratedMessage generatedMessageLite, GeneratedMessage generatedMessageLite2) {
      ProtobufSupport.mergeUnknownFields(this.messageInfo, generatedMessageLite, generatedMessageLite2);
   }

   @Override
   public final void writeTo(Object obj, Writer codedWriter) {
      this.messageSchema.getClass();
      SqlBuilder.reject(obj);
      throw null;
   }

   @Override
   public final int getSerializedSize(MessageLite generatedMessageLite) {
      this.messageInfo.getClass();
      UnknownFieldSet2 unknownFieldSet = ((GeneratedMessage)generatedMessageLite).unknownFields;
      int i = unknownFieldSet.memoizedSize;
      // A memoizedSize of -1 means no size is cached; any other value is returned as it is.
      if(i != -1) {
         return i;
      } else {
         i = 0;

         for(int j = 0; j < unknownFieldSet.count; ++j) {
            // Dropping the low three bits of the tag leaves the field number, so tag 82 gives 10.
            int fieldNumber = unknownFieldSet.tags[j] >>> 3;
            ByteStringBase bytes = (ByteStringBase)unknownFieldSet.values[j];
            // Each entry costs two tags for field 1 and one tag for field 2, plus the field
            // number's size without a tag, plus field 3 holding the bytes with its tag.
            int cost = CodedOutput.computeTagSize(1) << 1;
            cost += CodedOutput.computeTagSize(2);
            cost += CodedOutput.computeUInt32SizeNoTag(fieldNumber);
            cost += CodedOutput.computeBytesSize(3, bytes);
            i += cost;
         }

         // Caching the total lets later calls skip the loop; an empty set caches 0.
         unknownFieldSet.memoizedSize = i;
         return i;
      }
   }

   @Override
   public final boolean equals(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
      this.messageInfo.getClass();
      if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
         return false;
      }
      return true;
   }
}
