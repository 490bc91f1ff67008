// Stands in for kotlinx.coroutines' JobSupport.Finishing state (renamed): a finishing job and the exception it finishes with.
package unnamed;

public interface ExceptionHolder {
    Throwable getException();
}
