package unnamed;

/**
 * Fixed items of the bank message summary list: k heads it, p is its "recheck-link" item. Their
 * texts are not in the tree (the Bank SMS screen's singletons, ScreenContentLambda 1 to 17, have their places), so
 * both items draw nothing.
 */
public final class g67 {
    public static final ColorSpec k = new ColorSpec(new Blank(), false, 1204185621);
    public static final ColorSpec p = new ColorSpec(new Blank(), false, -1180531714);

    private g67() {
    }

    static final class Blank implements ComposeFunction3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
