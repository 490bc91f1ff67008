// Stands in for kotlin.sequences.SequencesKt under another renamed name (generateSequence, map, toList).
package unnamed;

import kotlin.sequences.Sequence;

public final class Seqs extends Sequences {
    private Seqs() {
    }

    /** generateSequence(next): pulls until next returns null. */
    public static Sequence fromSource(Task next) {
        return generate(next);
    }
}
