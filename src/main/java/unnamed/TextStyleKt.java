/*
 * Holds text-style defaults and helpers. The defaults are a font size from UserUtils.em(14), a
 * zero unit, a transparent text colour, and a default brush from black. mergeStyle overlays every
 * argument that is set onto a base SpanStyle. The lerp helpers interpolate discrete values and
 * packed unit values. An unset value is 16L for colour and line height, null for objects, and a
 * value for which hasNoExtraBits holds for background and letter spacing.
 */
package unnamed;

public abstract class TextStyleKt {

    public static final long DefaultFontSize;
    public static final long ZeroTextUnit;
    public static final long DefaultTextColor;
    public static final Brush DefaultBrush;

    static {
        DefaultFontSize = UserUtils.em(14);
        ZeroTextUnit = UserUtils.em(0);
        long transparent = Color2.Transparent;
        DefaultTextColor = transparent;
        long black = Color2.Black;
        // 16L is the packed value of an unspecified color
        DefaultBrush = black != 16L ? new ColorStyle(black) : EmptyLayoutInfo.INSTANCE;
    }

    /**
     * Returns base itself when no argument would change it. Otherwise it builds a new foreground
     * brush, reconciles it with the base brush, and takes every other field from the argument when
     * set and from base when unset.
     */
    public static final SpanStyle mergeStyle(SpanStyle base, long color, DrawStep brush, float alpha,
            long background, ColorToken textDecoration,
            FontStyle fontStyle, SelectionMode fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            Shadow shadow, BaselineShift2 textGeometricTransform,
            long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle,
            PlatformTextStyle2 platformStyle, PaintStyle textDirection) {
        // Nothing to merge when every argument is unset or already equal to the base style.
        if ((UserUtils.hasNoExtraBits(background) || UnitValue.areEqual(background, base.background))
                && (brush != null || color == 16L || UnitValue.areEqual(color, base.foreground.getColor()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (textDecoration == null || textDecoration.equals(base.textDecoration))
                && (fontFamily == null || fontFamily == base.fontFamily)
                && (UserUtils.hasNoExtraBits(letterSpacing) || UnitValue.areEqual(letterSpacing, base.letterSpacing))
                && (textIndent == null || textIndent.equals(base.textIndent))
                && Strings.areEqual(brush, base.foreground.getBrush())
                && (brush == null || alpha == base.foreground.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(base.baselineShift))
                && (shadow == null || shadow.equals(base.shadow))
                && (textGeometricTransform == null || textGeometricTransform.equals(base.textGeometricTransform))
                && (lineHeight == 16L || UnitValue.areEqual(lineHeight, base.lineHeight))
                && (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle))
                && (platformStyle == null || platformStyle.equals(base.platformStyle))
                && (textDirection == null || textDirection.equals(base.textDirection))) {
            return base;
        }
        Brush newBrush;
        long blend;
        float newAlpha;
        // A TintedColor has alpha applied to its colour value, and becomes empty if the result is
        // the unset value 16L. A Shader2 is wrapped in a BrushStyle that carries alpha. Any other
        // brush type reaches the unreachable branch. With no brush, a set colour becomes a
        // ColorStyle and an unset one becomes empty.
        if (brush != null) {
            if (!(brush instanceof TintedColor)) {
                if (!(brush instanceof Shader2)) {
                    Annotations.unreachable();
                    return null;
                }
                newBrush = new BrushStyle((Shader2) brush, alpha);
            } else {
                blend = AlphaUtils.applyAlpha(alpha, ((TintedColor) brush).value);
                if (blend != 16L) {
                    newBrush = new ColorStyle(blend);
                } else {
                    newBrush = EmptyLayoutInfo.INSTANCE;
                }
            }
        } else if (color != 16L) {
            newBrush = new ColorStyle(color);
        } else {
            newBrush = EmptyLayoutInfo.INSTANCE;
        }
        Brush baseBrush = base.foreground;
        boolean isBrushStyle = newBrush instanceof BrushStyle;
        // When both brushes are BrushStyle, the new shader is kept, and the base alpha is used if
        // the new alpha is NaN. A non-BrushStyle result gives way to the base brush when the base
        // is a BrushStyle or the result is empty. A BrushStyle over a non-BrushStyle base always
        // wins. Example: a plain colour over a BrushStyle base keeps the base brush.
        if (isBrushStyle && baseBrush instanceof BrushStyle) {
            newBrush = new BrushStyle(((BrushStyle) newBrush).value, Float.isNaN(newAlpha = ((BrushStyle) newBrush).alpha) ? ((BrushStyle) baseBrush).alpha : newAlpha);
        } else if ((!isBrushStyle || baseBrush instanceof BrushStyle)
                && (!isBrushStyle && baseBrush instanceof BrushStyle || newBrush.equals(EmptyLayoutInfo.INSTANCE))) {
            newBrush = baseBrush;
        }
        FontFamily newFontFamily = fontFamily == null ? base.fontFamily : fontFamily;
        // Background and letter spacing count as unset when hasNoExtraBits is true, and in that
        // case the base value is kept.
        long newBackground = UserUtils.hasNoExtraBits(background) ? base.background : background;
        ColorToken newTextDecoration = textDecoration == null ? base.textDecoration : textDecoration;
        FontStyle newFontStyle = fontStyle == null ? base.fontStyle : fontStyle;
        SelectionMode newFontSynthesis = fontSynthesis == null ? base.fontSynthesis : fontSynthesis;
        String newFontFeatureSettings = fontFeatureSettings == null ? base.fontFeatureSettings : fontFeatureSettings;
        long newLetterSpacing = UserUtils.hasNoExtraBits(letterSpacing) ? base.letterSpacing : letterSpacing;
        BaselineShift newBaselineShift = baselineShift == null ? base.baselineShift : baselineShift;
        Shadow newShadow = shadow == null ? base.shadow : shadow;
        BaselineShift2 newTextGeometricTransform = textGeometricTransform == null ? base.textGeometricTransform : textGeometricTransform;
        // A line height of 16L counts as unset, so the base line height is kept.
        long newLineHeight = lineHeight == 16L ? base.lineHeight : lineHeight;
        TextIndent newTextIndent = textIndent == null ? base.textIndent : textIndent;
        LineHeightStyle newLineHeightStyle = lineHeightStyle == null ? base.lineHeightStyle : lineHeightStyle;
        PlatformTextStyle2 basePlatformStyle = base.platformStyle;
        PlatformTextStyle2 newPlatformStyle = platformStyle == null ? basePlatformStyle : platformStyle;
        PaintStyle newTextDirection = textDirection == null ? base.textDirection : textDirection;
        return new SpanStyle(newBrush, newBackground, newTextDecoration, newFontStyle, newFontSynthesis, newFontFamily, newFontFeatureSettings, newLetterSpacing, newBaselineShift, newShadow, newTextGeometricTransform, newLineHeight, newTextIndent, newLineHeightStyle, newPlatformStyle, newTextDirection);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // The fraction 0.5 itself already returns stop, so 0.49 gives start and 0.5 gives stop.
        return fraction < 0.5f ? start : stop;
    }

    public static final long lerpColor(float fraction, long start, long stop) {
        // If either end is unset, there is no interpolation: the value switches from start to stop
        // at the halfway point.
        if (UserUtils.hasNoExtraBits(start) || UserUtils.hasNoExtraBits(stop)) {
            UnitValue parent = (UnitValue) TextStyleKt.lerpDiscrete(new UnitValue(start), new UnitValue(stop), fraction);
            return parent.packed;
        }
        if (UserUtils.hasNoExtraBits(start) || UserUtils.hasNoExtraBits(stop)) {
            ThrowHelper.throwIllegalArgumentMessage("Cannot perform operation for Unspecified type.");
        } else {
            // When both ends have the same unit type, the values are interpolated by fraction. The
            // result is repacked with start's type bits, taken by masking start with
            // 0xff00000000L.
            if (UnitType.areEqual(UnitValue.typeOf(start), UnitValue.typeOf(stop))) {
                return UserUtils.packFloat(MathUtils.lerp(UnitValue.valueOf(start), UnitValue.valueOf(stop), fraction), 0xff00000000L & start);
            }
            // Ends with different unit types throw, and the message names both types. The return 0
            // below runs only if a throw helper returns.
            ThrowHelper.throwIllegalArgumentBuilder(new StringBuilder().append("Cannot perform operation for ").append((Object) UnitType.box(UnitValue.typeOf(start))), " and ", UnitType.box(UnitValue.typeOf(stop)));
        }
        return 0;
    }
}
