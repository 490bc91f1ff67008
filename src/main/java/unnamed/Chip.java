/*
 * An immutable chip value made of a label, a question, an optional plan and an optional action.
 * The constructor fills defaults from a bitmask, and the chip compares by all four fields.
 */
package unnamed;

public final class Chip {
    /** Bits of {@code defaults}: 2 reuses the label as question, 4 drops the plan, 8 drops the action. */
    public Chip(String label2, String question2, RequestKey plan2, int defaults) {
        if ((defaults & 2) != 0) {
            question2 = label2;
        }
        plan2 = (defaults & 4) != 0 ? null : plan2;
        // Example: defaults 6 sets question to the label and drops the plan, while the action
        // stays "add_entry" because bit 8 is clear.
        String action2 = (defaults & 8) == 0 ? "add_entry" : null;
        this.label = label2;
        this.question = question2;
        this.plan = plan2;
        this.action = action2;
    }
    public final String label;
    public final String question;
    public final RequestKey plan;
    public final String action;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chip)) {
            return false;
        } else {
            if (Objects2.areEqual(this.label, ((Chip) other).label) && this.question.equals(((Chip) other).question) && Objects2.areEqual(this.plan, ((Chip) other).plan) && Objects2.areEqual(this.action, ((Chip) other).action)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // label and question are dereferenced here, and question is also dereferenced in equals,
        // so both must be non-null; plan and action may be null and hash as 0.
        int result = this.label.hashCode();
        result = result * 31 + this.question.hashCode();
        result = result * 31 + (this.plan == null ? 0 : this.plan.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Chip(label=" + this.label + ", question=" + this.question + ", plan=" + this.plan + ", action=" + this.action + ")";
    }

}
