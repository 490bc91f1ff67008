// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight) as the renamed toolkit's modifier.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose, this stub only holds weight and fill, and no row or column divides space by
 * them.
 */
public final class LayoutWeightElement implements unnamed.FoldableElement {
   public final float weight;
   public final boolean fill;

   public LayoutWeightElement(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
   }

   @Override
   public String toString() {
      return "weight(" + weight + ")";
   }
}
