/*
 * Continuation that records the resumed value, sets bit 31 of label while keeping its lower bits,
 * and re-enters ViewModelScope.execute with itself.
 */
package unnamed;

public final class SuspendRestartContinuation3 extends Continuation2 {
    public Object result;

    public int label;

    public final ViewModelScope scope;

    public SuspendRestartContinuation3(ViewModelScope viewModelScope, Continuation2 continuation2) {
        super(continuation2);
        this.scope = viewModelScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewModelScope.execute(this.scope, this);
    }
}
