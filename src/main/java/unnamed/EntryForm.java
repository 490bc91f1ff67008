package unnamed;

import java.util.List;

/**
 * A reminder as its entry form holds it: the title and id it was opened with and the reminder itself.
 * applyRule fills the form from a picked suggestion.
 */
public final class EntryForm {
    public final String title;
    public final long id;
    public final RecurringEntry entry;

    public EntryForm(String title, long id, RecurringEntry entry) {
        this.title = title;
        this.id = id;
        this.entry = entry;
    }

    /**
     * Fills the form from a suggestion: its remarks, amount, income flag and category, its account when
     * that account is still listed, and its tags.
     */
    public static void applyRule(ValueSettable remarks, ValueSettable amount, ValueSettable income, ValueSettable category,
            ValueSettable account, ValueSettable picked, KeepSet tags, Suggestion suggestion, List accounts) {
        remarks.setValue(suggestion.remarks);
        amount.setValue(Long.valueOf(suggestion.lastAmount));
        income.setValue(Boolean.valueOf(suggestion.isIncome));
        category.setValue(suggestion.category);
        if (suggestion.accountId != null) {
            for (Object a : accounts) {
                if (a instanceof Account2 && ((Account2) a).id == suggestion.accountId.longValue()) {
                    account.setValue(suggestion.accountId);
                    break;
                }
            }
        }
        picked.setValue(suggestion);
        tags.clear();
        if (suggestion.tags != null) {
            tags.addAll(suggestion.tags);
        }
    }

    /**
     * An opened entry (a draft that names its transaction): its header, how it counts, its other
     * info, its investment link and photos, the payee's rename link (its sheet over the entry), the
     * refund and transfer card (a change there closes the entry), and the trash icon, which moves it
     * to the trash (the Undo comes from the main screen's collector) and closes the sheet; the edit
     * icon opens the entry in the entry sheet. The rename and refund parts are called with the
     * changed bits their restart lambdas pass (8), so a restart reads the same slots. A balance
     * correction opens the Balance correction sheet instead.
     */
    public static void EntryScreen(long txnId, Task onDismiss, Composer composer) {
        composer.startReplaceGroup(-1387654203);
        Txn txn = TransactionRepository.findTransaction(txnId);
        ValueSettable editing = ExpenseSheets.state(composer, Boolean.FALSE);
        ValueSettable renaming = ExpenseSheets.state(composer, Boolean.FALSE);
        if (txn != null && "balance_fix".equals(txn.linkType)) {
            // A balance correction opens its own sheet (its amount and date follow the bank's figures).
            BankSectionsKt.balanceCorrectionCard(txn, onDismiss, composer, 0);
        } else if (txn != null && Boolean.TRUE.equals(editing.getValue())) {
            EntrySheet.show(new TransactionDraft(txn.accountId, txnId, null, Long.valueOf(txn.amount()), txn.remarks,
                    txn.inAmount > 0L, txn.date, txn.category, false), onDismiss, composer);
        } else if (txn != null) {
            boolean mask = AppPreferences.sp.getBoolean("hideAmounts", false);
            ColorSpec content = MiscUtils.composableLambda(-1387654204, (ComposableLambda2) (scope, inner, flags) -> {
                Composer c = (Composer) inner;
                TransactionComponentsKt.TransactionHeader(txn, txn.category, mask, c, 0);
                TransactionComponentsKt.CountToggleRow(txn, c, 0);
                TransactionComponentsKt.OtherInfoSection(txn, c, 0);
                // An unlinked entry that reads as an investment asks whether it went into (or came from) one.
                InvestmentComponents.showTransferDetails(txn, onDismiss, c, 0);
                TransactionComponentsKt.PhotosSection(txn.txnId, c, 0);
                PayeeRenameComposables.RenameAllSection(txn, !StringUtils.isBlank(txn.remarks), () -> {
                    renaming.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c, 8);
                RefundComponents.TransactionLinksCard(txn, onDismiss, c, 8);
                ExportSheets.NavIconButton(ColorTokens2.trashIcon, null, () -> {
                    TransactionRepository.getLinkedId(txnId);
                    // The widgets follow the change, as after a save.
                    PassbookNavigator.events.tryEmit(Unit.INSTANCE);
                    onDismiss.run();
                    return Unit.INSTANCE;
                }, c, 0);
                ExportSheets.NavIconButton(ColorTokens2.editIcon, null, () -> {
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }, composer);
            PassbookComposablesKt.showBottomSheet(StringUtils.isBlank(txn.remarks) ? "Entry" : txn.remarks, onDismiss, null, content, composer, 0xc00, 4);
            composer.startReplaceGroup(-1387654205);
            if (Boolean.TRUE.equals(renaming.getValue())) {
                Task closeRename = () -> {
                    renaming.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                PayeeRenameComposables.RenameAllEntries(txn, txn.category, java.util.Collections.emptyList(), closeRename, closeRename, composer, 8);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The opened entry handed as it is (its restart lambda's form): the screen of its id. */
    public static void EntryScreen(Txn txn, Task onDismiss, Composer composer, int changed) {
        EntryScreen(txn.txnId, onDismiss, composer);
    }
}
