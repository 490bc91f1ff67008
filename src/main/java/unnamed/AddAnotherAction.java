package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The New entry sheet's save: the amount (an expression on the keypad) goes in or out of the chosen
 * account on the chosen date with the remarks, through TransactionRepository.saveTransaction; the
 * account is kept as lastAccount. With txn, the sheet edits that entry instead; the tags replace the entry's tags. Kind 2 ("Save & add another") then clears the amount and remarks
 * for the next entry; any other kind runs onSave (the sheet closes). A scanned bill's photo is kept with the entry (see run).
 */
public final class AddAnotherAction implements Task {
    public final Long categoryId;
    public final Txn txn;
    public final boolean showAddAnother;
    public final KeepSet tags, chips;
    public final JobLauncher launcher;
    public final String sourceText, accountName;
    public final FormSettings settings;
    public final List items;
    public final Task onSave;
    public final ValueSettable amountState, accountState, typeState, dateState, notesState, nameState, balanceState, limitState, hintState,
            linkState, creditState, dueState, reminderState, menuState, titleState, colorState, keepPhotoState, photoState, iconState;
    public final boolean editing;
    public final ValueFormatter formatter;
    public final Context context;
    public final ValueMapper2 mapper;
    public final FormConfig config;
    public final int kind;

    public AddAnotherAction(Long categoryId, Txn txn, boolean showAddAnother, KeepSet tags, KeepSet chips, JobLauncher launcher, String sourceText,
            FormSettings settings, List items, Task onSave, ValueSettable amountState, ValueSettable accountState, ValueSettable typeState,
            ValueSettable dateState, String accountName, ValueSettable notesState, ValueSettable nameState, ValueSettable balanceState,
            ValueSettable limitState, ValueSettable hintState, ValueSettable linkState, boolean editing, ValueSettable creditState,
            ValueSettable dueState, ValueSettable reminderState, ValueFormatter formatter, ValueSettable menuState, Context context,
            ValueSettable titleState, ValueMapper2 mapper, ValueSettable colorState, ValueSettable keepPhotoState, ValueSettable photoState,
            ValueSettable iconState, FormConfig config, int kind) {
        this.categoryId = categoryId;
        this.txn = txn;
        this.showAddAnother = showAddAnother;
        this.tags = tags;
        this.chips = chips;
        this.launcher = launcher;
        this.sourceText = sourceText;
        this.settings = settings;
        this.items = items;
        this.onSave = onSave;
        this.amountState = amountState;
        this.accountState = accountState;
        this.typeState = typeState;
        this.dateState = dateState;
        this.accountName = accountName;
        this.notesState = notesState;
        this.nameState = nameState;
        this.balanceState = balanceState;
        this.limitState = limitState;
        this.hintState = hintState;
        this.linkState = linkState;
        this.editing = editing;
        this.creditState = creditState;
        this.dueState = dueState;
        this.reminderState = reminderState;
        this.formatter = formatter;
        this.menuState = menuState;
        this.context = context;
        this.titleState = titleState;
        this.mapper = mapper;
        this.colorState = colorState;
        this.keepPhotoState = keepPhotoState;
        this.photoState = photoState;
        this.iconState = iconState;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Long paise = CurrencyAmountParser.parse((String) amountState.getValue()).paise;
        Long accountId = (Long) accountState.getValue();
        if (paise == null || paise <= 0L || accountId == null) {
            return Unit.INSTANCE;
        }
        boolean in = typeState.getValue() == FlowDirection.IN;
        if (txn == null && typeState.getValue() == FlowDirection.TRANSFER) {
            // A transfer (linkState holds the other account) adds both legs, as BalanceStatementTask kind 1 does.
            PassbookDatabase.runInTransaction(true, new BalanceStatementTask(accountId, (Long) linkState.getValue(), (String) dateState.getValue(), paise,
                    (String) notesState.getValue(), ""));
        } else {
            long txnId;
            if (txn != null) {
                txnId = txn.txnId;
                TransactionRepository.update(txnId, accountId, (String) dateState.getValue(), in ? paise : 0L, in ? 0L : paise,
                        (String) notesState.getValue(), null, null, 192);
            } else {
                // hintState holds the category picked from the suggestions; null lets the rules decide.
                txnId = TransactionRepository.saveTransaction(accountId, (String) dateState.getValue(), in ? paise : 0L, in ? 0L : paise,
                        (String) notesState.getValue(), (String) hintState.getValue(), null, "", 64);
            }
            TagRepository.replaceTags(txnId, new java.util.ArrayList(tags), true);
            // A scanned bill's photo (its uri) goes with the entry when "keep the photo" is on, as
            // ActionTask 8 does it; either way its copy in the scan folder goes.
            if (context != null && photoState.getValue() != null) {
                EntryFormKt.openDeshareDeepLinkIfAny(context, txnId, (String) photoState.getValue(), (Boolean) keepPhotoState.getValue());
                photoState.setValue(null);
            }
        }
        CommonUtils.putLong(AppPrefs.sp, "lastAccount", accountId);
        if (context != null) {
            // The widgets and the spend shortcut follow the change (AppActionTask kind 2).
            new AppActionTask(context, 2).run();
        }
        if (kind == 2) {
            amountState.setValue("");
            notesState.setValue("");
        } else {
            onSave.run();
        }
        return Unit.INSTANCE;
    }
}
