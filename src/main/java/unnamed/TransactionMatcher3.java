package unnamed;

/** Loan helpers: the meta key of a loan's kind, and whether a debit reads like a payment to a lender. */
public final class TransactionMatcher3 {
    private TransactionMatcher3() {
    }

    /** The meta key that holds the kind of loan account [accountId]. */
    public static String loanKindKey(long accountId) {
        return "loan_kind:" + accountId;
    }

    /** The first row of [table] that matches [where], as JSON (each column under its name); null when none does. */
    public static org.json.JSONObject queryJson(String table, String where) {
        return (org.json.JSONObject) PassbookDatabase.queryValue("SELECT * FROM " + table + " WHERE " + where + " LIMIT 1", new Object[0],
                cursor -> SyncSchemaTables.rowJson((android.database.Cursor) cursor));
    }

    /** The meta keys that hold settings of account [accountId] (those deleted with the account). */
    public static java.util.ArrayList keysFor(long accountId) {
        return new java.util.ArrayList(java.util.Arrays.asList(LoanCalculator.loanAgreedEmiKey(accountId), "rebase:" + accountId, loanKindKey(accountId),
                "od:" + accountId, "od_hint:" + accountId, "bill_paid:" + accountId, BalanceCheckHelper.customPromptKey(accountId),
                BalanceCheckHelper.waitMarkerKey(accountId), BalanceCheckHelper.saidMarkerKey(accountId)));
    }

    /** The keys as quoted SQL literals joined by commas, for a `key IN (...)` clause. */
    public static String joinKeys(java.util.List keys) {
        StringBuilder sb = new StringBuilder();
        for (Object key : keys) {
            sb.append(sb.length() == 0 ? "'" : ",'").append(String.valueOf(key).replace("'", "''")).append('\'');
        }
        return sb.toString();
    }

    /** Stores the kind of loan account [accountId]; a blank kind removes it. */
    public static void setKind(long accountId, String kind) {
        if (kind == null || kind.trim().isEmpty()) {
            PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", loanKindKey(accountId));
        } else {
            PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", loanKindKey(accountId), kind.trim());
        }
    }

    /**
     * A debit pays the lender when its remarks name the lender (compared as normalized keywords, a
     * name of 3 or more characters) or speak of a loan or an EMI.
     */
    public static boolean matchesTransaction(Txn txn, String lenderName) {
        String remarks = txn.remarks;
        String lender = TransactionRepository.normalizeKeywords(lenderName);
        if (lender.length() >= 3 && TransactionRepository.normalizeKeywords(remarks).contains(lender)) {
            return true;
        }
        return LoanCalculator.loanEmiPattern.containsMatchIn(remarks);
    }

    /** Loaded by callers only for the class; nothing reads its items. */
    public static final java.util.List categories = java.util.Collections.emptyList();

    /**
     * What turning account [accountId] into (or merging it into) a loan does to its entries.
     * removed: the entries [emiIds] from EMI notices (they go to the trash); emis: the account's
     * other debits that pay [lender] (each counted once in the loan); twins: for each of those, the
     * debit of the same amount in account [payFromId] within 3 days of its date (or of its due
     * date in [dueDates]); kept: the rest, balance fixes aside; corrections: the balance fixes;
     * figures: the balance checks.
     */
    public static Preview buildReconciliation(long accountId, java.util.Collection emiIds, Long payFromId, String lender, java.util.Map dueDates) {
        java.util.ArrayList<Txn> entries = PassbookDatabase.queryList("SELECT * FROM transactions WHERE account_id = ? ORDER BY date, transaction_id",
                new Object[]{accountId}, new CursorRowMapper(5));
        java.util.ArrayList removed = new java.util.ArrayList();
        java.util.ArrayList emis = new java.util.ArrayList();
        java.util.LinkedHashMap twins = new java.util.LinkedHashMap();
        java.util.HashSet<Long> taken = new java.util.HashSet<>();
        int kept = 0;
        int corrections = 0;
        for (Txn txn : entries) {
            if (emiIds != null && emiIds.contains(txn.txnId)) {
                removed.add(txn);
            } else if ("balance_fix".equals(txn.linkType)) {
                corrections++;
            } else if (txn.outAmount > 0L && matchesTransaction(txn, lender == null ? "" : lender)) {
                emis.add(txn);
                if (payFromId != null && payFromId != accountId) {
                    Object due = dueDates != null ? dueDates.get(txn.txnId) : null;
                    String on = due != null ? due.toString() : txn.date;
                    java.util.ArrayList<Txn> candidates = PassbookDatabase.queryList(
                            "SELECT * FROM transactions WHERE account_id = ? AND out_amount = ? AND date BETWEEN date(?, '-3 days') AND date(?, '+3 days') ORDER BY abs(julianday(date) - julianday(?)), transaction_id",
                            new Object[]{payFromId, txn.outAmount, on, on, on}, new CursorRowMapper(5));
                    for (Txn candidate : candidates) {
                        if (candidate.linkId == null && taken.add(candidate.txnId)) {
                            twins.put(txn.txnId, candidate);
                            break;
                        }
                    }
                }
            } else {
                kept++;
            }
        }
        int figures = (int) PassbookDatabase.queryLong("SELECT count(*) FROM balance_checks WHERE account_id = ?", accountId);
        return new Preview(removed, emis, twins, kept, corrections, figures);
    }
}
