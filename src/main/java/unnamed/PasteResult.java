/*
 * Immutable result of a paste: the list of added items, the list of created items, and counts for
 * six other outcomes. count totals the outcomes. equals, hashCode and toString all cover the same
 * eight fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PasteResult {
    public final ArrayList added;
    public final int review;
    public final int unreadable;
    public final int repeated;
    public final ArrayList created;
    public final int reminders;
    public final int balances;
    public final int notices;

    public PasteResult(ArrayList added, int review, int unreadable, int repeated, ArrayList created, int reminders, int balances, int notices) {
        this.added = added;
        this.review = review;
        this.unreadable = unreadable;
        this.repeated = repeated;
        this.created = created;
        this.reminders = reminders;
        this.balances = balances;
        this.notices = notices;
    }

    /** The bank messages found: every message that got a verdict, added or not. */
    public final int count() {
        // Added items count by list size, while created is left out of the sum. For example, 3
        // added, review 1, repeated 2 and the rest 0 gives 6.
        return added.size() + review + unreadable + repeated + reminders + balances + notices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PasteResult) {
                PasteResult pasteResult = (PasteResult) obj;
                // Both lists are compared with equals, so element order and content matter, while
                // the six ints are compared by value.
                if (this.added.equals(pasteResult.added) && this.review == pasteResult.review && this.unreadable == pasteResult.unreadable && this.repeated == pasteResult.repeated && this.created.equals(pasteResult.created) && this.reminders == pasteResult.reminders && this.balances == pasteResult.balances && this.notices == pasteResult.notices) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.added.hashCode();
        // Folds the fields in declaration order, each step using factor 31, and covers the same
        // eight fields equals compares.
        return Integer.hashCode(this.notices) + SqlBuilder.mix(this.balances, SqlBuilder.mix(this.reminders, SqlBuilder.mixList(this.created, SqlBuilder.mix(this.repeated, SqlBuilder.mix(this.unreadable, SqlBuilder.mix(this.review, hashCode * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PasteResult(added=" + this.added + ", review=" + this.review + ", unreadable=" + this.unreadable + ", repeated=" + this.repeated + ", created=" + this.created + ", reminders=" + this.reminders + ", balances=" + this.balances + ", notices=" + this.notices + ")";
    }
}
