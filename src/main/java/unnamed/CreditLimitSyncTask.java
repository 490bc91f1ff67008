/*
 * Records each balance event parsed from one SMS for an account, and counts the rows that were
 * actually inserted. Each event is written as a balance-check row inside its own write
 * transaction, tagged with the SMS channel, sender, bank and source tag. A "limit" event may also
 * set the credit limit on the account or on its linked account.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CreditLimitSyncTask implements Task {
    public final List entries;
    public final Account2 account;
    public final String sourceTag;
    public final RawSms balance;
    public final Long limitOverride;
    public final String bankName;
    public final boolean isAutomatic;

    public CreditLimitSyncTask(List list, Account2 account2, String str, RawSms rawSms, Long l, String str2, boolean z) {
        this.entries = list;
        this.account = account2;
        this.sourceTag = str;
        this.balance = rawSms;
        this.limitOverride = l;
        this.bankName = str2;
        this.isAutomatic = z;
    }

    @Override // unnamed.Task
    public final Object run() {
        Iterator it = this.entries.iterator();
        // Counts only events whose insert returned a row id.
        int i = 0;
        while (it.hasNext()) {
            AvailableBalanceEvent availableBalanceEvent = (AvailableBalanceEvent) it.next();
            Account2 account2 = this.account;
            long j = account2.id;
            String str = availableBalanceEvent.kind;
            long j2 = availableBalanceEvent.amount;
            RawSms rawSms = this.balance;
            long j3 = rawSms.receivedAt;
            Long l = null;
            // A "limit" row is always stored with a null override, and every other kind gets
            // limitOverride.
            if (!str.equals("limit")) {
                l = this.limitOverride;
            }
            SmsFigureExtractor smsFigureExtractor = SmsFigureExtractor.INSTANCE;
            String channelName = SmsFigureExtractor.channelName(rawSms);
            String senderName = SmsFigureExtractor.senderName(rawSms);
            String str2 = this.sourceTag;
            str2.getClass();
            senderName.getClass();
            PassbookDatabase passbookDatabase = PassbookDatabase.instance;
            Long l2 = (Long) PassbookDatabase.runInTransaction(true, new BalanceCheckInsert(j, str, j2, str2, j3, l, channelName, senderName, this.bankName, this.isAutomatic));
            // A null from the transaction means nothing was inserted, so that event adds nothing
            // to the count.
            if (l2 != null) {
                i++;
            }
            if (availableBalanceEvent.kind.equals("limit")) {
                long j4 = availableBalanceEvent.amount;
                // If the account has a linked account id that resolves, the limit goes to that
                // linked account instead. An id that does not resolve falls back to the original
                // account.
                Number number = account2.linkedAccountId;
                if (number != null) {
                    TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                    Account2 linked = TransactionRepository.getAccount(number.longValue());
                    if (linked != null) {
                        account2 = linked;
                    }
                }
                // The limit is written only when the target has no positive limit yet and the
                // event amount is positive. For example, a current limit of 0 with an amount of
                // 50000 writes 50000 with source "bank", while a current limit of 20000 is left
                // alone.
                if (account2.creditLimit <= 0 && j4 > 0) {
                    PassbookDatabase.executeWrite("UPDATE accounts SET credit_limit = ?, limit_src = ? WHERE account_id = ?", Long.valueOf(j4), "bank", Long.valueOf(account2.id));
                }
            }
        }
        return Integer.valueOf(i);
    }
}
