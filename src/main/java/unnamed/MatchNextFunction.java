/*
 * Function object that casts its argument to RegexMatch and returns its next() result; any other
 * argument type throws ClassCastException.
 */
package unnamed;

public final class MatchNextFunction extends FunctionRef implements UnaryFunction {
    public static final MatchNextFunction INSTANCE = new MatchNextFunction(1, Match.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override // unnamed.UnaryFunction
    public final Object map(Object obj) {
        return ((RegexMatch) obj).next();
    }

    public MatchNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
