package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A rename rule: entries whose remarks match the rule key get renamed (remarks), a note, a
 * category and tags. key/renamedTo/name/matchText are the second names screens use.
 */
public final class RemarksMatch {
    public final String rule;
    public final String key;
    public final String remarks;
    public final String renamedTo;
    public final String name;
    /** The name the rule gives, as the spending report labels a merchant group. */
    public final String label;
    /** The same name, as the entry review shows it. */
    public final String displayName;
    public final String notes;
    public final String matchText;
    public final String category;
    public final List tags;
    public final long createdAt;

    public RemarksMatch(String rule, String remarks, String notes, String category, List tags, long createdAt) {
        this.rule = rule;
        this.key = rule;
        this.remarks = remarks;
        this.renamedTo = remarks;
        this.name = remarks;
        this.label = remarks;
        this.displayName = remarks;
        this.notes = notes;
        this.matchText = notes;
        this.category = category;
        this.tags = tags;
        this.createdAt = createdAt;
    }

    /** Set bits of mask leave tags (16, empty) or the creation time (32, now) at their defaults. */
    public RemarksMatch(String rule, String remarks, String notes, String category, List tags, int mask) {
        this(rule, remarks, notes, category, (mask & 16) != 0 ? Collections.emptyList() : tags,
                (mask & 32) != 0 ? System.currentTimeMillis() : 0L);
    }

    /** A copy where each set bit of mask (bit 0 = rule ... bit 5 = createdAt) keeps the old value. */
    public static RemarksMatch copy(RemarksMatch m, String remarks, String notes, String category, List tags, long createdAt, int mask) {
        return new RemarksMatch(m.rule, (mask & 2) != 0 ? m.remarks : remarks, (mask & 4) != 0 ? m.notes : notes,
                (mask & 8) != 0 ? m.category : category, (mask & 16) != 0 ? m.tags : tags, (mask & 32) != 0 ? m.createdAt : createdAt);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RemarksMatch)) return false;
        RemarksMatch m = (RemarksMatch) o;
        return rule.equals(m.rule) && Objects.equals(remarks, m.remarks) && Objects.equals(notes, m.notes)
                && Objects.equals(category, m.category) && Objects.equals(tags, m.tags) && createdAt == m.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rule, remarks, notes, category, tags, createdAt);
    }
}
