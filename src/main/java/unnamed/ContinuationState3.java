/*
 * Holds the locals of a suspended CompositionRunner.run call; on resumption it records the result,
 * sets the sign bit of label and re-enters run with null arguments and this continuation.
 */
package unnamed;

public final class ContinuationState3 extends InterceptedContinuation {
    public Object argument1;
    public Object argument2;
    public Object argument3;
    public Object argument4;
    public ExecutionContext context;
    public Callback3 dispatcher;
    public Binder2 job;
    public ParentComposition scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = CompositionRunner.run(null, null, null, null, null, this);
        return outcome;
    }

    public ContinuationState3(nw0 continuation) {
        super(continuation);
    }
}
