// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (renamed): the replay buffer of a shared flow. Values are kept in a
// ring buffer; beyond the replay count the oldest is dropped (the DROP_OLDEST overflow the subscription counter uses).
package unnamed;

public abstract class BufferedFlow {
    public final int replay;
    public final int bufferCapacity;
    public final int onBufferOverflow;
    public Object[] buffer = new Object[2];
    public long replayIndex;
    public int bufferSize;

    public BufferedFlow(int replay, int bufferCapacity, int onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** Index of the oldest value in the buffer. */
    public final long head() {
        return replayIndex;
    }

    /** The latest value. */
    public Object getValue() {
        synchronized (this) {
            return buffer[(int) (head() + bufferSize - 1) & buffer.length - 1];
        }
    }

    /** Adds the value; once more than replay values are kept, the oldest is dropped. */
    public final void emitValue(Object value) {
        synchronized (this) {
            if (bufferSize == buffer.length) {
                Object[] grown = new Object[buffer.length * 2];
                for (int i = 0; i < bufferSize; i++) {
                    grown[(int) (head() + i) & grown.length - 1] = buffer[(int) (head() + i) & buffer.length - 1];
                }
                buffer = grown;
            }
            buffer[(int) (head() + bufferSize) & buffer.length - 1] = value;
            bufferSize++;
            if (bufferSize > Math.max(replay, 1)) {
                buffer[(int) head() & buffer.length - 1] = null;
                replayIndex++;
                bufferSize--;
            }
        }
    }
}
