// Stands in for Compose's PlatformParagraphStyle (renamed copy): the platform paragraph options, font padding off by default.
package unnamed;

public final class ParagraphStyleOptions {
    public final boolean includeFontPadding;

    public ParagraphStyleOptions() {
        this.includeFontPadding = false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyleOptions && ((ParagraphStyleOptions) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
