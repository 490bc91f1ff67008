package unnamed;

public interface TransformStage {
    default Object fold(Object initial, BiOperation operation) {
        return transform(initial, operation::invoke);
    }

    default Object transform(Object initial, ContentFunction operation) {
        return fold(initial, operation::invoke);
    }

    TransformStage andThen(TransformStage transformStage);

    ContextElement create(ContextKey contextKey);

    TransformStage wrap(ContextKey contextKey);

    /** The element stored under key, or null. */
    default Object get(Object key) {
        return key instanceof ContextKey ? create((ContextKey) key) : null;
    }

    /** This context with element (or every element of a context) added. */
    default TransformStage plus(Object element) {
        return ContextMap.of(this).plus(element);
    }
}
