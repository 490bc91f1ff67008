// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) as the renamed toolkit's modifier.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's FillElement, this stub only holds direction and fraction and creates no node,
 * so nothing is stretched.
 */
public final class FillElement implements unnamed.FoldableElement {
   public static final int VERTICAL = 0, HORIZONTAL = 1, BOTH = 2;
   public final int direction;
   public final float fraction;

   public FillElement(int direction, float fraction) {
      this.direction = direction;
      this.fraction = fraction;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
   }

   @Override
   public int hashCode() {
      return direction * 31 + Float.hashCode(fraction);
   }

   @Override
   public String toString() {
      return (direction == VERTICAL ? "fillMaxHeight(" : direction == HORIZONTAL ? "fillMaxWidth(" : "fillMaxSize(") + fraction + ")";
   }
}
