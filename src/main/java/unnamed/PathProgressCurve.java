/*
 * Describes one curve segment from (startX, startY) to (endX, endY) over the parameter range minX
 * to maxX, either as a quarter-ellipse arc or as a straight line. For arcs, the constructor fills
 * a 101-entry table that maps evenly spaced progress to a fraction of the 90-degree sweep, so
 * equal progress steps cover equal arc length. setProgress turns a parameter into that angle and
 * stores its sine and cosine. getDx and getDy read those stored values, so setProgress must be
 * called before either getter.
 */
package unnamed;

import java.util.Arrays;

public final class PathProgressCurve {
   public static float[] lookupTable;
   public final boolean reversed;
   public final float lengthScale;
   public float sinAngle;
   public final float[] table;
   public final boolean isLinear;
   public final float originY;
   public float cosAngle;
   public final float signedDy;
   public final float signedDx;
   public final float scale;
   public final float originX;
   public final float minX;
   public final float maxX;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   public final float totalLength;

   public PathProgressCurve(int mode, float minX, float maxX, float startX, float startY, float endX, float endY) {
      this.minX = minX;
      this.maxX = maxX;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      float dx = endX - startX;
      float dy = endY - startY;
      boolean isReversed;
      // reversed is true for mode 1, for mode 4 when dy > 0 and for mode 5 when dy < 0. Every
      // other mode, and modes 4 and 5 with the opposite or zero dy, leave it false.
      if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
         isReversed = false;
      } else {
         isReversed = true;
      }
      this.reversed = isReversed;
      float span = maxX - minX;
      this.scale = 1.0F / span;
      boolean linear;
      if (3 == mode) {
         linear = true;
      } else {
         linear = false;
      }
      // An arc needs a mode other than 3 and both |dx| and |dy| of at least 0.001. Otherwise the
      // segment is a line; e.g. dx 0.0005 forces the line branch even for mode 1.
      if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
         float[] lut = new float[101];
         this.table = lut;
         this.signedDx = (isReversed ? -1 : 1) * dx;
         this.signedDy = dy * (isReversed ? 1 : -1);
         this.originX = isReversed ? endX : startX;
         this.originY = isReversed ? startY : endY;
         float dyFlipped = startY - endY;
         // Accumulate the arc length of the quarter ellipse at each sampled angle.
         int length = ArcTables.get().length;
         float total = 0.0F;
         float prevX = 0.0F;
         float prevY = 0.0F;
         int index = 0;
         while (index < length) {
            // Sample k of an n-entry ArcTables array sits at k*90/(n-1) degrees, so the samples
            // span 0 to 90 degrees inclusive.
            double angle = (float) Math.toRadians(index * 90.0 / (ArcTables.get().length - 1));
            float sin = (float) Math.sin(angle);
            float cos = (float) Math.cos(angle);
            float x = sin * dx;
            float y = dyFlipped * cos;
            if (index > 0) {
               total += (float) Math.hypot(x - prevX, y - prevY);
               ArcTables.get()[index] = total;
            }
            index++;
            prevY = y;
            prevX = x;
         }
         this.totalLength = total;
         int sampleCount = ArcTables.get().length;
         for (int i = 0; i < sampleCount; i++) {
            // After this division the final entry equals 1, so the stored values are cumulative
            // fractions of the arc length.
            ArcTables.get()[i] /= total;
         }
         // Invert the normalised arc lengths into an evenly spaced progress table.
         for (int i = 0; i < 101; i++) {
            float fraction = i / 100.0F;
            float[] lengths = ArcTables.get();
            // A miss returns -(insertion point) - 1. For fraction 0.3 between 0.25 at index 3 and
            // 0.35 at index 4 the result is -5, giving lower 3 and (0.3 - 0.25) / 0.1 + 3 = 3.5,
            // then divided by n - 1.
            int position = Arrays.binarySearch(lengths, 0, lengths.length, fraction);
            if (position >= 0) {
               lut[i] = (float) position / (ArcTables.get().length - 1);
            } else if (position == -1) {
               lut[i] = 0.0F;
            } else {
               int insertion = -position;
               int lower = insertion - 2;
               lut[i] = ((fraction - ArcTables.get()[lower]) / (ArcTables.get()[insertion - 1] - ArcTables.get()[lower]) + lower) / (ArcTables.get().length - 1);
            }
         }
         this.lengthScale = this.totalLength * this.scale;
      } else {
         // In the line case originX and originY hold dx and dy per unit of parameter span,
         // signedDx and signedDy are NaN, and the table stays all zeros.
         this.lengthScale = (this.totalLength = (float) Math.hypot(dy, dx)) * this.scale;
         this.originX = dx / span;
         this.originY = dy / span;
         this.table = new float[101];
         this.signedDx = Float.NaN;
         this.signedDy = Float.NaN;
         linear = true;
      }
      this.isLinear = linear;
   }

   public final float getDx() {
      // The tangent (signedDx·cos, -signedDy·sin) is rescaled to length lengthScale and negated
      // when reversed; e.g. at angle 0 with positive signedDx it becomes (lengthScale, 0). In the
      // line case the NaN fields make the result NaN.
      float x = this.signedDx * this.cosAngle;
      float length = (float) Math.hypot(x, -this.signedDy * this.sinAngle);
      float factor = this.lengthScale / length;
      if (this.reversed) {
         return -x * factor;
      }
      return x * factor;
   }

   public final float getDy() {
      float x = this.signedDx * this.cosAngle;
      float y = -this.signedDy * this.sinAngle;
      float length = (float) Math.hypot(x, y);
      float factor = this.lengthScale / length;
      if (this.reversed) {
         return -y * factor;
      }
      return y * factor;
   }

   public final void setProgress(float time) {
      // Progress counts down from maxX when reversed and up from minX otherwise, clamped to 0..1;
      // e.g. progress 0.375 reads position 37.5 and blends lut[37] and lut[38] equally.
      float progress = (this.reversed ? this.maxX - time : time - this.minX) * this.scale;
      float mapped = 0.0F;
      if (!(progress <= 0.0F)) {
         mapped = 1.0F;
         if (!(progress >= 1.0F)) {
            float[] lut = this.table;
            float position = progress * (lut.length - 1);
            int index = (int) position;
            float lower = lut[index];
            mapped = (lut[index + 1] - lower) * (position - index) + lower;
         }
      }
      double angle = mapped * 1.5707964F;
      this.sinAngle = (float) Math.sin(angle);
      this.cosAngle = (float) Math.cos(angle);
   }
}
