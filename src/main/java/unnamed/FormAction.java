package unnamed;

/**
 * "Remove" on an account's custom balance request: deletes the request (DbWorkItem 1), empties the form's fields
 * and says so, as the same removal does from the account screen. The card bill row's buttons are kinds 26 and 27:
 * 26 makes the card account the bill names (as a review card's add does) and files the bill on it, 27 files the
 * bill on the card picked; both run on the review host and then refresh the row.
 */
public final class FormAction implements Task {
    private final Account2 account;
    private final Controller controller;
    private final ValueSettable ownNumber;
    private final ValueSettable smsTo;
    private final ValueSettable keyword;
    private final int kind;
    private final Runner2 runner;
    private final SmsRecord sms;
    private final String cardName;
    private final MaintenanceTask onDone;
    private final ValueSettable selectedCard;

    public FormAction(Account2 account, Controller controller, ValueSettable ownNumber, ValueSettable smsTo, ValueSettable keyword) {
        this.account = account;
        this.controller = controller;
        this.ownNumber = ownNumber;
        this.smsTo = smsTo;
        this.keyword = keyword;
        this.kind = 1;
        this.runner = null;
        this.sms = null;
        this.cardName = null;
        this.onDone = null;
        this.selectedCard = null;
    }

    public FormAction(Runner2 runner, SmsRecord sms, Controller controller, String cardName, MaintenanceTask onDone, int kind, byte unused) {
        this(runner, null, sms, controller, cardName, onDone, kind);
    }

    public FormAction(Runner2 runner, ValueSettable selectedCard, SmsRecord sms, Controller controller, MaintenanceTask onDone, int kind) {
        this(runner, selectedCard, sms, controller, null, onDone, kind);
    }

    private FormAction(Runner2 runner, ValueSettable selectedCard, SmsRecord sms, Controller controller, String cardName, MaintenanceTask onDone, int kind) {
        this.account = null;
        this.controller = controller;
        this.ownNumber = null;
        this.smsTo = null;
        this.keyword = null;
        this.kind = kind;
        this.runner = runner;
        this.sms = sms;
        this.cardName = cardName;
        this.onDone = onDone;
        this.selectedCard = selectedCard;
    }

    /** Files a waiting card bill on the card: as a bill whose card is known is filed when it comes in (CardBillTask). */
    static Object fileCardBill(SmsRecord sms, Account2 card) {
        SmsStore.updateStatus(sms.id, "info", card.id, null, null);
        RawSms message = new RawSms(sms.receivedAt, sms.sender, sms.body, sms.source);
        FigureWrite.insert(card.id, "statement", sms.amount, sms.date, sms.receivedAt, null,
                SmsFigureExtractor.senderName(message), SmsFigureExtractor.channelName(message), sms.fingerprint, true);
        SmsStore.insertAudit(sms.id, "statement", "", "you", null, card.id);
        return card.id;
    }

    @Override
    public Object run() {
        if (kind == 26 || kind == 27) {
            final Long picked = selectedCard != null ? (Long) selectedCard.getValue() : null;
            runner.run(() -> {
                Account2 card = picked != null ? TransactionRepository.getAccount(picked) : SmsStore.findCandidate(SmsStore.toPassbookEntry(sms));
                if (picked == null) {
                    SmsStore.insertAuditOptional(sms.id, "account_created", Utils.joinFour("You created account \u201c", card.name, "\u201d \u2022\u2022", card.lastDigits), "you", null, card.id, 16);
                }
                return PassbookDatabase.runInTransaction(true, () -> fileCardBill(sms, card));
            }, result -> onDone.run());
            return Unit.INSTANCE;
        }
        ((Number) PassbookDatabase.runInTransaction(true, new DbWorkItem(1, account.id, null))).longValue();
        ownNumber.setValue("");
        smsTo.setValue("");
        keyword.setValue("");
        Controller.showMessage(controller, "Removed", null, null, 14);
        return Unit.INSTANCE;
    }
}
