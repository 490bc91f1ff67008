/*
 * Captures the arguments of one IconKt.Icon call so it can run again as a ContentFunction. invoke
 * takes a Composer and a changed value, then calls Icon with the stored config, label, schedule
 * and startTime, the flags with bit 1 forced on, and retries last.
 */
package unnamed;

public final class ApplyScheduleAction extends AbstractFunction implements ContentFunction {

    public final AppProvider config;
    public final String label;
    public final Modifier2 schedule;
    public final long startTime;
    public final int flags;
    public final int retries;


    public ApplyScheduleAction(AppProvider config, String label, Modifier2 schedule, long startTime, int flags, int retries) {
        super(2);
        this.config = config;
        this.label = label;
        this.schedule = schedule;
        this.startTime = startTime;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        IconKt.Icon(this.config, this.label, this.schedule, this.startTime, composer, RecomposeScopeImplKt.a(this.flags | 1), this.retries);
        return Unit.a;
    }
}
