/*
 * Builds the loan screen's rows in a lazy list's event sink each time map is called with that
 * sink. The rows are added in a fixed order: the three keyed rows ("loan", "rate", "prepay"), then
 * one unkeyed row per shown month, an optional show-all footer, and one unkeyed row per entry. The
 * order on screen follows this call order. The ValueSettable fields are shared with the row
 * contents. Map itself reads only planView and showAllMonths, and it reads their current values on
 * every call.
 */
package unnamed;

import java.util.List;

/**
 * The loan account screen's list (AccountsSection): the loan card (edit, pay EMI, prepay), the
 * interest-rate row with its changes, the lump-sum prepayment picker, the repayment plan's months
 * (from today's month on while the plan view is "ahead"; the first 24 unless every month is shown,
 * then the show-all button), and the account's entries, each opening through the open-entry function.
 */
public final class LoanScope implements ValueMapper2 {
    public final AccountSnapshot snapshot;
    public final List entries;
    public final AccountInfo terms;
    public final ValueSettable editorShown;
    public final Account2 account;
    public final String today;
    /**
     * Count of plan months before today's month. It only matters while the plan view is "ahead",
     * where map clamps it into 0..size before cutting the list.
     */
    public final int monthsBefore;
    public final ValueSettable emiShown;
    public final ValueSettable prepayAmount;
    public final ValueSettable rateChangeShown;
    public final ValueSettable removedRateDate;
    public final ValueSettable planView;
    public final ValueSettable showAllMonths;
    public final Checker openEntry;

    public LoanScope(AccountSnapshot snapshot, List entries, AccountInfo terms, ValueSettable editorShown, Account2 account, String today, int monthsBefore,
            ValueSettable emiShown, ValueSettable prepayAmount, ValueSettable rateChangeShown, ValueSettable removedRateDate, ValueSettable planView,
            ValueSettable showAllMonths, Checker openEntry) {
        this.snapshot = snapshot;
        this.entries = entries;
        this.terms = terms;
        this.editorShown = editorShown;
        this.account = account;
        this.today = today;
        this.monthsBefore = monthsBefore;
        this.emiShown = emiShown;
        this.prepayAmount = prepayAmount;
        this.rateChangeShown = rateChangeShown;
        this.removedRateDate = removedRateDate;
        this.planView = planView;
        this.showAllMonths = showAllMonths;
        this.openEntry = openEntry;
    }

    @Override
    public Object map(Object obj) {
        EventSink sink = (EventSink) obj;
        EventSink.item(sink, "loan", new ColorSpec(new LoanEditorLambda(snapshot, terms, editorShown, account, today, monthsBefore, emiShown, prepayAmount, 0), true, -1263617305), 2);
        EventSink.item(sink, "rate", new ColorSpec(new RateHistoryContent(snapshot, rateChangeShown, today, terms, removedRateDate, 0), true, 1843202751), 2);
        EventSink.item(sink, "prepay", new ColorSpec(new MonthsFooterContent(snapshot, prepayAmount, 0), true, -702147436), 2);
        // The full plan. The "ahead" view narrows this local copy of the reference, not the plan
        // itself.
        List months = snapshot.plan.installments;
        if ("ahead".equals(planView.getValue())) {
            // Clamping keeps subList in range. For example, -3 on a 60-month plan keeps all 60, 12
            // keeps months 12..59 (48 left), and 70 leaves an empty list.
            months = months.subList(Math.min(Math.max(monthsBefore, 0), months.size()), months.size());
        }
        // The state must hold a Boolean, because a null value fails the unboxing here.
        boolean all = (Boolean) showAllMonths.getValue();
        // One holder draws every month row; each row's lambda passes in its own installment.
        final ComposableLambdaHolder monthRow = new ComposableLambdaHolder(today, 28, snapshot);
        // With 48 months left and show-all off, only the first 24 get rows.
        for (Object month : all ? months : ListUtils.take(months, 24)) {
            final Object installment = month;
            EventSink.item(sink, null, new ColorSpec((ComposeFunction3) (scope, c, changed) -> monthRow.invoke(installment, c, 0), true, 1204871195), 3);
        }
        // The footer appears only when rows were cut. For example, 25 or more months without
        // show-all gets it, while exactly 24 does not.
        if (!all && months.size() > 24) {
            EventSink.item(sink, null, new ColorSpec(new MonthsFooterContent(snapshot, showAllMonths, 1), true, 662140358), 3);
        }
        // One renderer serves every entry row, and a tap goes to openEntry's map.
        final ContentRenderer4 entryRow = new ContentRenderer4(openEntry::map, 1);
        for (Object entry : entries) {
            final Object txn = entry;
            EventSink.item(sink, null, new ColorSpec((ComposeFunction3) (scope, c, changed) -> entryRow.invoke(txn, c, 0), true, -1598833430), 3);
        }
        return Unit.INSTANCE;
    }
}
