/*
 * Serializes a message into a byte array of exactly its computed size: the size is taken first, a
 * sink writes into that buffer, and any shortfall in what was written is treated as an error.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteSerializable {
   protected int serializedSize;

   public abstract int computeSize(SerializationContext context);

   public final byte[] toByteArray() {
      try {
         // The cast requires the subclass to be a GeneratedMessage.
         GeneratedMessage message = (GeneratedMessage)this;
         int size = message.getSerializedSize();
         byte[] bytes = new byte[size];
         ByteSink sink = new ByteSink(size, bytes);
         message.writeTo(sink);
         // The whole buffer must have been filled
         if (size - sink.position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
         } else {
            return bytes;
         }
      } catch (IOException e) {
         ThrowHelper.reportException("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
         // An IOException is reported, and null is returned instead of a partial array.
         return null;
      }
   }
}
