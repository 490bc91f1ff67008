package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The dues block's list (DuesSection): each due bill or income (ReminderItem) in due-date order, then the
 * reminders paid by themselves in the last two days (PaymentMatch). A due reminder's row opens its
 * mark-paid sheet through pickedId, a card bill's row opens the card, and a self-paid row opens the entry
 * it added. A person's loan that a reminder pays ("loan:" key, from links) is named under it; with
 * byAccount set the amounts are masked.
 */
public final class DuesListContent implements sy1 {
    public final List otherDues;
    public final List sortedDues;
    public final boolean byAccount;
    public final FormOpenHandler formOpener;
    public final JobLauncher jobs;
    public final sy1 navigate;
    public final Map links;
    public final ValueSettable pickedId;

    public DuesListContent(List otherDues, List sortedDues, boolean byAccount, FormOpenHandler formOpener, JobLauncher jobs, sy1 navigate,
            Map links, ValueSettable pickedId) {
        this.otherDues = otherDues;
        this.sortedDues = sortedDues;
        this.byAccount = byAccount;
        this.formOpener = formOpener;
        this.jobs = jobs;
        this.navigate = navigate;
        this.links = links;
        this.pickedId = pickedId;
    }

    @Override
    public final Object H(Object scope) {
        EventSink sink = (EventSink) scope;
        for (Object next : this.sortedDues) {
            final ReminderItem item = (ReminderItem) next;
            RecurringEntry reminder = item.reminder;
            Long loanId = reminder != null ? LoanUtils.parseLoanId(reminder) : null;
            Loan loan = loanId != null ? (Loan) this.links.get(loanId) : null;
            ClickAction onClick;
            if (reminder != null) {
                onClick = () -> {
                    this.pickedId.setValue(Long.valueOf(item.reminder.id));
                    return Unit.INSTANCE;
                };
            } else if (item.accountId != null) {
                onClick = () -> {
                    BudgetItem.navigate((BudgetItem) this.formOpener, "account/" + item.accountId, null, 6);
                    return Unit.INSTANCE;
                };
            } else {
                onClick = null;
            }
            row(sink, item.title, amountText(item.amount), DueStatus.label(item), loan != null ? loan.label : null, onClick);
        }
        for (Object next : this.otherDues) {
            final PaymentMatch match = (PaymentMatch) next;
            final Long txnId = match.payment.transactionId;
            ClickAction onClick = txnId == null ? null : () -> {
                this.navigate.H(txnId);
                return Unit.INSTANCE;
            };
            row(sink, match.reminder.title, amountText(match.payment.amount), DateUtils.formatDateShort(match.payment.dueDate), null, onClick);
        }
        return Unit.INSTANCE;
    }

    private String amountText(long amount) {
        return this.byAccount ? Privacy.maskedAmount() : DateUtils.formatAmount(amount, true, 4);
    }

    /** One row: its texts, clickable when onClick is given. */
    private static void row(EventSink sink, String title, String amount, String when, String extra, ClickAction onClick) {
        sink.handleResult(null, (ComposeFunction3) (itemScope, composer, changed) -> {
            ComposeHelper.node((Composer) composer, null, onClick, null, new Object[]{title, amount, when, extra});
            return Unit.INSTANCE;
        });
    }
}
