// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) as the renamed toolkit's modifier.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose, this stub only holds the alignment, and no node places the child.
 */
public final class HorizontalAlignElement implements unnamed.FoldableElement {
   public final unnamed.Alignment2 horizontal;

   public HorizontalAlignElement(unnamed.Alignment2 horizontal) {
      this.horizontal = horizontal;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(horizontal);
   }

   @Override
   public int hashCode() {
      return horizontal.hashCode();
   }
}
