// Stands in for the toolkit's snackbar data handle: its message, dismiss and its action (PageLoadResult is one).
package unnamed;

public interface LoadResult {
    /** The message: its text, duration and action label. */
    LoadRequest getRequest();

    /** Closes the message as dismissed. */
    void dismiss();

    /** Closes the message as its action performed (its button). */
    void performAction();
}
