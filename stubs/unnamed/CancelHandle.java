// Stands in for a renamed cancellation handle: whether it was cancelled, and what runs when it is.
package unnamed;

public class CancelHandle {
    public boolean cancelled;
    public Task onCancel;
}
