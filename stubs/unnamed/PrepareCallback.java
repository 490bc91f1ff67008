// Stands in for AICore's prepare-engine callback (renamed): reports the preparation's end to the waiting future.
package unnamed;

public final class PrepareCallback {
    public final BaseInferenceHandler handler;
    public final CancellableOwner completer;

    public PrepareCallback(BaseInferenceHandler handler, CancellableOwner completer) {
        this.handler = handler;
        this.completer = completer;
    }

}
