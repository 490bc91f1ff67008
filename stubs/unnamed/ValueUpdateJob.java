// Stand-in for the target-based animation of a ValueState: its spec, scope, start and end values.
package unnamed;

public class ValueUpdateJob {
    public final UpdateHandler spec;
    public final SourcePair scope;
    public final Number initialValue;
    public final Number targetValue;
    public final Object initialVelocity;

    public ValueUpdateJob(UpdateHandler spec, SourcePair scope, Number initialValue, Number targetValue, Object initialVelocity) {
        this.spec = spec;
        this.scope = scope;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
