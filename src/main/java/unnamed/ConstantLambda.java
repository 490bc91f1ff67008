package unnamed;

/**
 * The engine callbacks of the Ask settings' model card that need nothing from the screen: kind 0
 * starts the download of the engine it is given, kind 1 starts it again after a failed one
 * (startDownload clears the engine's earlier failure itself).
 */
public final class ConstantLambda implements sy1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object H(Object engine) {
        AiEngineManager.INSTANCE.startDownload((EngineId) engine);
        return Unit.INSTANCE;
    }
}
