package unnamed;

/** The Ask screen's download buttons for an engine's model: 0 retries after an error, 1 starts the download. */
public final class ModelRetryAction implements Task {
    public final EngineId engine;
    public final int kind;

    public ModelRetryAction(EngineId engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        AiEngineManager.INSTANCE.startDownload(engine);
        return Unit.INSTANCE;
    }
}
