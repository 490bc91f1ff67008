package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One Ask question, run off the main thread (kind 2). A quick question with its own plan is answered
 * from that plan without the model; any other question goes through the on-device AskPipeline,
 * whose slow or timed-out plans are recorded as the engine's speed samples. The answer goes first in
 * the screen's answers, the question into the recent questions, the pending question clears and the
 * tick moves on, so the screen reads the recent questions again.
 */
public final class AskJob implements ContentFunction {
    /** The wall time one plan may take, as for the engine's calibration. */
    static final long PLAN_BUDGET_MS = 20_000L;

    public final KeepSet answers;
    public final Chip quick;
    public final String question;
    public final HighlightInfo refreshTick;
    public final ValueSettable lastQuestion;
    public final Continuation completion;
    public final int kind;

    public AskJob(KeepSet answers, Chip quick, String question, HighlightInfo refreshTick, ValueSettable lastQuestion,
            Continuation completion, int kind) {
        this.answers = answers;
        this.quick = quick;
        this.question = question;
        this.refreshTick = refreshTick;
        this.lastQuestion = lastQuestion;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completionArg) {
        final Continuation caller = (Continuation) completionArg;
        final AiService engine = AiEngineManager.INSTANCE.currentEngine();
        AskPipeline pipeline = new AskPipeline(engine, new TransactionClassifier(), AppPrefsHolder.getBool("ai_ask", true), PLAN_BUDGET_MS,
                (response, millis) -> {
                    AiEngineManager.INSTANCE.recordCalibration(engine.getId(), response, millis);
                    return Unit.INSTANCE;
                });
        if (this.quick != null && this.quick.plan != null) {
            return finish(new AskResult(this.question, pipeline.run(this.quick.plan, this.question), this.quick.plan, null, EngineId.NONE, null, 0));
        }
        Object returned = pipeline.ask(this.question, new kotlin.coroutines.Continuation<AskResult>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    lastQuestion.setValue(null);
                    caller.resumeWith(FailureUtils.wrap(((kotlin.Result.Failure) result).exception));
                    return;
                }
                caller.resumeWith(finish((AskResult) result));
            }
        });
        if (returned == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return CoroutineSuspended.COROUTINE_SUSPENDED;
        }
        return finish((AskResult) returned);
    }

    private Object finish(AskResult result) {
        this.answers.add(0, result);
        new DriveSyncTask(this.question, null, 0).invokeSuspend(Unit.INSTANCE);
        this.lastQuestion.setValue(null);
        this.refreshTick.setIntValue(this.refreshTick.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
