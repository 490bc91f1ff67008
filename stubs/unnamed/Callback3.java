// Stands in for the completion of a launched coroutine (kotlinx.coroutines.AbstractCoroutine, renamed copy): a continuation that can be completed directly.
package unnamed;

public interface Callback3 extends Continuation {
    /** Completes with value as if the block had returned it. */
    default void complete(Object value) {
        resumeWith(value);
    }
}
