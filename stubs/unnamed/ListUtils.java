package unnamed;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class ListUtils extends CollectionsKt {
    private ListUtils() {
    }

    /** The pairs of elements at the same index, as Pair2, up to the shorter source's length (zip). */
    public static java.util.ArrayList zip(Iterable first, Iterable second) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        java.util.Iterator other = second.iterator();
        for (Object element : first) {
            if (!other.hasNext()) {
                break;
            }
            pairs.add(new Pair2(element, other.next()));
        }
        return pairs;
    }

    /** The elements the predicate accepts, in order. */
    public static java.util.List filter(Iterable source, Checker predicate) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object element : source) {
            if ((Boolean) predicate.map(element)) {
                kept.add(element);
            }
        }
        return kept;
    }

    /** The first count elements, in order (take). */
    public static java.util.ArrayList snapshot(Object source, int count) {
        return take(source, count);
    }

    public static Object firstChildOrNull(Object source) {
        return firstOrNull(source);
    }

    /** The greatest element by the comparator, or null when there is none. */
    public static Object select(Object source, java.util.Comparator comparator) {
        return maxWithOrNull(source, comparator);
    }

    /** Appends the joined elements to the buffer (Kotlin joinTo; the mask marks arguments left at their defaults). */
    public static Appendable joinTo(Object source, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        try {
            // joinTo's mask bits: 2 separator, 4 prefix, 8 postfix, 64 transform (joinToString's: 1, 2, 4, 32).
            int m = ((mask & 2) != 0 ? 1 : 0) | ((mask & 4) != 0 ? 2 : 0) | ((mask & 8) != 0 ? 4 : 0) | ((mask & 64) != 0 ? 32 : 0);
            buffer.append(joinToString(source, separator, prefix, postfix, transform, m));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return buffer;
    }

    /** buildList: a list to fill, then build gives it read-only. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static java.util.List build(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** toImmutableList: a read-only copy of the list. */
    public static java.util.List toImmutable(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** The list's row composable under this name (ContentLambda10 kind 14): the entry's value, a tap running onClick. */
    public static void itemRow(ListEntry entry, Task onClick, Composer composer, int changed) {
        TextComposable.emit(composer, androidx.compose.foundation.a.f(Modifier2.INSTANCE, false, null, null, onClick, 7), String.valueOf(entry.value));
    }
}
