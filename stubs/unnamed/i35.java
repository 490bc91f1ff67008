// Stands in for kotlin.sequences.SequencesKt under another name (see Sequences): b asSequence, g generateSequence, l takeWhile, m toList.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class i35 {
    public static Sequence b(Iterator iterator) {
        return Sequences.asSequence(iterator);
    }

    public static Sequence g(Object seed, Checker next) {
        return Sequences.generate(seed, next);
    }

    public static Sequence l(Sequence sequence, Checker predicate) {
        return Sequences.takeWhile(sequence, predicate);
    }

    public static List m(Sequence sequence) {
        return Sequences.toList(sequence);
    }
}
