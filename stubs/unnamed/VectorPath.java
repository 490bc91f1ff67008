// Stands in for androidx.compose.ui.graphics.vector.VectorPath: one path of an ImageVector.
package unnamed;

import java.util.List;

public final class VectorPath {
   public final String name;
   public final List pathData;
   public final int fillType;
   public final Object fill;
   public final float fillAlpha;
   public final Object stroke;
   public final float strokeAlpha, strokeWidth;
   public final int cap, join;
   public final float miter, trimStart, trimEnd, trimOffset;

   public VectorPath(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
         float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
      this.name = name;
      this.pathData = pathData;
      this.fillType = fillType;
      this.fill = fill;
      this.fillAlpha = fillAlpha;
      this.stroke = stroke;
      this.strokeAlpha = strokeAlpha;
      this.strokeWidth = strokeWidth;
      this.cap = cap;
      this.join = join;
      this.miter = miter;
      this.trimStart = trimStart;
      this.trimEnd = trimEnd;
      this.trimOffset = trimOffset;
   }
}
