package unnamed;

public abstract class ContextElement implements ContextEntry
{
    public final ContextKey key;
    
    public ContextElement(final ContextKey key) {
        this.key = key;
    }
    
    @Override
    public final ContextKey getKey() {
        return this.key;
    }
    
    @Override
    public final Object fold(final Object o, final ContentFunction contentFunction) {
        return contentFunction.invoke(o, this);
    }
    
    @Override
    public final TransformStage get(final TransformStage transformStage) {
        return ContextEntries.plusContext(this, transformStage);
    }
    
    @Override
    public ContextEntry minusKey(final ContextKey contextKey) {
        return ContextEntries.getElement(this, contextKey);
    }
    
    @Override
    public TransformStage plus(final ContextKey contextKey) {
        return ContextEntries.minusElement(this, contextKey);
    }
}
