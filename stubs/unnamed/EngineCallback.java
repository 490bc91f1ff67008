// Stands in for AICore's IPrepareInferenceEngineCallback binder (renamed copy), holding who to tell when preparation ends.
package unnamed;

public class EngineCallback extends android.os.Binder {
    public final Object completer;

    public EngineCallback(Object completer) {
        this.completer = completer;
    }
}
