package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stand-in for kotlin.sequences helpers under their renamed name: generateSequence over a next-value Task (null ends it), map, toList, toSet.
public class Sequences {
    public static Sequence asSequence(Task next) {
        return SequencesKt.generateSequence(next::run);
    }

    public static Sequence asSequence(java.util.Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence generate(Task next) {
        return asSequence(next);
    }

    // sequence map: each element of the iterable through the mapper, lazily.
    public static Sequence mapWith(Iterable source, ValueMapper2 mapper) {
        return SequencesKt.map(SequencesKt.asSequence(source.iterator()), mapper::map);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
