/*
 * A function reference whose invoke builds a new StateHolder2 on every call. The static block
 * constructs one instance but does not keep it.
 */
package unnamed;

public final class NewInstanceReference extends FunctionRef implements LambdaEvaluator {
    public static final int ZERO;

    static {
        ZERO = 0;
        new NewInstanceReference(0, StateHolder2.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new StateHolder2();
    }

    public NewInstanceReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
