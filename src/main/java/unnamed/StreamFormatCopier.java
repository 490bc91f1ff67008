package unnamed;

public abstract class StreamFormatCopier {
    public static final long DEFAULT_COLOR;
    public static final int UNSPECIFIED_INT;
    /** The defaults an unset paragraph value resolves to: alignment Start (5) and an unspecified line height. */
    public static final int defaultAlignment = 5;
    public static final long defaultLineHeight = Color2.UNSPECIFIED;

    static {
        UNSPECIFIED_INT = 0;
        TextUnitKind[] units = Color2.units;
        DEFAULT_COLOR = Color2.unspecified;
    }

    public static final ParagraphStyle merge(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        if((textAlign == 0x80000000 || textAlign == paragraphStyle.textAlign)
                && (ValueCodec.hasNoExtraBits(lineHeight) || Color2.equalsValue(lineHeight, paragraphStyle.lineHeight))
                && (textIndent == null || textIndent.equals(paragraphStyle.textIndent))
                && (textDirection == 0x80000000 || textDirection == paragraphStyle.textDirection)
                && (platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle))
                && (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak)
                && (hyphens == 0x80000000 || hyphens == paragraphStyle.hyphens)
                && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) {
            return paragraphStyle;
        }

        if(ValueCodec.hasNoExtraBits(lineHeight)) {
            lineHeight = paragraphStyle.lineHeight;
        }

        if(textIndent == null) {
            textIndent = paragraphStyle.textIndent;
        }


        if(textAlign == 0x80000000) {
            textAlign = paragraphStyle.textAlign;
        }

        if(textDirection == 0x80000000) {
            textDirection = paragraphStyle.textDirection;
        }


        PlatformStyle currentPlatformStyle = paragraphStyle.platformStyle;
        PlatformStyle mergedPlatformStyle = currentPlatformStyle == null || platformStyle != null ? platformStyle : currentPlatformStyle;
        if(lineHeightStyle == null) {
            lineHeightStyle = paragraphStyle.lineHeightStyle;
        }

        if(lineBreak == 0) {
            lineBreak = paragraphStyle.lineBreak;
        }

        if(hyphens == 0x80000000) {
            hyphens = paragraphStyle.hyphens;
        }

        if(textMotion == null) {
            textMotion = paragraphStyle.textMotion;
        }

        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, mergedPlatformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
