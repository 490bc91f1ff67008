// Stands in for Play Core's completion listener of a service call (renamed copy): once the call's task completes,
// its completer no longer waits on the connection.
package unnamed;

public final class CompletionListener implements CompleteListener {
    public final ServiceConnector connector;
    public final int kind;
    public final CompletionHelper completer;

    public CompletionListener(ServiceConnector connector, int kind, CompletionHelper completer) {
        this.connector = connector;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void onComplete(PendingTask task) {
        synchronized (connector.lock) {
            connector.pendingCompleters.remove(completer);
        }
    }
}
