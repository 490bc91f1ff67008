// Stands in for kotlin's CombinedContext as a keyed map of context elements (renamed copy).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A replaced key keeps its old place in fold order here, unlike Kotlin's CombinedContext, which
 * moves it last and always folds the dispatcher last.
 */
public final class ContextMap implements Context2 {
    public static final ContextMap EMPTY = new ContextMap(null);

    final LinkedHashMap<Object, Object> elements = new LinkedHashMap<>();

    public ContextMap(Object element) {
        add(element);
    }

    /** Turns any context or element into a Context2. */
    public static Context2 of(Object context) {
        return context instanceof Context2 ? (Context2) context : new ContextMap(context);
    }

    static Object keyOf(Object element) {
        return element instanceof ContextEntry ? ((ContextEntry) element).getKey() : element.getClass();
    }

    private void add(Object element) {
        if (element == null || element instanceof EmptyContext2) {
            return;
        }
        if (element instanceof ContextMap) {
            elements.putAll(((ContextMap) element).elements);
        } else if (element instanceof ContinuationInterceptor) {
            elements.put(ContinuationInterceptor.KEY, element);
        } else if (element instanceof Job) {
            elements.put(JobKeys.KEY, element);
        } else if (element instanceof TransformStage && !(element instanceof ContextEntry)) {
            // Any other context (a combined one) is taken apart into its elements.
            ((TransformStage) element).fold(null, (acc, e) -> {
                add(e);
                return null;
            });
        } else {
            elements.put(keyOf(element), element);
        }
    }

    @Override
    public Object get(Object key) {
        return elements.get(key);
    }

    @Override
    public Context2 plus(Object element) {
        ContextMap map = new ContextMap(this);
        map.add(element);
        return map;
    }

    @Override
    public Object fold(Object initial, BiOperation operation) {
        Object acc = initial;
        for (Object element : elements.values()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    @Override
    public TransformStage andThen(TransformStage other) {
        return plus(other);
    }

    @Override
    public ContextElement create(ContextKey key) {
        Object element = elements.get(key);
        return element instanceof ContextElement ? (ContextElement) element : null;
    }

    @Override
    public TransformStage wrap(ContextKey key) {
        // Always a new map; Kotlin returns the same context when the key is absent.
        ContextMap map = new ContextMap(this);
        map.elements.remove(key);
        return map;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Map.Entry<Object, Object> e : elements.entrySet()) {
            sb.append(sb.length() > 1 ? ", " : "").append(e.getValue());
        }
        return sb.append(']').toString();
    }
}
