/*
 * Resume object for ViewModelOwner.load. It stores the value it is resumed with and calls load
 * again, passing itself and null or false for every other argument.
 */
package unnamed;

public final class SuspendContinuation3 extends InterceptedContinuation {
    public CoroutineScopeRef coroutineScope;
    public StateCallback flowCollector;
    public StateFlow stateMachine;
    public Task block;
    public Object result;
    public int labelBits;
    public final ViewModelOwner owner;

    public SuspendContinuation3(ViewModelOwner viewModelOwner, InterceptedContinuation completion) {
        super(completion);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of labelBits is set before load is re-entered; the lower bits stay as
        // they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, false, null, null, this);
    }
}
