// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a stack of open groups;
// build() closes them into the vector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
   public final String name;
   public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList nodes = new ArrayList();
   public boolean built;

   /** The last argument is the Kotlin default mask: bit 0 left-out name gives "". */
   public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      this.name = (mask & 1) != 0 || name == null ? "" : name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = (mask & 0x20) != 0 ? ColorValue.Unspecified : tintColor;
      this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
      this.autoMirror = autoMirror;
      nodes.add(new VectorGroupParams("", 0F, 0F, 0F, 1F, 1F, 0F, 0F, null, 512));
   }

   /**
    * Trim start, end and offset are always 0, 1 and 0, Compose's defaults, while the library's
    * addPath takes them as its last three arguments.
    */
   public VectorBuilder addPath(List pathData, int fillType, String pathName, Object fill, float fillAlpha, Object stroke,
         float strokeAlpha, float strokeWidth, int cap, int join, float miter) {
      if (built) {
         throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }
      ((VectorGroupParams) nodes.get(nodes.size() - 1)).children.add(new VectorPath(pathName == null ? "" : pathName, pathData,
            fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter, 0F, 1F, 0F));
      return this;
   }

   public AppProvider build() {
      if (built) {
         throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }
      while (nodes.size() > 1) {
         VectorGroupParams popped = (VectorGroupParams) nodes.remove(nodes.size() - 1);
         ((VectorGroupParams) nodes.get(nodes.size() - 1)).children.add(popped.toNode());
      }
      AppProvider vector = new AppProvider(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
            ((VectorGroupParams) nodes.get(0)).toNode(), tintColor, tintBlendMode, autoMirror);
      built = true;
      return vector;
   }
}
