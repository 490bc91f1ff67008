// Stands in for androidx.compose.ui.graphics.LinearGradient: colours, optional stops, start and end
// offsets (packed; Offset.Infinite for the far corner). Drawing stays plain.
package unnamed;

import java.util.List;

public class GradientBrush {
   public final List colors;
   public final List stops;
   public final long start;
   public final long end;

   public GradientBrush(List colors, List stops, long start, long end) {
      this.colors = colors;
      this.stops = stops;
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof GradientBrush)) {
         return false;
      }
      GradientBrush o = (GradientBrush) other;
      return colors.equals(o.colors) && java.util.Objects.equals(stops, o.stops) && start == o.start && end == o.end;
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(colors, stops, start, end);
   }
}
