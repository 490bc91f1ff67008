/*
 * Runs one of two balance-check updates, chosen by variant, using the three ids given to the
 * constructor. Variant 0 moves a transaction's balance checks from one account to another. Any
 * other variant records an answered credit limit on a card account. Each branch marks the accounts
 * it changed with BalanceSync.trackTouched and returns Unit.
 */
package unnamed;

public final class BalanceTask implements Task {
    public final int variant;
    public final long firstId;
    public final long secondId;
    public final long thirdId;

    public BalanceTask(long j, long j2, long j3, int i) {
        this.variant = i;
        this.firstId = j;
        this.secondId = j2;
        this.thirdId = j3;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                long j = this.firstId;
                long j2 = this.secondId;
                long j3 = this.thirdId;
                Unit unit = Unit.INSTANCE;
                // If the old and new accounts are the same, nothing is written or tracked.
                if (j != j2) {
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // The parameters are, in order, the new account (secondId), the transaction
                    // (thirdId) and the old account (firstId). Only rows still on the old account
                    // move.
                    PassbookDatabase.executeWrite("UPDATE balance_checks SET account_id = ? WHERE txn_id = ? AND account_id = ?", Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j));
                    // Both accounts are tracked, since each one's set of checks has changed.
                    BalanceSync.trackTouched(j);
                    BalanceSync.trackTouched(j2);
                }
                return unit;
            default:
                long j4 = this.firstId;
                long j5 = this.secondId;
                long j6 = this.thirdId;
                Unit unit2 = Unit.INSTANCE;
                // In this branch firstId is a balance check id, secondId is the previous limit and
                // thirdId is the answered limit.
                BalanceCheck balanceCheckFindBalanceCheck = BalanceSync.findBalanceCheck(j4);
                if (balanceCheckFindBalanceCheck != null) {
                    Account2 accountResolvePrimaryAccount = BalanceSync.resolvePrimaryAccount(balanceCheckFindBalanceCheck.accountId);
                    if (accountResolvePrimaryAccount != null && accountResolvePrimaryAccount.isCard()) {
                        long j7 = accountResolvePrimaryAccount.id;
                        // Both limits must be positive. If either is zero or negative, nothing is
                        // written.
                        if (j5 > 0 && j6 > 0) {
                            // The answer key is built from the check id. The before-key below adds
                            // the "limit-before:" prefix to it.
                            String strPrefixed = SqlBuilder.prefixed(j4, "limit-answer:");
                            StringBuilder sb = new StringBuilder("limit-before:");
                            sb.append(strPrefixed);
                            String string = sb.toString();
                            PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
                            // Deletes any earlier limit rows for this account under either key, so
                            // running this again for the same check replaces them instead of
                            // adding duplicates.
                            PassbookDatabase.executeWrite(SqlBuilder.concat(j7, "DELETE FROM balance_checks WHERE account_id = ", " AND kind = 'limit' AND msg_key IN (?, ?)"), strPrefixed, string);
                            // Records the answered limit and the previous limit as limit checks
                            Long answerId = (Long) PassbookDatabase.insertCheck(true, new BalanceCheckInsert(accountResolvePrimaryAccount.id, "limit", j6,
                                    balanceCheckFindBalanceCheck.message, balanceCheckFindBalanceCheck.timestamp, null, "manual", "", strPrefixed, true));
                            // The before row stores secondId with an empty message and timestamp
                            // 0, under the same before-key that was just deleted.
                            Long beforeId = (Long) PassbookDatabase.insertCheck(true, new BalanceCheckInsert(accountResolvePrimaryAccount.id, "limit", j5,
                                    "", 0L, null, "manual", "", "limit-before:".concat(strPrefixed), true));
                            // The account's credit_limit becomes thirdId, the answered value, and
                            // limit_src is cleared.
                            PassbookDatabase.executeWrite(SqlBuilder.prefixed(j7, "UPDATE accounts SET credit_limit = ?, limit_src = ? WHERE account_id = "), Long.valueOf(j6), "");
                            BalanceSync.trackTouched(j7);
                        }
                    }
                }
                return unit2;
        }
    }
}
