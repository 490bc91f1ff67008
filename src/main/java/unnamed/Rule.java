/*
 * Immutable rule made of a key, a name and a list of tags, all required to be non-null. Equality,
 * hashing and text form cover all three fields.
 */
package unnamed;

import java.util.List;

public final class Rule {
    public final String key;
    public final String name;
    public final List tags;

    public Rule(String key, String name, List tags) {
        // getClass throws NullPointerException on null, so every field is non-null. hashCode and
        // toString can therefore use the fields directly.
        key.getClass();
        name.getClass();
        tags.getClass();
        this.key = key;
        this.name = name;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rule)) return false;
        Rule other = (Rule) obj;
        if (!Strings.areEqual(key, other.key)) return false;
        if (!Strings.areEqual(name, other.name)) return false;
        if (!Strings.areEqual(tags, other.tags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 seeds the hash, name is mixed in, and then tags.hashCode() is added.
        // The list is stored as passed, so changing it later also changes this hash.
        int result = key.hashCode() * 31;
        int combined = CodeHelpers.hashString(name, result, 31);
        return tags.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rule(key=");
        sb.append(key);
        sb.append(", name=");
        sb.append(name);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(")");
        return sb.toString();
    }
}
