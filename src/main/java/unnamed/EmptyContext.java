/*
 * Single shared context element. get, minusKey and plus delegate to ElementDefaults with this as
 * the element, and fold applies the operation once to the initial value and this.
 */
package unnamed;

/*
 * A context element that serves as its own key.
 */
public final class EmptyContext implements ContextEntry, ContextKey {

    public static final EmptyContext INSTANCE;

    @Override
    public ContextKey getKey() {
        return this;
    }

    @Override
    public Object fold(Object initial, ContentFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public TransformStage minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public TransformStage plus(TransformStage context) {
        return ElementDefaults.plus(this, context);
    }

    static {
        INSTANCE = new EmptyContext();
    }

    /**
     * A second name for the same object. The static block above runs first in textual order, so
     * this field is never null.
     */
    public static final EmptyContext instance = INSTANCE;
}
