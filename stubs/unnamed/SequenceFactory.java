// Stands in for kotlin.sequences.SequencesKt.asSequence(Iterator) (renamed).
package unnamed;

import java.util.Iterator;

public final class SequenceFactory {
    private SequenceFactory() {
    }

    /**
     * Returns Object here, not Kotlin's Sequence.
     */
    public static Object asSequence(Iterator iterator) {
        return new OnceSequence(iterator);
    }
}
