// Stand-in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, keeping their arity.
package unnamed;

public abstract class Lambda {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
