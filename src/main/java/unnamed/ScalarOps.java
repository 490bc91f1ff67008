/*
 * An element whose fold, plus, get and minusKey all delegate to ElementDefaults. The only value it
 * supplies itself is getFraction: 0 for variant 0, which INSTANCE uses, and 1 for any other
 * variant.
 */
package unnamed;

public final class ScalarOps implements FractionalItem {
    public static final ScalarOps INSTANCE = new ScalarOps(0);
    public final int variant;

    public ScalarOps(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object fold(Object initial, ContentFunction operation) {
        // The operation is called once with the initial value and this element, and its result is
        // returned as is.
        return operation.invoke(initial, this);
    }

    @Override
    public final TransformStage plus(TransformStage other) {
        return ElementDefaults.plus(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final TransformStage minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final float getFraction() {
        // Every non-zero variant gives the same result, e.g. new ScalarOps(3).getFraction()
        // returns 1.0.
        switch (variant) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }
}
