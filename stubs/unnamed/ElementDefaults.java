// Stands in for kotlin's CoroutineContext.Element default methods (renamed): a lone element as a context.
package unnamed;

public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static TransformStage plus(Object element, TransformStage context) {
        return ContextMap.of(element).plus(context);
    }

    public static ContextElement get(Object element, ContextKey key) {
        return ContextMap.of(element).create(key);
    }

    public static TransformStage minusKey(Object element, ContextKey key) {
        return ContextMap.of(element).wrap(key);
    }
}
