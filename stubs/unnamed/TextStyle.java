// Stands in for androidx.compose.ui.text.TextStyle (aliases TextStyle2, TextStyleSpec2): the style
// values the code sets, kept plainly; drawing does not use them. The static copy methods take the
// Kotlin default mask: a set bit means "keep the style's value" (bit 0 color, 1 fontSize,
// 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
package unnamed;

/**
 * Unlike Compose's TextStyle, no equals or hashCode is defined here, so two styles with the same
 * values are equal only when they are the same object.
 */
public class TextStyle {
   public static final long UNSPECIFIED_COLOR = ColorValue.Unspecified;
   public static final TextStyleSpec2 Default = new TextStyleSpec2(null, null, null);
   public static final TextStyleSpec2 Companion = Default;

   public long color = UNSPECIFIED_COLOR;
   public long fontSize = Color2.UNSPECIFIED;
   public ColorToken fontWeight;
   public Object fontStyle;
   public Object fontFamily;
   public long letterSpacing = Color2.UNSPECIFIED;
   public long background = UNSPECIFIED_COLOR;
   public Object textDecoration;
   public int textAlign;
   public long lineHeight = Color2.UNSPECIFIED;
   public Object platformStyle;

   public TextStyle() {
   }

   /** SpanStyle-like constructor with the Kotlin default mask (bit n set: argument n left out). */
   public TextStyle(long color, long fontSize, ColorToken fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
         Object textDecoration, Object shadow, int mask) {
      // Font synthesis, feature settings, baseline shift, geometric transform, locale list and
      // shadow are dropped here, where Compose keeps them in the style.
      if ((mask & 1) == 0) this.color = color;
      if ((mask & 2) == 0) this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontFamily = fontFamily;
      if ((mask & 0x80) == 0) this.letterSpacing = letterSpacing;
      if ((mask & 0x800) == 0) this.background = background;
      this.textDecoration = textDecoration;
   }

   /** TextStyle(spanStyle, paragraphStyle, platformStyle): the span's values, then the paragraph's. */
   public TextStyle(Object span, Object paragraph, Object platformStyle) {
      if (span instanceof TextStyle) {
         set((TextStyle) span);
      }
      // Only textAlign and lineHeight come from the paragraph; its other settings, such as text
      // direction and indent, are not kept, unlike Compose.
      if (paragraph instanceof TextStyle) {
         TextStyle p = (TextStyle) paragraph;
         textAlign = p.textAlign;
         lineHeight = p.lineHeight;
      }
      this.platformStyle = platformStyle;
   }

   /** The span part of this style (its span values, no paragraph values). */
   public TextStyle2 toSpanStyle() {
      TextStyle2 span = new TextStyle2(this, null, null);
      span.textAlign = 0;
      span.lineHeight = Color2.UNSPECIFIED;
      return span;
   }

   void set(TextStyle s) {
      color = s.color;
      fontSize = s.fontSize;
      fontWeight = s.fontWeight;
      fontStyle = s.fontStyle;
      fontFamily = s.fontFamily;
      letterSpacing = s.letterSpacing;
      background = s.background;
      textDecoration = s.textDecoration;
      textAlign = s.textAlign;
      lineHeight = s.lineHeight;
      platformStyle = s.platformStyle;
   }

   public static TextStyleSpec2 copy(TextStyle style, long color, long fontSize, ColorToken fontWeight, Object fontFamily,
         long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
      TextStyleSpec2 out = new TextStyleSpec2(null, null, null);
      if (style != null) {
         out.set(style);
      }
      // Only these eight values can be replaced here; Compose's copy also takes font style, font
      // synthesis, background, shadow, text direction and more.
      if ((mask & 1) == 0) out.color = color;
      if ((mask & 2) == 0) out.fontSize = fontSize;
      if ((mask & 4) == 0) out.fontWeight = fontWeight;
      if ((mask & 0x20) == 0) out.fontFamily = fontFamily;
      if ((mask & 0x80) == 0) out.letterSpacing = letterSpacing;
      if ((mask & 0x8000) == 0) out.textAlign = textAlign;
      if ((mask & 0x20000) == 0) out.lineHeight = lineHeight;
      if ((mask & 0x1000) == 0) out.textDecoration = textDecoration;
      out.spanStyle = new SpanStyle2(out);
      return out;
   }

   /** copy with the colour, size, weight, letter spacing, alignment and line height only (the same mask bits). */
   public static TextStyleSpec2 copy(TextStyle style, long color, long fontSize, ColorToken fontWeight, long letterSpacing,
         int textAlign, long lineHeight, int mask) {
      return copy(style, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, null, mask | 0x1020);
   }

   public static TextStyleSpec2 copyWith(TextStyle style, long color, long fontSize, ColorToken fontWeight, Object fontFamily,
         long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
      return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

   public static TextStyleSpec2 copy$default(TextStyle style, long color, long fontSize, ColorToken fontWeight, Object fontFamily,
         long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
      return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

   public static TextStyleSpec2 copyOf(TextStyle style, long color, long fontSize, ColorToken fontWeight, Object fontFamily,
         long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
      return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

   public static TextStyleSpec2 copyWithDefaults(TextStyle style, long color, long fontSize, ColorToken fontWeight,
         Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
      return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

   public static TextStyleSpec2 merge(TextStyle style, long color, long fontSize, ColorToken fontWeight, Object fontFamily,
         long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
      return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

   /** merge(other) under the name the transaction rows call it by. */
   public TextStyleSpec2 forColor(TextStyle other) {
      return merge(other);
   }

   /** merge(other) under the name some screens call it by. */
   public TextStyleSpec2 textStyle(TextStyle other) {
      return merge(other);
   }

   /** This style with the other's specified values on top. */
   public TextStyleSpec2 merge(TextStyle other) {
      TextStyleSpec2 out = new TextStyleSpec2(this, this, platformStyle);
      // A null other gives a new copy here, while Compose returns the same style unchanged for a
      // null or default other.
      if (other == null) {
         return out;
      }
      if (other.color != UNSPECIFIED_COLOR) out.color = other.color;
      if (other.fontSize != Color2.UNSPECIFIED) out.fontSize = other.fontSize;
      if (other.fontWeight != null) out.fontWeight = other.fontWeight;
      if (other.fontStyle != null) out.fontStyle = other.fontStyle;
      if (other.fontFamily != null) out.fontFamily = other.fontFamily;
      if (other.letterSpacing != Color2.UNSPECIFIED) out.letterSpacing = other.letterSpacing;
      if (other.background != UNSPECIFIED_COLOR) out.background = other.background;
      if (other.textDecoration != null) out.textDecoration = other.textDecoration;
      if (other.textAlign != 0) out.textAlign = other.textAlign;
      if (other.lineHeight != Color2.UNSPECIFIED) out.lineHeight = other.lineHeight;
      out.spanStyle = new SpanStyle2(out);
      return out;
   }
}
