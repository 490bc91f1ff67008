package unnamed;

/**
 * Files a card bill SMS for the card it belongs to (kind 25, inside a database transaction): the
 * message is stored as info on the card, the bill's total becomes the card's "statement" figure
 * for the statement date, and a "statement" audit is logged (the code passes no text for it).
 */
public final class CardBillTask implements Task {
    public final CardStatementSms bill;
    public final RawSms message;
    public final Account card;
    public final Long transactionId;
    public final String source;
    public final int kind;

    public CardBillTask(CardStatementSms bill, RawSms message, Account card, Long transactionId, String source, int kind, byte unused) {
        this.bill = bill;
        this.message = message;
        this.card = card;
        this.transactionId = transactionId;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // The same fingerprint as importMessages gives the message.
        String fingerprint = message.sender + "|" + message.receivedAt + "|" + message.body.hashCode();
        String date = bill.statementDate != null ? bill.statementDate : SmsTransactionScanner.messageDate(message);
        ParsedSms2 entry = new ParsedSms2(bill.totalDue, Direction.OUT, date, bill.numberHint, true, "", bill.bank, null,
                null, bill.availableLimit, null, null, "statement", "Card bill", false, false,
                false, null, null, false, null, false, false, null, null, null, 67095808);
        long smsId = SmsStore.insertSms(fingerprint, message.sender, message.body, message.receivedAt, entry, card.id, "info", "", transactionId, null);
        if (smsId <= 0L) return Unit.INSTANCE;
        SmsStore.insertAudit(smsId, "received", TextConcat.concat4("From ", SmsStore.describeSource(source), " \u00b7 ", message.sender), source, null, null, 48);
        FigureWrite.insert(card.id, "statement", bill.totalDue, date, message.receivedAt, transactionId,
                SmsFigureExtractor.senderName(message), SmsFigureExtractor.channelName(message), fingerprint, true);
        SmsStore.insertAudit(smsId, "statement", "", source, transactionId, card.id);
        return Unit.INSTANCE;
    }
}
