// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated `d`): fillMaxWidth/Size, width, height, size and their bounds.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifier2;

/**
 * Unlike Compose's SizeKt, each builder in this stub only adds a named value to the chain, and no
 * element constrains measurement, so fills, sizes and bounds leave layout unchanged.
 */
public final class d {
   public static final FillElement a = new FillElement(FillElement.VERTICAL, 1.0F);
   public static final FillElement b = new FillElement(FillElement.BOTH, 1.0F);
   public static final FillElement c = new FillElement(FillElement.HORIZONTAL, 1.0F);

   /** fillMaxWidth(fraction). */
   public static Modifier c(Modifier2 modifier, float fraction) {
      return new unnamed.ChainedTransform(modifier, new FillElement(FillElement.HORIZONTAL, fraction));
   }

   /** fillMaxSize(). */
   public static Modifier d(Modifier2 modifier) {
      return new unnamed.ChainedTransform(modifier, b);
   }

   /** height(dp). */
   public static Modifier e(Modifier2 modifier, float height) {
      return LayoutValueElement.on(modifier, "height", height);
   }

   /** heightIn(min, max); bit 0 / 1 of the mask leaves min / max unset. */
   public static Modifier g(Modifier2 modifier, float min, float max, int mask) {
      return LayoutValueElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
   }

   /** requiredSize(width, height). */
   public static Modifier j(Modifier2 modifier, float width, float height) {
      return LayoutValueElement.on(modifier, "requiredSize", width, height);
   }

   /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits leave values unset. */
   public static Modifier k(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      return LayoutValueElement.on(modifier, "sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
            (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
   }

   /** size(dp). */
   public static Modifier m(Modifier2 modifier, float size) {
      return LayoutValueElement.on(modifier, "size", size, size);
   }

   /** size(width, height). */
   public static Modifier n(Modifier2 modifier, float width, float height) {
      return LayoutValueElement.on(modifier, "size", width, height);
   }

   /** width(dp). */
   public static Modifier q(Modifier2 modifier, float width) {
      return LayoutValueElement.on(modifier, "width", width);
   }

   /** widthIn(max = dp). */
   public static Modifier r(Modifier2 modifier, float max) {
      return LayoutValueElement.on(modifier, "widthIn", Float.NaN, max);
   }
}
