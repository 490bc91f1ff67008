// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public final class TintedColor extends DrawStep {
   public final long value;

   public TintedColor(long value) {
      this.value = value;
   }

   /** Brush.applyTo: the paint takes this colour, its alpha scaled by alpha, and no shader. */
   public void applyTo(float alpha, long size, Paint2 paint) {
      paint.setAlpha(1.0f);
      paint.setColor(alpha != 1.0f ? Color2.copy(ColorValue.getAlpha(value) * alpha, value) : value);
      paint.setShader(null);
   }

   @Override
   public void draw(float alpha, long size, PaintWrapper paint) {
      applyTo(alpha, size, paint);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TintedColor && ((TintedColor) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      return "SolidColor(value=" + Color2.describe(value) + ")";
   }
}
