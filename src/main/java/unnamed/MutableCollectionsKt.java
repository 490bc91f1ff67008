/*
 * Collection helpers: bulk add from any Iterable, in-place removal of elements that match a
 * predicate, and removal of the first or last element, which reports an empty list through
 * ThrowHelper.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class MutableCollectionsKt extends CollectionsBase {
    public static void addAllTo(Collection collection, Iterable iterable) {
        collection.getClass();
        iterable.getClass();
        // Collections go through a single addAll call, and other iterables are added one element
        // at a time.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            collection.add(iterator.next());
        }
    }

    /**
     * Removes through the iterator every element whose predicate result equals flag, so passing
     * false removes the non-matching ones. Returns whether anything was removed.
     */
    public static final boolean removeMatching(Iterable iterable, ValueMapper2 predicate, boolean flag) {
        Iterator iterator = iterable.iterator();
        boolean removedAny = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Boolean) predicate.map(element)).booleanValue() == flag) {
                iterator.remove();
                removedAny = true;
            }
        }
        return removedAny;
    }

    public static void removeAllMatching(ValueMapper2 predicate, List list) {
        list.getClass();
        predicate.getClass();
        // Lists without random access go through the iterator. Marker lists that are not
        // MutableMarker fail with a cast error before any change is made.
        if (!(list instanceof RandomAccess)) {
            if ((list instanceof Marker) && !(list instanceof MutableMarker)) {
                CastErrors.failCast("kotlin.collections.MutableIterable", list);
                throw null;
            }
            removeMatching(list, predicate, true);
            return;
        }
        // Kept elements are compacted down to writeIndex, and the tail is then cut from the end.
        // For [1,2,3,4] with evens removed, the scan leaves [1,3,3,4] with writeIndex 2, and
        // removing index 3 and then index 2 leaves [1,3].
        int writeIndex = 0;
        int readIndex = 0;
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            while (true) {
                Object element = list.get(readIndex);
                if (!((Boolean) predicate.map(element)).booleanValue()) {
                    if (writeIndex != readIndex) {
                        list.set(writeIndex, element);
                    }
                    writeIndex++;
                }
                if (readIndex == lastIndex) {
                    break;
                }
                readIndex++;
            }
        }
        if (writeIndex < list.size()) {
            int endInclusive = list.size() - 1;
            if (writeIndex <= endInclusive) {
                while (true) {
                    // Removing from the end keeps each removal from shifting the elements still to
                    // be removed.
                    list.remove(endInclusive);
                    if (endInclusive == writeIndex) {
                        break;
                    }
                    endInclusive--;
                }
            }
        }
    }

    public static Object removeFirstElement(List list) {
        if (list.isEmpty()) {
            ThrowHelper.throwNoSuchElement("List is empty.");
            return null;
        }
        return list.remove(0);
    }

    public static Object removeLastElement(List list) {
        list.getClass();
        if (list.isEmpty()) {
            ThrowHelper.throwNoSuchElement("List is empty.");
            return null;
        }
        return list.remove(list.size() - 1);
    }
}
