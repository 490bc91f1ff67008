/*
 * Pairs an original text with a replacement that can be toggled on, plus an optional cached
 * layout. The substitution, the showing flag and the cache can all change after construction.
 * Since equals, hashCode and toString read every field, changing any of them changes equality and
 * the hash.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    /**
     * Replaceable after construction; it starts as the value passed to the constructor.
     */
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    /**
     * Starts null. equals compares it null-safely, and hashCode counts null as 0.
     */
    public TextLayoutState layoutCache;

    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts with the original shown and no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!Objects2.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!Objects2.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        if (!Objects2.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines original and substitution with multiplier 31, mixes in the flag, then adds the
        // layout hash, or 0 when there is no cached layout.
        int b = DateUtils.mixBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        TextLayoutState textLayoutState = this.layoutCache;
        return b + (textLayoutState == null ? 0 : textLayoutState.hashCode());
    }

    public final String toString() {
        AnnotatedText original = this.original;
        AnnotatedText substitution = this.substitution;
        boolean showing = this.isShowingSubstitution;
        TextLayoutState textLayoutState = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(", layoutCache=");
        sb.append(textLayoutState);
        sb.append(")");
        return sb.toString();
    }
}
