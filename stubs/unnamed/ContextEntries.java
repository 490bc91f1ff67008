// Stands in for the default members of kotlin.coroutines.CoroutineContext.Element (renamed copy).
package unnamed;

public final class ContextEntries {
    private ContextEntries() {
    }

    /** element + context. */
    public static TransformStage plusContext(ContextEntry element, TransformStage context) {
        return new ContextMap(element).plus(context);
    }

    /** The element itself when it is stored under key, else null. */
    public static ContextEntry getElement(ContextEntry element, ContextKey key) {
        return key != null && key.equals(element.getKey()) ? element : null;
    }

    /** The context without key: empty when the element is that key's, else the element. */
    public static TransformStage minusElement(ContextEntry element, ContextKey key) {
        return key != null && key.equals(element.getKey()) ? EmptyContext2.INSTANCE : element;
    }
}
