package unnamed;

import java.util.ArrayList;

/** A chain of occurrences that repeats on a cadence, with the duplicates of its charges. */
public final class RecurrenceCandidate {
    public final ArrayList occurrences;
    public final ArrayList duplicates;
    public final Cadence rule;

    public RecurrenceCandidate(ArrayList occurrences, ArrayList duplicates, Cadence rule) {
        this.occurrences = occurrences;
        this.duplicates = duplicates;
        this.rule = rule;
    }
}
