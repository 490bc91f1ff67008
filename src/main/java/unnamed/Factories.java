/*
 * Static helpers that build default animation specs and duration limits from bit flags, and test
 * whether a collection is already sorted by a given comparator. Each flag bit swaps one caller
 * value for a fixed default, so a zero flag keeps every argument as given.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class Factories {
    /** The merger of repeated fields held as java.util lists (protobuf's full-runtime list field schema). */
    public static final ListFieldMerger OBJECT_FACTORY = new ListFieldMerger();
    /** The merger of repeated fields held as ProtoList (protobuf-lite's list field schema). */
    public static final ListFieldMergerLite LITE_FACTORY = new ListFieldMergerLite();

    /**
     * Bit 2 picks stiffness 1500 instead of 400, and bit 4 drops the threshold to null; the first
     * argument is always 1.0. For example, flags 6 gives stiffness 1500 and a null threshold.
     */
    public static DefaultSpec createDefaultSpec(int flags, Object visibilityThreshold) {
        float stiffness = (flags & 2) != 0 ? 1500.0f : 400.0f;
        visibilityThreshold = (flags & 4) != 0 ? null : visibilityThreshold;
        return new DefaultSpec(1.0f, stiffness, visibilityThreshold);
    }

    /**
     * Bit 1 forces 300 ms, bit 2 forces no delay, and bit 4 forces FAST_OUT_SLOW_IN. For example,
     * flags 3 with (500, 100, e) gives (300, 0, e).
     */
    public static Limits createDefaultLimits(int durationMillis, int delayMillis, CubicBezierEasing easing, int flags) {
        durationMillis = (flags & 1) != 0 ? 300 : durationMillis;
        delayMillis = (flags & 2) != 0 ? 0 : delayMillis;
        easing = (flags & 4) != 0 ? MotionTokens.FAST_OUT_SLOW_IN : easing;

        return new Limits(durationMillis, delayMillis, easing);
    }

    public static boolean isSameOrdering(Comparator comparator, Collection collection) {
        // These getClass calls make a null comparator or collection fail with NullPointerException
        // before any type checks.
        comparator.getClass();
        collection.getClass();

        if (collection instanceof SortedSet) {
            Comparator other = ((SortedSet) collection).comparator();
            // A SortedSet with no comparator is ordered naturally, so it counts as a match only
            // when the given comparator equals NaturalOrdering.INSTANCE.
            return comparator.equals(other == null ? NaturalOrdering.INSTANCE : other);
        }

        if (collection instanceof SortedCollection) {
            Comparator otherComparator = ((SortedCollection) collection).comparator;
            return comparator.equals(otherComparator);
        }

        // Any other collection has no known order, so it is never treated as sorted the same way.
        return false;
    }
}
