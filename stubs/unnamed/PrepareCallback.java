// Stands in for the AICore client SDK's prepare-engine callback binder (renamed copy): the handler it prepares for, and
// the completer told when preparation ends.
package unnamed;

public final class PrepareCallback extends EngineCallback {
    public final BaseInferenceHandler handler;

    public PrepareCallback(BaseInferenceHandler handler, CancellableOwner completer) {
        super(completer);
        this.handler = handler;
    }
}
