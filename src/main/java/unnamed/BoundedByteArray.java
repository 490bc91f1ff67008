/*
 * Exposes only the first length bytes of a wrapped array, so size and checked reads stop at that
 * bound while the unchecked internal read does not.
 */
package unnamed;

public final class BoundedByteArray extends ArrayByteString {
   public final int length;

   public BoundedByteArray(int length, byte[] bytes) {
      super(bytes);
      ArrayByteString.checkRange(0, length, bytes.length);
      this.length = length;
   }

   @Override
   public final byte byteAt(int i) {
      // OR-ing the two values makes the test negative when either i < 0 or length - (i + 1) < 0;
      // with length 4, i = 4 gives -1 and throws, while i = 3 gives 0 | 3 and reads.
      if ((this.length - (i + 1) | i) < 0) {
         if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(DateUtils.concat("Index < 0: ", i));
         } else {
            throw new ArrayIndexOutOfBoundsException(Utils.joinTwoInts(i, length, "Index > length: ", ", "));
         }
      } else {
         return this.bytes[i];
      }
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final byte internalByteAt(int i) {
      return this.bytes[i];
   }
}
