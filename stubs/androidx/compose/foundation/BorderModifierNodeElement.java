// Stands in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border) as the renamed toolkit's modifier; drawing stays plain.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements unnamed.FoldableElement {
   public final float width;
   public final Object brush;
   public final Object shape;

   public BorderModifierNodeElement(float width, Object brush, Object shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }
}
