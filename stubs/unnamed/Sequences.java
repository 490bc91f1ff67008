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

    public static Sequence fromIterator(java.util.Iterator iterator) {
        return asSequence(iterator);
    }

    public static Sequence fromIterator(Task next) {
        return asSequence(next);
    }

    public static Sequence sequence(Task next) {
        return generate(next);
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

    public static Set toSet(MappedSequence sequence) {
        Set set = new java.util.LinkedHashSet();
        for (Object item : sequence) {
            set.add(item);
        }
        return set;
    }

    // sequence map over an iterable (a match sequence or another mapped one), read lazily.
    public static MappedSequence map(Iterable source, Checker mapper) {
        return new MappedSequence(source, mapper);
    }

    public static MappedSequence map(Sequence source, Checker mapper) {
        return new MappedSequence(source::iterator, mapper);
    }

    public static MappedSequence mapSequence(Iterable source, Checker mapper) {
        return map(source, mapper);
    }

    // generateSequence(seed) { next(it) }: seed, then each value from the one before, until null.
    public static Sequence generate(Object seed, Checker next) {
        return SequencesKt.generateSequence(seed, next::invoke);
    }

    /** The first item, or null when there is none. */
    public static Object firstOrNull(Iterable items) {
        java.util.Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** The seed and each value that next gives from the one before, up to the first null (a view and its parents). */
    public static Sequence ancestors(Object seed, Checker next) {
        return generate(seed, next);
    }

    public static Sequence takeWhile(Sequence sequence, Checker predicate) {
        return SequencesKt.takeWhile(sequence, x -> (Boolean) predicate.invoke(x));
    }

    public static Sequence mapNotNull(Sequence sequence, Checker mapper) {
        return SequencesKt.mapNotNull(sequence, mapper::invoke);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List toList(Iterable items) {
        List list = new java.util.ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    // sequence filter over an iterable: the items for which the predicate holds, read lazily.
    public static Iterable filter(Iterable source, Checker predicate) {
        return () -> new FilteringIterator(source.iterator(), predicate);
    }

    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }


    public static MappedSequence createSequence(Sequence source, Checker transform) {
        return new MappedSequence(source::iterator, transform);
    }
}
