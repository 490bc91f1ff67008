// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias of VectorBuilder) and
// its addPath extension with default arguments.
package unnamed;

import java.util.List;

public final class IconBuilder extends VectorBuilder {
   public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
   }

   /** ImageVector.Builder.path(...) as compiled: fill brush and alpha, cap and join; the rest default. */
   public static VectorBuilder addPath(VectorBuilder builder, List pathData, String pathName, Object fill, float fillAlpha,
         int cap, int join, int mask) {
      return builder.addPath(pathData, 0, pathName, fill, fillAlpha, null, 1F, 0F, cap, join, 4F);
   }
}
