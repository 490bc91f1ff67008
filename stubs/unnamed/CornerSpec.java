// Stands in for androidx.compose.foundation.shape.CornerSize: a corner radius for a shape size.
package unnamed;

public interface CornerSpec {
   /** The radius in pixels for a shape of the given packed size (width in the high 32 bits). */
   float toPx(long shapeSize, DisplayDensity density);
}
