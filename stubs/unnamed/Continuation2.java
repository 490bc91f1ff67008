// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed copy): the state of a suspend function between its steps.
package unnamed;

public abstract class Continuation2 extends InterceptedContinuation {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
