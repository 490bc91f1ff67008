/*
 * Holds a source string, its replacement, whether the replacement is being shown, and an optional
 * layout cache, with value equality over all four fields. replacement, showingSubstitution and
 * layoutCache can be changed after construction, and doing so changes the results of equals and
 * hashCode.
 */
package unnamed;

public final class TextSubstitution {
    public LayoutCache layoutCache;
    public String replacement;
    public boolean showingSubstitution;
    public final String source;

    /**
     * Starts with the source shown and no layout cache.
     */
    public TextSubstitution(String source, String str) {
        this.source = source;
        this.replacement = str;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // Equality needs all four fields to match, including the layout cache.
        return Strings.areEqual(this.source, textSubstitution.source) && Strings.areEqual(this.replacement, textSubstitution.replacement) && this.showingSubstitution == textSubstitution.showingSubstitution && Strings.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // The hash starts from source.hashCode() × 31, so a null source throws here; the
        // ClassRegistry helpers then fold in replacement and the flag, and the layout cache's hash
        // is added, 0 when it is null.
        int hash = ClassRegistry.mixBoolean(ClassRegistry.mixString(this.replacement, this.source.hashCode() * 31, 31), 31, this.showingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // The text shows only layoutCache and the flag; source and replacement are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
