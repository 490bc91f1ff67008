package unnamed;

/**
 * The "Balance correction" sheet's body: the correction's amount and date, the bank figure it
 * answers (when the view has that point), its note and category to edit and save, and the ways
 * on: the bank message it came from, the account's bank SMS and balance settings, and the entry
 * itself in the entry sheet.
 */
public final class BalanceCorrectionLambda implements ContentFunction {
    public final Transaction transaction;
    public final Account2 account;
    public final BalanceCheck entry;
    public final SyncPoint point;
    public final SyncView syncView;
    public final MutableState noteText;
    public final ClickAction onClose;
    public final MutableState categoryKey;
    public final Controller controller;
    public final boolean isIncrease;
    public final ValueAction onEdit;
    public final ActivityEntry message;
    public final MutableState messageOpen;
    public final MutableState smsSettingsOpen;

    public BalanceCorrectionLambda(Transaction transaction, Account2 account, BalanceCheck entry, SyncPoint point, SyncView syncView,
            MutableState noteText, ClickAction onClose, MutableState categoryKey, Controller controller, boolean isIncrease,
            ValueAction onEdit, ActivityEntry message, MutableState messageOpen, MutableState smsSettingsOpen) {
        this.transaction = transaction;
        this.account = account;
        this.entry = entry;
        this.point = point;
        this.syncView = syncView;
        this.noteText = noteText;
        this.onClose = onClose;
        this.categoryKey = categoryKey;
        this.controller = controller;
        this.isIncrease = isIncrease;
        this.onEdit = onEdit;
        this.message = message;
        this.messageOpen = messageOpen;
        this.smsSettingsOpen = smsSettingsOpen;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The correction's signed amount (up when isIncrease) on its date, in the account.
        TextComposable.SimpleText(SqlBuilder.joinFour(BankBalanceText.signedAmount(transaction.delta), " \u00b7 ",
                StatementReconciler.formatDate(transaction.date, DateUtils.today()), " \u00b7 " + account.name), null, null, 1, composer, 0, 0);
        if (syncView != null && point != null) {
            BankSectionsKt.statusBanner(ButtonColors.sync, ((AccentColors) composer.consume(Theme.accent)).muted,
                    BankBalanceText.describeBankBalance(syncView, point), null, 0L, composer, 0, 24);
        }
        CardHelper.showLabeledTextField((String) noteText.getValue(), (ValueAction) value -> {
            noteText.setValue(value);
            return Unit.INSTANCE;
        }, null, ModifierCompanion.INSTANCE, null, false, false, null, false, null, composer, 384, 1008);
        BankSectionsKt.linkButton(null, null, (ClickAction) () -> {
            PassbookDatabase.executeWrite("UPDATE transactions SET remarks = ?, category = ? WHERE transaction_id = ?",
                    (String) noteText.getValue(), (String) categoryKey.getValue(), transaction.id);
            TransactionRepository.touchTransaction(transaction.id);
            Controller.launchWithDefaults(controller, "Saved", null, null, 14);
            onClose.run();
            return Unit.INSTANCE;
        }, composer, 0, 2);
        if (message != null) {
            BankSectionsKt.linkButton(null, null, (ClickAction) () -> {
                messageOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0, 2);
        }
        BankSectionsKt.linkButton(null, null, (ClickAction) () -> {
            smsSettingsOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        if (onEdit != null) {
            BankSectionsKt.linkButton(null, null, (ClickAction) () -> {
                onClose.run();
                onEdit.invoke(new TransactionDraft(null, Long.valueOf(transaction.id), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            }, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
