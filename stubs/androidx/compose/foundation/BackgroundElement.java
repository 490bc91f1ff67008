// Stands in for androidx.compose.foundation.BackgroundElement (Modifier.background): colour or brush and shape; drawing stays plain.
package androidx.compose.foundation;

public final class BackgroundElement implements unnamed.FoldableElement {
   public final long color;
   public final Object brush;
   public final Object shape;

   public BackgroundElement(long color, Object brush, Object shape) {
      this.color = color;
      this.brush = brush;
      this.shape = shape;
   }
}
