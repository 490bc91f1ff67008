/*
 * Holds a span part and a paragraph part of a text style as one value. Two values are equal when
 * both parts are equal, and either part may be null.
 */
package unnamed;

/**
 * Platform-specific text style parts: one for text spans and one for paragraphs.
 */
public final class PlatformTextStyle2 {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle2(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle2)) {
            return false;
        }
        PlatformTextStyle2 other = (PlatformTextStyle2) o;
        ParagraphStyleOptions otherParagraphStyle = other.paragraphStyle;
        // Both comparisons go through Equality.areEqual, so two null parts count as equal.
        if (!Equality.areEqual(this.paragraphStyle, otherParagraphStyle)) {
            return false;
        }
        if (!Equality.areEqual(spanStyle, other.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleOptions spanStyle = this.spanStyle;
        // The hash is 31 times the span hash plus the paragraph hash, with a null part counting as
        // 0, so equal objects hash alike.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }

}
