// Stands in for compose runtime's MutableLongState (renamed) as a Transition keeps its start time in it: a long to get and set.
package unnamed;

public final class LongCell {
    private long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
