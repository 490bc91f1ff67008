/*
 * Base for a context element that acts as its own single-entry context under a fixed key. fold
 * applies the given function to the accumulator and this element, while plus, get and minusKey
 * hand this element to the shared ElementDefaults helpers.
 */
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
    public final TransformStage plus(final TransformStage transformStage) {
        return ElementDefaults.plus(this, transformStage);
    }
    
    @Override
    public ContextElement get(final ContextKey contextKey) {
        return ElementDefaults.get(this, contextKey);
    }
    
    @Override
    public TransformStage minusKey(final ContextKey contextKey) {
        return ElementDefaults.minusKey(this, contextKey);
    }
}
