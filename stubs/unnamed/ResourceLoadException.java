// Stands in for androidx.compose.ui.res.ResourceResolutionException (renamed): a resource that
// could not be loaded, with the cause.
package unnamed;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
