// Stands in for androidx.compose.ui.graphics.ShaderBrush (renamed): a brush that draws with a shader made for the
// size drawn; built with colours it is the LinearGradient (optional stops, packed start and end offsets; an
// infinite coordinate stands for the far edge of the size), otherwise subclasses give createShader.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;
import java.util.Objects;

public class Shader2 extends DrawStep {
   public final List colors;
   public final List stops;
   public final long start;
   public final long end;
   private Shader shader;
   private long shaderSize = -1L;

   public Shader2(List colors, List stops, long start, long end) {
      this.colors = colors;
      this.stops = stops;
      this.start = start;
      this.end = end;
   }

   protected Shader2() {
      this(null, null, 0L, 0L);
   }

   private static float coordinate(long packed, boolean x, long size) {
      float v = Float.intBitsToFloat((int) (x ? packed >>> 32 : packed));
      return Float.isInfinite(v) ? Float.intBitsToFloat((int) (x ? size >>> 32 : size)) : v;
   }

   public Shader createShader(long size) {
      int[] argb = new int[colors.size()];
      for (int i = 0; i < argb.length; i++) {
         argb[i] = ColorConversions.toArgb(((Color2) colors.get(i)).value);
      }
      float[] positions = null;
      if (stops != null) {
         positions = new float[stops.size()];
         for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
         }
      }
      return new LinearGradient(coordinate(start, true, size), coordinate(start, false, size),
            coordinate(end, true, size), coordinate(end, false, size), argb, positions, Shader.TileMode.CLAMP);
   }

   /** Brush.applyTo: the shader is made again only when the size changes. */
   @Override
   public void draw(float alpha, long size, PaintWrapper paint) {
      if (shader == null || shaderSize != size) {
         shader = createShader(size);
         shaderSize = size;
      }
      paint.setShader(shader);
      paint.setAlpha(alpha);
   }

   @Override
   public boolean equals(Object other) {
      if (colors == null || !(other instanceof Shader2)) {
         return this == other;
      }
      Shader2 o = (Shader2) other;
      return colors.equals(o.colors) && Objects.equals(stops, o.stops) && start == o.start && end == o.end;
   }

   @Override
   public int hashCode() {
      return colors == null ? System.identityHashCode(this) : Objects.hash(colors, stops, start, end);
   }
}
