/*
 * Singleton AiService whose initialize and release return at once and whose getId gives
 * EngineId.NONE.
 */
package unnamed;

public final class UnavailableSource implements AiService {
    public static final UnavailableSource INSTANCE = new UnavailableSource();
    public static final EngineId NO_ID = EngineId.NONE;

    @Override
    public final Object request(DataRequest request, kotlin.coroutines.Continuation continuation) {
        // Every request, whatever its contents, returns a DataResult with
        // FailureReason.UNAVAILABLE directly.
        return new DataResult(FailureReason.UNAVAILABLE);
    }

    @Override
    public final Object initialize(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object release(kotlin.coroutines.Continuation continuation) {
        return Unit.a;
    }

    @Override
    public final EngineId getId() {
        return NO_ID;
    }
}
