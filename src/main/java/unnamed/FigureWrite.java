package unnamed;

import java.util.List;

/**
 * Stores the figures a bank SMS gave for an account (AvailableBalanceEvent items) as balance_checks
 * rows, one per kind and message (msg_key is the message's fingerprint); a figure already stored
 * for the message is kept. Returns how many rows were written.
 */
public final class FigureWrite implements Task {
    public final List figures;
    public final Account account;
    public final String date;
    public final RawSms sms;
    public final Long txnId;
    public final String msgKey;
    public final boolean auto;

    public FigureWrite(List figures, Account account, String date, RawSms sms, Long txnId, String msgKey, boolean auto) {
        this.figures = figures;
        this.account = account;
        this.date = date;
        this.sms = sms;
        this.txnId = txnId;
        this.msgKey = msgKey;
        this.auto = auto;
    }

    /** One balance_checks row; returns 1 when it was written, 0 when the message already gave that figure. */
    public static int insert(long accountId, String kind, long figure, String date, long at, Long txnId, String sender, String source, String msgKey, boolean auto) {
        long id = PassbookDatabase.executeWrite("INSERT OR IGNORE INTO balance_checks(account_id, kind, figure, date, at, txn_id, source, sender, msg_key, auto, created_at) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                accountId, kind, figure, date, at, txnId, source, sender, msgKey, auto ? 1 : 0, System.currentTimeMillis());
        return id > 0 ? 1 : 0;
    }

    @Override
    public final Object run() {
        int written = 0;
        for (Object o : figures) {
            AvailableBalanceEvent figure = (AvailableBalanceEvent) o;
            written += insert(account.id, figure.kind, figure.amount, date, sms.receivedAt, txnId,
                    SmsFigureExtractor.senderName(sms), SmsFigureExtractor.channelName(sms), msgKey, auto);
        }
        return written;
    }
}
