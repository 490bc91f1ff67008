package unnamed;

import android.content.Context;

/**
 * Producer of AppFileStore.observeWidgetState: sets today's summary for the widget preview. It is
 * made again when the shared counter, the period or the context changes, so each change reloads it.
 */
public final class WidgetSnapshotProducer implements TwoArgFunction {
    public final int periodIndex;
    public final ValueSettable counter;
    public final Context context;
    public final Object completion;

    public WidgetSnapshotProducer(int periodIndex, ValueSettable counter, Context context, Object completion) {
        this.periodIndex = periodIndex;
        this.counter = counter;
        this.context = context;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) scope).setValue(AppFileStore.buildTodaySummary(context));
        return Unit.INSTANCE;
    }
}
