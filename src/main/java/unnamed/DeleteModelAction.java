package unnamed;

import java.io.File;

/**
 * "Delete model" in the AI settings: stops the engines (the local model is unloaded with them) and
 * deletes the downloaded model file, then tells the screen that data changed.
 */
public final class DeleteModelAction implements ClickAction {
    public final TaskScope scope;
    public final Controller controller;
    public final int kind;

    public DeleteModelAction(TaskScope scope, Controller controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        String path = AiEngineManager.getLocalEngine().modelStore.getModelPath();
        AiEngineManager.INSTANCE.shutdownEngines();
        if (path != null) {
            new File(path).delete();
        }
        PassbookDatabase.notifyChanged();
        return Unit.INSTANCE;
    }
}
