// Stands in for androidx.compose.ui.geometry.Rect.
package unnamed;

public final class Rect2 {
   public final float left, top, right, bottom;

   public Rect2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public float getWidth() {
      return right - left;
   }

   public float getHeight() {
      return bottom - top;
   }

   public boolean isEmpty() {
      return left >= right || top >= bottom;
   }

   /** This rect moved by the packed offset (x in the high 32 bits). */
   public Rect2 translate(long offset) {
      float dx = Float.intBitsToFloat((int) (offset >> 32));
      float dy = Float.intBitsToFloat((int) offset);
      return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Rect2)) {
         return false;
      }
      Rect2 o = (Rect2) other;
      // Compose compares edges with Float.compare, so there NaN edges match and -0.0 differs from
      // 0.0; not here.
      return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
   }

   @Override
   public String toString() {
      // Compose rounds each edge to one decimal place.
      return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
   }
}
