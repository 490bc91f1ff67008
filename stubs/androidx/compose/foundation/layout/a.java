// Stands in for androidx.compose.foundation.layout.PaddingKt / OffsetKt (obfuscated `a`): padding, offset, aspect ratio, insets padding and PaddingValues.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifier2;

public final class a {
   /** PaddingValues(horizontal, vertical); bit 0 / 1 of the mask leaves the value 0. */
   public static PaddingValues a(int mask, float vertical) {
      return new PaddingValues(0.0F, (mask & 2) != 0 ? 0.0F : vertical, 0.0F, (mask & 2) != 0 ? 0.0F : vertical);
   }

   /** PaddingValues(start, top, end, bottom); mask bits leave values 0. */
   public static PaddingValues b(float start, float top, float end, float bottom, int mask) {
      return new PaddingValues((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
   }

   /** aspectRatio(ratio). */
   public static Modifier c(Modifier2 modifier, float ratio) {
      return LayoutValueElement.on(modifier, "aspectRatio", ratio);
   }

   /** height(IntrinsicSize.Min) on an empty modifier. */
   public static Modifier f() {
      return LayoutValueElement.on(Modifier2.INSTANCE, "intrinsicHeight");
   }

   /** offset(x, y). */
   public static Modifier g(Modifier2 modifier, float x, float y) {
      return LayoutValueElement.on(modifier, "offset", x, y);
   }

   /** offset(x, y); mask bits leave values 0. */
   public static Modifier h(Modifier2 modifier, float x, float y, int mask) {
      return g(modifier, (mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
   }

   /** windowInsetsPadding(insets). */
   public static Modifier i(Modifier2 modifier, Object insets) {
      return new unnamed.ChainedTransform(modifier, new LayoutValueElement("insetsPadding:" + insets));
   }

   /** padding(all). */
   public static Modifier j(Modifier2 modifier, float all) {
      return m(modifier, all, all, all, all);
   }

   /** padding(horizontal, vertical). */
   public static Modifier k(Modifier2 modifier, float horizontal, float vertical) {
      return m(modifier, horizontal, vertical, horizontal, vertical);
   }

   /** padding(horizontal, vertical); mask bits leave values 0. */
   public static Modifier l(Modifier2 modifier, float horizontal, float vertical, int mask) {
      return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
   }

   /** padding(start, top, end, bottom). */
   public static Modifier m(Modifier2 modifier, float start, float top, float end, float bottom) {
      return LayoutValueElement.on(modifier, "padding", start, top, end, bottom);
   }

   /** padding(start, top, end, bottom); mask bits leave values 0. */
   public static Modifier n(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
      return m(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
   }
}
