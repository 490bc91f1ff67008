// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
