// Stands in for the toolkit's snackbar data handle (SnackbarData; ResumeTarget is another name of it): its message, its
// action and dismiss (PageLoadResult is one).
package unnamed;

public interface LoadResult {
    /** The message: its text, duration and action label. */
    LoadRequest getRequest();

    /** Closes the message as dismissed. */
    void dismiss();

    /** Closes the message as its action performed (its button tapped). */
    void performAction();
}
