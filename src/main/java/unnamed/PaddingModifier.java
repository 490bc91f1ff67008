/*
 * An immutable value of six padding dimensions. equals compares all six fields, hashCode combines
 * all six, and toString prints all six.
 */
package unnamed;

public final class PaddingModifier implements Element {
   public final PaddingDimension left;
   public final PaddingDimension start;
   public final PaddingDimension top;
   public final PaddingDimension right;
   public final PaddingDimension end;
   public final PaddingDimension bottom;

   public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right, PaddingDimension end, PaddingDimension bottom) {
      this.left = left;
      this.start = start;
      this.top = top;
      this.right = right;
      this.end = end;
      this.bottom = bottom;
   }

   /**
    * Fills left and right with fresh PaddingDimension(3, 0.0F) values and passes the other four
    * arguments through in order.
    */
   public PaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
      this(new PaddingDimension(3, 0.0F), start, top, new PaddingDimension(3, 0.0F), end, bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaddingModifier)) {
         return false;
      } else {
         PaddingModifier that = (PaddingModifier) other;
         // Compares field by field in the same order that hashCode combines them, so equal
         // modifiers always hash alike.
         return Objects2.equal(this.left, that.left)
                 && Objects2.equal(this.start, that.start)
                 && Objects2.equal(this.top, that.top)
                 && Objects2.equal(this.right, that.right)
                 && Objects2.equal(this.end, that.end)
                 && Objects2.equal(this.bottom, that.bottom);
      }
   }

   @Override
   public final int hashCode() {
      // Each field is dereferenced directly, so every dimension must be non-null before the
      // modifier is hashed. Each step multiplies the running total by 31 before adding the next
      // field's hash, as in standard Java hashing.
      return (
              (((((this.left.hashCode() * 31 + this.start.hashCode()) * 31 + this.top.hashCode()) * 31 + this.right.hashCode()) * 31
              + this.end.hashCode()) * 31)
              + this.bottom.hashCode()
      );
   }

   @Override
   public final String toString() {
      // Lists all six fields with their names, in declaration order.
      return "PaddingModifier(left="
              + this.left
              + ", start="
              + this.start
              + ", top="
              + this.top
              + ", right="
              + this.right
              + ", end="
              + this.end
              + ", bottom="
              + this.bottom
              + ")";
   }
}
