/*
 * Casts the incoming value to a byte array and returns it unchanged.
 */
package unnamed;

public final class ByteArrayConverter implements ValueTransform, PayloadTransform {
   @Override
   public Object apply(Object value) {
      return (byte[]) value;
   }
}
