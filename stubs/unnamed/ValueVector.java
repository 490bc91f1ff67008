// Stands in for androidx.compose.animation.core.AnimationVector (also Vec, FloatVector, VectorValue): the components of an animated value.
package unnamed;

public class ValueVector {
   public final float[] values;

   public ValueVector(float... values) {
      this.values = values;
   }

   public int getSize() {
      return values.length;
   }

   public int size() {
      return values.length;
   }

   /** A zeroed vector of the same size. */
   public ValueVector newInstance() {
      return new ValueVector(new float[values.length]);
   }

   public float get(int index) {
      return values[index];
   }

   public void set(int index, float value) {
      values[index] = value;
   }
}
