/*
 * Holds shared ColorSpec constants and a routine that resolves text style defaults. The static
 * block builds nine specs, six from IndexedLambda 24 to 29 and three from SwitchedLambda 0 to 2,
 * each with a false flag and a fixed int, and then points eight aliases at them. resolveDefaults
 * splits a style into span and paragraph parts, replaces each unset field with a default, picks
 * the text direction from the layout direction, and builds a new style from the results.
 */
package unnamed;

public abstract class StyleMerger {
    public static final ColorSpec lambda24;
    public static final ColorSpec lambda25;
    public static final ColorSpec lambda26;
    public static final ColorSpec lambda27;
    public static final ColorSpec lambda28;
    public static final ColorSpec lambda29;
    public static final ColorSpec switchedLambda0;
    public static final ColorSpec switchedLambda1;
    public static final ColorSpec switchedLambda2;
    // The settings list's spacer rows (InsightsScreen variant 1) under the names it reads, in key order.
    public static final ColorSpec afterIntro, afterPassbook, afterPrivacy, afterToggles, afterHighlights, afterRetention, beforeExport, afterExport;

    static {
        lambda24 = new ColorSpec(new IndexedLambda(24), false, 29839326);
        lambda25 = new ColorSpec(new IndexedLambda(25), false, -918212640);
        lambda26 = new ColorSpec(new IndexedLambda(26), false, -479689801);
        lambda27 = new ColorSpec(new IndexedLambda(27), false, -1866264606);
        lambda28 = new ColorSpec(new IndexedLambda(28), false, 1480650724);
        lambda29 = new ColorSpec(new IndexedLambda(29), false, 532598758);
        switchedLambda0 = new ColorSpec(new SwitchedLambda(0), false, 19354913);
        switchedLambda1 = new ColorSpec(new SwitchedLambda(1), false, -454671070);
        switchedLambda2 = new ColorSpec(new SwitchedLambda(2), false, -1402723036);
        // Aliases refer to the same objects, so afterIntro == lambda24 holds; switchedLambda2 has
        // no alias.
        afterIntro = lambda24; afterPassbook = lambda25; afterPrivacy = lambda26; afterToggles = lambda27; afterHighlights = lambda28;
        afterRetention = lambda29; beforeExport = switchedLambda0; afterExport = switchedLambda1;
    }

