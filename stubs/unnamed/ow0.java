// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed copy): the state of a suspend function between its steps.
package unnamed;

public abstract class ow0 extends InterceptedContinuation {
    public ow0(Continuation completion) {
        super(completion);
    }
}
