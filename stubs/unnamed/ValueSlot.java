// Stands in for a compose-runtime singleton holder (renamed copy): one int slot.
package unnamed;

public final class ValueSlot {
    public int value;

    public ValueSlot(int value) {
        this.value = value;
    }
}
