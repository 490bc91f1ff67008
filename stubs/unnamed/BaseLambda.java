// Stands in for kotlin.jvm.internal.Lambda under the name SwitchRunnable extends (LambdaBase is the same base).
package unnamed;

public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
