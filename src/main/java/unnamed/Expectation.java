/*
 * Value type pairing a category with its source; equality, hashing and toString all cover both
 * fields, and either may be null.
 */
package unnamed;

import java.util.Objects;

/** The category an entry is expected to have, and what said so ("rule", "kind", "model", ...). */
public final class Expectation {
    public final String category;
    public final String source;

    public Expectation(String category, String source) {
        this.category = category;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Expectation && Objects.equals(category, ((Expectation) other).category)
                && Objects.equals(source, ((Expectation) other).source);
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 times the category's hash plus the source's, with null
        // hashing to 0, so equal expectations always hash alike.
        return Objects.hashCode(category) * 31 + Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return "Expectation(category=" + category + ", source=" + source + ")";
    }
}
