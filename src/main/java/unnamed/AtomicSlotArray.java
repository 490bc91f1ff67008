/*
 * Growable array of atomically accessed slots. A read past the end yields null instead of failing.
 * A write past the end copies every slot into a larger array, stores the value and then swaps that
 * array into the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public AtomicSlotArray(int minCapacity) {
        this.array = new AtomicReferenceArray<>(minCapacity);
    }

    public final int length() {
        return this.array.length();
    }

    public final Object get(int index) {
        // Reading the field once makes the bounds check and the read use the same array, even if
        // set swaps it in between.
        AtomicReferenceArray<Object> localArray = this.array;
        return index < localArray.length() ? localArray.get(index) : null;
    }

    public final void set(int index, SlotValue value) {
        int capacity;
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (index < length) {
            atomicReferenceArray.set(index, value);
        } else {
            // The new capacity is the larger of index + 1 and double the length. Length 4 with
            // index 5 gives 8, length 4 with index 20 gives 21, and length 0 with index 0 gives 1.
            capacity = index + 1;
            if (capacity < length * 2) {
                capacity = length * 2;
            }
            AtomicReferenceArray<Object> localArray = new AtomicReferenceArray<>(capacity);
            for (capacity = 0; capacity < length; ++capacity) {
                localArray.set(capacity, atomicReferenceArray.get(capacity));
            }

            // The value is written before the array is published, so anyone who reads the new
            // array also sees it.
            localArray.set(index, value);
            this.array = localArray;
        }
    }
}
