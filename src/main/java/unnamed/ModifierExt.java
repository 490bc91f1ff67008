/*
 * Builds chainable elements that attach a scale source; chainScale also appends a scale target,
 * and both elements share one ScaleSource.DEFAULT object.
 */
package unnamed;

public abstract class ModifierExt {
   public static final ChainableElement chainScale(ChainableElement $this$chainScale) {
      ScaleSource source = ScaleSource.DEFAULT;
      return $this$chainScale.then(new SourceHolder2(source)).then(new ScaleTarget(source));
   }

   public static final ChainableElement scaleSource(float scale) {
      return new SourceHolder2(new ScaleValue(scale));
   }

   /** GlanceModifier.fillMaxSize under the name EmittableSizeBox calls. */
   public static final ChainableElement orDefault(ChainableElement $this$orDefault) {
      return chainScale($this$orDefault);
   }
}
