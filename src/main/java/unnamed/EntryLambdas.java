package unnamed;

import java.time.LocalDate;

/**
 * The keyed blocks of the bill screens that read one reminder: the stored queries about it and
 * the first values of the reminder form's fields. A null entry (a new reminder) seeds the form's
 * defaults.
 */
public final class EntryLambdas extends LambdaBase implements hy1 {
    public final RecurringEntry entry;
    public final int kind;

    public EntryLambdas(RecurringEntry entry, int kind) {
        super(0);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        RecurringEntry e = this.entry;
        switch (this.kind) {
            case 0:
                // The entry's account, or null when it has none.
                return e.accountId != null ? TransactionRepository.getAccount(e.accountId.longValue()) : null;
            case 1:
                // An EMI reminder whose SMS sender names a loan number that no active loan account
                // matches yet can start a loan tracker (as ValueComputer kind 1 tests it).
                return Boolean.valueOf(LoanCalculator.extractNumericSender(e) != null
                        && LoanCalculator.matchLoanAccount(e, LoanCalculator.loadActiveAccounts(true)) == null);
            case 2:
                return state(e != null ? LoanUtils.parseLoanId(e) : null);
            case 3:
                return state(e != null ? e.sourceKey : "");
            case 4:
                return state(Boolean.valueOf(e != null && e.autoPost));
            case 5:
                return state(Boolean.valueOf(e == null || e.active));
            case 6:
                return state(e != null ? e.lastPaid : null);
            case 7:
                return state(e != null ? e.kind : "bill");
            case 8: {
                // The loan id the stored row's source key names.
                RecurringEntry stored = e != null ? ReminderDao.instance.getReminder(e.id) : null;
                return stored != null ? LoanUtils.parseLoanId(stored) : null;
            }
            case 9:
                return state(e != null ? e.type : "bill");
            case 10:
                return state(e != null ? e.title : "");
            case 11:
            case 21:
                return state(e != null && e.amount > 0L ? DateUtils.formatCents(e.amount) : "");
            case 12:
                return state(e != null ? e.frequency : Frequency.MONTHLY);
            case 13:
                return state(e != null ? e.dueDate : LocalDate.now().toString());
            case 14:
                return state(Boolean.valueOf(e != null && e.autoDebit));
            case 15:
            case 22:
                return state(e != null ? e.accountId : null);
            case 16:
                return state(e != null ? e.category : "bills");
            case 17:
                return state(e != null ? e.notes : "");
            case 18: {
                // The person's loan behind a "loan:" reminder.
                Long loanId = LoanUtils.parseLoanId(e);
                return loanId != null ? TransactionRepository.getLoan(loanId.longValue()) : null;
            }
            case 19: {
                // The loan account the reminder pays ("loanacct:" key or its EMI sender), with its schedule.
                Long accountId = LoanCalculator.findLoanAccountId(e);
                return accountId != null ? LoanCalculator.loadLoanSummary(accountId.longValue()) : null;
            }
            case 20:
                // The latest entries of the reminder's account (all accounts when it has none).
                return TransactionRepository.searchTransactions(null, e.accountId, null, null, 21);
            default:
                throw new IllegalStateException("no entry block " + this.kind);
        }
    }

    private static MutableState state(Object value) {
        return StateFactory.create(value, StatePolicy.INSTANCE);
    }
}
