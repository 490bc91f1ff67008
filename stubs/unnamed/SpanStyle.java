// Stands in for androidx.compose.ui.text.SpanStyle (kept as a TextStyle with only span values).
package unnamed;

public final class SpanStyle extends TextStyle {
   // Span values the style merge (TextStyleKt.mergeStyle) reads; null means unset.
   public SelectionMode fontSynthesis;
   public String fontFeatureSettings;
   public BaselineShift baselineShift;
   public Shadow shadow;
   public BaselineShift2 textGeometricTransform;
   public LineHeightStyle lineHeightStyle;
   public PaintStyle textDirection;
   // The merge's typed views of TextStyle's Object values, and its foreground and indent.
   public Brush foreground;
   public TextIndent textIndent;
   public FontFamily fontFamily;
   public FontStyle fontStyle;
   public ColorToken textDecoration;
   public PlatformTextStyle2 platformStyle;

   public SpanStyle(long color, long fontSize, ColorToken fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
         Object textDecoration, Object shadow, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
            transform, localeList, background, textDecoration, shadow, mask);
      this.fontSynthesis = fontSynthesis instanceof SelectionMode ? (SelectionMode) fontSynthesis : null;
      this.fontFeatureSettings = featureSettings;
      this.baselineShift = baselineShift instanceof BaselineShift ? (BaselineShift) baselineShift : null;
      this.shadow = shadow instanceof Shadow ? (Shadow) shadow : null;
      this.textGeometricTransform = transform instanceof BaselineShift2 ? (BaselineShift2) transform : null;
      this.foreground = (mask & 1) == 0 && color != 16L ? new ColorStyle(color) : EmptyLayoutInfo.INSTANCE;
      this.fontFamily = fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null;
      this.fontStyle = fontStyle instanceof FontStyle ? (FontStyle) fontStyle : null;
      this.textDecoration = textDecoration instanceof ColorToken ? (ColorToken) textDecoration : null;
   }

   /** The merge's constructor (TextStyleKt.mergeStyle): every value given, the colour from the foreground. */
   public SpanStyle(Brush foreground, long background, ColorToken textDecoration, FontStyle fontStyle, SelectionMode fontSynthesis,
         FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, Shadow shadow,
         BaselineShift2 textGeometricTransform, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle,
         PlatformTextStyle2 platformStyle, PaintStyle textDirection) {
      // Unlike Compose's SpanStyle, which also carries a font size, a font weight and a locale
      // list, this merge constructor takes none of them and passes 0 for the font size and null
      // for the weight and the locale list.
      this(foreground.getColor(), 0L, null, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
            textGeometricTransform, null, background, textDecoration, shadow, 2);
      this.foreground = foreground;
      this.textDecoration = textDecoration;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.lineHeightStyle = lineHeightStyle;
      this.platformStyle = platformStyle;
      super.platformStyle = platformStyle;
      this.textDirection = textDirection;
   }
}
