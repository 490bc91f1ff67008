/*
 * Two-argument function object that adds two numbers as ints, shared through the single PLUS
 * instance.
 */
package unnamed;

public final class IntPlusFunction extends rz1 implements ContentFunction {
    public static final IntPlusFunction PLUS = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue, so a long or a fraction is cut. Int addition
        // wraps, e.g. Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        int id = ((Number) obj).intValue();
        return Integer.valueOf(id + ((Number) obj2).intValue());
    }

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
