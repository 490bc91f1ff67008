// Stands in for the draw modifier elements (DrawBehindElement, DrawWithCacheElement, PainterElement): the draw block or painter on the chain; drawing stays plain.
package androidx.compose.ui.draw;

public final class DrawElement implements unnamed.FoldableElement {
   public final String kind;
   public final Object value;

   public DrawElement(String kind, Object value) {
      this.kind = kind;
      this.value = value;
   }
}
