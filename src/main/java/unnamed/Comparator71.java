package unnamed;

import java.util.Comparator;

/**
 * First orders of the recurring detector, picked by kind: 0 occurrences by amount; 1 occurrences
 * by date; 2 charge groups by amount; 3 charge groups by amount, largest first.
 */
public final class Comparator71 implements Comparator {
    public final int kind;

    public Comparator71(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return Long.compare(((OccurrenceRecord) a).amount, ((OccurrenceRecord) b).amount);
            case 1:
                return ((OccurrenceRecord) a).date.compareTo(((OccurrenceRecord) b).date);
            case 2:
                return Long.compare(((ChargeGroup) a).amount, ((ChargeGroup) b).amount);
            case 3:
                return Long.compare(((ChargeGroup) b).amount, ((ChargeGroup) a).amount);
            default:
                throw new IllegalArgumentException("Comparator71 kind " + kind);
        }
    }
}
