// Stands in for androidx.compose.ui.graphics.colorspace.Connector: converts a colour to another space.
package unnamed;

public class ColorTransform {
   public final ColorSpace source;
   public final ColorSpace destination;

   public ColorTransform(ColorSpace source, ColorSpace destination) {
      this.source = source;
      this.destination = destination;
   }

   /** Only sRGB is modelled, so the colour keeps its components. */
   public long apply(long color) {
      return color;
   }
}
