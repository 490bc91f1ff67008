// Stands in for androidx.compose.ui.text.TextRange (a start and end packed in a long: start in the
// high 32 bits) and, as R8 merged them, the cancellation error that completers report (CANCELLED).
package unnamed;

public final class CancelError extends RuntimeException {
   public static final long ZERO = 0L;
   /** The TextRange companion's read as the drawing step names it (no value of its own). */
   public static final int NONE = 0;
   public static final CancelError CANCELLED = new CancelError(0L);

   public final long packedValue;

   public CancelError(long packedValue) {
      super(null, null, false, false);
      this.packedValue = packedValue;
   }

   public static long pack(int start, int end) {
      return ((long) start << 32) | (end & 0xFFFFFFFFL);
   }

   /** Whether the packed range is collapsed (start equals end). */
   public static boolean fromSource(long range) {
      return start(range) == end(range);
   }

   public static boolean isCollapsed(long range) {
      return fromSource(range);
   }

   /** The same test under the name a text field's semantics call it. */
   public static boolean isValid(long range) {
      return fromSource(range);
   }

   public static int start(long range) {
      return (int) (range >> 32);
   }

   public static int end(long range) {
      return (int) range;
   }

   public static int getMin(long range) {
      return Math.min(start(range), end(range));
   }

   public static int getMax(long range) {
      return Math.max(start(range), end(range));
   }

   public static int min(long range) {
      return getMin(range);
   }

   public static int max(long range) {
      return getMax(range);
   }

   /** Whether the range runs backwards (start after end). */
   public static boolean isReversed(long range) {
      return start(range) > end(range);
   }

   public static int length(long range) {
      return getMax(range) - getMin(range);
   }

   public static boolean sameRange(long a, long b) {
      return a == b;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CancelError && ((CancelError) other).packedValue == packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(packedValue);
   }

   /** A packed range as TextRange prints it. */
   public static String format(long range) {
      return "TextRange(" + start(range) + ", " + end(range) + ")";
   }

   @Override
   public String toString() {
      return this == CANCELLED ? "Cancelled" : "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
   }
}
