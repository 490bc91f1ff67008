/*
 * Task that computes one of many values from a RecurringEntry, chosen by kind. The values are
 * account lookups, loan checks, initial mutable states, or a ranked list of candidate
 * transactions. Most kinds wrap their result in StateFactory.mutableStateOf with
 * OverdraftStore.STATE_POLICY and fall back to a default when entry is null. Kinds 0, 1, 20 and 21
 * and the default case dereference entry directly, so they need it non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueComputer implements Task {
    public final int kind;
    public final RecurringEntry entry;

    public ValueComputer(RecurringEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object run() {
        // These locals are the shared fallbacks, an empty string and two nulls, that the cases
        // reuse as defaults.
        String text = "";
        Long positiveAmount = null;
        Object result = null;
        RecurringEntry entry = this.entry;
        switch(this.kind) {
            case 0: {
                Number accountId = entry.accountId;
                return accountId == null ? null : TransactionRepository.getAccount(accountId.longValue());
            }
            case 1: {
                Pattern2 pattern = LoanCalculator.loanEmiPattern;
                ArrayList accounts = LoanCalculator.loadActiveAccounts(true);
                entry.getClass();
                // Gives true only for a loan-linked entry for which extractNumericSender is
                // non-null and no active account matches.
                return entry.linkLoan && LoanCalculator.extractNumericSender(entry) != null && LoanCalculator.matchLoanAccount(entry, accounts) == null;
            }
            case 2: {
                // The state starts at the entry's account id only if that account still exists;
                // otherwise it starts at null.
                if(entry != null) {
                    Number accountId = entry.accountId;
                    if(accountId != null && TransactionRepository.getAccount(accountId.longValue()) != null) {
                        result = accountId;
                    }
                }
                return StateFactory.mutableStateOf(result, OverdraftStore.STATE_POLICY);
            }
            case 3: {
                return StateFactory.mutableStateOf(entry != null ? entry.description : text, OverdraftStore.STATE_POLICY);
            }
            case 4: {
                // Unlike kind 13, a missing entry here starts the due date at null rather than
                // today.
                return StateFactory.mutableStateOf(entry != null ? entry.dueDate : result, OverdraftStore.STATE_POLICY);
            }
            case 5: {
                return StateFactory.mutableStateOf(entry != null ? Long.valueOf(entry.amount) : result, OverdraftStore.STATE_POLICY);
            }
            case 6: {
                return StateFactory.mutableStateOf(entry != null ? Boolean.valueOf(entry.enabled) : result, OverdraftStore.STATE_POLICY);
            }
            case 7: {
                // Unlike kind 3, a null entry starts this state at null rather than an empty
                // string.
                return StateFactory.mutableStateOf(entry != null ? entry.description : result, OverdraftStore.STATE_POLICY);
            }
            case 8: {
                if(entry != null) {
                    result = LoanCalculator.findLoanAccountId(entry);
                }
                return result;
            }
            case 9: {
                // Only the type "income" is kept; any other type, or a null entry, becomes "bill".
                // entry.type must be non-null.
                if(entry != null) {
                    String type = entry.type;
                    if(type.equals("income")) {
                        result = type;
                    }
                    if(result == null) {
                        result = "bill";
                    }
                }
                else {
                    result = "bill";
                }
                return StateFactory.mutableStateOf(result, OverdraftStore.STATE_POLICY);
            }
            case 10: {
                return StateFactory.mutableStateOf(entry != null ? entry.title : text, OverdraftStore.STATE_POLICY);
            }
            case 11: {
                // A zero or negative amount leaves the text empty; e.g. 0 or -5 give "", while
                // 1200 is formatted by DateUtils.formatAmount.
                if(entry != null) {
                    long amount = entry.amount;
                    Long boxed = amount;
                    if(amount > 0L) {
                        positiveAmount = boxed;
                        result = positiveAmount;
                    }
                    if(result != null) {
                        text = DateUtils.formatAmount(positiveAmount.longValue());
                    }
                }
                return StateFactory.mutableStateOf(text, OverdraftStore.STATE_POLICY);
            }
            case 12: {
                return StateFactory.mutableStateOf(entry != null ? entry.category : "bills", OverdraftStore.STATE_POLICY);
            }
            // Without an entry, a new item starts at today's date; the kinds below default to
            // monthly frequency and both flags off.
            case 13: {
                return StateFactory.mutableStateOf(entry != null ? entry.dueDate : DateUtils.today(), OverdraftStore.STATE_POLICY);
            }
            case 14: {
                return StateFactory.mutableStateOf(entry != null ? entry.frequency : Frequency.MONTHLY, OverdraftStore.STATE_POLICY);
            }
            case 15: {
                return StateFactory.mutableStateOf(entry != null ? entry.enabled : false, OverdraftStore.STATE_POLICY);
            }
            case 16: {
                return StateFactory.mutableStateOf(entry != null ? entry.remind : false, OverdraftStore.STATE_POLICY);
            }
            case 17: {
                return StateFactory.mutableStateOf(entry != null ? entry.notes : text, OverdraftStore.STATE_POLICY);
            }
            case 18: {
                // Looks up the account of the entry's card; the result stays null when no card id
                // is found.
                Number accountId = CardLinks.cardOf(entry);
                if(accountId != null) {
                    result = TransactionRepository.findAccount(accountId.longValue());
                }
                return result;
            }
            case 19: {
                // The loan summary is returned only when it exists and has an account; otherwise
                // the result is null.
                Number loanId = LoanCalculator.findLoanAccountId(entry);
                if(loanId != null) {
                    AccountSnapshot loan = LoanCalculator.loadLoanSummary(loanId.longValue());
                    if(loan != null && loan.account != null) {
                        result = loan;
                    }
                }
                return result;
            }
            case 20: {
                // Unlinked transactions around the due date, best matches first.
                CandidateQueries queries = CandidateQueries.INSTANCE;
                String today = DateUtils.today();
                boolean income = entry.type.equals("income");
                String dueDate = entry.dueDate;
                // The window runs from 30 days before the earlier of dueDate and today to the
                // later of today and 5 days after dueDate. For example, with dueDate 10 days
                // ahead, from is 30 days ago and to is 15 days ahead.
                String from = DateUtils.addDays(-30L, (String)OrderUtils.minOf(dueDate, today));
                String to = (String)OrderUtils.maxOf(today, DateUtils.addDays(5L, dueDate));
                // An income entry gets an empty clause; any other type also accepts
                // transfer-linked rows.
                String transferClause = !income ? " OR t.link_type = 'transfer'" : text;
                // Income looks for rows with money in and nothing out, and expenses the reverse.
                // Loan accounts and adjustments are excluded, and rows already tied to a reminder
                // payment are skipped. Rows come newest first, at most 400.
                ArrayList candidates = Database.query(Strings.concat(Anchor.concat("SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n               WHERE t.",
                        income ? "in_amount" : "out_amount", " > 0 AND t.", !income ? "in_amount" : "out_amount",
                        " = 0 AND a.account_type <> 'loan'\n               AND (t.link_type IS NULL"), transferClause,
                        ") AND t.category <> 'adjustment' AND t.date BETWEEN ? AND ?\n               AND NOT EXISTS (SELECT 1 FROM reminder_payments p WHERE p.transaction_id = t.transaction_id)\n               ORDER BY t.date DESC, t.transaction_id DESC LIMIT 400"),
                        new Object[]{from, to}, new RowMapper(27));
                ArrayList accounts = TransactionRepository.getAccounts(true);
                ArrayList loanAccounts = new ArrayList<>();
                for(Object account: accounts) {
                    if(((Account)account).isLoan()) {
                        loanAccounts.add(account);
                    }
                }
                // matched is true when the category is empty or a loan account matches the entry;
                // it feeds the middle comparator.
                boolean matched = entry.category.equals("") || LoanCalculator.matchLoanAccount(entry, loanAccounts) != null;
                // Candidates are ordered by the three comparators in turn, and only the first 20
                // are returned.
                return ListUtils.take(ListUtils.sortedWith(candidates, OrderUtils.compareBy(new CandidateSelector(entry, 1), new CandidateRanker(entry, matched, 1), new CandidateSelector(entry, 0))), 20);
            }
            case 21: {
                long amount = entry.amount;
                Long boxed = amount;
                if(amount > 0L) {
                    positiveAmount = boxed;
                    result = positiveAmount;
                }
                // Same amount text as kind 11, but entry must be non-null here.
                return StateFactory.mutableStateOf(result != null ? DateUtils.formatAmount(positiveAmount.longValue()) : text, OverdraftStore.STATE_POLICY);
            }
            default: {
                // The state starts at the entry's account id if that account still exists;
                // otherwise it uses PassbookComposablesKt.getLastAccountId().
                Number accountId = entry.accountId;
                if(accountId != null) {
                    long id = accountId.longValue();
                    if(TransactionRepository.getAccount(id) != null) {
                        result = accountId;
                    }
                    if(result == null) {
                        result = PassbookComposablesKt.getLastAccountId();
                    }
                }
                else {
                    result = PassbookComposablesKt.getLastAccountId();
                }
                return StateFactory.mutableStateOf(result, OverdraftStore.STATE_POLICY);
            }
        }
    }
}
