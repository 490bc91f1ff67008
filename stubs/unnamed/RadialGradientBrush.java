// Stands in for androidx.compose.ui.graphics.RadialGradient: colours, centre (packed; Offset.Unspecified for the middle) and
// radius (infinity for the whole area). Drawing stays plain.
package unnamed;

import java.util.List;

public class RadialGradientBrush {
   public final List colors;
   public final long center;
   public final float radius;

   public RadialGradientBrush(List colors, long center, float radius) {
      this.colors = colors;
      this.center = center;
      this.radius = radius;
   }
}
