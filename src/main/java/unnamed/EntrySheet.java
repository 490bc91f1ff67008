package unnamed;

/**
 * The New entry sheet that MainContent shows for a held TransactionDraft: money out or in, the
 * amount on the keypad, the account, the date and the remarks, then SaveButtons' chips and Save.
 * Both saves go through AddAnotherAction; Save then closes the sheet (onDismiss).
 */
public final class EntrySheet {
    public static void show(TransactionDraft draft, Task onDismiss, Composer composer) {
        composer.startReplaceGroup(-1387654201);
        JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.localJobLauncher);
        ValueSettable amountState = ExpenseSheets.state(composer, draft.amount != null ? java.math.BigDecimal.valueOf(draft.amount, 2).stripTrailingZeros().toPlainString() : "");
        ValueSettable accountState = ExpenseSheets.state(composer, draft.accountId != null ? draft.accountId : PassbookComposablesKt.getLastAccountId());
        ValueSettable typeState = ExpenseSheets.state(composer, Boolean.TRUE.equals(draft.isIncome) ? FlowDirection.IN : FlowDirection.OUT);
        ValueSettable dateState = ExpenseSheets.state(composer, draft.date != null ? draft.date : DateUtils.today());
        ValueSettable remarksState = ExpenseSheets.state(composer, draft.remarks != null ? draft.remarks : "");
        ValueSettable templateState = ExpenseSheets.state(composer, null);
        ValueSettable unused = ExpenseSheets.state(composer, null);
        // A draft that names its entry edits it: its tags show in the Tags section and Save writes the entry back.
        Txn txn = draft.txnId != null ? TransactionRepository.findTransaction(draft.txnId) : null;
        Object tagsSlot = composer.rememberedValue();
        if (tagsSlot == ComposerEmpty.empty) {
            KeepSet held = new KeepSet();
            if (txn != null) {
                for (Object tag : TagRepository.INSTANCE.getForTransaction(txn.txnId)) {
                    held.add(((Tag) tag).name);
                }
            }
            tagsSlot = held;
            composer.updateRememberedValue(held);
        }
        KeepSet tags = (KeepSet) tagsSlot;
        Object focus = composer.rememberedValue();
        if (focus == ComposerEmpty.empty) {
            focus = new androidx.compose.ui.focus.b(null, null);
            composer.updateRememberedValue(focus);
        }
        ActionDispatcher onKey = new ActionDispatcher(focus, 7, amountState);
        Long paise = CurrencyAmountParser.parse((String) amountState.getValue()).paise;
        boolean canSave = paise != null && paise > 0L && accountState.getValue() != null;
        boolean in = typeState.getValue() == FlowDirection.IN;
        ColorSpec content = MiscUtils.composableLambda(-1387654202, (ComposableLambda2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            PassbookComposablesKt.showChipButton("Out", !in, (ClickAction) () -> {
                typeState.setValue(FlowDirection.OUT);
                return Unit.INSTANCE;
            }, c, 6);
            PassbookComposablesKt.showChipButton("In", in, (ClickAction) () -> {
                typeState.setValue(FlowDirection.IN);
                return Unit.INSTANCE;
            }, c, 6);
            AmountKeypad.amountDisplay((String) amountState.getValue(), c, 0);
            AmountKeypad.keypad(onKey, c, 0);
            PassbookComposablesKt.showAccountField((Long) accountState.getValue(), ExpenseSheets.setter(accountState), in ? "Received in" : "Paid from",
                    false, null, null, null, false, null, null, c, 0, 1008);
            PassbookComposablesKt.showDatePickerField((String) dateState.getValue(), ExpenseSheets.setter(dateState), null, null, null, c, 0, 28);
            PassbookComposablesKt.showOutlinedTextField((String) remarksState.getValue(), ExpenseSheets.setter(remarksState), "Remarks", null, "Optional",
                    false, null, null, false, 0, null, false, null, false, null, c, 24960, 0, 65512);
            AccountFormScreens.TagsSection(tags, c, 0);
            new SaveButtons(txn == null, amountState, null, txn, accountState, typeState, dateState, tags, remarksState, unused, null, unused, unused,
                    unused, unused, new KeepSet(), false, launcher, null, null, unused, unused, unused, null, unused, null, unused, null, unused, null,
                    unused, unused, unused, onDismiss, canSave, null, templateState, canSave, null).invoke(scope, c, 0);
            Task save = new AddAnotherAction(null, txn, true, tags, new KeepSet(), launcher, null, null, null, onDismiss, amountState,
                    accountState, typeState, dateState, null, remarksState, unused, unused, unused, unused, unused, false, unused, unused, unused,
                    null, unused, null, unused, null, unused, unused, unused, unused, null, 0);
            CommonComposablesKt.primaryButton("Save", canSave, null, save, c, 6, 4);
            return Unit.INSTANCE;
        }, composer);
        PassbookComposablesKt.showBottomSheet("New entry", onDismiss, null, content, composer, 0xc00, 4);
        // "Save as template" sets templateState: the template form opens over the draft until it is done.
        composer.startReplaceGroup(-1387654203);
        if (templateState.getValue() != null) {
            AmountKeypad.templateEditor(null, new TransactionInput("", (Long) accountState.getValue(), in, paise != null ? paise : 0L, (String) remarksState.getValue(), "", ItemList.EMPTY),
                    (Task) () -> {
                        templateState.setValue(null);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
