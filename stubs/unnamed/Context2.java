// Stands in for kotlin.coroutines.CoroutineContext (renamed copy) as the coroutines read it: get by key, plus an element.
package unnamed;

public interface Context2 extends CoroutineContext {
    /** The element stored under key, or null. */
    Object get(Object key);

    /** This context with element (or every element of a context) added, replacing the same keys. */
    Context2 plus(Object element);
}
