/*
 * Holds two parallel arrays, values and slots, both allocated at the given capacity.
 */
package unnamed;

public final class SlotArray {
    public final Object[] values;
    public final Slot[] slots;

    public SlotArray(int capacity, TransformStage transformer) {
        values = new Object[capacity];
        slots = new Slot[capacity];
    }
}
