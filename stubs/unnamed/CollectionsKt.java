/*
 * Every helper builds on items(), which copies its source into a fresh ArrayList, so results are
 * writable copies even where Kotlin gives read-only lists, singletons or lazy views. A null source
 * counts as empty, a Map as its entries, an array as its elements and any other object as a
 * one-element list, where Kotlin has typed overloads and no null receivers. plus and minus also
 * decide at run time whether their argument is one element or many.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for kotlin.collections.CollectionsKt (renamed copy); ListUtils, ListFactory, Lists,
// CollectionUtils, IterableOps, nn0 and the other collection helper names extend it.
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionsKt {
    protected CollectionsKt() {
    }

    /** Items of an Iterable, an array or a map's entries, as a fresh list. */
    static ArrayList items(Object source) {
        ArrayList list = new ArrayList();
        if (source == null) {
            return list;
        }
        if (source instanceof Collection) {
            list.addAll((Collection) source);
        } else if (source instanceof Iterable) {
            for (Object item : (Iterable) source) {
                list.add(item);
            }
        } else if (source instanceof Map) {
            list.addAll(((Map) source).entrySet());
        } else if (source.getClass().isArray()) {
            int n = Array.getLength(source);
            for (int i = 0; i < n; i++) {
                list.add(Array.get(source, i));
            }
        } else {
            list.add(source);
        }
        return list;
    }

    /** Calls a one-argument lambda of the app (a Function1, or any class with one invoke-like method). */
    static Object call(Object function, Object argument) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) function).invoke(argument);
        }
        for (Method method : function.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && !method.isBridge() && method.getDeclaringClass() != Object.class
                    && !method.getName().equals("equals") && method.getReturnType() != void.class) {
                try {
                    method.setAccessible(true);
                    return method.invoke(function, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function: " + function);
    }

    // ---- building lists and sets

    public static ArrayList listOf(Object... elements) {
        return items(elements);
    }

    public static ArrayList listOf() {
        return new ArrayList();
    }

    public static ArrayList of(Object... elements) {
        return items(elements);
    }

    public static ArrayList asList(Object... elements) {
        return items(elements);
    }

    public static ArrayList listOfArray(Object[] elements) {
        return items(elements);
    }

    public static ArrayList arrayToList(Object[] elements) {
        return items(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return items(elements);
    }

    public static ArrayList mutableListOf(Object... elements) {
        return items(elements);
    }

    public static ArrayList listOfArrays(Object array) {
        return items(array);
    }

    public static ArrayList C(Object array) {
        return items(array);
    }

    public static ArrayList wrapBytes(Object array) {
        return items(array);
    }

    public static ArrayList listOfOne(Object element) {
        // Gives a writable one-item list, where Kotlin's listOf(element) gives an immutable
        // singleton list that throws on add.
        return items(new Object[]{element});
    }

    public static ArrayList ofSingle(Object element) {
        return listOfOne(element);
    }

    public static ArrayList singleOf(Object element) {
        return listOfOne(element);
    }

    public static ArrayList singletonList(Object element) {
        return listOfOne(element);
    }

    public static ArrayList singletonListOf(Object element) {
        return listOfOne(element);
    }

    public static ArrayList singleton(Object element) {
        return listOfOne(element);
    }

    public static ArrayList listOfSingle(Object element) {
        return listOfOne(element);
    }

    public static ArrayList h(Object element) {
        return listOfOne(element);
    }

    /** listOf(element) when given one element; the only element when given a collection. */
    public static ArrayList single(Object element) {
        return listOfOne(element);
    }

    public static Object single(Iterable source) {
        ArrayList list = items(source);
        if (list.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return list.get(0);
    }

    public static ArrayList listOfNullable(Object element) {
        return element == null ? new ArrayList() : listOfOne(element);
    }

    public static ArrayList listOfNotNull(Object... elements) {
        return filterNotNull(elements);
    }

    public static ArrayList nonNullList(Object... elements) {
        return filterNotNull(elements);
    }

    public static ArrayList nonNulls(Object... elements) {
        return filterNotNull(elements);
    }

    public static ArrayList o(Object[] elements) {
        return filterNotNull(elements);
    }

    public static ArrayList filterNotNull(Object source) {
        ArrayList list = items(source);
        list.removeIf(item -> item == null);
        return list;
    }

    public static LinkedHashSet setOf(Object... elements) {
        return new LinkedHashSet(items(elements));
    }

    public static LinkedHashSet E(Object[] elements) {
        return setOf(elements);
    }

    public static LinkedHashSet asSet(Object[] elements) {
        return setOf(elements);
    }

    public static LinkedHashSet setOfNotNull(Object... elements) {
        return new LinkedHashSet(filterNotNull(elements));
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    // ---- sizes (collectionSizeOrDefault: the size when known, else the default)

    public static int collectionSizeOrDefault(Object source, int defaultSize) {
        return source instanceof Collection ? ((Collection) source).size() : defaultSize;
    }

    public static int sizeOrDefault(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int capacityFor(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int capacity(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int capacityOf(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int sizeHint(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int initialCapacity(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int sized(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int sizeOr(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int sizeOf(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int collectionSize(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int mapList(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int mapCapacity(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int mapSize(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int computeCapacity(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static int c(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwOverflow() {
        throwCountOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void m() {
        throwCountOverflow();
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    // ---- element access

    public static Object first(Object source) {
        ArrayList list = items(source);
        if (list.isEmpty()) {
            // The message is always "Collection is empty.", where Kotlin's List.first says "List
            // is empty."; last differs the same way.
            throw new NoSuchElementException("Collection is empty.");
        }
        return list.get(0);
    }

    public static Object firstItem(Object source) {
        return first(source);
    }

    public static Object firstOf(Object source) {
        return first(source);
    }

    public static Object D(Object source) {
        return first(source);
    }

    public static Object firstOrNull(Object source) {
        ArrayList list = items(source);
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object headOrNull(Object source) {
        return firstOrNull(source);
    }

    public static Object h0(Object source) {
        return firstOrNull(source);
    }

    public static Object F(Object source) {
        return firstOrNull(source);
    }

    public static Object last(Object source) {
        ArrayList list = items(source);
        if (list.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastItem(Object source) {
        return last(source);
    }

    public static Object lastOf(Object source) {
        return last(source);
    }

    public static Object N(Object source) {
        return last(source);
    }

    public static Object lastOrNull(Object source) {
        ArrayList list = items(source);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object peekLast(Object source) {
        return lastOrNull(source);
    }

    public static Object singleOrNull(Object source) {
        ArrayList list = items(source);
        return list.size() == 1 ? list.get(0) : null;
    }

    /** withIndex: each element with its position. */
    public static java.util.ArrayList withIndex(Iterable source) {
        // Built eagerly into a list, where Kotlin's withIndex gives a lazy Iterable that reads the
        // source only as it is iterated.
        java.util.ArrayList out = new java.util.ArrayList();
        int i = 0;
        for (Object item : source) {
            out.add(new IndexedValue(i++, item));
        }
        return out;
    }

    public static Object getOrNull(Object source, int index) {
        ArrayList list = items(source);
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getOrNull(int index, Object source) {
        return getOrNull(source, index);
    }

    public static Object elementAt(Object source, int index) {
        return items(source).get(index);
    }

    public static int lastIndex(Object source) {
        return items(source).size() - 1;
    }

    public static boolean contains(Object source, Object element) {
        return items(source).contains(element);
    }

    public static boolean containsItem(Object source, Object element) {
        return contains(source, element);
    }

    public static boolean x(Object source, Object element) {
        return contains(source, element);
    }

    // ---- copies and transforms

    public static ArrayList toList(Object source) {
        // Always a new ArrayList; Kotlin's toList gives emptyList or a singleton for sizes 0 and
        // 1, and those reject writes.
        return items(source);
    }

    public static ArrayList toMutableList(Object source) {
        return items(source);
    }

    public static ArrayList copyOf(Object source) {
        return items(source);
    }

    public static ArrayList copy(Object source) {
        return items(source);
    }

    public static ArrayList i0(Object source) {
        return items(source);
    }

    public static ArrayList i(Object source) {
        return items(source);
    }

    /** filterNotNull, as the chart's axis reads it (a series holds null for days not yet come). */
    public static ArrayList B(Object source) {
        return filterNotNull(source);
    }

    public static Iterable asIterable(Object source) {
        // A source that is not Iterable is copied rather than wrapped, so later changes to an
        // array are not seen.
        return source instanceof Iterable ? (Iterable) source : items(source);
    }

    /** toSet: its caller (the overdraft save's known findings) reads a set. */
    public static java.util.Set wrapList(Object source) {
        return new java.util.LinkedHashSet(items(source));
    }

    public static int boundedSize(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static ArrayList orEmpty(Object source) {
        return items(source);
    }

    // Always a new LinkedHashSet; Kotlin's toSet returns the empty set or a singleton set for
    // sizes 0 and 1.
    public static LinkedHashSet toSet(Object source) {
        return new LinkedHashSet(items(source));
    }

    public static LinkedHashSet toMutableSet(Object source) {
        return toSet(source);
    }

    public static LinkedHashSet toLinkedSet(Object source) {
        return toSet(source);
    }

    public static LinkedHashSet v0(Object source) {
        return toSet(source);
    }

    public static HashSet toHashSet(Object source) {
        return new HashSet(items(source));
    }

    public static ArrayList distinct(Object source) {
        return new ArrayList(new LinkedHashSet(items(source)));
    }

    public static ArrayList distinctItems(Object source) {
        return distinct(source);
    }

    public static ArrayList distinctList(Object source) {
        return distinct(source);
    }

    public static ArrayList distinctOf(Object source) {
        return distinct(source);
    }

    public static ArrayList distinctValues(Object source) {
        return distinct(source);
    }

    public static LinkedHashSet distinctSet(Object source) {
        return toSet(source);
    }

    public static ArrayList distinctSorted(Object source) {
        return sorted(distinct(source));
    }

    public static ArrayList flatten(Object source) {
        ArrayList list = new ArrayList();
        for (Object part : items(source)) {
            list.addAll(items(part));
        }
        return list;
    }

    public static ArrayList reversed(Object source) {
        ArrayList list = items(source);
        Collections.reverse(list);
        return list;
    }

    public static ArrayList reverse(Object source) {
        return reversed(source);
    }

    public static ArrayList sorted(Object source) {
        ArrayList list = items(source);
        Collections.sort(list);
        return list;
    }

    public static ArrayList sortedCopy(Object source) {
        return sorted(source);
    }

    public static ArrayList sortedList(Object source) {
        return sorted(source);
    }

    public static ArrayList toSortedList(Object source) {
        return sorted(source);
    }

    public static ArrayList sortedValues(Object source) {
        return sorted(source);
    }

    public static ArrayList sortedWith(Object source, Comparator comparator) {
        ArrayList list = items(source);
        list.sort(comparator);
        return list;
    }

    public static ArrayList sorted(Object source, Comparator comparator) {
        return sortedWith(source, comparator);
    }

    public static ArrayList sortedBy(Object source, Comparator comparator) {
        return sortedWith(source, comparator);
    }

    public static ArrayList sortWith(Object source, Comparator comparator) {
        return sortedWith(source, comparator);
    }

    public static ArrayList j0(Object source, Comparator comparator) {
        return sortedWith(source, comparator);
    }

    /** The older maxWith, which its callers read: null for an empty collection (each checks for null). */
    public static Object maxWith(Object source, Comparator comparator) {
        return maxWithOrNull(source, comparator);
    }

    public static Object pickWith(Object source, Comparator comparator) {
        ArrayList list = items(source);
        if (list.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return Collections.max(list, comparator);
    }

    public static Object selectBy(Object source, Comparator comparator) {
        return pickWith(source, comparator);
    }

    public static Object maxWithOrNull(Object source, Comparator comparator) {
        ArrayList list = items(source);
        return list.isEmpty() ? null : Collections.max(list, comparator);
    }

    public static Object pickWithOrNull(Object source, Comparator comparator) {
        return maxWithOrNull(source, comparator);
    }

    public static Object maxOrNull(Object source) {
        ArrayList list = items(source);
        return list.isEmpty() ? null : Collections.max(list);
    }

    public static Object P(Object source) {
        return maxOrNull(source);
    }

    public static Object minOrNull(Object source) {
        ArrayList list = items(source);
        // Uses compareTo, which ranks NaN above every double, so [1.0, NaN] gives 1.0 here, where
        // Kotlin's minOrNull on doubles gives NaN.
        return list.isEmpty() ? null : Collections.min(list);
    }

    public static Object T(Object source) {
        return minOrNull(source);
    }

    public static Object max(Object source) {
        return Collections.max(items(source));
    }

    public static Object maxOf(Object source) {
        return max(source);
    }

    public static Object min(Object source) {
        return Collections.min(items(source));
    }

    public static Object minOf(Object source) {
        return min(source);
    }

    public static long sum(Object source) {
        long total = 0;
        for (Object item : items(source)) {
            // Each item is truncated with longValue, so doubles lose their fraction: [1.5, 1.5]
            // sums to 2 here, where Kotlin's sum on doubles gives 3.0.
            total += ((Number) item).longValue();
        }
        return total;
    }

    public static long sumLongs(Object source) {
        return sum(source);
    }

    public static long sumOfLongs(Object source) {
        return sum(source);
    }

    public static long sumOf(Object source) {
        return sum(source);
    }

    public static int sumOfInts(Object source) {
        return (int) sum(source);
    }

    public static ArrayList take(Object source, int count) {
        ArrayList list = items(source);
        // A negative count gives an empty list, where Kotlin's take throws
        // IllegalArgumentException.
        return new ArrayList(list.subList(0, Math.max(0, Math.min(count, list.size()))));
    }

    public static ArrayList take(int count, Object source) {
        return take(source, count);
    }

    public static ArrayList takeFirst(Object source, int count) {
        return take(source, count);
    }

    public static ArrayList takeItems(Object source, int count) {
        return take(source, count);
    }

    public static ArrayList m0(Object source, int count) {
        return take(source, count);
    }

    public static ArrayList takeLast(Object source, int count) {
        ArrayList list = items(source);
        return new ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    public static ArrayList takeLast(int count, Object source) {
        return takeLast(source, count);
    }

    public static ArrayList n0(int count, Object source) {
        return takeLast(source, count);
    }

    public static ArrayList drop(Object source, int count) {
        ArrayList list = items(source);
        // A negative count drops nothing, where Kotlin's drop throws IllegalArgumentException.
        return new ArrayList(list.subList(Math.min(Math.max(count, 0), list.size()), list.size()));
    }

    public static ArrayList drop(int count, Object source) {
        return drop(source, count);
    }

    public static ArrayList dropLast(Object source, int count) {
        ArrayList list = items(source);
        return new ArrayList(list.subList(0, Math.max(0, list.size() - count)));
    }

    public static ArrayList dropLast(int count, Object source) {
        return dropLast(source, count);
    }

    public static ArrayList A(int count, Object source) {
        return dropLast(source, count);
    }

    public static ArrayList chunked(Object source, int size) {
        ArrayList list = items(source);
        ArrayList chunks = new ArrayList();
        // size is not checked, while Kotlin's chunked throws IllegalArgumentException for a size
        // below 1.
        for (int i = 0; i < list.size(); i += size) {
            chunks.add(new ArrayList(list.subList(i, Math.min(i + size, list.size()))));
        }
        return chunks;
    }

    public static ArrayList chunk(Object source, int size) {
        return chunked(source, size);
    }

    public static ArrayList w(Object source, int size) {
        return chunked(source, size);
    }

    public static ArrayList zip(Object first, Object second) {
        ArrayList a = items(first);
        ArrayList b = items(second);
        ArrayList pairs = new ArrayList();
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            pairs.add(new Pair2(a.get(i), b.get(i)));
        }
        return pairs;
    }

    /** list + element, or list + all items when the second is a collection or an array. */
    public static ArrayList plus(Object source, Object other) {
        ArrayList list = items(source);
        // Chooses at run time: an argument that is itself an Iterable or array is spread, where
        // Kotlin picks plus(element) or plus(Iterable) by static type; [[1]] plus [2] gives [[1],
        // 2] here but [[1], [2]] in Kotlin.
        if (other instanceof Iterable || (other != null && other.getClass().isArray())) {
            list.addAll(items(other));
        } else {
            list.add(other);
        }
        return list;
    }

    public static ArrayList plusAll(Object source, Object other) {
        ArrayList list = items(source);
        list.addAll(items(other));
        return list;
    }

    public static ArrayList concat(Object source, Object other) {
        return plus(source, other);
    }

    public static ArrayList concatLists(Object source, Object other) {
        return plusAll(source, other);
    }

    public static ArrayList merge(Object source, Object other) {
        return plusAll(source, other);
    }

    public static ArrayList Z(Object source, Object other) {
        return plus(source, other);
    }

    public static ArrayList plusElement(Object source, Object element) {
        ArrayList list = items(source);
        list.add(element);
        return list;
    }

    public static ArrayList appendItem(Object source, Object element) {
        return plusElement(source, element);
    }

    public static ArrayList a0(Object source, Object element) {
        return plusElement(source, element);
    }

    public static LinkedHashSet union(Object source, Object other) {
        LinkedHashSet set = toSet(source);
        set.addAll(items(other));
        return set;
    }

    public static LinkedHashSet combine(Object source, Object other) {
        return union(source, other);
    }

    /** Items of source that are not in other (other may be one element or a collection). */
    public static ArrayList minus(Object source, Object other) {
        ArrayList list = items(source);
        // The same run-time choice as plus: an Iterable or array removes every occurrence of its
        // items, anything else only its first occurrence.
        if (other instanceof Iterable || (other != null && other.getClass().isArray())) {
            list.removeAll(new HashSet(items(other)));
        } else {
            list.remove(other);
        }
        return list;
    }

    public static LinkedHashSet subtract(Object source, Object other) {
        LinkedHashSet set = toSet(source);
        set.removeAll(items(other));
        return set;
    }

    public static LinkedHashSet difference(Object source, Object other) {
        return subtract(source, other);
    }

    public static boolean addAll(Collection target, Object source) {
        return target.addAll(items(source));
    }

    public static boolean addAllTo(Collection target, Object source) {
        return addAll(target, source);
    }

    public static boolean add(Collection target, Object element) {
        return target.add(element);
    }

    public static boolean remove(Collection target, Object element) {
        return target.remove(element);
    }

    public static Collection toCollection(Object source, Collection target) {
        target.addAll(items(source));
        return target;
    }

    // ---- joining: the mask marks the arguments left at their defaults (Kotlin $default)

    public static String joinToString(Object source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        // Bits 1, 2, 4 and 32 of mask restore separator, prefix, postfix and transform; there are
        // no limit or truncated arguments, so bits 8 and 16 are ignored and every item is joined.
        // A null separator also falls back to ", ".
        builder.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items(source)) {
            if (count++ > 0) {
                builder.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            Object shown = (mask & 32) == 0 && transform != null ? call(transform, item) : item;
            builder.append(shown instanceof Character ? String.valueOf(shown) : String.valueOf(shown));
        }
        builder.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return builder.toString();
    }

    public static String joinToString$default(Object source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String join(Object source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String L(Object source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String joinWithSeparator(Object source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String joinLimited(Object source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String joinValues(Object source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String joinWithLimit(Object source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String listUnfoldedTo(Object source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static void copyInto(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        // Returns nothing, where Kotlin's copyInto returns the destination array.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto with the offsets first, as the persistent vector calls it. */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** The same for int arrays. */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** The list that a buildList block filled. */
    public static List build(List list) {
        // Returns the list as it is, still writable, where Kotlin's buildList returns a list that
        // throws on further writes.
        return list;
    }

    /** 0 until the size of the collection. */
    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }

    public static IndexRange getIndices(Collection collection) {
        return indices(collection);
    }

    public static int copyWithCapacity(Object source, int defaultSize) {
        return collectionSizeOrDefault(source, defaultSize);
    }

    public static ArrayList listOfNonNull(Object... elements) {
        return listOfNotNull(elements);
    }
}
