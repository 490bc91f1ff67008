/*
 * Static, stateless data access for a passbook of accounts, transactions, loans, card EMIs and
 * their links, all through PassbookDatabase. Reads map rows with cursor mappers and return null,
 * or a zero value, when nothing matches; writes go through executeWrite, or through
 * runInTransaction with an action object. Every path that changes transaction rows ends in
 * recalcAccountBalance, so current_balance stays equal to initial_balance plus the sum of
 * in_amount minus out_amount. Loan and EMI totals are likewise recomputed from their entry rows
 * after each change. Inserts pass through the prepare and added hook lists; deletes go through
 * deleteTransactionsBulk, which removes dependants before the rows themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TransactionRepository {

    /**
     * The one instance; every member is static, so callers that hold INSTANCE and callers that
     * call the class directly share the same behaviour.
     */
    public static final TransactionRepository INSTANCE = new TransactionRepository();
    public static RepositoryState repositoryState;
    // The same unset holder under the names other classes load it by.
    public static RepositoryState state, STATE;
    public static TransactionActionHandler database, handler, a, scope, dao, actionHandler;
    public static AccountLookup LOOKUP;
    public static AccountStore store;

    /**
     * Words dropped by normalizeKeywords; "a" and "c" are here because "a/c" becomes "a c" once
     * normalizeKeywords turns punctuation into spaces.
     */
    public static final Set stopWords = CollectionsKt.setOf(new String[]{"bank", "ltd", "limited", "a", "c", "ac", "acc",
            "acct", "account", "savings", "saving", "sb", "current", "ca", "credit", "debit", "card", "cc", "the"});

    /**
     * Returns the person name (first) and direction flag (second) of the loan that owns the given
     * loan entry, or null when the entry has no loan row; describeLinkedItem reads the flag as
     * true for money the user owes.
     */
    public static Pair2 getLoanInfoForEntry(long entryId) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return (Pair2) PassbookDatabase.queryValue(SqlStrings.withId(entryId, "SELECT l.person_name, l.direction FROM loan_entries e JOIN loans l ON l.loan_id = e.loan_id WHERE e.entry_id = "), new Object[0], new CursorRowMapper(0));
    }

    /**
     * Lists every loan with last_date set to its latest entry date, ordered by status, then
     * largest pending balance, then name ignoring case.
     */
    public static ArrayList getAllLoans() {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return PassbookDatabase.queryList("SELECT l.*, (SELECT MAX(date) FROM loan_entries e WHERE e.loan_id = l.loan_id) AS last_date FROM loans l ORDER BY l.status, l.pending_balance DESC, l.person_name COLLATE NOCASE", new Object[0], new CursorMapper3(1, Loan.FACTORY, ExpenseMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Loan;", 0, 8));
    }

    /**
     * Returns income and spending totals for one month; refund rows count as negative spending,
     * not income. Example: an out_amount of 1000 plus a refund with in_amount 300 gives income 0
     * and spending 1000 − 300 = 700. Transfers, adjustments, neutral categories and credits into
     * loan accounts are left out; investment rows count only when their investment transaction is
     * income. A transaction whose id has a meta key "no_spend:<id>" is skipped, and so is any
     * refund linked to such an id.
     */
    public static SummaryList getSpendingSummary(String monthYm) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        // Only the first two values of monthRange are bound, as the start and end of the date
        // range; substr(key, 10) reads the id after the nine-character "no_spend:" prefix.
        SummaryList summaryList = (SummaryList) PassbookDatabase.queryValue("SELECT COALESCE(SUM(CASE WHEN link_type = 'refund' THEN 0 ELSE in_amount END),0), COALESCE(SUM(CASE WHEN link_type = 'refund' THEN -in_amount ELSE out_amount END),0) FROM transactions t WHERE date >= ? AND date < ? AND (link_type IS NULL OR link_type NOT IN ('transfer', 'investment') OR (link_type = 'investment' AND EXISTS (SELECT 1 FROM investment_txns i WHERE i.inv_txn_id = t.link_id AND i.txn_type = 'income')))\n             AND (in_amount = 0 OR account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n             AND category <> 'adjustment'\n             AND (category NOT IN (SELECT key FROM categories WHERE kind = 'neutral') OR (link_type = 'investment' AND EXISTS (SELECT 1 FROM investment_txns i WHERE i.inv_txn_id = t.link_id AND i.txn_type = 'income')))\n             AND transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n             AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))", Arrays.copyOf(DateUtils.monthRange(monthYm), 2), new QueryMapper(23, monthYm));
        // A month with no matching rows gets an explicit zero summary, so callers never see null.
        if (summaryList == null) {
            return new SummaryList(0L, 0L, monthYm);
        }
        return summaryList;
    }

    /**
     * Builds a matching key from a description: lower-case it, turn each run of non-alphanumerics
     * into a space, drop stop words, and join the remaining words with no separator. Example:
     * "City Savings Bank A/C" becomes "city savings bank a c", then only "city" survives; "Blue
     * Moon Ltd" becomes "bluemoon".
     */
    public static String normalizeKeywords(String description) {
        String lowerCase = description.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String replaceAll = pattern.matcher(lowerCase).replaceAll(" ");
        Iterable words = StringUtils.split(replaceAll, new String[]{" "});
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : words) {
            String str = (String) obj;
            // Splitting on single spaces can yield empty strings at the ends, so zero-length words
            // are discarded along with stop words.
            if (str.length() > 0 && !stopWords.contains(str)) {
                arrayList.add(obj);
            }
        }
        return ListUtils.joinToString(arrayList, "", null, null, null, 62);
    }

    /**
     * loanWhere is appended to the SQL as it stands and must be a complete condition on the loans
     * table. The first value sums only positive pending balances; the second counts active loans
     * that still have money pending.
     */
    public static Pair2 getLoanTotals(String loanWhere) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        Pair2 pair = (Pair2) PassbookDatabase.queryValue("SELECT COALESCE(SUM(CASE WHEN pending_balance > 0 THEN pending_balance END),0), COUNT(CASE WHEN status='Active' AND pending_balance > 0 THEN 1 END) FROM loans WHERE ".concat(loanWhere), new Object[0], new CursorRowMapper(13));
        // A null row becomes a total of 0 and a count of 0.
        if (pair == null) {
            return new Pair2(0L, 0);
        }
        return pair;
    }

    /**
     * Same as recalcAccountBalance.
     */
    public static void refreshAccount(long accountId) {
        recalcAccountBalance(accountId);
    }

    /**
     * Same as recalcAccountBalance.
     */
    public static void refreshAccountBalance(long accountId) {
        recalcAccountBalance(accountId);
    }

    /** Marks the account that holds the transaction as touched in the current write, so its balance check reruns. */
    public static void touchTransaction(long txnId) {
        Txn txn = findTransaction(txnId);
        // findTransaction gives null for an unknown id, and then nothing is tracked.
        if (txn != null) {
            AccountRepository2.trackTouched(txn.accountId);
        }
    }

    /**
     * Sets current_balance to initial_balance plus the net of all the account's transactions; an
     * account with no transactions gets exactly its initial balance. Example: initial 1000 with
     * rows +500 and −200 gives 1300. The account is then marked touched for the current write.
     */
    public static void recalcAccountBalance(long accountId) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        PassbookDatabase.executeWrite("UPDATE accounts SET current_balance = initial_balance +\n               COALESCE((SELECT SUM(in_amount - out_amount) FROM transactions WHERE account_id = ?), 0)\n               WHERE account_id = ?", accountId, accountId);
        CurrentTimeMillisRef accountChangeState = AccountRepository2.policy;
        AccountRepository2.trackTouched(accountId);
    }

    /**
     * Recomputes an EMI's received amount, months paid and status from its payment rows; an
     * unknown id changes nothing. emi.total is used as the amount of one installment.
     */
    public static void updateEmiProgress(long emiId) {
        EmiRecord emi = getEmi(emiId);
        if (emi == null) {
            return;
        }
        long clearBalance = emi.total;
        int i = emi.months;
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        // Total of all payments recorded against this EMI, 0 when there are none.
        long clearBalance2 = PassbookDatabase.queryLong("SELECT COALESCE(SUM(amount),0) FROM emi_payments WHERE emi_id = ?", emiId);
        // Months paid is whole installments covered, capped at the term; max(1, total) keeps a
        // zero installment from dividing by zero. Example: installment 2000, 6 months, paid 5000
        // gives min(6, 5000 / 2000) = 2.
        long min = Math.min(i, clearBalance2 / Math.max(1L, clearBalance));
        // Completed only once payments reach installment × months; in the example, 5000 < 12000
        // keeps it Active.
        PassbookDatabase.executeWrite("UPDATE credit_card_emis SET amount_received = ?, months_paid = ?, status = ? WHERE emi_id = ?", Long.valueOf(clearBalance2), Long.valueOf(min), clearBalance2 >= clearBalance * i ? "Completed" : "Active", Long.valueOf(emiId));
    }

    /**
     * Recomputes a loan's totals from its entries: given or borrowed amounts against returned or
     * repaid amounts, and sets the pending balance to their difference.
     */
    public static void updateLoanTotals(long loanId) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        Object value = PassbookDatabase.queryValue("SELECT COALESCE(SUM(CASE WHEN entry_type IN ('given','borrowed') THEN amount END),0),\n                      COALESCE(SUM(CASE WHEN entry_type IN ('returned','repaid') THEN amount END),0)\n               FROM loan_entries WHERE loan_id = ?", new Object[]{Long.valueOf(loanId)}, new CursorRowMapper(6));
        Pair2 pair = (Pair2) value;
        long longValue = ((Number) pair.first).longValue();
        long longValue2 = ((Number) pair.second).longValue();
        long longValue3 = longValue - longValue2;
        // Settled needs something lent and nothing pending. Example: given 10000 and returned
        // 10000 gives pending 0, Settled; returned 4000 gives pending 6000, Active; a loan with no
        // entries gives 0 and 0 and stays Active.
        PassbookDatabase.executeWrite("UPDATE loans SET total_amount_given = ?, amount_returned = ?, pending_balance = ?, status = ? WHERE loan_id = ?", Long.valueOf(longValue), Long.valueOf(longValue2), Long.valueOf(longValue3), longValue > 0 && longValue3 <= 0 ? "Settled" : "Active", Long.valueOf(loanId));
        Pattern2 reminderSync = LoanUtils.WHITESPACE_PATTERN;
        // Runs after the totals are written, so the reminder sync reads the new pending balance
        // and status.
        LoanUtils.syncLoanReminder(loanId);
    }

    /**
     * sql must select transaction ids and take exactly one placeholder, which is bound to id. Null
     * ids (rows with no entry) and ids whose row no longer exists are skipped.
     */
    public static void unlinkOrDeleteTransactions(String sql, long id, boolean delete, String source) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        // A query row can give a null id, so nulls are filtered before each id is read back as a
        // full transaction.
        for (Number txnId : (ArrayList<Number>) ListUtils.filterNotNull(PassbookDatabase.queryList(sql, new Object[]{Long.valueOf(id)}, new CursorRowMapper2(28)))) {
            Txn findTransaction = findTransaction(txnId.longValue());
            if (findTransaction == null) {
                continue;
            } else {
                long transactionId = findTransaction.txnId;
                // Unlinking clears both link columns and logs the unlink with the link values read
                // before the update.
                if (!delete) {
                    PassbookDatabase.executeWrite("UPDATE transactions SET link_type = NULL, link_id = NULL WHERE transaction_id = ?", Long.valueOf(transactionId));
                    TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                    TransactionHistory.logUnlink(findTransaction.txnId, findTransaction.linkId, findTransaction.linkType, source, null);
                } else {
                    // Only the transaction row is deleted here; its linked record is not touched,
                    // and the account balance is recomputed right after.
                    PassbookDatabase.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", Long.valueOf(transactionId));
                    recalcAccountBalance(findTransaction.accountId);
                }
            }
        }
    }

    /** Deletes one transaction with everything hanging off it; null when it does not exist. */
    public static ArrayList deleteTransaction(long txnId) {
        // The single id goes through the bulk path with a fresh cascade deleter and balance checks
        // synced.
        return deleteTransactionsBulk(java.util.Collections.singletonList(txnId), new TransactionCascadeDeleter(), true);
    }

    /**
     * Deletes the given transactions with their dependants and returns the rows as they were
     * before deletion, or null when none of the ids exist. Order: collect rows, find EMI loan
     * accounts and their interest rows, hand all ids to the cascade deleter, sync balance checks,
     * clear refunds, bill asks and goal contributions, delete linked records and rows, delete
     * interest rows, then fix balances and loan reminders.
     */
    public static ArrayList deleteTransactionsBulk(Collection txnIds, TransactionCascadeDeleter xd, boolean recalcBalances) {
        // Nulls and duplicates are removed, then ids are queried in groups of at most 500 to keep
        // each IN list bounded.
        ArrayList chunked = ListUtils.chunked(ListUtils.distinct(ListUtils.filterNotNull((Iterable) txnIds)), 500);
        ArrayList target = new ArrayList<>();
        for (List chunk : (ArrayList<List>) chunked) {
            PassbookDatabase passbookDatabase = PassbookDatabase.instance;
            MutableListUtils.addAllTo(target, PassbookDatabase.queryList("SELECT * FROM transactions WHERE transaction_id IN (" + ListUtils.joinToString(chunk, ",", null, null, null, 62) + ")", new Object[0], new CursorRowMapper2(29)));
        }
        // Nothing to delete: no dependant is touched and the result is null.
        if (target.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        // For each row that is, or is the transfer partner of, an EMI credit on a loan account,
        // that loan account's id is collected.
        for (Txn txn : (ArrayList<Txn>) target) {
            Txn resolveTransferPeer = resolveTransferPeer(txn);
            Long valueOf = resolveTransferPeer != null ? Long.valueOf(resolveTransferPeer.accountId) : null;
            if (valueOf != null) {
                arrayList.add(valueOf);
            }
        }
        // A set, so a loan account shared by several rows is synced once.
        Set accountIds = ListUtils.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList<>();
        // Interest rows booked alongside EMI transfers are deleted with them.
        for (Txn txn : (ArrayList<Txn>) target) {
            Long findInterestTxnId = findInterestTxnId(txn);
            if (findInterestTxnId != null) {
                arrayList2.add(findInterestTxnId);
            }
        }
        // interest entries that are not already among the selected transactions
        ArrayList arrayList3 = new ArrayList<>();
        // The labelled loop drops an interest id as soon as it matches a row already selected, so
        // no id is deleted twice.
        outer:
        for (Object obj3 : arrayList2) {
            long longValue = ((Number) obj3).longValue();
            if (!target.isEmpty()) {
                for (Txn txn : (ArrayList<Txn>) target) {
                    if (txn.txnId == longValue) {
                        continue outer;
                    }
                }
            }
            arrayList3.add(obj3);
        }
        Iterable distinct2 = ListUtils.distinct(ListUtils.filterNotNull(arrayList3));
        ArrayList arrayList4 = new ArrayList<>(ListFactory.initialCapacity(target, 10));
        for (Txn txn : (ArrayList<Txn>) target) {
            arrayList4.add(Long.valueOf(txn.txnId));
        }
        // The cascade deleter gets every id, selected and extra interest, in groups of 500, before
        // any transactions row is deleted below.
        Iterator it3 = ListUtils.chunked(ListUtils.plus(arrayList4, distinct2), 500).iterator();
        while (it3.hasNext()) {
            xd.deleteTransaction("transaction_id IN (" + ListUtils.joinToString((List) it3.next(), ",", null, null, null, 62) + ")");
        }
        // When balance checks are synced, each selected row linked to a balance check has that
        // check updated.
        if (recalcBalances) {
            for (Txn txn2 : (ArrayList<Txn>) target) {
                syncBalanceCheck(txn2, xd);
            }
        }
        RefundDetector refundDetector = RefundDetector.instance;
        ArrayList arrayList5 = new ArrayList<>(ListFactory.initialCapacity(target, 10));
        for (Txn txn : (ArrayList<Txn>) target) {
            arrayList5.add(Long.valueOf(txn.txnId));
        }
        // Unlike the cascade deleter call, the refund, bill and goal calls each receive one IN
        // list with every id, without chunking.
        RefundDetector.unlinkRefunds(xd, "transaction_id IN (" + ListUtils.joinToString(ListUtils.plus(arrayList5, distinct2), ",", null, null, null, 62) + ")");
        BillReminders billReminders = BillReminders.instance;
        ArrayList arrayList6 = new ArrayList<>(ListFactory.initialCapacity(target, 10));
        for (Txn txn : (ArrayList<Txn>) target) {
            arrayList6.add(Long.valueOf(txn.txnId));
        }
        BillReminders.deleteBillAsks(xd, "transaction_id IN (" + ListUtils.joinToString(ListUtils.plus(arrayList6, distinct2), ",", null, null, null, 62) + ")", true);
        GoalReports goalReports = GoalReports.INSTANCE;
        ArrayList arrayList7 = new ArrayList<>(ListFactory.initialCapacity(target, 10));
        for (Txn txn : (ArrayList<Txn>) target) {
            arrayList7.add(Long.valueOf(txn.txnId));
        }
        GoalReports.deleteContributions(xd, "transaction_id IN (" + ListUtils.joinToString(ListUtils.plus(arrayList7, distinct2), ",", null, null, null, 62) + ")");
        // Accounts whose rows are actually deleted in the loop below, used to choose which
        // balances to recompute.
        HashSet touchedAccounts = new HashSet<>();
        for (Txn txn3 : (ArrayList<Txn>) target) {
            // The row is read again because deleting a transfer's linked record removes its
            // partner; if that partner was also selected, it is already gone and is skipped, so
            // its links are not processed twice.
            Txn freshTxn = findTransaction(txn3.txnId);
            if (freshTxn == null) {
                continue;
            }
            deleteLinkedRecord(freshTxn);
            PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
            PassbookDatabase.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", Long.valueOf(freshTxn.txnId));
            touchedAccounts.add(Long.valueOf(freshTxn.accountId));
        }
        // Interest rows have no linked records of their own, so they are deleted directly.
        Iterator it7 = distinct2.iterator();
        while (it7.hasNext()) {
            Object[] args = new Object[1];
            long longValue = ((Number) it7.next()).longValue();
            PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
            args[0] = Long.valueOf(longValue);
            PassbookDatabase.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", args);
        }
        Iterable loanAccountIds = (Iterable) accountIds;
        // Loan accounts found earlier are left out here; they get the reminder sync at the end.
        // Accounts that no longer exist are skipped too, since there is nothing to update.
        Iterable minus = SetOps.minus(touchedAccounts, loanAccountIds);
        ArrayList existingAccounts = new ArrayList<>();
        for (Object obj4 : minus) {
            if (getAccount(((Number) obj4).longValue()) != null) {
                existingAccounts.add(obj4);
            }
        }
        for (Number accountId : (ArrayList<Number>) existingAccounts) {
            recalcAccountBalance(accountId.longValue());
        }
        Pattern2 reminderSync = LoanCalculator.loanEmiPattern;
        for (Number accountId : (Iterable<Number>) loanAccountIds) {
            LoanCalculator.syncRemindersFor(accountId.longValue());
        }
        // The rows as first loaded, so callers still have the values of what was removed.
        return target;
    }

    /**
     * From the snapshot rows of one table, returns the distinct Long values stored under one
     * column name; rows where the value is absent or not a Long add nothing.
     */
    public static final List collectLongValues(UndoSnapshot queryResult, String str, String str2) {
        ArrayList rows = queryResult.rows;
        ArrayList target = new ArrayList<>();
        for (Object obj : rows) {
            if (((UndoRow) obj).table.equals(str)) {
                target.add(obj);
            }
        }
        ArrayList target2 = new ArrayList<>();
        for (UndoRow resultRow : (ArrayList<UndoRow>) target) {
            Object obj2 = resultRow.values.get(str2);
            Long l = obj2 instanceof Long ? (Long) obj2 : null;
            if (l != null) {
                target2.add(l);
            }
        }
        return ListUtils.distinct(ListUtils.filterNotNull(target2));
    }

    /**
     * Selects every column of the named table for the given WHERE text, mapping rows with the
     * table name, key column list and flag; the condition is used as written, with no bound
     * arguments.
     */
    public static ArrayList queryLinked(String str, List list, String str2, boolean z) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return PassbookDatabase.queryList("SELECT * FROM " + str + " WHERE " + str2, new Object[0], new CursorRowMapper3(str, list, z));
    }

    /**
     * Renders a value as an SQL literal: null as NULL, anything else by its toString in single
     * quotes with inner quotes doubled. Example: it's becomes 'it''s'.
     */
    public static String sqlQuote(Object obj) {
        if (obj == null) {
            return "NULL";
        }
        return "'" + TextOps.replace(obj.toString(), "'", "''") + "'";
    }

    /**
     * Same as findTransaction.
     */
    public static Txn getTransaction(long txnId) { return findTransaction(txnId); }

    /** The entry a row's action opens (BankSectionsKt.handleAction), read by its id. */
    public static Txn open(long txnId) { return findTransaction(txnId); }

    /**
     * Reads one transaction by id; callers treat a null result as a missing row.
     */
    public static Txn findTransaction(long txnId) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return (Txn) PassbookDatabase.queryValue("SELECT * FROM transactions WHERE transaction_id = ?", new Object[]{Long.valueOf(txnId)}, new CursorRowMapper(5));
    }

    /**
     * Searches transactions with optional filters, each bit of i turning off one argument: 1
     * month, 2 account, 4 search text, 8 the default limit of 6 rows, 16 tag. Example: i = 8 with
     * only a month given returns the whole month with no LIMIT.
     */
    public static List searchTransactions(String str, Long l, String str2, Long l2, int i) {
        Number num = 6;
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            l = null;
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            num = null;
        }
        if ((i & 16) != 0) {
            l2 = null;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Each condition appends its placeholders to arrayList2 in the same order its clause is
        // added, since the clauses are joined with AND and bound positionally.
        if (str != null) {
            arrayList.add("t.date >= ? AND t.date < ?");
            List listOf = Arrays.asList(DateUtils.monthRange(str));
            arrayList2.addAll(listOf);
        }
        if (l != null) {
            arrayList.add("t.account_id = ?");
            arrayList2.add(l);
        }
        // Blank text adds no filter. Otherwise four patterns are bound, for remarks, notes, tag
        // name and payee meta; the tag pattern drops a leading '#', so "#food" matches the tag
        // "food" while remarks are matched with "%#food%".
        if (str2 != null && !StringUtils.isBlank(str2)) {
            arrayList.add("(t.remarks LIKE ? OR t.notes LIKE ? OR EXISTS (SELECT 1 FROM transaction_tags x JOIN tags g ON g.tag_id = x.tag_id WHERE x.transaction_id = t.transaction_id AND g.name LIKE ?) OR EXISTS (SELECT 1 FROM meta m WHERE m.key = 'payee:' || t.transaction_id AND m.value LIKE ?))");
            arrayList2.add("%" + StringUtils.trim(str2).toString() + "%");
            arrayList2.add("%" + StringUtils.trim(str2).toString() + "%");
            arrayList2.add("%" + StringUtils.removePrefix("#", StringUtils.trim(str2).toString()) + "%");
            arrayList2.add("%" + StringUtils.trim(str2).toString() + "%");
        }
        if (l2 != null) {
            arrayList.add("EXISTS (SELECT 1 FROM transaction_tags x WHERE x.transaction_id = t.transaction_id AND x.tag_id = ?)");
            arrayList2.add(l2);
        }
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        StringBuilder sb = new StringBuilder("SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n               ");
        sb.append(arrayList.isEmpty() ? "" : "WHERE ".concat(ListUtils.joinToString(arrayList, " AND ", null, null, null, 62)));
        sb.append("\n               ORDER BY t.date DESC, COALESCE(t.sms_at, t.created_at) DESC, t.transaction_id DESC ");
        // With bit 8 set there is no limit and every matching row is returned.
        sb.append(num != null ? "LIMIT " + num.intValue() : "");
        Object[] args = arrayList2.toArray(new Object[0]);
        ArrayList queryList = PassbookDatabase.queryList(sb.toString(), Arrays.copyOf(args, args.length), new CursorRowMapper(12));
        TagRepository tagRepository = TagRepository.INSTANCE;
        // The result gets tags attached and refunded amounts applied before it is returned.
        List transactions = TagRepository.attachTags(queryList);
        RefundDetector refundDetector = RefundDetector.instance;
        return RefundDetector.applyRefundedAmounts(transactions);
    }

    /**
     * Runs UpdateTransactionAction in a write transaction. Bit 64 of i replaces category with
     * "manual" as the source; bit 128 passes null notes.
     */
    public static void addManualTransaction(long accountId, long inAmount, String str, long outAmount, long createdAt, String reason, String category, String notes, int i) {
        String source = (i & 64) != 0 ? "manual" : category;
        String note = (i & 128) != 0 ? null : notes;
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        PassbookDatabase.runInTransaction(true, new UpdateTransactionAction(accountId, note, inAmount, str, outAmount, createdAt, reason, source));
    }

    /** addManualTransaction under the name the undo of a field change calls. */
    public static void update(long txnId, long accountId, String date, long inAmount, long outAmount, String remarks, String source, String notes, int mask) {
        addManualTransaction(txnId, accountId, date, inAmount, outAmount, remarks, source, notes, mask);
    }

    public static Account2 findAccount(long accountId) {
        return getAccount(accountId);
    }

    /**
     * Reads one account by id; null when it does not exist, which deleteTransactionsBulk relies on
     * to skip removed accounts.
     */
    public static Account2 getAccount(long accountId) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return (Account2) PassbookDatabase.queryValue("SELECT * FROM accounts WHERE account_id = ?", new Object[]{Long.valueOf(accountId)}, new CursorMapper3(1, Account2.ADAPTER, AccountMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Account;", 0, 1));
    }

    /**
     * Without includeArchived only accounts with archived = 0 are returned; the order puts
     * unarchived accounts first, then names ignoring case.
     */
    public static ArrayList getAccounts(boolean includeArchived) {
        String str = "SELECT * FROM accounts " + (includeArchived ? "" : "WHERE archived = 0") + " ORDER BY archived, account_name COLLATE NOCASE";
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return PassbookDatabase.queryList(str, new Object[0], new CursorMapper3(1, Account2.ADAPTER, AccountMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Account;", 0, 2));
    }

    /**
     * Runs LoanEntryInserter in a write transaction and returns the Long it yields.
     */
    public static Long insertAccountEntry(long loanId, long transactionId, Long l, String entryType, String amt, String basis, String date) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return (Long) PassbookDatabase.runInTransaction(true, new LoanEntryInserter(loanId, transactionId, l, amt, date, entryType, basis));
    }

    /**
     * Runs TagStyleSpec in a write transaction and returns its result as a long. Bit 64 of i
     * substitutes an empty TransactionUpdate and bit 128 an empty string for the last text
     * argument.
     */
    public static long saveTransaction(long j, String str, long j2, long j3, String str2, String str3, TransactionUpdate transactionUpdate, String str4, int i) {
        TransactionUpdate transactionUpdate2 = (i & 64) != 0 ? new TransactionUpdate(null, null, null, null, null, null, null, false, null, null, false, 4095) : transactionUpdate;
        String str5 = (i & 128) != 0 ? "" : str4;
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return ((Number) PassbookDatabase.runInTransaction(true, new TagStyleSpec(j, str, j2, j3, str2, str3, transactionUpdate2, str5))).longValue();
    }

    /**
     * True when the id has zero loan entries.
     */
    public static boolean hasNoLoanEntries(long id) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return PassbookDatabase.queryLong(SqlStrings.withId(id, "SELECT count(*) FROM loan_entries WHERE loan_id = ")) == 0;
    }

    /**
     * Trims, cuts to 1000 characters, then trims again so whitespace left at the cut is removed
     * too.
     */
    public static String truncateRemarks(String remarks) {
        return StringUtils.trim(StringUtils.truncateTo(1000, StringUtils.trim(remarks).toString())).toString();
    }

    /** Adds the account that the account form describes (see queryLongValue); returns its id. */
    public static long insertAccount(AccountInput input, String openingSource) {
        return queryLongValue(new AccountDraft(input.name, input.type, input.balance, input.since, input.firstDay, input.secondDay,
                input.bank, input.rate, input.linkedId, input.note), openingSource);
    }

    /**
     * Runs MultiTask with the draft in a write transaction and returns its result as a long; the
     * second argument is the opening source string passed in by insertAccount.
     */
    public static long queryLongValue(AccountDraft h, String sql) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return ((Number) PassbookDatabase.runInTransaction(true, new MultiTask(sql, 24, h))).longValue();
    }

    /**
     * Builds the sentence a delete prompt shows about what else goes with this transaction, or
     * null when nothing linked is found. A link whose target row is missing also gives null, even
     * when an interest row exists.
     */
    public static String describeLinkedItem(Transaction txn) {
        // The interest check runs first because it also feeds the transfer sentence and the
        // no-link case.
        boolean hasInterest = findInterestTxnId(txn) != null;
        Long l = txn.linkId;
        if (l != null) {
            long longValue = l.longValue();
            String str = txn.linkType;
            if (str != null) {
                switch (str) {
                    case "group_expense": {
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        String groupName = (String) PassbookDatabase.queryValue(SqlStrings.withId(longValue, "SELECT g.name FROM group_expenses e JOIN expense_groups g ON g.group_id = e.group_id WHERE e.expense_id = "), new Object[0], new CursorRowMapper2(26));
                        if (groupName != null) {
                            return "The expense in the group " + groupName + " is deleted too, with everyone's share.";
                        }
                        break;
                    }
                    case "emi_payment": {
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        String personName = (String) PassbookDatabase.queryValue(SqlStrings.withId(longValue, "SELECT c.person_name FROM emi_payments p JOIN credit_card_emis c ON c.emi_id = p.emi_id WHERE p.payment_id = "), new Object[0], new CursorRowMapper2(10));
                        if (personName != null) {
                            return "The matching payment in " + personName + "'s card EMI is deleted too.";
                        }
                        break;
                    }
                    case "loan_entry": {
                        Pair2 loanInfoForEntry = getLoanInfoForEntry(longValue);
                        if (loanInfoForEntry != null) {
                            String str2 = (String) loanInfoForEntry.first;
                            String str3;
                            String str4;
                            // A true flag means the user owes the person; the text then reads
                            // "what you owe P changes." rather than "what P owes you changes."
                            if ((Boolean) loanInfoForEntry.second) {
                                str3 = "what you owe ";
                                str4 = " changes.";
                            } else {
                                str3 = "what ";
                                str4 = " owes you changes.";
                            }
                            return "The matching entry in " + str2 + "'s record in People is deleted too, so " + (str3 + str2 + str4);
                        }
                        break;
                    }
                    case "transfer": {
                        Txn findTransaction = findTransaction(longValue);
                        if (findTransaction != null) {
                            Account2 account = getAccount(findTransaction.accountId);
                            // If the partner's account is gone, the sentence says "another
                            // account"; the interest clause is added when an EMI interest row was
                            // found.
                            return "It's one side of a transfer: the other side, in " + (account != null ? account.name : "another account") + ", is deleted too" + (hasInterest ? ", with that month's interest charged to the loan." : ".");
                        }
                        break;
                    }
                    case "investment": {
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        String investmentName = (String) PassbookDatabase.queryValue(SqlStrings.withId(longValue, "SELECT v.name FROM investment_txns i JOIN investments v ON v.investment_id = i.investment_id WHERE i.inv_txn_id = "), new Object[0], new CursorRowMapper2(16));
                        if (investmentName != null) {
                            return "The matching entry in the investment " + investmentName + " is deleted too.";
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        } else if (hasInterest) {
            // A row with no link can still carry an EMI interest row, for example the loan side of
            // an EMI whose own link was cleared.
            return "That month's interest charged to the loan is deleted too.";
        }
        return null;
    }

    /**
     * Same as getAccountCounts.
     */
    public static DeletePreview deletePreview(long accountId) { return getAccountCounts(accountId); }

    /**
     * Counts for an account delete preview, in this order: all its transactions, its transfers
     * whose other side is in a different account, its loan, EMI, investment and group-expense
     * links, and its reminders.
     */
    public static DeletePreview getAccountCounts(long accountId) {
        return new DeletePreview((int) PassbookDatabase.queryLong(SqlStrings.withId(accountId, "SELECT count(*) FROM transactions WHERE account_id = ")), (int) PassbookDatabase.queryLong(SqlStrings.wrapId(accountId, "SELECT count(*) FROM transactions t JOIN transactions o ON o.transaction_id = t.link_id\n                   WHERE t.account_id = ", " AND t.link_type = 'transfer' AND o.account_id != t.account_id")), countByLinkType(accountId, "loan_entry"), countByLinkType(accountId, "emi_payment"), countByLinkType(accountId, "investment"), countByLinkType(accountId, "group_expense"), (int) PassbookDatabase.queryLong(SqlStrings.withId(accountId, "SELECT count(*) FROM reminders WHERE account_id = ")));
    }

    /**
     * Counts an account's transactions with one link type; linkType is placed between quotes
     * unescaped, and every call in this class passes a literal type name.
     */
    public static final int countByLinkType(long j, String linkType) {
        return (int) PassbookDatabase.queryLong(SqlStrings.builderWithIdThen(j, "SELECT count(*) FROM transactions WHERE account_id = ", " AND link_type = '", linkType).append("'").toString());
    }

    /**
     * Runs BackgroundTask3 for the id in a write transaction and returns its Long.
     */
    public static Long getLinkedId(long j) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return (Long) PassbookDatabase.runInTransaction(true, new BackgroundTask3(j, 15));
    }

    /**
     * Runs ActionDispatcher3 with the keys and both strings in a write transaction and returns its
     * Long.
     */
    public static Long findIdByKeys(Collection keys, String str, String str2) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return (Long) PassbookDatabase.runInTransaction(true, new ActionDispatcher3(str2, keys, str, 23));
    }

    /**
     * Adds the transactions row for id j to target; when z is set, it also adds that transaction's
     * transaction_tags rows, keyed by transaction and tag.
     */
    public static final void collectIdTables(ArrayList target, long j, boolean z) {
        MutableListUtils.addAllTo(target, queryLinked("transactions", ListFactory.singletonList("transaction_id"), SqlStrings.withId(j, "transaction_id = "), z));
        if (z) {
            MutableListUtils.addAllTo(target, queryLinked("transaction_tags", ListFactory.listOf(new String[]{"transaction_id", "tag_id"}), SqlStrings.withId(j, "transaction_id = "), true));
        }
    }

    /**
     * Deletes the record that a transaction's link points to, then refreshes whatever owns that
     * record; rows with no link id or no link type, and unknown types, are left alone.
     */
    public static void deleteLinkedRecord(Transaction txn) {
        Long l = txn.linkId;
        if (l == null) {
            return;
        }
        long longValue = l.longValue();
        String str = txn.linkType;
        if (str == null) {
            return;
        }
        switch (str) {
            case "loan_entry":
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // The owning loan id is read before the entry is deleted, because afterwards there
                // is no row left to find it from.
                Long l2 = (Long) PassbookDatabase.queryValue("SELECT loan_id FROM loan_entries WHERE entry_id = ?", new Object[]{l}, new CursorRowMapper2(17));
                PassbookDatabase.executeWrite("DELETE FROM loan_entries WHERE entry_id = ?", l);
                if (l2 != null) {
                    updateLoanTotals(l2.longValue());
                    return;
                }
                return;
            case "emi_payment":
                PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
                // The EMI id is read first for the same reason, so progress can be recomputed
                // after the payment is gone.
                Long l3 = (Long) PassbookDatabase.queryValue("SELECT emi_id FROM emi_payments WHERE payment_id = ?", new Object[]{l}, new CursorRowMapper2(18));
                PassbookDatabase.executeWrite("DELETE FROM emi_payments WHERE payment_id = ?", l);
                if (l3 != null) {
                    updateEmiProgress(l3.longValue());
                    return;
                }
                return;
            case "transfer":
                // The partner row is deleted without following its own link, and only the
                // partner's account balance is recomputed here.
                Txn findTransaction = findTransaction(longValue);
                if (findTransaction != null) {
                    PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                    PassbookDatabase.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", Long.valueOf(findTransaction.txnId));
                    recalcAccountBalance(findTransaction.accountId);
                    return;
                }
                return;
            case "investment":
                PassbookDatabase passbookDatabase4 = PassbookDatabase.instance;
                // Investment id and amount are read before the delete; the valuation sync gets the
                // negated amount, and totals refresh after the row is removed.
                Pair2 pair = (Pair2) PassbookDatabase.queryValue(SqlStrings.withId(longValue, "SELECT investment_id, amount FROM investment_txns WHERE inv_txn_id = "), new Object[0], new CursorRowMapper2(19));
                if (pair != null) {
                    Map valuations = InvestmentLedger.TXN_TYPE_LABELS;
                    InvestmentLedger.syncTxnValuation(longValue, -((Number) pair.second).longValue());
                }
                PassbookDatabase.executeWrite("DELETE FROM investment_txns WHERE inv_txn_id = ?", l);
                if (pair != null) {
                    InvestmentLedger.refreshTotals(((Number) pair.first).longValue());
                    return;
                }
                return;
            case "group_expense":
                PassbookDatabase passbookDatabase5 = PassbookDatabase.instance;
                // Shares are removed before their expense row.
                PassbookDatabase.executeWrite("DELETE FROM group_shares WHERE expense_id = ?", l);
                PassbookDatabase.executeWrite("DELETE FROM group_expenses WHERE expense_id = ?", l);
                return;
            default:
                return;
        }
    }

    /**
     * Reads one card EMI by id; null when missing, which updateEmiProgress checks.
     */
    public static EmiRecord getEmi(long emiId) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return (EmiRecord) PassbookDatabase.queryValue("SELECT * FROM credit_card_emis WHERE emi_id = ?", new Object[]{Long.valueOf(emiId)}, new CursorMapper3(1, EmiRecord.FACTORY, EmiRecordFactory.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Emi;", 0, 3));
    }

    /**
     * Finds the interest row booked with an EMI transfer. The loan name comes from the EMI side's
     * remarks: "EMI for Car Loan from Savings" gives "Car Loan"; no match gives "". Candidates
     * must be unlinked interest debits in the same account on the same date. The one whose remarks
     * equal "Interest for <name>" ranks first, then the one nearest in time, then the highest id;
     * at most one id is returned, or null.
     */
    public static Long findInterestTxnId(Transaction txn) {
        Txn resolveTransferPeer = resolveTransferPeer(txn);
        String str = null;
        if (resolveTransferPeer == null) {
            return null;
        }
        Pattern pattern = Pattern.compile("^EMI for (.+?)(?: from .*)?$");
        String remarks = resolveTransferPeer.remarks;
        Matcher matcher = pattern.matcher(remarks);
        RegexMatch find = RegexHelper.findMatch(matcher, 0, remarks);
        if (find != null) {
            str = (String) ((MatchGroups) find.groupValues()).get(1);
        }
        // With no match the name is empty, so the exact-remarks ranking compares against "Interest
        // for " alone.
        String loanName = str == null ? "" : str;
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        long accountId = resolveTransferPeer.accountId;
        long createdAt = resolveTransferPeer.createdAt;
        // interest entry booked on the same day, within a minute of the EMI transfer
        return (Long) PassbookDatabase.queryValue(SqlStrings.finishWithId(createdAt, ") <= 60000\n               ORDER BY remarks = ? DESC, ABS(created_at - ", "), transaction_id DESC LIMIT 1", SqlStrings.builderWithId(accountId, "SELECT transaction_id FROM transactions WHERE account_id = ", " AND date = ? AND category = 'interest'\n               AND out_amount > 0 AND link_type IS NULL AND ABS(created_at - ").append(createdAt)), new Object[]{resolveTransferPeer.date, "Interest for ".concat(loanName)}, new CursorRowMapper2(11));
    }

    /**
     * Returns the EMI credit of a transfer: the transaction itself if it is one, else its transfer
     * partner if that is one, else null. Links of any type other than transfer are not followed.
     */
    public static Txn resolveTransferPeer(Transaction txn) {
        if (isEmiTransaction(txn)) {
            return (Txn) txn;
        }
        Number number = txn.linkId;
        if (number != null) {
            if (!Equality.areEqual(txn.linkType, "transfer")) {
                number = null;
            }
            if (number != null) {
                Txn findTransaction = findTransaction(number.longValue());
                if (findTransaction != null && isEmiTransaction(findTransaction)) {
                    return findTransaction;
                }
            }
        }
        return null;
    }

    /**
     * An EMI credit means money in, category "emi", on an account that exists and is a loan.
     */
    public static final boolean isEmiTransaction(Transaction txn) {
        if (txn.inAmount > 0 && txn.category.equals("emi")) {
            Account2 account = getAccount(txn.accountId);
            if (account != null && account.isLoan()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lays out an EMI's installments and spreads the amount received over them in order. Example:
     * installment 2000, received 5000, 4 months gives PAID, PAID, PARTIAL with 1000, then 0. An
     * uncovered installment is DUE if its date falls in the current month, OVERDUE if earlier,
     * otherwise UPCOMING.
     */
    public static ArrayList buildInstallments(EmiRecord emi) {
        long j = emi.total;
        String today = DateUtils.today();
        String currentYearMonth = DateUtils.currentYearMonth();
        long j2 = emi.received;
        IndexRange range = Ranges.until(0, emi.months);
        ArrayList arrayList = new ArrayList<>(ListFactory.initialCapacity(range, 10));
        IndexIterator it = range.iterator();
        while (it.hasMore) {
            int nextInt = it.nextInt();
            String dueDate = DateUtils.addMonths(emi.startDate, nextInt, null);
            // What is left of the received amount covers at most one installment at a time, so
            // later installments see only the remainder.
            long min = Math.min(j2, j);
            j2 -= min;
            // The current-month test comes before the past-date test, so an unpaid date earlier
            // this month shows DUE, not OVERDUE; dates compare as strings, which holds for
            // year-month-day text.
            InstallmentStatus installmentStatus = min >= j ? InstallmentStatus.PAID : min > 0 ? InstallmentStatus.PARTIAL : TextOps.startsWith(dueDate, currentYearMonth, false) ? InstallmentStatus.DUE : dueDate.compareTo(today) < 0 ? InstallmentStatus.OVERDUE : InstallmentStatus.UPCOMING;
            arrayList.add(new EmiInstallment(nextInt + 1, dueDate, emi.total, min, installmentStatus));
        }
        return arrayList;
    }

    /**
     * Sums over active EMIs only: their count, their outstanding amount as installment × months
     * minus received, and what is uncovered on installments due in or before the current month.
     */
    public static EmiTotals getEmiSummary() {
        String currentYearMonth = DateUtils.currentYearMonth();
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        int i = 0;
        long j = 0;
        long j2 = 0;
        for (EmiRecord emiRecord : (ArrayList<EmiRecord>) PassbookDatabase.queryList("SELECT * FROM credit_card_emis ORDER BY status, start_date DESC, emi_id DESC", new Object[0], new CursorMapper3(1, EmiRecord.FACTORY, EmiRecordFactory.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Emi;", 0, 5))) {
            if (emiRecord.isActive()) {
                i++;
                j += (emiRecord.total * emiRecord.months) - emiRecord.received;
                for (EmiInstallment emiInstallment : (ArrayList<EmiInstallment>) buildInstallments(emiRecord)) {
                    // The first seven characters are the year-month. In the buildInstallments
                    // example, with the current month at the third installment, this adds 0 + 0 +
                    // 1000 = 1000.
                    if (emiInstallment.due.substring(0, 7).compareTo(currentYearMonth) <= 0) {
                        j2 += emiInstallment.amount - emiInstallment.covered;
                    }
                }
            }
        }
        return new EmiTotals(i, j, j2);
    }

    /**
     * Inserts one transaction and returns the value the insert gives, which the added hooks
     * receive as the new row's id. Prepare hooks may rewrite the request before the insert;
     * account, date, amounts, remarks and category are read back from it afterwards, while link
     * type, link id, sms_at and notes come from the arguments.
     */
    public static long insertTransactionRecord(long accountId, String date, long inAmount, long outAmount, String remarks, String linkType, Long linkId, String categoryHint, TransactionUpdate link, String notes) {
        TransactionUpdate link2 = link;
        String trim = StringUtils.trim(remarks).toString();
        String str2;
        if (categoryHint != null) {
            // A category hint is mapped through the current catalog's aliases; with no hint, the
            // category is chosen after the hooks run.
            Set knownKeys = CategoryEngine.excludedKinds;
            str2 = CategoryEngine.currentCatalog().resolveAlias(categoryHint);
        } else {
            str2 = null;
        }
        InsertRequest insert = new InsertRequest(accountId, date, inAmount, outAmount, trim, str2, linkType);
        // Copy-on-write iteration runs over a snapshot, so a hook added or removed during the loop
        // does not break it.
        for (ContentFunction hook : (CopyOnWriteArrayList<ContentFunction>) PassbookHooks.prepareHooks) {
            hook.invoke(insert, link);
        }
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        long accountId2 = insert.accountId;
        Long l = accountId2;
        long inAmount2 = insert.inAmount;
        Long l2 = inAmount2;
        Long l3 = insert.outAmount;
        String trim2 = StringUtils.trim(insert.remarks).toString();
        Long l4 = System.currentTimeMillis();
        String str5 = insert.category;
        if (str5 == null) {
            Set knownKeys2 = CategoryEngine.excludedKinds;
            // Still no category after the hooks: it is derived from the remarks, with money in
            // telling income from spending.
            str5 = CategoryEngine.categorize(insert.remarks, inAmount2 > 0L, linkType, null, 24);
        }
        Object[] values = new Object[11];
        values[0] = l;
        Long smsAt = link.smsAt;
        // Notes get the same trim and 1000-character cut as truncateRemarks.
        String source = truncateRemarks(notes);
        values[1] = insert.date;
        values[2] = l2;
        values[3] = l3;
        values[4] = trim2;
        values[5] = linkType;
        values[6] = linkId;
        values[7] = l4;
        values[8] = str5;
        values[9] = smsAt;
        values[10] = source;
        // created_at is the insert time in milliseconds; searches and running balances order by
        // sms_at when present, else by this.
        long r = PassbookDatabase.executeWrite("INSERT INTO transactions(account_id, date, in_amount, out_amount, remarks, link_type, link_id, created_at, category, sms_at, notes) VALUES (?,?,?,?,?,?,?,?,?,?,?)", values);
        // The balance is recomputed for the account the row ended up in, which a prepare hook may
        // have changed.
        recalcAccountBalance(accountId2);
        CopyOnWriteArrayList prepareHooks = PassbookHooks.prepareHooks;
        HookResult hookResult = insert.hookResult;
        // If a prepare hook left a result, the added hooks get a copy of the update that carries
        // it; otherwise they get the original.
        if (hookResult != null) {
            link2 = new TransactionUpdate(link.source, link.sender, link.body, link.amount, link.merchant, link.reference, link.smsAt, link.autoAdded, link.rawAccount, link.rawCategory, link.flagged, hookResult);
        }
        for (ContentFunction hook : (CopyOnWriteArrayList<ContentFunction>) PassbookHooks.addedHooks) {
            hook.invoke(Long.valueOf(r), link2);
        }
        return r;
    }

    /**
     * Bits of i default the optional arguments: 32 null link type, 64 null link id, 128 null
     * category hint, 512 empty notes.
     */
    public static long insertTransactionWithDefaults(long j, String str, long j2, long j3, String str2, String str3, Long l, String str4, TransactionUpdate transactionUpdate, String str5, int i) {
        return insertTransactionRecord(j, str, j2, j3, str2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : l, (i & 128) != 0 ? null : str4, transactionUpdate, (i & 512) != 0 ? "" : str5);
    }

    /**
     * Only for a transaction linked by "balance_fix": the check row goes through the cascade
     * deleter, then its kept value is set to this transaction's net amount, in minus out.
     */
    public static void syncBalanceCheck(Transaction txn, TransactionCascadeDeleter xd) {
        Long l = txn.linkId;
        if (l != null) {
            if (!Equality.areEqual(txn.linkType, "balance_fix")) {
                l = null;
            }
            if (l != null) {
                CascadeHelper.cascadeDelete("check_id = ", l, xd, "balance_checks");
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                PassbookDatabase.executeWrite("UPDATE balance_checks SET kept = ? WHERE check_id = ?", Long.valueOf(txn.inAmount - txn.outAmount), l);
            }
        }
    }

    /**
     * Clears the back-reference that a linked record holds to this transaction, leaving the record
     * in place; rows with no link id or no type, and unknown types, are ignored.
     */
    public static void clearLinkReference(Transaction txn) {
        Long l = txn.linkId;
        if (l == null) {
            return;
        }
        long longValue = l.longValue();
        String str = txn.linkType;
        if (str == null) {
            return;
        }
        switch (str) {
            case "loan_entry":
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                PassbookDatabase.executeWrite("UPDATE loan_entries SET transaction_id = NULL WHERE entry_id = ?", l);
                return;
            case "emi_payment":
                PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
                PassbookDatabase.executeWrite("UPDATE emi_payments SET transaction_id = NULL WHERE payment_id = ?", l);
                return;
            case "transfer":
                Txn findTransaction = findTransaction(longValue);
                // The partner is changed only if it is itself marked as a transfer, so an
                // unrelated link on that row is left intact.
                if (findTransaction != null && !Equality.areEqual(findTransaction.linkType, "transfer")) {
                    findTransaction = null;
                }
                if (findTransaction != null) {
                    PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                    PassbookDatabase.executeWrite("UPDATE transactions SET link_type = NULL, link_id = NULL WHERE transaction_id = ?", Long.valueOf(findTransaction.txnId));
                    TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                    // The log gets the partner's link values as read before the update, with
                    // "manual" as the source.
                    TransactionHistory.logUnlink(findTransaction.txnId, findTransaction.linkId, findTransaction.linkType, "manual", null);
                    return;
                }
                return;
            case "investment":
                PassbookDatabase passbookDatabase4 = PassbookDatabase.instance;
                PassbookDatabase.executeWrite("UPDATE investment_txns SET transaction_id = NULL WHERE inv_txn_id = ?", l);
                return;
            case "group_expense":
                PassbookDatabase passbookDatabase5 = PassbookDatabase.instance;
                PassbookDatabase.executeWrite("UPDATE group_expenses SET transaction_id = NULL WHERE expense_id = ?", l);
                return;
            default:
                return;
        }
    }

    /**
     * Returns the account's transactions, each carrying the balance after it, newest first; an
     * account that does not exist gives an empty list.
     */
    public static List getRunningBalances(long accountId) {
        Account2 account = getAccount(accountId);
        if (account == null) {
            return EmptyItems.INSTANCE;
        }
        long j = account.openingBalance;
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        ArrayList queryList = PassbookDatabase.queryList("SELECT * FROM transactions WHERE account_id = ? ORDER BY date, COALESCE(sms_at, created_at), transaction_id", new Object[]{Long.valueOf(accountId)}, new CursorRowMapper2(13));
        ArrayList arrayList = new ArrayList<>(ListFactory.initialCapacity(queryList, 10));
        for (Txn txn : (ArrayList<Txn>) queryList) {
            // Running balance in chronological order, starting from the opening balance. Example:
            // opening 1000, then +500 and −200, gives 1500 and 1300.
            j = txn.inAmount - txn.outAmount + j;
            // Each row is copied with its running balance set in place of the stored one.
            arrayList.add(Txn.copyWith(txn, 0L, null, 0L, 0L, null, j, null, null, 0L, 261119));
        }
        // Shown newest first, like the search order.
        List wrapped = new ArrayList<>(arrayList);
        java.util.Collections.reverse(wrapped);
        TagRepository tagRepository = TagRepository.INSTANCE;
        List transactions = TagRepository.attachTags(wrapped);
        RefundDetector refundDetector = RefundDetector.instance;
        return RefundDetector.applyRefundedAmounts(transactions);
    }

    /**
     * Reads one loan by id, with last_date as in getAllLoans; null when missing.
     */
    public static Loan getLoan(long id) {
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        return (Loan) PassbookDatabase.queryValue("SELECT l.*, (SELECT MAX(date) FROM loan_entries e WHERE e.loan_id = l.loan_id) AS last_date FROM loans l WHERE loan_id = ?", new Object[]{Long.valueOf(id)}, new CursorMapper3(1, Loan.FACTORY, ExpenseMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Loan;", 0, 6));
    }
}
