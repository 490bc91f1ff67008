/*
 * Stores every argument of a month-year header and renders it each time it is invoked. invoke
 * takes a Composer and a changed-flags value, and passes the stored values unchanged to
 * MonthPickerComponents.MonthYearHeader. It always returns Unit.
 */
package unnamed;

public final class FlowCollectorLambda extends LambdaBase implements ContentFunction {
    public final Long startTime;
    public final Long endTime;
    public final long intervalMillis;
    public final ContentFunction source;
    public final ValueMapper2 onEvent;
    public final ResolverConfig scheduler;
    public final YearRange store;
    public final DateFormatter clock;
    public final DateFilter logger;
    public final Resolver2 sink;

    public FlowCollectorLambda(Long startTime, Long endTime, long intervalMillis, ContentFunction source, ValueMapper2 onEvent, ResolverConfig scheduler, YearRange store, DateFormatter clock, DateFilter logger, Resolver2 sink, int flags) {
        // The 2 is the arity, matching invoke's two arguments. The flags parameter is not stored.
        super(2);
        this.startTime = startTime;
        this.endTime = endTime;
        this.intervalMillis = intervalMillis;
        this.source = source;
        this.onEvent = onEvent;
        this.scheduler = scheduler;
        this.store = store;
        this.clock = clock;
        this.logger = logger;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = ConstantHelper.updateChangedFlags(1);
        MonthPickerComponents.MonthYearHeader(this.startTime, this.endTime, this.intervalMillis, this.source, this.onEvent, this.scheduler, this.store, this.clock, this.logger, this.sink, composer, changed);
        return Unit.INSTANCE;
    }
}
