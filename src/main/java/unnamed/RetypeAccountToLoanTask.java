/*
 * Turns a non-loan account into a loan account in one run. Before any write it records the
 * affected rows in a TransactionCascadeDeleter bundle. It then deletes reconciled and balance-fix
 * transactions and strips card data. It rewrites the account row, stores loan terms, and turns EMI
 * rows into transfers or incoming payments. It sets the initial balance so the account shows the
 * outstanding amount, and links or creates reminders. The bundle goes to the callback and to the
 * trash entry that run returns. It returns null when the account is missing or already a loan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every constructor argument is kept unchanged. All the work happens in run, which reads and
 * writes the shared database singletons directly.
 */
public final class RetypeAccountToLoanTask implements Task {

    public final long accountId;
    public final Collection entries;
    /**
     * Used only when positive: it becomes the account of unassigned linked reminders and of any
     * newly created EMI reminder.
     */
    public final Long targetAccountId;
    public final LoanInput draft;
    public final Map balances;
    /**
     * Tracking start for the loan; written to loan_terms.tracking_from and used again when
     * tracking_from is recomputed near the end of run.
     */
    public final String startDate;
    /**
     * When non-empty it is stored as the loan kind via TransactionMatcher3.setKind; run calls
     * note.length() directly, so it must not be null.
     */
    public final String note;
    /**
     * Takes effect only when no SMS-sourced reminder already matches this loan account.
     */
    public final boolean createReminder;
    /**
     * May be null; when set it receives the bundle before the trash entry is created.
     */
    public final ValueMapper2 callback;

