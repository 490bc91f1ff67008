package unnamed;

/**
 * The New entry sheet that MainContent shows for a held TransactionDraft: money out or in, the
 * amount on the keypad ("Last time" offers what the payee typed in the remarks was last paid), the
 * account, the date and the remarks, then SaveButtons' chips and Save. Both saves go through
 * AddAnotherAction; Save then closes the sheet (onDismiss). A new entry that one already saved
 * looks like (same account, date, amount and payee) asks first: "Open it" or "Save anyway".
 */
public final class EntrySheet {
    public static void show(TransactionDraft draft, Task onDismiss, Composer composer) {
        composer.startReplaceGroup(-1387654201);
        JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.localJobLauncher);
        ValueSettable amountState = ExpenseSheets.state(composer, draft.amount != null ? java.math.BigDecimal.valueOf(draft.amount, 2).stripTrailingZeros().toPlainString() : "");
        ValueSettable accountState = ExpenseSheets.state(composer, draft.accountId != null ? draft.accountId : PassbookComposablesKt.getLastAccountId());
        // The draft's direction and a transfer's other account start as DispatchTask 16 and 18 give them.
        Object accountsInit = composer.rememberedValue();
        if (accountsInit == ComposerEmpty.empty) {
            accountsInit = TransactionRepository.getAccounts(false);
            composer.updateRememberedValue(accountsInit);
        }
        java.util.List accounts = (java.util.List) accountsInit;
        Object typeInit = composer.rememberedValue();
        if (typeInit == ComposerEmpty.empty) {
            typeInit = new DispatchTask(null, draft, accounts, 16).run();
            composer.updateRememberedValue(typeInit);
        }
        ValueSettable typeState = (ValueSettable) typeInit;
        Object toInit = composer.rememberedValue();
        if (toInit == ComposerEmpty.empty) {
            toInit = new DispatchTask(draft, accounts, accountState, 18).run();
            composer.updateRememberedValue(toInit);
        }
        ValueSettable toState = (ValueSettable) toInit;
        ValueSettable dateState = ExpenseSheets.state(composer, draft.date != null ? draft.date : DateUtils.today());
        ValueSettable remarksState = ExpenseSheets.state(composer, draft.remarks != null ? draft.remarks : "");
        ValueSettable templateState = ExpenseSheets.state(composer, null);
        // The category picked from the smart-category suggestions (null: the rules decide on Save).
        ValueSettable categoryState = ExpenseSheets.state(composer, null);
        ValueSettable suggestionsState = ExpenseSheets.state(composer, java.util.Collections.emptyList());
        ValueSettable unused = ExpenseSheets.state(composer, null);
        // The payee's suggestion (TransactionAnalyzer's recent payees, by merchant key) for the "Last time" chip.
        ValueSettable lastState = ExpenseSheets.state(composer, null);
        // A read bill goes to the first commit's scan handler: it fills the amount, the date, the shop as remarks and the
        // account a card or cash bill names, keeps the bill (its summary) and the photo, and looks up the entry it may already be.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        ValueSettable photoState = ExpenseSheets.state(composer, null);
        ValueSettable billState = ExpenseSheets.state(composer, null);
        ValueSettable matchedState = ExpenseSheets.state(composer, null);
        ValueSettable keepPhotoState = ExpenseSheets.state(composer, Boolean.TRUE);
        ValueSettable detailsState = ExpenseSheets.state(composer, Boolean.FALSE);
        ValueSettable flagState = ExpenseSheets.state(composer, Boolean.FALSE);
        SmsTransactionUpdater onScan = new SmsTransactionUpdater(accounts, holder(photoState), context, holder(billState), holder(typeState),
                holder(amountState), holder(dateState), holder(remarksState), holder(flagState), holder(flagState), holder(accountState), holder(matchedState));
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
        // The template chips (ModeResolver 7 loads them); they load again when the template form closes.
        ValueSettable templatesState = ExpenseSheets.state(composer, null);
        if (templatesState.getValue() == null) {
            templatesState.setValue(new ModeResolver(true, 7).run());
        }
        Object focus = composer.rememberedValue();
        if (focus == ComposerEmpty.empty) {
            focus = new androidx.compose.ui.focus.b(null, null);
            composer.updateRememberedValue(focus);
        }
        ActionDispatcher onKey = new ActionDispatcher(focus, 7, amountState);
        Long paise = CurrencyAmountParser.parse((String) amountState.getValue()).paise;
        boolean in = typeState.getValue() == FlowDirection.IN;
        boolean transfer = typeState.getValue() == FlowDirection.TRANSFER;
        boolean canSave = paise != null && paise > 0L && accountState.getValue() != null
                && (!transfer || toState.getValue() != null && !toState.getValue().equals(accountState.getValue()));
        // Typed remarks ask the smart-category model (StateMachineTask 29) off the main thread for up to two categories.
        ValueMapper2 onRemarks = text -> {
            remarksState.setValue(text);
            String key = CategoryEngine.merchantKey((String) text);
            lastState.setValue(null);
            for (Object recent : TransactionAnalyzer.loadRecentTransactions(in)) {
                if (key.length() > 0 && key.equals(((Suggestion) recent).key)) {
                    lastState.setValue(recent);
                }
            }
            launcher.collect(DefaultSettings.DISPATCHER, new StateMachineTask((ConstructorMarker) null, remarksState, paise, null, typeState, accountState), found -> {
                suggestionsState.setValue(found);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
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
            if (accounts.size() > 1) {
                PassbookComposablesKt.showChipButton("Transfer", transfer, (ClickAction) () -> {
                    typeState.setValue(FlowDirection.TRANSFER);
                    return Unit.INSTANCE;
                }, c, 6);
            }
            AmountKeypad.recordList((java.util.List) templatesState.getValue(), accounts, template -> {
                EntryTemplate t = (EntryTemplate) template;
                amountState.setValue(java.math.BigDecimal.valueOf(t.amount, 2).stripTrailingZeros().toPlainString());
                if (t.accountId != null) {
                    accountState.setValue(t.accountId);
                }
                typeState.setValue("in".equals(t.direction) ? FlowDirection.IN : FlowDirection.OUT);
                remarksState.setValue(t.remarks);
                // LedgerTask's last kind counts the use (first is last_used, second the template).
                PassbookDatabase.runInTransaction(true, new LedgerTask(13, System.currentTimeMillis(), t.id));
                return Unit.INSTANCE;
            }, template -> {
                templateState.setValue(template);
                return Unit.INSTANCE;
            }, c, 0);
            AmountKeypad.amountDisplay((String) amountState.getValue(), c, 0);
            Suggestion last = (Suggestion) lastState.getValue();
            c.startReplaceGroup(-1387654205);
            if (last != null && !Long.valueOf(last.lastAmount).equals(paise)) {
                AmountKeypad.lastTimeCard(last.lastAmount, () -> {
                    amountState.setValue(java.math.BigDecimal.valueOf(last.lastAmount, 2).stripTrailingZeros().toPlainString());
                    return Unit.INSTANCE;
                }, c, 0);
            }
            c.endReplaceGroup();
            AmountKeypad.keypad(onKey, c, 0);
            PassbookComposablesKt.showAccountField((Long) accountState.getValue(), ExpenseSheets.setter(accountState), in ? "Received in" : "Paid from",
                    false, null, null, null, false, null, null, c, 0, 1008);
            if (transfer) {
                PassbookComposablesKt.showAccountField((Long) toState.getValue(), ExpenseSheets.setter(toState), "Into",
                        false, null, null, null, false, null, null, c, 0, 1008);
            }
            PassbookComposablesKt.showDatePickerField((String) dateState.getValue(), ExpenseSheets.setter(dateState), null, null, null, c, 0, 28);
            PassbookComposablesKt.showOutlinedTextField((String) remarksState.getValue(), onRemarks, "Remarks", null, "Optional",
                    false, null, null, false, 0, null, false, null, false, null, c, 24960, 0, 65512);
            for (Object suggestion : (java.util.List) suggestionsState.getValue()) {
                String key = (String) ((Pair2) suggestion).first;
                PassbookComposablesKt.showChipButton(Categories2.categoryOrFallback(key).label, key.equals(categoryState.getValue()), (ClickAction) () -> {
                    categoryState.setValue(key);
                    return Unit.INSTANCE;
                }, c, 6);
            }
            // The "Scan a bill" chip, then what was filled in from the bill.
            BillScanScreenKt.BillScanScreen((ContentFunction) onScan::invoke, c, 0);
            if (billState.getValue() != null) {
                BillScanScreenKt.BillScanSummary((Receipt) billState.getValue(), (Boolean) keepPhotoState.getValue(), ExpenseSheets.setter(keepPhotoState),
                        (Boolean) detailsState.getValue(), ExpenseSheets.setter(detailsState), c, 0);
            }
            AccountFormScreens.TagsSection(tags, c, 0);
            new SaveButtons(txn == null, amountState, null, txn, accountState, typeState, dateState, tags, remarksState, unused, null, unused, unused,
                    categoryState, toState, new KeepSet(), false, launcher, null, null, unused, unused, unused, null, unused, context, unused, null, unused, null,
                    keepPhotoState, photoState, unused, onDismiss, canSave, null, templateState, canSave, null).invoke(scope, c, 0);
            Task save = new AddAnotherAction(null, txn, true, tags, new KeepSet(), launcher, null, null, null, onDismiss, amountState,
                    accountState, typeState, dateState, null, remarksState, unused, unused, unused, categoryState, toState, false, unused, unused, unused,
                    null, unused, context, unused, null, unused, keepPhotoState, photoState, unused, null, 0);
            // The payee is the remarks' merchant key (the Last time chip's; the warning names the entry by it).
            Transaction match = null;
            for (Object o : txn == null && canSave && !transfer ? PassbookDatabase.queryList(
                    "SELECT * FROM transactions WHERE account_id = ? AND date = ? AND in_amount = ? AND out_amount = ? ORDER BY transaction_id DESC",
                    new Object[]{accountState.getValue(), dateState.getValue(), in ? paise : 0L, in ? 0L : paise}, new CursorRowMapper(5)) : new java.util.ArrayList()) {
                if (match == null && CategoryEngine.merchantKey(((Transaction) o).remarks).equals(CategoryEngine.merchantKey((String) remarksState.getValue()))) {
                    match = (Transaction) o;
                }
            }
            Transaction same = match;
            c.startReplaceGroup(same != null ? -1387654206 : -1387654207);
            if (same != null) {
                ValueMapper2 openEntry = (ValueMapper2) c.consume(ScreenScaffold.LOCAL_OPEN_ENTRY);
                AmountKeypad.duplicateWarning(TransactionAnalyzer.buildDuplicateMessage(same), () -> openEntry.map(same), save, c, 0);
            } else {
                CommonComposablesKt.primaryButton("Save", canSave, null, save, c, 6, 4);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        PassbookComposablesKt.showBottomSheet(txn == null ? "New entry" : "Edit entry", onDismiss, null, content, composer, 0xc00, 4);
        // An entry the bill may already be asks first: "Add as new" goes on with this one, "Use this entry" opens that one.
        composer.startReplaceGroup(-1387654204);
        Txn matched = matchedState.getValue() != null ? TransactionRepository.findTransaction((Long) matchedState.getValue()) : null;
        if (matched != null) {
            Task goOn = () -> {
                matchedState.setValue(null);
                return Unit.INSTANCE;
            };
            BillScanScreenKt.PassbookCheckDialog(matched, (Receipt) billState.getValue(), new FlowTask(onDismiss,
                    (ValueMapper2) composer.consume(ScreenScaffold.localTheme), matched, photoState, (Receipt) billState.getValue(), context, matchedState),
                    goOn, goOn, composer, 0);
        }
        composer.endReplaceGroup();
        // "Save as template" sets templateState: the template form opens over the draft until it is done.
        composer.startReplaceGroup(-1387654203);
        if (templateState.getValue() != null) {
            AmountKeypad.templateEditor(templateState.getValue() instanceof EntryTemplate ? (EntryTemplate) templateState.getValue() : null, new TransactionInput("", (Long) accountState.getValue(), in, paise != null ? paise : 0L, (String) remarksState.getValue(), "", ItemList.EMPTY),
                    (Task) () -> {
                        templateState.setValue(null);
                        templatesState.setValue(new ModeResolver(true, 7).run());
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The state as the scan handler holds it (the same state: what it writes shows in the sheet). */
    private static StateHolder holder(ValueSettable state) {
        return new StateHolder((ParcelableMutableState) state);
    }
}
