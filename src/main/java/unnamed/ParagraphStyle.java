/*
 * Holds paragraph-level text settings as an immutable value. The constructor rejects a negative
 * line height, of builds an instance from a TextStyle, and merge combines two instances through
 * StreamFormatCopier. equals, hashCode and toString all cover the same nine fields, so equal
 * instances hash alike.
 */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * This packed value is read through Color2; Color2.UNSPECIFIED is allowed, as is any value
     * whose Color2.getValue is 0 or more.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        UnitKind[] unitKinds = Color2.UNIT_KINDS;
        // The fields are set before this check, but a throw here means the object is never
        // returned. A line height whose value is -2.0 fails with the message lineHeight can't be
        // negative (-2.0); UNSPECIFIED passes without its value being read.
        if (Color2.isSame(lineHeight, Color2.UNSPECIFIED) || Color2.getValue(lineHeight) >= 0.0f) {
            return;
        }
        throw new IllegalStateException("lineHeight can't be negative (" + Color2.getValue(lineHeight) + ")");
    }

    /** TextStyle.toParagraphStyle(): the paragraph values a compiled text style stand-in keeps; the rest unset. */
    public static ParagraphStyle of(TextStyle style) {
        // A textAlign of 0 is replaced by Integer.MIN_VALUE, the same marker passed for
        // textDirection and hyphens. lineBreak is passed as 0 and every object field as null, so
        // only textAlign and lineHeight come from style.
        return new ParagraphStyle(style.textAlign != 0 ? style.textAlign : Integer.MIN_VALUE, Integer.MIN_VALUE, style.lineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
    }

    /**
     * A null argument returns this unchanged; otherwise every field of the argument is handed,
     * along with this, to StreamFormatCopier.merge, which builds the result.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        return StreamFormatCopier.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineHeight is compared with Color2.isSame and object fields with the null-safe
        // Objects2.areEqual, which the null-to-0 handling in hashCode mirrors.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && Color2.isSame(this.lineHeight, paragraphStyle.lineHeight) && Objects2.areEqual(this.textIndent, paragraphStyle.textIndent) && Objects2.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Objects2.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Objects2.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Folds each field that equals compares into a running hash with multiplier 31, in the
        // order textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
        // lineBreak, hyphens, textMotion; a null object field adds 0.
        int hash = SqlBuilder.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        UnitKind[] unitKinds = Color2.UNIT_KINDS;
        int withLineHeight = SqlBuilder.hashLong(hash, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int hashCode = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int withHyphens = SqlBuilder.hashInt(this.hyphens, SqlBuilder.hashInt(this.lineBreak, (hashCode2 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotion textMotion = this.textMotion;
        return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Coded ints and the packed line height are rendered through their describe helpers, while
        // object fields use string concatenation, which prints null when they are absent.
        return "ParagraphStyle(textAlign=" + TextAlignKind.describe(this.textAlign)
                + ", textDirection=" + TextDirectionKind.describe(this.textDirection)
                + ", lineHeight=" + Color2.describe(this.lineHeight)
                + ", textIndent=" + this.textIndent
                + ", platformStyle=" + this.platformStyle
                + ", lineHeightStyle=" + this.lineHeightStyle
                + ", lineBreak=" + LineBreakKind.describe(this.lineBreak)
                + ", hyphens=" + HyphensKind.describe(this.hyphens)
                + ", textMotion=" + this.textMotion + ")";
    }
}
