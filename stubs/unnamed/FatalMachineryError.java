// Stands in for kotlinx.coroutines.CoroutinesInternalError (renamed copy): a fault in the coroutines machinery itself.
package unnamed;

public final class FatalMachineryError extends Error {
    public FatalMachineryError(String message, Throwable cause) {
        super(message, cause);
    }
}
