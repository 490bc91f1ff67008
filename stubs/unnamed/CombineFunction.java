// Stands in for kotlin.coroutines.CoroutineContext.plus's folding lambda (renamed copy): adds one element, interceptor last.
package unnamed;

public final class CombineFunction implements ContentFunction {
    public final int variant;

    public CombineFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object acc, Object item) {
        TransformStage context = (TransformStage) acc;
        ContextElement element = (ContextElement) item;
        TransformStage removed = context.wrap(element.getKey());
        if (removed == EmptyContext2.INSTANCE) {
            return element;
        }
        ContextElement interceptor = removed.create(ContinuationInterceptor.KEY);
        if (interceptor == null) {
            return new CombinedContext(element, removed);
        }
        TransformStage left = removed.wrap(ContinuationInterceptor.KEY);
        if (left == EmptyContext2.INSTANCE) {
            return new CombinedContext(interceptor, element);
        }
        return new CombinedContext(interceptor, new CombinedContext(element, left));
    }
}
