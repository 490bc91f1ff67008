/*
 * A buffered flow of ints whose current value is the newest buffered entry. getValue reads that
 * entry, and increment emits the current value plus the amount. Both methods hold the instance
 * lock, so two increments cannot interleave their reads and emits.
 */
package unnamed;

public final class IntStateFlow extends BufferedFlow implements Producer {
    public IntStateFlow(int capacity, int initialCapacity, int arguments) {
        super(capacity, initialCapacity, arguments);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The index of the newest entry is replayIndex plus the distance to head plus
            // bufferSize, minus one. The mask wraps it into the array, which works only for a
            // power-of-two length: with length 8, index 9 maps to slot 1.
            long index = replayIndex + (int)(head() + bufferSize - replayIndex) - 1L;
            return ((Number)buffer[(int)index & buffer.length - 1]).intValue();
        }
    }

    public final void increment(int amount) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            long index = replayIndex + (int)(head() + bufferSize - replayIndex) - 1L;
            int current = ((Number)buffer[(int)index & buffer.length - 1]).intValue();
            emitValue(current + amount);
        }
    }
}
