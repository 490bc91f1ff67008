/*
 * Holds a groups summary as three plain numbers and compares it by value, so two summaries with
 * the same count and totals are equal and hash alike; equals returns false for null or any other
 * type.
 */
package unnamed;

/** The groups summary: active groups, what the others owe you and what you owe, in cents. */
public final class DebtState {
    public final int activeGroups;
    public final long owedToYou;
    public final long youOwe;

    public DebtState(int activeGroups, long owedToYou, long youOwe) {
        this.activeGroups = activeGroups;
        this.owedToYou = owedToYou;
        this.youOwe = youOwe;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DebtState)) {
            return false;
        }
        DebtState o = (DebtState) other;
        return activeGroups == o.activeGroups && owedToYou == o.owedToYou && youOwe == o.youOwe;
    }

    @Override
    public int hashCode() {
        // The three fields are folded with multiplier 31, so activeGroups 1 with both totals 0
        // gives (1*31+0)*31+0 = 961.
        return (Integer.hashCode(activeGroups) * 31 + Long.hashCode(owedToYou)) * 31 + Long.hashCode(youOwe);
    }

    @Override
    public String toString() {
        return "DebtState(activeGroups=" + activeGroups + ", owedToYou=" + owedToYou + ", youOwe=" + youOwe + ")";
    }
}