    /**
     * Returns a copy where every unset span and paragraph field takes its default. A layout
     * direction with an ordinal other than 0 or 1 that must be resolved throws (Assertions.noBranch).
     */
    public static final TextStyleSpec2 resolveDefaults(TextStyleSpec2 baseStyle, LayoutDirection layoutDirection) {
        Object companion = TextStyleSpec2.Companion;
        TextStyle2 span = baseStyle.toSpanStyle();
        ForegroundStyle defaultForeground = SpanDefaults.defaultForeground;
        ForegroundStyle foreground = ForegroundStyle.from(span.color);
        long letterSpacing = span.letterSpacing;
        // A foreground equal to EmptyLayoutInfo.INSTANCE counts as unset and takes
        // SpanDefaults.defaultForeground.
        ForegroundStyle resolvedForeground = foreground.equals(EmptyLayoutInfo.INSTANCE) ? SpanDefaults.defaultForeground : foreground;
        long fontSize = span.fontSize;
        // A size for which ValueCodec.hasNoExtraBits is true counts as unset; letter spacing and
        // line height use the same test with their own defaults.
        if(ValueCodec.hasNoExtraBits(fontSize)) {
            fontSize = SpanDefaults.defaultFontSize;
        }
        ColorToken fontWeight = span.fontWeight == null ? ColorToken.DEFAULT : span.fontWeight;
        // Null style and synthesis become new wrappers around 0 and 1; set ones are rewrapped from
        // their value.
        FontStyle fontStyle = new FontStyle(span.fontStyle != null ? ((FontStyle) span.fontStyle).value : 0);
        FontSynthesis fontSynthesis = new FontSynthesis(span.fontSynthesis != null ? span.fontSynthesis.value : 1);
        FontFamily fontFamily = span.fontFamily == null ? FontFamily.Default : (FontFamily) span.fontFamily;
        // Null feature settings become the empty string and a null baseline shift a multiplier of
        // 0.0.
        String featureSettings = span.fontFeatureSettings == null ? "" : span.fontFeatureSettings;
        long resolvedLetterSpacing = ValueCodec.hasNoExtraBits(letterSpacing) ? SpanDefaults.defaultLetterSpacing : letterSpacing;
        BaselineShift baselineShift = new BaselineShift(span.baselineShift != null ? span.baselineShift.multiplier : 0.0F);
        GeometricTransform transform = span.geometricTransform == null ? GeometricTransform.none : span.geometricTransform;
        LocaleSet localeList = span.localeList;
        if(localeList == null) {
            LocaleSet emptyLocales = LocaleSet.EMPTY;
            // A null locale list comes from LocaleSource.current() rather than from a fixed list.
            localeList = LocaleSource.current();
        }
        long background = span.background;
        // Only the exact value 16 counts as an unset background; any other value, including 0, is
        // kept.
        long resolvedBackground = background == 16L ? SpanDefaults.defaultBackground : background;
        TextDecorationValue decoration = span.textDecoration == null ? TextDecorationValue.none : (TextDecorationValue) span.textDecoration;
        ShadowValue shadow = span.shadow == null ? ShadowValue.none : span.shadow;
        // The platform span style passes through as is, null included.
        SpanStyleOptions platformSpan = span.platformSpanStyle;
        PaintStyle drawStyle = span.drawStyle == null ? FillStyle.INSTANCE : span.drawStyle;
        TextStyle2 resolvedSpan = new TextStyle2(resolvedForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, resolvedLetterSpacing, baselineShift, transform, localeList, resolvedBackground, decoration, shadow, platformSpan, drawStyle);
        ParagraphStyle paragraph = ParagraphStyle.of(baseStyle);
        int defaultAlignment = StreamFormatCopier.defaultAlignment;
        int textAlign = paragraph.textAlign;
        long lineHeight = paragraph.lineHeight;
        // Starts at 5, which survives only when direction is 3 and the layout ordinal is 1.
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if(textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        // Resolve the text direction against the layout direction
        int direction = paragraph.textDirection;
        // Direction 3 resolves to 4 for ordinal 0 and 5 for ordinal 1; an unset direction
        // (Integer.MIN_VALUE) resolves to 1 for ordinal 0 and 2 for ordinal 1.
        if(direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if(ordinal == 0) {
                textDirection = 4;
            }
            else if(ordinal != 1) {
                Assertions.noBranch();
                return null;
            }
        }
        else if(direction == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if(ordinal == 0) {
                textDirection = 1;
            }
            else if(ordinal == 1) {
                textDirection = 2;
            }
            else {
                Assertions.noBranch();
                return null;
            }
        }
        else {
            // Any other explicit direction is copied, e.g. 2 stays 2.
            textDirection = direction;
        }
        long resolvedLineHeight = ValueCodec.hasNoExtraBits(lineHeight) ? StreamFormatCopier.defaultLineHeight : lineHeight;
        TextIndent textIndent = paragraph.textIndent == null ? TextIndent.NONE : paragraph.textIndent;
        // Platform style and line height style are copied even when null.
        PlatformStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        // A line break of 0 takes LineBreakDefaults.defaultLineBreak, an unset hyphens value
        // (Integer.MIN_VALUE) becomes 1, and a null motion takes TextMotion.defaultMotion.
        int lineBreak = paragraph.lineBreak == 0 ? LineBreakDefaults.defaultLineBreak : paragraph.lineBreak;
        int hyphens = paragraph.hyphens == Integer.MIN_VALUE ? 1 : paragraph.hyphens;
        TextMotion textMotion = paragraph.textMotion == null ? TextMotion.defaultMotion : paragraph.textMotion;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
        // The base style's platform style is reused unchanged.
        return new TextStyleSpec2(resolvedSpan, resolvedParagraph, baseStyle.platformStyle);
    }
}
