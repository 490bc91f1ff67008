// Stands in for androidx.compose.ui.graphics.drawscope.Stroke.
package unnamed;

public final class StrokeStyle extends PaintStyle {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;
   public final Object pathEffect;

   /** The last argument is the Kotlin default mask (bit 1 miter 4, bit 2 cap butt, bit 3 join miter). */
   public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
      this.width = width;
      this.miter = (mask & 2) != 0 ? 4.0F : miter;
      this.cap = (mask & 4) != 0 ? 0 : cap;
      this.join = (mask & 8) != 0 ? 0 : join;
      this.pathEffect = pathEffect;
   }
}
