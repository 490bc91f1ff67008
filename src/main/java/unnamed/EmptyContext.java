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
    public ContextEntry minusKey(ContextKey key) {
        return ContextEntries.getElement(this, key);
    }

    @Override
    public TransformStage plus(ContextKey key) {
        return ContextEntries.minusElement(this, key);
    }

    @Override
    public TransformStage get(TransformStage context) {
        return ContextEntries.plusContext(this, context);
    }

    static {
        INSTANCE = new EmptyContext();
    }

    public static final EmptyContext instance = INSTANCE;
}
