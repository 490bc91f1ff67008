// Stand-in for androidx.compose.animation.core.AnimationState (renamed copy): converter, current value,
// velocity vector, frame times and running flag; m is the flag that ResetFlagAction clears.
package unnamed;

public class CancellationCause {
    public final SourcePair kind;
    public final MutableState valueState;
    public Object vector;
    public long startTime;
    public long endTime;
    public boolean active;
    public boolean m;

    public CancellationCause(SourcePair kind, Object value, Object vector, long startTime, long endTime, boolean active) {
        this.kind = kind;
        this.valueState = StateFactory.create(value, AlignmentValues.valuePolicy);
        this.vector = vector;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
