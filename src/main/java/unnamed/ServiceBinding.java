/*
 * Pairs a continuation with a handler function, both fixed at construction.
 */
package unnamed;

public final class ServiceBinding {

    public final Function1 handler;

    public final ContinuationBase2 continuation;

    public ServiceBinding(ContinuationBase2 continuation, Function1 handler) {
        this.handler = handler;
        this.continuation = continuation;
    }
}