    /**
     * run dereferences draft, note and the draft's name, lender and number hint without null
     * checks, so these must be non-null.
     */
    public RetypeAccountToLoanTask(long accountId, Collection entries, Long targetAccountId, LoanInput draft, Map balances, String startDate, String note, boolean createReminder, ValueMapper2 callback) {
        this.accountId = accountId;
        this.entries = entries;
        this.targetAccountId = targetAccountId;
        this.draft = draft;
        this.balances = balances;
        this.startDate = startDate;
        this.note = note;
        this.createReminder = createReminder;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        try {
            long accountId = this.accountId;
            Collection entries = this.entries;
            Long targetAccountId = this.targetAccountId;
            LoanInput draft = this.draft;
            Map balances = this.balances;
            String startDate = this.startDate;
            String note = this.note;
            boolean createReminder = this.createReminder;
            ValueMapper2 callback = this.callback;
            TransactionActionHandler handler = TransactionRepository.database;
            Account2 acc = TransactionRepository.getAccount(accountId);
            if (acc != null) {
                // An account that is already a loan is treated like a missing one: no writes
                // happen and null is returned.
                if (acc.isLoan()) {
                    acc = null;
                }
                if (acc != null) {
                    String name = acc.name;
                    String lender = draft.lender;
                    String fromDate = draft.startDate;
                    int tenureMonths = draft.tenureMonths;
                    int emiDay = draft.emiDay;
                    // The preview gives the transactions to remove, the EMI transactions, and a
                    // map from an EMI's id to its twin transaction.
                    Preview build = TransactionMatcher3.buildReconciliation(accountId, entries, targetAccountId, lender, balances);
                    ArrayList removed = build.removed;
                    LinkedHashMap twins = build.twins;
                    ArrayList keys = TransactionMatcher3.keysFor(accountId);
                    // Existing rows are captured into bundle before the writes below; rows created
                    // later are added with addChild. The bundle goes to the callback and to
                    // the trash (TrashManager.moveToTrashWithDefaults).
                    TransactionCascadeDeleter bundle = new TransactionCascadeDeleter();
                    // Add-on accounts are captured too, because their addon_of link is cleared
                    // further down.
                    bundle.loadTable("accounts", SqlBuilder.openBuilder(accountId, "account_id = ", " OR addon_of = ").append(accountId).toString());
                    bundle.deleteTransaction("account_id = " + accountId);
                    bundle.loadTable("balance_checks", "account_id = " + accountId);
                    bundle.loadTable("card_statements", "account_id = " + accountId);
                    // Beyond this account's reminders, all 'emi' and SMS-sourced reminders are
                    // captured, since later steps may reassign them.
                    bundle.loadTable("reminders", SqlBuilder.buildScopedClause(accountId, "account_id = ", " OR category = 'emi' OR source_key LIKE 'sms:%'"));
                    bundle.loadTable("meta", "key IN (" + TransactionMatcher3.joinKeys(keys) + ")");
                    // The twins are captured only when present, so the IN list is never empty,
                    // which SQLite would reject as a syntax error.
                    if (!twins.isEmpty()) {
                        bundle.loadTable("transactions", "transaction_id IN (" + ListUtils.joinValues((Iterable) twins.values(), ",", null, null, new RowMapper4(0), 30) + ")");
                    }
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // This account's balance_fix rows are deleted along with the removed rows,
                    // because the initial balance is recomputed later.
                    ArrayList balanceFixIds = PassbookDatabase.queryList(SqlBuilder.buildScopedClause(accountId, "SELECT transaction_id FROM transactions WHERE account_id = ", " AND link_type = 'balance_fix'"), new Object[0], new RowMapper4(1));
                    ArrayList removedIds = new ArrayList(ListFactory.collectionSizeOrDefault(removed, 10));
                    for (Transaction removedTransaction : (ArrayList<Transaction>) removed) {
                        removedIds.add(Long.valueOf(removedTransaction.txnId));
                    }
                    // Both id lists go in one bulk delete that records into the bundle.
                    TransactionRepository.deleteTransactionsBulk(ListUtils.union(removedIds, balanceFixIds), bundle, false);
                    PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
                    // The nested runThenBuild calls run the balance_checks and card_statements
                    // deletes in order and leave the add-on account query, whose ids are then
                    // walked.
                    for (Number number : (ArrayList<Number>) PassbookDatabase.queryList(WriteSteps.runThenBuild(WriteSteps.runThenBuild(SqlBuilder.buildClause(accountId, "DELETE FROM balance_checks WHERE account_id = "), new Object[0],
                            "DELETE FROM card_statements WHERE account_id = ", accountId), new Object[0], "SELECT account_id FROM accounts WHERE addon_of = ", accountId), new Object[0],
                            new RowMapper4(2))) {
                        long longValue = number.longValue();
                        PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                        // Each former add-on is detached and marked as touched for balance sync.
                        PassbookDatabase.executeWrite(SqlBuilder.buildClause(longValue, "UPDATE accounts SET addon_of = NULL WHERE account_id = "));
                        CurrentTimeMillisRef policy = BalanceSync.policy;
                        BalanceSync.trackTouched(longValue);
                    }
                    PassbookDatabase passbookDatabase4 = PassbookDatabase.instance;
                    // The reminders update runs first; the returned accounts update resets
                    // card-only columns and marks the row as a loan.
                    String accountSql = WriteSteps.runThenBuild(SqlBuilder.buildClause(accountId, "UPDATE reminders SET account_id = NULL WHERE account_id = "), new Object[0],
                            "UPDATE accounts SET account_name = ?, account_type = 'loan', credit_limit = 0, statement_day = 0, due_day = 0, apr = 0, addon_of = NULL,\n               limit_src = '', number_hint = ?, opening_src = '', opening_at = 0 WHERE account_id = ", accountId);
                    // A name that is empty after normalizing keeps the old account name.
                    String trimmedName = StringUtils.normalize(draft.name).toString();
                    if (trimmedName.length() == 0) {
                        trimmedName = name;
                    }
                    String source = draft.numberHint;
                    // Only digits are kept, then the last six: "XX-1234 5678" gives "12345678" and
                    // then "345678". With no digits the old hint stays.
                    StringBuilder builder = new StringBuilder();
                    int length = source.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = source.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String lastChars = StringUtils.lastChars(6, builder.toString());
                    if (lastChars.length() == 0) {
                        lastChars = acc.numberHint;
                    }
                    PassbookDatabase.executeWrite(accountSql, trimmedName, lastChars);
                    PassbookDatabase passbookDatabase5 = PassbookDatabase.instance;
                    // Removes this account's "rebase:" meta entry.
                    PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", SqlBuilder.buildClause(accountId, "rebase:"));
                    // The values follow the INSERT column order; index 7 is the draft's start date
                    // and index 8 is the tracking start.
                    Object[] termValues = new Object[9];
                    termValues[0] = Long.valueOf(accountId);
                    termValues[1] = StringUtils.normalize(draft.lender).toString();
                    Long principal = draft.principal;
                    Double rate = draft.rate;
                    Integer tenure = tenureMonths;
                    Long emi = draft.emi;
                    Integer day = emiDay;
                    String termsStart = draft.startDate;
                    termValues[2] = principal;
                    termValues[3] = rate;
                    termValues[4] = tenure;
                    termValues[5] = emi;
                    termValues[6] = day;
                    termValues[7] = termsStart;
                    termValues[8] = startDate;
                    // The INSERT OR REPLACE runs, and the resulting loan_terms row is read back as
                    // JSON and added to the bundle as a created row.
                    JSONObject queryJson = TransactionMatcher3.queryJson("loan_terms",
                            WriteSteps.runThenBuild("INSERT OR REPLACE INTO loan_terms(account_id, lender, principal, rate, tenure_months, emi, emi_day, start_date, tracking_from) VALUES (?,?,?,?,?,?,?,?,?)", termValues, "account_id = ", accountId));
                    if (queryJson != null) {
                        bundle.addChild("loan_terms", queryJson);
                    }
                    if (note.length() > 0) {
                        String value = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{TransactionMatcher3.loanKindKey(accountId)}, new RowMapper4(7));
                        if (value == null) {
                            value = "";
                        }
                        // The kind's meta row is added to the bundle only when it did not exist
                        // before setKind.
                        boolean hadKind = value.length() > 0;
                        TransactionMatcher3.setKind(accountId, note);
                        if (!hadKind) {
                            JSONObject queryJson2 = TransactionMatcher3.queryJson("meta", "key = '" + TransactionMatcher3.loanKindKey(accountId) + "'");
                            if (queryJson2 != null) {
                                bundle.addChild("meta", queryJson2);
                            }
                        }
                    }
                    TransactionActionHandler handler2 = TransactionRepository.database;
                    // The account is reloaded to pick up its new name; getClass throws if the row
                    // is gone.
                    Account2 account = TransactionRepository.getAccount(accountId);
                    account.getClass();
                    String accountName = account.name;
                    // EMIs with a twin in another account become transfers; the rest are flipped to incoming EMI payments
                    for (Transaction transaction : (ArrayList<Transaction>) build.emis) {
                        long txnId = transaction.txnId;
                        Transaction twin = (Transaction) twins.get(txnId);
                        // With a twin, the EMI row is deleted and a transfer row dated and sized
                        // like the twin is inserted, then the twin is linked to it.
                        if (twin != null) {
                            long twinId = twin.txnId;
                            TransactionActionHandler handler3 = TransactionRepository.database;
                            TransactionRepository.deleteTransactionsBulk(ListFactory.singletonList(txnId), bundle, true);
                            Account2 twinAccount = TransactionRepository.getAccount(twin.accountId);
                            String twinAccountName;
                            if (twinAccount != null) {
                                twinAccountName = twinAccount.name;
                            } else {
                                twinAccountName = null;
                            }
                            String date = twin.date;
                            long amount = twin.outAmount;
                            // A twin account named "Savings" gives the description "EMI from
                            // Savings"; an unknown account gives "EMI".
                            String suffix = twinAccountName != null ? " from ".concat(twinAccountName) : "";
                            Object[] linkArgs = new Object[3];
                            linkArgs[0] = "transfer";
                            long transferId = TransactionRepository.insertTransactionWithDefaults(accountId, date, amount, 0L, "EMI".concat(suffix), "transfer", twinId, "emi",
                                    new TransactionUpdate("manual", null, null, null, "transfer", accountName, null, false, null, null, false, 4046), null, 512);
                            PassbookDatabase passbookDatabase7 = PassbookDatabase.instance;
                            linkArgs[1] = Long.valueOf(transferId);
                            linkArgs[2] = Long.valueOf(twinId);
                            PassbookDatabase.executeWrite("UPDATE transactions SET link_type = ?, link_id = ? WHERE transaction_id = ?", linkArgs);
                            TransactionHistory history = TransactionHistory.INSTANCE;
                            TransactionHistory.logLinkChange(twin.txnId, "transfer", transferId, "manual", accountName);
                            JSONObject queryJson3 = TransactionMatcher3.queryJson("transactions", "transaction_id = " + transferId);
                            if (queryJson3 != null) {
                                bundle.addChild("transactions", queryJson3);
                            }
                        } else {
                            // Without a twin, the outgoing amount moves to in_amount with category
                            // 'emi'. The change is logged, and a category change is logged again
                            // only when the category differs.
                            TransactionActionHandler handler4 = TransactionRepository.database;
                            Txn before = TransactionRepository.findTransaction(txnId);
                            if (before != null) {
                                String oldCategory = before.category;
                                PassbookDatabase passbookDatabase8 = PassbookDatabase.instance;
                                PassbookDatabase.executeWrite("UPDATE transactions SET in_amount = out_amount, out_amount = 0, category = ? WHERE transaction_id = ?", "emi", txnId);
                                Txn after = TransactionRepository.findTransaction(txnId);
                                if (after != null) {
                                    String newCategory = after.category;
                                    TransactionHistory history2 = TransactionHistory.INSTANCE;
                                    TransactionHistory.logTransactionUpdate(before, after, "manual");
                                    if (!oldCategory.equals(newCategory)) {
                                        TransactionHistory.logCategoryChange(transaction.txnId, oldCategory, newCategory, "manual");
                                    }
                                }
                            }
                        }
                    }
                    Object[] countArgs = new Object[1];
                    Pattern2 pattern2 = LoanCalculator.loanEmiPattern;
                    countArgs[0] = LoanCalculator.padField(fromDate, emiDay, 1);
                    PassbookDatabase passbookDatabase9 = PassbookDatabase.instance;
                    // Counts incoming EMI rows dated before the loan's first due date, as built by
                    // padField from fromDate and emiDay.
                    int paidCount = (int) PassbookDatabase.queryLong(SqlBuilder.buildScopedClause(accountId, "SELECT count(*) FROM transactions WHERE account_id = ", " AND in_amount > 0 AND category = 'emi' AND date < ?"), countArgs);
                    // EMIs already paid before the start date move the start back and extend the tenure
                    if (paidCount > 0) {
                        Integer dueDay = emiDay;
                        // With 3 paid EMIs and a 24-month tenure, the start moves back 3 months
                        // and the tenure becomes 27. The due day is passed only when it lies in
                        // 1..31.
                        fromDate = DateUtils.addMonths(fromDate, -(long) paidCount, 1 > emiDay || emiDay >= 32 ? null : dueDay);
                    }
                    if (paidCount > 0) {
                        PassbookDatabase.executeWrite(SqlBuilder.buildClause(accountId, "UPDATE loan_terms SET start_date = ?, tenure_months = ? WHERE account_id = "), fromDate, tenureMonths + paidCount);
                    }
                    // With no transactions at all, earliest falls back to startDate.
                    String earliest = (String) PassbookDatabase.queryValue(SqlBuilder.buildClause(accountId, "SELECT MIN(date) FROM transactions WHERE account_id = "), new Object[0], new RowMapper4(3));
                    if (earliest == null) {
                        earliest = startDate;
                        startDate = earliest;
                    }
                    // The later of the loan start and the earlier of startDate and the first
                    // transaction.
                    String trackingFrom = (String) Comparators.max(fromDate, Comparators.min(startDate, earliest));
                    AccountInfo accountInfo = LoanCalculator.loadLoanTerms(accountId);
                    accountInfo.getClass();
                    AccountInfo info = AccountInfo.copyWith(accountInfo, 0L, 0.0d, 0, 0L, 0, null, trackingFrom, 255);
                    Long outstanding = draft.outstanding;
                    long balance;
                    // The draft's outstanding amount wins; otherwise it is computed from the loan
                    // terms with the new tracking start.
                    if (outstanding != null) {
                        balance = outstanding;
                    } else {
                        balance = LoanCalculator.currentBalance(info, EmptyList.EMPTY);
                    }
                    Object[] balanceArgs = new Object[1];
                    long transactionSum = PassbookDatabase.queryLong(SqlBuilder.buildClause(accountId, "SELECT COALESCE(SUM(in_amount - out_amount), 0) FROM transactions WHERE account_id = "));
                    // The tracking_from update runs here; the returned SQL sets the initial
                    // balance.
                    String sql = WriteSteps.runThenBuild(SqlBuilder.buildClause(accountId, "UPDATE loan_terms SET tracking_from = ? WHERE account_id = "), new Object[]{trackingFrom},
                            "UPDATE accounts SET initial_balance = ? WHERE account_id = ", accountId);
                    // The initial balance is set so that it plus the transaction sum equals minus
                    // the outstanding. Outstanding 100000 with a sum of 20000 gives -120000, so
                    // the balance is -100000.
                    balanceArgs[0] = Long.valueOf(-balance - transactionSum);
                    PassbookDatabase.executeWrite(sql, balanceArgs);
                    // A loan with something still owed is unarchived.
                    if (balance > 0L && account.archived) {
                        PassbookDatabase.executeWrite(SqlBuilder.buildClause(accountId, "UPDATE accounts SET archived = 0 WHERE account_id = "));
                    }
                    TransactionActionHandler handler5 = TransactionRepository.database;
                    TransactionRepository.recalcAccountBalance(accountId);
                    ArrayList accounts = LoanCalculator.loadActiveAccounts(true);
                    ArrayList reminders = ReminderDao.instance.getAllReminders();
                    ArrayList linked = new ArrayList();
                    // Collects SMS-sourced reminders whose matched loan account is this one.
                    for (Object item : reminders) {
                        RecurringEntry reminder = (RecurringEntry) item;
                        if (reminder.smsSource) {
                            Pattern2 pattern3 = LoanCalculator.loanEmiPattern;
                            Long matched = LoanCalculator.matchLoanAccount(reminder, accounts);
                            if (matched == null || matched.longValue() != accountId) {
                                continue;
                            }
                            linked.add(item);
                        }
                    }
                    // Linked reminders without an account are moved to the positive target
                    // account.
                    if (targetAccountId != null && targetAccountId > 0L) {
                        ArrayList unassigned = new ArrayList();
                        for (Object item : linked) {
                            if (((RecurringEntry) item).accountId == null) {
                                unassigned.add(item);
                            }
                        }
                        for (RecurringEntry entry : (ArrayList<RecurringEntry>) unassigned) {
                            PassbookDatabase passbookDatabase14 = PassbookDatabase.instance;
                            long reminderId = entry.id;
                            PassbookDatabase.executeWrite("UPDATE reminders SET account_id = " + targetAccountId + " WHERE reminder_id = " + reminderId);
                        }
                    }
                    // A new reminder is made only if requested, none is linked, and a next
                    // installment exists; draft.emi is unboxed here, so it must be set.
                    if (linked.isEmpty() && createReminder) {
                        Pattern2 pattern4 = LoanCalculator.loanEmiPattern;
                        LoanStatus loanSummary = LoanCalculator.buildLoanSummary(accountId, startDate);
                        if (loanSummary != null) {
                            Balance next = loanSummary.getNextInstallment();
                            if (next != null) {
                                String title = Utils.concatPair(StringUtils.normalize(accountName).toString(), " EMI");
                                long emiAmount = draft.emi;
                                Long reminderAccount = targetAccountId != null && targetAccountId.longValue() > 0L ? targetAccountId : null;
                                String dueDate = next.dueDate;
                                Frequency frequency = Frequency.MONTHLY;
                                TransactionDraft2 reminderDraft = new TransactionDraft2(title, emiAmount, "emi", reminderAccount, dueDate, frequency, true, null, null, null, 1920);
                                String loanKey = LoanCalculator.loanAccountKey(accountId);
                                PassbookDatabase passbookDatabase15 = PassbookDatabase.instance;
                                // The reminder is inserted inside a database transaction, which
                                // returns its id. Its row and its reminder_day meta entry are then
                                // added to the bundle.
                                long newReminderId = ((Number) PassbookDatabase.runInTransaction(true,
                                        new PendingAction((Object) null, (Object) null, (Object) reminderDraft, (Object) loanKey, 19))).longValue();
                                JSONObject json4 = TransactionMatcher3.queryJson("reminders", "reminder_id = " + newReminderId);
                                if (json4 != null) {
                                    bundle.addChild("reminders", json4);
                                }
                                JSONObject json5 = TransactionMatcher3.queryJson("meta", "key = 'reminder_day:" + newReminderId + "'");
                                if (json5 != null) {
                                    bundle.addChild("meta", json5);
                                }
                            }
                        }
                    }
                    Pattern2 pattern5 = LoanCalculator.loanEmiPattern;
                    LoanCalculator.syncRemindersFor(accountId);
                    if (callback != null) {
                        callback.map(bundle);
                    }
                    // Locale.ROOT keeps lowercasing independent of the device locale.
                    String typeLabel = acc.type.label.toLowerCase(Locale.ROOT);
                    // Name "Card" with label "credit" gives the title "Card: credit to loan". The
                    // message says "Card is now your X" after a rename, or "Card is a loan now"
                    // otherwise.
                    return TrashManager.moveToTrashWithDefaults("retype",
                            new StringBuilder(name).append(": ").append(typeLabel).append(" to loan").toString(), 0L, bundle,
                            removed.size(), !name.equals(accountName) ? Utils.concatThree(name, " is now your ", accountName) : accountName.concat(" is a loan now"),
                            null, 192);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked, so checked exceptions pass through
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
