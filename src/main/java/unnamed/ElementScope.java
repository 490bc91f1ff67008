/*
 * Singleton context element whose plus, get and minusKey defer to ElementDefaults. runWith wraps
 * the given mapper in a FrameTimeBlock and runs it on MainDispatchers.main with the caller's
 * continuation.
 */
package unnamed;

public final class ElementScope implements ClockElement {
    public static final ElementScope INSTANCE = new ElementScope();

    @Override // unnamed.ClockElement
    public final Object fold(Object obj, ContentFunction contentFunction) {
        // A single element folds by handing the accumulator and itself to the function exactly
        // once.
        return contentFunction.invoke(obj, this);
    }

    @Override // unnamed.ClockElement
    public final TransformStage plus(TransformStage transformStage) {
        return ElementDefaults.plus(this, transformStage);
    }

    @Override // unnamed.ClockElement
    public final ContextElement get(ContextKey contextKey) {
        return ElementDefaults.get(this, contextKey);
    }

    @Override // unnamed.ClockElement
    public final Object runWith(ValueMapper2 valueMapper, Continuation continuation) {
        // touches the default settings before dispatching
        DefaultDispatcher defaultDispatcher = DefaultSettings.defaultPolicy;
        return Dispatch.runIn(MainDispatchers.main, new FrameTimeBlock(valueMapper), continuation);
    }

    @Override // unnamed.ClockElement
    public final TransformStage minusKey(ContextKey contextKey) {
        return ElementDefaults.minusKey(this, contextKey);
    }
}
