/*
 * Empty context that holds no elements: lookups return null, transform hands back its initial
 * value, andThen yields the other stage, and plus starts a map holding only the added element.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext2 implements Context2, Serializable {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    @Override // unnamed.TransformStage
    public final ContextElement create(ContextKey key) {
        return null;
    }

    @Override // unnamed.TransformStage
    public final TransformStage andThen(TransformStage context) {
        return context;
    }

    @Override // unnamed.TransformStage
    public final Object transform(Object obj, ContentFunction operation) {
        return obj;
    }

    /**
     * Returns this for any key, since there is nothing in it to drop.
     */
    @Override // unnamed.TransformStage
    public final TransformStage wrap(ContextKey key) {
        return this;
    }

    /**
     * Every instance hashes to 0 and prints the same name, matching its lack of state.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // unnamed.Context2
    public final Object get(Object key) {
        return null;
    }

    @Override // unnamed.Context2
    public final Context2 plus(Object element) {
        return ContextMap.of(element);
    }
}
