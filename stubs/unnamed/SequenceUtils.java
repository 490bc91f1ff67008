package unnamed;

import kotlin.sequences.Sequence;

// Another name of the Sequences stand-in (kotlin.sequences helpers).
public class SequenceUtils extends Sequences {
    public static Object firstOrNull(Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
