/*
 * Animates a packed color value through AnimationCore, reusing a converter pair remembered in the
 * composer. The pair is rebuilt and stored when the color's color space changed since the last
 * composition, or when the remembered slot still holds Holder.pool.
 */
package unnamed;

public abstract class ColorAnimationKt {
   public static final ValueSource animateColor(long color, Limits animationSpec, Composer composer, int i) {
      boolean colorSpaceChanged = composer.changed(ColorValue.getColorSpace(color));
      Object cached = composer.rememberedValue();
      if (colorSpaceChanged || cached == Holder.pool) {
         ColorSpace colorSpace = ColorValue.getColorSpace(color);
         ColorConverters converters = ColorConverters.DEFAULT;
         ColorFunction convert = new ColorFunction(8, colorSpace);
         SourcePair defaultPair = ColorPairs.schemePairA;
         SourcePair converter = new SourcePair(converters, convert);
         composer.updateRememberedValue(converter);
         cached = converter;
      }

      SourcePair converter = (SourcePair) cached;
      // The caller's flags are shifted left three bits and masked with 0x380, so i = 0x10 passes
      // 0x80.
      return AnimationCore.animateValue(new ColorValue(color), converter, animationSpec, null, "ColorAnimation", composer, i << 3 & 0x380, 8);
   }
}
