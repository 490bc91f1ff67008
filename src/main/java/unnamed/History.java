/*
 * Pairs a list of points with a list of changes as a value. Two instances are equal when both
 * lists are equal element by element in order, and the hash combines both lists as 31 times the
 * points hash plus the changes hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class History {
    public final List changes;

    public final ArrayList points;

    public History(ArrayList points, List changes) {
        this.points = points;
        this.changes = changes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } 
        if (!(other instanceof History)) {
            return false;
        } 
        History history = (History) other;
        // Both lists must be non-null, because equals and hashCode call methods on them directly.
        boolean samePoints = points.equals(history.points);
        return samePoints && changes.equals(history.changes);
    }

    @Override
    public int hashCode() {
        int pointsHash = points.hashCode();
        return pointsHash * 31 + changes.hashCode();
    }

    @Override
    public String toString() {
        return "History(points=" + points + ", changes=" + changes + ")";
    }
}
