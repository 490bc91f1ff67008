/*
 * Abstract atomic hooks for a future's state and for its waiter and listener links. Two static
 * builders make CancellationCause values from a pair of floats and a flag mask.
 */
package unnamed;

public abstract class TransitionStateFactory {
    public abstract boolean casState(FutureState future, Object expect, Object update);

    public abstract boolean compareAndSetNext(FutureState future, WaiterNode expect, WaiterNode update);

    public abstract boolean compareAndSetPrev(FutureState future, ListenerNode expect, ListenerNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setOwner(WaiterNode waiter, Thread thread);

    public static CancellationCause createState(float first, float second, int flags) {
        // Bit 2 of flags replaces second with 0, while first is always used. Start and end times
        // begin at Long.MIN_VALUE and active at false.
        float maxW = (flags & 2) != 0 ? 0.0f : second;
        return new CancellationCause(ColorPairs.schemePairA, Float.valueOf(first), new IntBox(maxW), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static CancellationCause copyState(CancellationCause previous, float first, float second, int flags) {
        // Bit 1 keeps the previous first value and bit 2 keeps the previous second, so flags 3
        // copies both and flags 0 takes both arguments. kind, the times and active always come
        // from previous.
        if ((flags & 1) != 0) {
            first = ((Number) previous.valueState.getValue()).floatValue();
        }
        if ((flags & 2) != 0) {
            second = ((IntBox) previous.vector).value;
        }
        long startTime = previous.startTime;
        long endTime = previous.endTime;
        boolean active = previous.active;
        return new CancellationCause(previous.kind, Float.valueOf(first), new IntBox(second), startTime, endTime, active);
    }

    public abstract WaiterNode readNext(FutureState future);

    public abstract ListenerNode readPrev(FutureState future);
}
