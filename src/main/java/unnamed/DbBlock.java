package unnamed;

/**
 * A card's new permanent limit from a bank SMS (kind 24): the card account takes it as its credit
 * limit, and the account that holds the card's figures gets it as a "limit" figure.
 */
public final class DbBlock implements Task {
    public final Account2 figuresAccount;
    public final LimitChangeSms limit;
    public final Account2 card;
    public final RawSms sms;
    public final String msgKey;
    public final int kind;

    public DbBlock(Account2 figuresAccount, LimitChangeSms limit, Account2 card, RawSms sms, String msgKey, int kind) {
        this.figuresAccount = figuresAccount;
        this.limit = limit;
        this.card = card;
        this.sms = sms;
        this.msgKey = msgKey;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PassbookDatabase.executeWrite("UPDATE accounts SET credit_limit = ? WHERE account_id = ?", limit.newLimit, card.id);
        return FigureWrite.insert(figuresAccount.id, "limit", limit.newLimit, limit.date, sms.receivedAt, null,
                SmsFigureExtractor.senderName(sms), SmsFigureExtractor.channelName(sms), msgKey, true);
    }
}
