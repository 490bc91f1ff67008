/*
 * Fills an EventSink in a fixed order: a debt detail block built from source, the banner flag,
 * state holders, items and context; an entries block only when billId is set and entries is
 * non-empty; the Footer spec; then a progress list over items and progressState.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ReviewSyncAction implements sy1 {
    /**
     * A null billId suppresses the entries block whatever entries holds.
     */
    public final Long billId;
    public final ArrayList entries;
    public final Loan source;
    public final boolean showBanner;
    public final ValueSettable loadingState;
    public final ValueSettable errorState;
    public final List items;
    public final Context context;
    public final BudgetItem controller;
    public final ValueSettable progressState;

    public ReviewSyncAction(Long billId, ArrayList entries, Loan source, boolean showBanner, ValueSettable loadingState, ValueSettable errorState, List items, Context context, BudgetItem controller, ValueSettable progressState) {
        this.billId = billId;
        this.entries = entries;
        this.source = source;
        this.showBanner = showBanner;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.items = items;
        this.context = context;
        this.controller = controller;
        this.progressState = progressState;
    }

    /**
     * Emits the four parts into the given sink and returns Unit; the entries block receives billId
     * read once into l, so it is never null there.
     */
    @Override
    public final Object H(Object value) {
        EventSink flow = (EventSink) value;
        flow.getClass();
        DebtDetailContent emptyState = new DebtDetailContent(source, showBanner, loadingState, errorState, items, context, 0);
        EventSink.a(flow, null, new dr0(emptyState, true, 790667260), 3);
        Long l = billId;
        if (l != null && !entries.isEmpty()) {
            ScreenContent4 screenContent4 = new ScreenContent4(entries, controller, source, l, 11);
            EventSink.a(flow, null, new dr0(screenContent4, true, 1551697175), 3);
        }
        EventSink.a(flow, null, ReviewSpecs.Footer, 3);
        ListContent progressLambda = new ListContent(items, progressState, 5);
        EventSink.a(flow, null, new dr0(progressLambda, true, -676171468), 3);
        return Unit.INSTANCE;
    }
}
