/*
 * Holds a shape, its appearance value, a float state seeded from baseTextSize, and a replaceable
 * color holder.
 */
package unnamed;

public final class ShapeState {
   public final ShapeSpec shape;
   public final AppearanceValue shapeAppearance;
   public final ParcelableFloatState textMetrics;
   /**
    * The only non-final field; callers may swap it after construction.
    */
   public ComposableHolder colorState;

   public ShapeState(ShapeSpec shape, AppearanceValue shapeAppearance, float baseTextSize, ComposableHolder colorState) {
      this.shape = shape;
      this.shapeAppearance = shapeAppearance;
      int defaultFlags = MainThreadHolder.state;
      this.textMetrics = new ParcelableFloatState(baseTextSize);
      this.colorState = colorState;
   }
}
