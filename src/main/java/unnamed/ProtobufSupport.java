/*
 * Probes the classpath once, when the class loads, for protobuf's GeneratedMessage and
 * UnknownFieldSetSchema. Anything that cannot be found or built is kept as null, and a local
 * fallback schema is always created. mergeUnknownFields appends a source message's unknown fields
 * to a target's. It copies into a new set when the target holds the default instance, and appends
 * in place otherwise.
 */
package unnamed;

import java.util.Arrays;

public abstract class ProtobufSupport {
   public static final Class GENERATED_MESSAGE_CLASS;
   public static final UnknownDataSchema unknownFieldSetSchema;
   public static final UnknownDataSchema unknownFieldSetSchemaFallback;

   static {
      UnknownDataSchema schema = null;
      Class generatedMessage = null;
      // Any Throwable is swallowed so the class still loads when a lookup fails.
      try {
         generatedMessage = Class.forName("com.google.protobuf.GeneratedMessage");
      } catch (Throwable e) {
      }
      GENERATED_MESSAGE_CLASS = generatedMessage;
      Class schemaClass = null;
      try {
         schemaClass = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
      } catch (Throwable e) {
      }
      if (schemaClass != null) {
         try {
            // A failed construction, or a cast to UnknownDataSchema that does not fit, is caught
            // here and leaves schema null.
            schema = (UnknownDataSchema) schemaClass.getConstructor().newInstance();
         } catch (Throwable e) {
         }
      }
      unknownFieldSetSchema = schema;
      unknownFieldSetSchemaFallback = new UnknownDataSchema();
   }

   public static boolean equalsNullSafe(Object first, Object second) {
      return first == second || first != null && first.equals(second);
   }

   public static void mergeUnknownFields(UnknownDataSchema schema, Object target, Object source) {
      LiteMessage message = (LiteMessage) target;
      UnknownFieldSet2 current = message.unknownFields;
      UnknownFieldSet2 incoming = ((LiteMessage) source).unknownFields;
      UnknownFieldSet2 empty = UnknownFieldSet2.DEFAULT_INSTANCE;
      UnknownFieldSet2 merged = current;
      // An incoming default set means there is nothing to merge, so the target keeps its current
      // set.
      if(!empty.equals(incoming)) {
         if(empty.equals(current)) {
            // The new arrays start with current's contents and take incoming's after them, sized
            // to the summed count.
            int count = current.count + incoming.count;
            int[] tags = Arrays.copyOf(current.tags, count);
            System.arraycopy(incoming.tags, 0, tags, current.count, incoming.count);
            Object[] objects = Arrays.copyOf(current.values, count);
            System.arraycopy(incoming.values, 0, objects, current.count, incoming.count);
            merged = new UnknownFieldSet2(count, tags, objects, true);
         } else {
            if(!incoming.equals(empty)) {
               // A set that is not mutable cannot be appended to. The helper is called and the
               // method returns before unknownFields is assigned.
               if(!current.mutable) {
                  ThrowHelper.throwUnsupported();
                  return;
               }

               int count = current.count + incoming.count;
               // Capacity grows first so the copies below fit, and count is updated last.
               current.ensureCapacity(count);
               System.arraycopy(incoming.tags, 0, current.tags, current.count, incoming.count);
               System.arraycopy(incoming.values, 0, current.values, current.count, incoming.count);
               current.count = count;
            }
         }
      }

      message.unknownFields = merged;
   }
}
