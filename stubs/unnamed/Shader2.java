// Stands in for androidx.compose.ui.graphics.LinearGradient (alias of GradientBrush).
package unnamed;

import java.util.List;

public final class Shader2 extends GradientBrush {
   public Shader2(List colors, List stops, long start, long end) {
      super(colors, stops, start, end);
   }
}
