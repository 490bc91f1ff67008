/*
 * An immutable value pairing an item with a start-to-end range and a tag, which defaults to an
 * empty string. Construction rejects start greater than end, while equal bounds are allowed.
 * Equality and hashing cover all four fields.
 */
package unnamed;

public final class Range2 {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public Range2(int start, int end, Object item) {
      this(start, end, item, "");
   }

   public Range2(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // The fields are assigned before this check, but the throw means the object never reaches
      // the caller: start 5 with end 3 fails, while start 3 with end 3 passes.
      if (start > end) {
         ThrowHelper.throwIllegalArgumentMessage("Reversed range is not supported");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Range2)) {
         return false;
      } else {
         Range2 range = (Range2)other;
         if (!Objects2.equal(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Objects2.equal(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int itemHash;
      if (item == null) {
         itemHash = 0;
      } else {
         itemHash = item.hashCode();
      }

      // The hash starts from the item's hash (0 for a null item) times 31, mixes in start and then
      // end through SqlBuilder.combine, and finally adds the tag's hash.
      int startHash = SqlBuilder.combine(this.start, itemHash * 31, 31);
      int end = this.end;
      return this.tag.hashCode() + SqlBuilder.combine(end, startHash, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Range(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      return SqlBuilder.appendTail(builder, this.tag, ')');
   }
}
