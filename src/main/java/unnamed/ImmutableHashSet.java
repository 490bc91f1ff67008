/*
 * Base for immutable hash sets that take their elements from an array. createFromArray removes
 * nulls and duplicates, compacts the unique elements to the front of the caller's array, and
 * returns a shared empty set, a SingletonSet or a RegularSet that holds an open-addressing table.
 * The table is sized by chooseTableSize so that it is filled to no more than 0.7. Equality is by
 * size and containment, with a quick reject when two RegularSets carry different cached hashes.
 * The list view is built on first use and cached in a transient field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends AbstractCollection2 implements Set {
    public transient FunctionDeclarations asListCache;

    public abstract UnmodifiableIterator createIterator();


    /**
     * Returns the smallest power of two, at least twice the highest power of two below the count,
     * whose 0.7 share is at least the count. For example, 5 gives 8 (5.6 ≥ 5), and 6 gives 16 (5.6
     * < 6). Counts below 2 are treated as 2.
     */
    public static int chooseTableSize(int i) {
        int highestOneBit = Math.max(i, 2);
        // Above this size no doubled table would pass the 0.7 test before reaching the cap, so the
        // cap is returned instead.
        if (highestOneBit < 751619276) {
            int highestOneBit2 = Integer.highestOneBit(highestOneBit - 1);
            do {
                highestOneBit2 += highestOneBit2;
            } while (((double) highestOneBit2) * 0.7d < ((double) highestOneBit));
            return highestOneBit2;
        }
        // Counts of 2^30 or more fail the argument check; anything below that gets the 2^30 table.
        ArgumentChecks.checkArgument("collection too large", highestOneBit < 1073741824);
        return 1073741824;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The sum of hashes is kept in RegularSet, so two regular sets whose hashes differ cannot
        // be equal and skip the element-by-element check.
        if ((obj instanceof ImmutableHashSet) && (this instanceof RegularSet) && ((ImmutableHashSet) obj instanceof RegularSet) && ((RegularSet) this).hash != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // Sets hold no duplicates, so equal sizes plus containsAll in one direction is enough
            // for equality.
            if (size() != set.size()) {
                return false;
            }
            return containsAll(set);
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    @Override
    public FunctionDeclarations asList() {
        // The view is built once and reused by later calls.
        FunctionDeclarations asList = this.asListCache;
        if (asList == null) {
            asList = createAsList();
            this.asListCache = asList;
        }
        return asList;
    }

    @Override
    public int hashCode() {
        // Sums the element hashes, with null counted as 0, so the result is independent of
        // iteration order, as a Set hash must be.
        int i = 0;
        for (Object obj : this) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    public FunctionDeclarations createAsList() {
        Object[] array = toArray(AbstractCollection2.EMPTY_ARRAY);
        FunctionDeclarationsBuilder functionDeclarationsBuilder = FunctionDeclarations.BUILDER;
        return FunctionDeclarations.createFromArray(array.length, array);
    }



    /**
     * Only the first i entries of objArr are read, and the array is changed in place: unique
     * elements move to the front in input order and the rest of the first i slots are nulled. A
     * null element is rejected.
     */
    public static ImmutableHashSet createFromArray(int i, Object... objArr) {
        if (i == 0) {
            return RegularSet.EMPTY;
        }
        if (i == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingletonSet(obj);
        }
        // The mask i2 is the table size minus one. i3 collects the hash sum and i4 counts unique
        // elements.
        int chooseTableSize = chooseTableSize(i);
        Object[] objArr2 = new Object[chooseTableSize];
        int i2 = chooseTableSize - 1;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            Object obj2 = objArr[i5];
            ElementChecks.checkElementNotNull(i5, obj2);
            int hashCode = obj2.hashCode();
            // Open addressing: probe the next slot until the element or a free slot is found.
            for (int spread = HashSpreader2.spread(hashCode); true; spread++) {
                int i6 = spread & i2;
                Object obj3 = objArr2[i6];
                // An equal element is already stored, so this one is a duplicate and is skipped.
                if (obj3 != null) {
                    if (obj3.equals(obj2)) {
                        break;
                    }
                } else {
                    // i4 never passes i5, so writing the unique element at i4 never overwrites an
                    // entry that is still to be read.
                    objArr[i4] = obj2;
                    objArr2[i6] = obj2;
                    i3 += hashCode;
                    i4++;
                    break;
                }
            }
        }
        Arrays.fill(objArr, i4, i, (Object) null);
        if (i4 == 1) {
            Object obj4 = objArr[0];
            Objects.requireNonNull(obj4);
            return new SingletonSet(obj4);
        } else if (chooseTableSize(i4) < (chooseTableSize >> 1)) {
            return createFromArray(i4, objArr);
        } else {
            int length = objArr.length;
            // The element array is trimmed only when under three quarters of it is used. For a
            // length of 8 the limit is 6, so 5 unique elements are copied and 6 are kept in place.
            Object[] copyOf = i4 < (length >> 1) + (length >> 2) ? Arrays.copyOf(objArr, i4) : objArr;
            return new RegularSet(i3, i2, i4, copyOf, objArr2);
        }
    }
}
