// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed copy): base of the compiled suspend lambdas.
package unnamed;

public abstract class SuspendLambda extends InterceptedContinuation {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
