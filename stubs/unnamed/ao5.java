// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (its create takes an nw0).
package unnamed;

public abstract class ao5 extends SuspendLambda {
    public ao5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public nw0 create(Object value, nw0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationBase.asNw0(completion));
    }
}
