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
}
