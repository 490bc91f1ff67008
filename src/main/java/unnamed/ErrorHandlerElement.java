/*
 * Context element stored under the given key whose error handler ignores every throwable it
 * receives.
 */
package unnamed;

public final class ErrorHandlerElement extends ContextElement implements ErrorHandler {

    public ErrorHandlerElement(ContextKey contextKey) {
        super(contextKey);
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Throwable cause) {
    }
}
