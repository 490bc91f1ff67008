/*
 * Wraps a byte and treats it as unsigned 0–255 for ordering and printing, while equality and hash
 * use the raw byte. For example, raw -1 orders above 127 and prints as 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
   public final byte value;

   public UnsignedByte(byte value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      byte otherValue = ((UnsignedByte)other).value;
      // The & 0xff mask lifts the byte to 0–255 before comparing, so raw -1 becomes 255.
      return Checks.compare(this.value & 0xff, otherValue & 0xff);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedByte) {
         byte otherValue = ((UnsignedByte)other).value;
         // Raw bytes are equal exactly when their masked values are, so equals agrees with
         // compareTo.
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value & 0xff);
   }
}
