// Stands in for ML Kit's close request (renamed copy): a detector that closes lowers its client's count of users, then completes.
package unnamed;

public final class CloseRequest implements Runnable {
    public final VisionClient client;
    public final CompletionHelper completion;
    public final boolean force;
    public final int kind;

    public CloseRequest(VisionClient client, CompletionHelper completion, boolean force, int kind) {
        this.client = client;
        this.completion = completion;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.activeCount.decrementAndGet();
        completion.trySetResult(null);
    }
}
