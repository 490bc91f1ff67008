/*
 * Adapts a two-argument ContentFunction into a one-argument mapper whose map always returns Unit.
 * The constructor that ran fixes switchId, and switchId decides how the single argument is split
 * into the function's two arguments.
 */
package unnamed;

public final class CollectorLambda extends LambdaBase implements ValueMapper2 {
    public final int switchId;
    public final ContentFunction block;

    public CollectorLambda(ContentFunction function) {
        super(1);
        this.switchId = 1;
        SourcePair token = Flows.DEFAULT_STATE;
        this.block = function;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        ContentFunction function = this.block;
        // Case 0 passes the argument on as a ScopeEvent, with null as the second argument. Any
        // other id treats it as a StateRecord and passes its state value together with the int
        // held in its IntBox.
        switch (i) {
            case 0:
                function.invoke((ScopeEvent) obj, null);
                return unit;
            default:
                StateRecord stateRecord = (StateRecord) obj;
                Object value = stateRecord.state.getValue();
                SourcePair token = Flows.DEFAULT_STATE;
                function.invoke(value, ((IntBox) stateRecord.box).value);
                return unit;
        }
    }

    public CollectorLambda(ContentBlock contentBlock) {
        super(1);
        this.switchId = 0;
        this.block = contentBlock;
    }
}
