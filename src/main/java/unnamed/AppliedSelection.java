/*
 * Immutable holder of a key, a source, a name and a tag list, returned as a HookResult. equals
 * compares all four fields in turn through Objects2.areEqual, and hashCode mixes the same four
 * fields, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class AppliedSelection extends HookResult {
    public final String key;
    public final String from;
    public final String name;
    public final List tags;

    public AppliedSelection(String key, String from, String name, List tags) {
        this.key = key;
        this.from = from;
        this.name = name;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppliedSelection)) {
            return false;
        } else {
            AppliedSelection otherSelection = (AppliedSelection) other;
            if (!Objects2.areEqual(this.key, otherSelection.key)) {
                return false;
            } else if (!Objects2.areEqual(this.from, otherSelection.from)) {
                return false;
            } else if (!Objects2.areEqual(this.name, otherSelection.name)) {
                return false;
            } else {
                return Objects2.areEqual(this.tags, otherSelection.tags);
            }
        }
    }

    @Override
    public final int hashCode() {
        // key and tags must be non-null here because their own hashCode is called directly; from
        // and name are folded in through DateUtils.mixHash with multiplier 31.
        int result = this.key.hashCode() * 31;
        int withFrom = DateUtils.mixHash(this.from, result, 31);
        int withName = DateUtils.mixHash(this.name, withFrom, 31);
        return this.tags.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return SharedHelpers.builderOf("Applied(key=", this.key, ", from=", this.from, ", name=").append(this.name)
                .append(", tags=").append(this.tags).append(")").toString();
    }
}
