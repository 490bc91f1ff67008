// Stands in for kotlin.coroutines.Continuation (renamed copy): the context and the resume callback of a suspended call.
package unnamed;

public interface Continuation {
    Context2 getContext();

    /** result is the value, or a FailureResult holding the exception. */
    void resumeWith(Object result);
}
