// Stands in for the boxed single-number values of the widget toolkit (a Glance FontWeight such as
// 500 / 700, or a dp size).
package unnamed;

public final class CornerRadius {
   public final float value;

   public CornerRadius(float value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CornerRadius && ((CornerRadius) other).value == value;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(value);
   }
}
