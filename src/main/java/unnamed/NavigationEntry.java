/*
 * Candidate navigation target holding a destination, its arguments and three ranking attributes,
 * ordered by compareEntries. The comparison checks the primary flag first, then priority, then
 * whether arguments exist, then argument count, then the sticky flag; the first difference
 * decides, and a positive result means this entry ranks higher.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationEntry implements Comparable {
    public final boolean isPrimary;
    public final int priority;
    public final boolean isSticky;
    public final StateBase destination;
    public final Bundle arguments;

    public NavigationEntry(StateBase destination, Bundle arguments, boolean isPrimary, int priority, boolean isSticky) {
        this.destination = destination;
        this.arguments = arguments;
        this.isPrimary = isPrimary;
        this.priority = priority;
        this.isSticky = isSticky;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means comparing with anything other than a NavigationEntry throws
        // ClassCastException.
        return compareEntries((NavigationEntry) obj);
    }

    public final int compareEntries(NavigationEntry other) {
        boolean mineLessPref = false;
        boolean othersLessPref = false;

        if (isPrimary && !other.isPrimary) {
            mineLessPref = true;
            othersLessPref = false;
        } else if (!isPrimary && other.isPrimary) {
            mineLessPref = false;
            othersLessPref = true;
        } else {
            // Reached only when both primary flags match; e.g. priority 5 against 3 gives a delta
            // of 2, so this entry compares as greater and 1 is returned.
            int numberDelta = priority - other.priority;
            if ((numberDelta) > 0) {
                mineLessPref = true;
                othersLessPref = false;
            } else if ((numberDelta) < 0) {
                mineLessPref = false;
                othersLessPref = true;
            } else {
                // With equal priority, an entry that has arguments outranks one that has none.
                if (arguments != null && other.arguments == null) {
                    mineLessPref = true;
                    othersLessPref = false;
                } else if (arguments == null && other.arguments != null) {
                    mineLessPref = false;
                    othersLessPref = true;
                } else {
                    // Here both entries have bundles or neither does; with both, the larger bundle
                    // wins at once, e.g. 3 keys against 2 returns 1.
                    if (arguments != null) {
                        numberDelta = arguments.size() - other.arguments.size();
                        if (numberDelta > 0) {
                            mineLessPref = true;
                            othersLessPref = false;
                            return mineLessPref ? 1 : othersLessPref ? -1 : 0;
                        } else if (numberDelta < 0) {
                            mineLessPref = false;
                            othersLessPref = true;
                            return mineLessPref ? 1 : othersLessPref ? -1 : 0;
                        }
                    }
                    // Last tiebreak: only sticky versus non-sticky decides, and matching sticky
                    // flags give 0.
                    if (isSticky && !other.isSticky) {
                        mineLessPref =true;
                        othersLessPref = false;
                    } else if (isSticky || !other.isSticky) {
                        mineLessPref =false;
                        othersLessPref = false;
                    } else {
                        mineLessPref =false;
                        othersLessPref = true;
                    }
                }
            }
        }
        return mineLessPref ? 1 : othersLessPref ? -1 : 0;
    }
}
