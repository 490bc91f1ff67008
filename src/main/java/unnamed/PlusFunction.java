/*
 * A function object for integer addition: the shared PLUS instance turns each argument into an int
 * with intValue and returns their sum.
 */
package unnamed;

public final class PlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Number) p1).intValue() + ((Number) p2).intValue();
    }

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
