/*
 * Wraps a list of words as a StatementSource value, with equality, hash code and text form all
 * taken from that list alone.
 */
package unnamed;

import java.util.List;

public final class Words implements StatementSource {
    public final List words;

    public Words(List list) {
        this.words = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Words) && this.words.equals(((Words) obj).words);
    }

    public final int hashCode() {
        return this.words.hashCode();
    }

    public final String toString() {
        return "Words(words=" + this.words + ")";
    }
}
