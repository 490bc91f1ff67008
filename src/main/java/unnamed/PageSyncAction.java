/*
 * Emits the content of a debt payoff screen into an event sink, step by step, choosing which
 * sections appear from the item list and the shared settable state. An empty item list emits one
 * placeholder and stops. Otherwise the minimum-strategy plan always drives the first section and
 * the horizon check. The selected sort strategy picks the plan that feeds the plan card and the
 * month list. The showAll flag decides how many months are listed and whether a show-all control
 * follows.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PageSyncAction implements ValueMapper2 {
    public final List items;
    public final Map keyMap;
    public final long windowMillis;
    public final Map extras;
    public final ValueSettable sourceState;
    public final ValueSettable retryTrigger;
    public final ValueSettable sortMode;
    public final ValueSettable showAll;

    public PageSyncAction(List items, Map keyMap, long windowMillis, Map extras, ValueSettable sourceState, ValueSettable retryTrigger, ValueSettable sortMode, ValueSettable showAll) {
        this.items = items;
        this.keyMap = keyMap;
        this.windowMillis = windowMillis;
        this.extras = extras;
        this.sourceState = sourceState;
        this.retryTrigger = retryTrigger;
        this.sortMode = sortMode;
        this.showAll = showAll;
    }

    @Override
    public final Object map(Object eventSink) {
        // The argument arrives untyped through the mapper interface and must be an EventSink.
        EventSink sink = (EventSink) eventSink;
        // With no items nothing is computed, so the screen gets only this one descriptor.
        if (items.isEmpty()) {
            EventSink.emit(sink, null, ByteEscaper.DESCRIPTOR_H, 3);
            return Unit.INSTANCE;
        }
        // The minimum-strategy plan is looked up whatever strategy is selected, because it feeds
        // both the first section and the horizon check.
        PayoffPlan debtByMin = (PayoffPlan) MapBuilder.lookup(Strategy.MINIMUM, keyMap);
        DebtScreenLambda stateLambda = new DebtScreenLambda(items, debtByMin, sourceState, windowMillis, 0);
        EventSink.emit(sink, null, new ColorSpec(stateLambda, true, 1324359516), 3);

        // A non-positive horizon shows only the fallback slot and the plan calculation
        PlanMonth firstDebt = (PlanMonth) ListUtils.firstOrNull(debtByMin.months);
        // A missing first month counts as a balance of 0, so the horizon equals windowMillis; for
        // example, a first balance of 100 with windowMillis -150 gives -50, which takes the short
        // path.
        long horizon = (firstDebt != null ? firstDebt.balance : 0L) + windowMillis;
        if (horizon <= 0L) {
            EventSink.emit(sink, null, ByteEscaper.DESCRIPTOR_I, 3);
            // The plan calculation is launched on both paths, each with a differently coded setter
            // bound to retryTrigger.
            DebtPlanComposables.launchPlanCalculation(sink, items, extras, new SettingsValueSetter(retryTrigger, 12));
            return Unit.INSTANCE;
        }

        PayoffPlan dr = debtByMin;
        ScreenContent4 summaryLambda = new ScreenContent4(keyMap, dr, sortMode, showAll, 9);
        EventSink.emit(sink, null, new ColorSpec(summaryLambda, true, -1862836603), 3);

        // The plan is re-read for whichever strategy sortMode currently holds, so changing
        // sortMode changes the card and the month list.
        PayoffPlan planResult = (PayoffPlan) MapBuilder.lookup((Strategy) sortMode.getValue(), keyMap);
        ComposerContentLambda planCard = new ComposerContentLambda(planResult, items, sortMode, 27);
        EventSink.emit(sink, null, new ColorSpec(planCard, true, -524073180), 3);

        DebtPlanComposables.launchPlanCalculation(sink, items, extras, new SettingsValueSetter(retryTrigger, 13));

        ComposeSwitchLambda toggleRow = new ComposeSwitchLambda(sortMode, 18);
        EventSink.emit(sink, null, new ColorSpec(toggleRow, true, 814690243), 3);

        // Only the first 24 months are listed unless showAll is set
        boolean showAllVal = (Boolean) showAll.getValue();
        List monthsToShow = showAllVal ? planResult.months : ListUtils.take(planResult.months, 24);
        EntryLocals.render(sink, monthsToShow, new CursorMapper2(5), null, null, ByteEscaper.DESCRIPTOR_J);
        // For example, 30 months with showAll unset lists 24 and adds the show-all control, while
        // exactly 24 months adds no control.
        if (!(Boolean) showAll.getValue() && planResult.months.size() > 24) {
            ComposeLambdaHolder showAllLambda = new ComposeLambdaHolder(planResult, 0, showAll);
            EventSink.emit(sink, null, new ColorSpec(showAllLambda, true, 1593017705), 3);
        }
        // This closing descriptor is emitted only on the full path, after the month list.
        EventSink.emit(sink, null, ByteEscaper.DESCRIPTOR_K, 3);
        return Unit.INSTANCE;
    }
}
