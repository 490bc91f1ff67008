package unnamed;

import java.time.LocalDate;

/**
 * The Ask screen's engine effect (kind 0): an on-device engine that has no speed rating yet is
 * measured once with one real question (AiEngineManager.runCalibration), which also reloads the
 * model state; a rated engine or no engine is left as it is.
 */
public final class EngineWatch extends AiEffectBlock {
    public final AiService engine;
    public final Continuation completion;
    public final int kind;

    public EngineWatch(AiService engine, Continuation completion, int kind) {
        this.engine = engine;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return AiEngineManager.INSTANCE.runCalibration(this.engine, LocalDate.now(), (kotlin.coroutines.Continuation<Object>) completion);
    }
}
