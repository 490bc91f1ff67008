// Stands in for androidx.compose.animation.core.AnimationVector under another name: see ValueVector.
package unnamed;

public class Vec extends ValueVector {
   public Vec(float... values) {
      super(values);
   }
}
