// Stands in for kotlin.coroutines.CoroutineContext.Element (renamed copy): a context of one element.
package unnamed;

public interface ContextEntry extends TransformStage {
    ContextKey getKey();

    Object fold(Object initial, ContentFunction operation);

    ContextElement get(ContextKey key);

    TransformStage minusKey(ContextKey key);

    TransformStage plus(TransformStage context);

    @Override
    default Object fold(Object initial, BiOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default TransformStage andThen(TransformStage other) {
        return new ContextMap(this).andThen(other);
    }

    @Override
    default ContextElement create(ContextKey key) {
        // Gives this only if it is also a ContextElement; Kotlin's Element.get returns itself
        // whenever the key matches.
        return key != null && key.equals(getKey()) && this instanceof ContextElement ? (ContextElement) this : null;
    }

    @Override
    default TransformStage wrap(ContextKey key) {
        return key != null && key.equals(getKey()) ? EmptyContext2.INSTANCE : this;
    }
}
