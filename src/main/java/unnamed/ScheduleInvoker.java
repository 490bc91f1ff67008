/*
 * Keeps the five arguments of one showPayoffCard call and replays them each time invoke runs.
 * invoke needs a Composer and an Integer; it ignores the Integer's value and passes
 * RecomposeScopeImplKt.a(1) in its place.
 */
package unnamed;

/**
 * Recomposition entry that draws the payoff card (PayoffScreens.showPayoffCard) again with the captured values.
 */
public final class ScheduleInvoker implements ContentFunction {
    public final long startTime;
    public final int interval;
    public final Balance action;
    public final boolean repeating;
    public final Task listener;

    public ScheduleInvoker(long startTime, int interval, Balance action, boolean repeating, Task listener, int unused) {
        this.startTime = startTime;
        this.interval = interval;
        this.action = action;
        this.repeating = repeating;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        PayoffScreens.showPayoffCard(this.startTime, this.interval, this.action, this.repeating, this.listener, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}
