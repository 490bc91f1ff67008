package unnamed;

public abstract class TaskStates {
    /**
     * Two distinct marker instances that share code 0 and differ only in their names.
     */
    public static final SentinelState REMOVED_TASK = new SentinelState(0, "REMOVED_TASK");
    public static final SentinelState CLOSED_EMPTY = new SentinelState(0, "CLOSED_EMPTY");

    // packs f into the high 32 bits and f2 into the low 32 bits
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask stops sign extension of f2's bits from overwriting the high half that holds f.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }
}
