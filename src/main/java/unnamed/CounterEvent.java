package unnamed;

import android.content.Context;

/**
 * The app's home-screen widget (a GlanceAppWidget), kind 0 or 1: PassbookNavigator.bumpCounter updates both
 * through EventDispatcher.send (updateAll). Its content reads today's summary: kind 0 the card (safe to spend, next bill),
 * kind 1 the quick-add row (today's spend and the add pills).
 */
public final class CounterEvent extends WidgetContent {
    public final int kind;

    public CounterEvent(int kind) {
        this.kind = kind;
    }

    /** provideContent: hands the session its content, the summary reloaded when the widget counter changes; then stays open. */
    @Override
    public Object provideGlance(final Context context, WidgetId widgetId, ChannelSender sink, Continuation continuation) {
        final Snapshot today = AppFileStore.buildTodaySummary(context);
        sink.a(continuation, new ContentFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Snapshot state = AppFileStore.observeWidgetState(context, today, 0, (Composer) composer);
                if (kind == 0) {
                    CardWidget.ComposeWidgetContent(state, (Composer) composer, 0);
                } else {
                    // The quick-add row: today's spend and the "+ Expense" / "+ Income" pills.
                    SurfaceKt.surface(null, 0, MiscUtils.getOrCreate(71842481, new ComposeContentSlot(context, state != null && state.hasAccounts, state, 3), (Composer) composer), (Composer) composer, 3072, 0);
                }
                return Unit.INSTANCE;
            }
        });
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }
}
