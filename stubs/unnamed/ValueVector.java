// Stands in for androidx.compose.animation.core.AnimationVector (also Vec): the components of an animated value.
package unnamed;

public class ValueVector {
   public final float[] values;

   public ValueVector(float... values) {
      this.values = values;
   }

   public int getSize() {
      return values.length;
   }

   public float get(int index) {
      return values[index];
   }

   public void set(int index, float value) {
      values[index] = value;
   }
}
