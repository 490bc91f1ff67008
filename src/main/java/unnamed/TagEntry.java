/*
 * A value type holding an id, a list of add rules and a rule string that may be null, with
 * equality over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class TagEntry extends RepairEntry {
    public final long id;
    public final ArrayList addRules;
    public final String rule;

    public TagEntry(long id, ArrayList addRules, String rule) {
        this.id = id;
        this.addRules = addRules;
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagEntry)) return false;
        TagEntry rhs = (TagEntry) other;
        // addRules must be non-null because its equals is called directly. rule is compared
        // through Strings.areEqual.
        return this.id == rhs.id
                && this.addRules.equals(rhs.addRules)
                && Strings.areEqual(this.rule, rhs.rule);
    }

    @Override
    public final int hashCode() {
        // The id hash, times 31, seeds HashUtils.hashStep over the list, and a null rule adds 0.
        int base = Long.hashCode(this.id) * 31;
        return HashUtils.hashStep(this.addRules, base, 31)
                + (this.rule == null ? 0 : this.rule.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tag(id=");
        sb.append(this.id);
        sb.append(", add=");
        sb.append(this.addRules);
        return Anchor.finishWith(sb, ", rule=", this.rule, ")");
    }
}
