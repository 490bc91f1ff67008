// Stands in for androidx.compose.ui.draw.ClipKt (Modifier.clip, clipToBounds); drawing stays plain, the element keeps the shape.
package unnamed;

public class ClipModifiers {
   public static Modifier clip(Modifier2 modifier, Object shape) {
      return BoxHelper.of(modifier.then(new Clip(shape)));
   }

   /** Modifier.clipToBounds: a clip to the layout's rectangle. */
   public static Modifier clipToBounds(Modifier2 modifier) {
      return clip(modifier, RectangleShape.INSTANCE);
   }

   public static final class Clip implements FoldableElement {
      public final Object shape;

      public Clip(Object shape) {
         this.shape = shape;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Clip && java.util.Objects.equals(((Clip) other).shape, shape);
      }

      @Override
      public int hashCode() {
         return java.util.Objects.hashCode(shape);
      }
   }
}
