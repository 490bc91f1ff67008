package unnamed;

import java.util.List;

/**
 * The list of an investment's detail screen: its card (figures, maturity, action buttons), its
 * entries (each opens the entry sheet), and the delete button. The card's "At maturity" figure is
 * what is left invested, plus the expected interest, plus the recurring amount of each unpaid month
 * of the schedule. The schedule (a recurring investment's months, six until "Show all") follows the card:
 * its header is InstallmentsContent kind 0, its rows ComposableLambdaHolder kind 25, whose "Mark paid"
 * opens the invest sheet with the recurring amount. The goals' and passbook pieces of the screen draw
 * nothing: the only unbuilt kind over an Investment (ActionDispatcher4 26) is an action (searched orphan-kinds).
 */
public final class InvestmentDetailContent implements ValueMapper2 {
    public final Investment investment;
    public final List schedule;
    public final boolean paysInterest;
    public final List goals;
    public final boolean closed;
    public final boolean hasPassbook;
    public final List passbookEntries;
    public final Long daysLeft;
    public final JobLauncher launcher;
    public final ValueSettable editShown;
    public final Long expectedInterest;
    public final ValueSettable valueDialogShown;
    public final Function2 openAction;
    public final ValueSettable state7;
    public final ValueSettable state8;
    public final ValueSettable state9;
    public final List entries;
    public final ValueSettable selectedEntry;
    public final ValueSettable deleteShown;

    public InvestmentDetailContent(Investment investment, List schedule, boolean paysInterest, List goals, boolean closed, boolean hasPassbook,
            List passbookEntries, Long daysLeft, JobLauncher launcher, ValueSettable editShown, Long expectedInterest,
            ValueSettable valueDialogShown, Function2 openAction, ValueSettable state7, ValueSettable state8, ValueSettable state9,
            List entries, ValueSettable selectedEntry, ValueSettable deleteShown) {
        this.investment = investment;
        this.schedule = schedule;
        this.paysInterest = paysInterest;
        this.goals = goals;
        this.closed = closed;
        this.hasPassbook = hasPassbook;
        this.passbookEntries = passbookEntries;
        this.daysLeft = daysLeft;
        this.launcher = launcher;
        this.editShown = editShown;
        this.expectedInterest = expectedInterest;
        this.valueDialogShown = valueDialogShown;
        this.openAction = openAction;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.entries = entries;
        this.selectedEntry = selectedEntry;
        this.deleteShown = deleteShown;
    }

    @Override
    public Object map(Object scope) {
        EventSink sink = (EventSink) scope;
        Long atMaturity = null;
        if (expectedInterest != null) {
            long unpaid = 0L;
            for (Object slot : schedule) {
                if (!((MonthEntry) slot).paid) {
                    unpaid++;
                }
            }
            atMaturity = investment.invested - investment.withdrawn + expectedInterest + Math.max(0L, investment.recurring) * unpaid;
        }
        wy1 onAction = openAction::invoke;
        InvestmentCardContent card = new InvestmentCardContent(closed, investment, FundTypes.findFundType(investment.type).asset, paysInterest,
                daysLeft, launcher, editShown, atMaturity, valueDialogShown, onAction, 0);
        EventSink.item(sink, "card", (ComposeFunction3) card::p, 2);
        if (!schedule.isEmpty()) {
            EventSink.item(sink, "schedule", new InstallmentsContent(investment, schedule, state7, 0), 2);
            ComposableLambdaHolder paymentRow = new ComposableLambdaHolder(investment, 25, (PaymentPaidMarker) inv -> openAction.invoke("invest", inv.recurring));
            for (Object month : (Boolean) state7.getValue() ? schedule : CollectionsKt.take(schedule, 6)) {
                EventSink.item(sink, null, (ComposeFunction3) (itemScope, composer, changed) -> paymentRow.invoke(month, composer, 0), 3);
            }
        }
        EventSink.item(sink, "history", new ComposeContent3(state9, closed, 1), 2);
        ComposeSwitchLambda row = new ComposeSwitchLambda(selectedEntry, 17);
        EntryLocals.section(sink, entries, null, null, null,
                new ColorSpec((ComposeFunction4) (itemScope, item, composer, changed) -> row.invoke(item, composer, changed), true, 1526730186));
        EventSink.item(sink, "delete", new ComposeSwitchLambda(deleteShown, 16), 2);
        return Unit.INSTANCE;
    }
}
