package unnamed;

/** Hands one on-device engine to a callback of the engine details (download, retry, check speed). */
public final class EngineSelectAction implements Task {
    public final ValueMapper2 callback;
    public final EngineId engine;
    public final int kind;

    public EngineSelectAction(ValueMapper2 callback, EngineId engine, int kind) {
        this.callback = callback;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.callback.map(this.engine);
        return Unit.INSTANCE;
    }
}
