/*
 * Composes two Modifier2 values into one Modifier: fold runs the first part's fold and feeds its
 * result into the second part's fold with the same operation. Equality and hashing use both parts,
 * and toString folds from an empty string with ColorHolder.STRING_FOLD and wraps the result in
 * square brackets.
 */
package unnamed;

public final class ChainedTransform implements Modifier {
    public final Modifier2 first;
    public final Modifier2 second;

    public ChainedTransform(Modifier2 first, Modifier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object fold(Object obj, ContentFunction operation) {
        return this.second.fold(this.first.fold(obj, operation), operation);
    }

    @Override
    public final boolean any(ValueMapper2 condition) {
        // True only when both parts report true; the second part is not asked when the first
        // returns false.
        return this.first.any(condition) && this.second.any(condition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform other = (ChainedTransform) obj;
            if (this.first.equals(other.first) && Objects2.areEqual(this.second, other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return SqlBuilder.finish(new StringBuilder("["), (String) fold("", (ContentFunction) ColorHolder.STRING_FOLD), ']');
    }
}
