package unnamed;

/*
 * A context element that serves as its own key.
 */
public final class EmptyContext implements ContextElement, ContextKey {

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
        return ContextElements.get(this, key);
    }

    @Override
    public TransformStage minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public TransformStage plus(TransformStage context) {
        return ContextElements.plus(this, context);
    }

    static {
        INSTANCE = new EmptyContext();
    }
}
