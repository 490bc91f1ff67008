package unnamed;

public final class UnavailableSource implements DataSource {
    public static final UnavailableSource INSTANCE = new UnavailableSource();
    public static final ClockSource NO_ID = ClockSource.NONE;

    @Override
    public final Object fetch(DataRequest request, InterceptedContinuation continuation) {
        return new DataResult(FailureReason.UNAVAILABLE);
    }

    @Override
    public final Object release(InterceptedContinuation continuation) {
        return Unit.a;
    }

    @Override
    public final ClockSource getId() {
        return NO_ID;
    }
}
