// Stands in for kotlinx.coroutines.YieldContext (renamed copy): marks that a yield was dispatched on an unconfined dispatcher.
package unnamed;

public final class DispatcherElement extends ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public boolean dispatcherWasUnconfined;

    public DispatcherElement(ContextKey key) {
        super(key);
    }
}
