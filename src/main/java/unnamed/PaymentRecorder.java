/*
 * Records a payment as a group expense and then reports it. run reads the current values of the
 * state holders and builds an EXACT-split request whose one-entry map gives the whole amount to
 * the member keyed by the detail value. It saves the request through Database.transform with the
 * optional invoice id and the group id, then shows a message and calls onRecorded.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PaymentRecorder implements Task {
    public final Key clock;
    public final ValueSettable state;
    public final Long amount;
    public final ValueSettable detail;
    public final Controller analytics;
    public final ClickAction onRecorded;
    public final GroupExpense invoice;
    public final ValueSettable id;
    public final Transaction deferPayment;
    public final ValueSettable timestamp;
    /**
     * Decides whether the id state's account is kept when there is no deferred payment.
     */
    public final boolean taxEnabled;

    public PaymentRecorder(ClickAction onRecorded, Key clock, GroupExpense invoice, ValueSettable state, ValueSettable timestamp, ValueSettable detail, ValueSettable id, Controller analytics, Transaction deferPayment, Long amount, boolean taxEnabled) {
        this.clock = clock;
        this.amount = amount;
        this.deferPayment = deferPayment;
        this.invoice = invoice;
        this.analytics = analytics;
        this.onRecorded = onRecorded;
        this.state = state;
        this.timestamp = timestamp;
        this.detail = detail;
        this.id = id;
        this.taxEnabled = taxEnabled;
    }

    @Override
    public final Object run() {
        long groupId = this.clock.id;
        String itemName = (String) this.state.getValue();
        Long longValue = this.amount;
        // Throws NullPointerException when amount is null, before anything is saved.
        longValue.getClass();
        long payMinor = longValue;
        long payerId = ((Number) this.timestamp.getValue()).longValue();
        // The map has a single key, the detail state's value, mapped to the full amount.
        // Collections.singletonMap returns an immutable map.
        Map<Long, Long> map = Collections.singletonMap(((Number) this.detail.getValue()).longValue(), longValue);
        map.getClass();
        Transaction deferPayment = this.deferPayment;
        Long taxBp;
        // A deferred payment supplies both the account and the transaction. Otherwise the account
        // comes from the id state and is dropped to null when adding to the passbook is off.
        if (deferPayment != null) {
            taxBp = deferPayment.accountId;
        } else {
            taxBp = (Long) this.id.getValue();
            if (!this.taxEnabled) {
                taxBp = null;
            }
        }
        // The transaction id is passed only for a deferred payment, and null otherwise.
        Long deferPaymentHashTag = deferPayment != null ? Long.valueOf(deferPayment.txnId) : null;
        GroupExpenseRequest expense = new GroupExpenseRequest(
                itemName, payMinor, payerId, DateUtils.today(), "Payment", SplitType.EXACT, map, true, "", taxBp, deferPaymentHashTag);
        Long invoiceId = this.invoice != null ? Long.valueOf(this.invoice.id) : null;
        Database instance = Database.INSTANCE;

        ((Number) Database.transform(true, new SwitchTask3(expense, invoiceId, groupId, 6))).longValue();
        // The message and onRecorded run only after transform returns, so an exception from saving
        // skips both.
        Controller.launchWithDefaults(this.analytics, "Payment recorded", null, null, 14);
        this.onRecorded.run();
        return Unit.INSTANCE;
    }
}
