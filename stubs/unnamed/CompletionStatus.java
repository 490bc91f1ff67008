// Stands in for the AICore client's download-session status passed to progress callbacks (renamed copy).
package unnamed;

public final class CompletionStatus {
    public final boolean done;

    public CompletionStatus(boolean done) {
        this.done = done;
    }
}
