package unnamed;

/** Stores one figure of a bank SMS for an account (a hold, or its release as a negative figure) as a balance_checks row. */
public final class HoldFigureBlock implements Task {
    public final long accountId;
    public final String kind;
    public final long figure;
    public final String date;
    public final long at;
    public final Long txnId;
    public final String sender;
    public final String source;
    public final String msgKey;
    public final boolean auto;

    public HoldFigureBlock(long accountId, String kind, long figure, String date, long at, Long txnId, String sender, String source, String msgKey, boolean auto) {
        this.accountId = accountId;
        this.kind = kind;
        this.figure = figure;
        this.date = date;
        this.at = at;
        this.txnId = txnId;
        this.sender = sender;
        this.source = source;
        this.msgKey = msgKey;
        this.auto = auto;
    }

    @Override
    public final Object run() {
        return FigureWrite.insert(accountId, kind, figure, date, at, txnId, sender, source, msgKey, auto);
    }
}
