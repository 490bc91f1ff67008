/*
 * Draws one of three entry forms inside a Compose scope, chosen by caseId, which each constructor
 * fixes at 0, 1 or 2. The fields are shared slots whose types differ per case, and invoke casts
 * them back to what the matching constructor stored. Case 0 records money added or taken out, with
 * an optional transfer between accounts. Case 1 sets an overdraft or linked amount and previews
 * the balance. Case 2 settles a recurring entry, by picking an existing passbook entry or by
 * marking it paid. Every branch remembers its callbacks through the composer and pairs each group
 * it starts with an end.
 */
package unnamed;

import java.util.List;

public final class EntryFormContent implements ComposeFunction3 {
    /**
     * Set only by the constructors. It decides both how invoke casts the Object fields and which
     * form it draws.
     */
    public final int caseId;
    /**
     * Holds a ValueSettable in case 0, an Account2 in case 1 and a RecurringEntry in case 2.
     */
    public final Object account;
    public final ValueSettable amountState;
    public final boolean takeOut;
    public final ValueSettable limitState;
    public final ValueSettable noteState;
    /**
     * Case 0 only passes it on to the save action. Case 1 treats it as the limit that the actual
     * balance is compared against. Case 2 enables the mark chip only when it is positive.
     */
    public final Long limit;
    /**
     * Holds a List in cases 0 and 2, and the actual balance as a Long in case 1.
     */
    public final Object value;
    /**
     * Holds a Goal in case 0, a Limit in case 1 and a String in case 2. In case 1 it may be null,
     * which switches the labels to creating and hides the Remove button.
     */
    public final Object extra;
    public final ValueSettable alsoMove;
    public final boolean isNew;
    public final JobLauncher dismissState;
    public final Task onSave;
    /**
     * Holds a ValueSettable in cases 0 and 1, and a String hint in case 2.
     */
    public final Object pendingState;

    /**
     * Constructor for case 0. The List passed as value is the one whose size decides whether the
     * transfer toggle is shown.
     */
    public EntryFormContent(ValueSettable amountState, boolean takeOut, ValueSettable limitState, ValueSettable noteState, List value, ValueSettable alsoMove, ValueSettable pendingState, ValueSettable account, boolean isNew, Long limit, Goal extra, JobLauncher dismissState, Task onSave) {
        this.caseId = 0;
        this.amountState = amountState;
        this.takeOut = takeOut;
        this.limitState = limitState;
        this.noteState = noteState;
        this.value = value;
        this.alsoMove = alsoMove;
        this.pendingState = pendingState;
        this.account = account;
        this.isNew = isNew;
        this.limit = limit;
        this.extra = extra;
        this.dismissState = dismissState;
        this.onSave = onSave;
    }

    /**
     * Constructor for case 1. account, value and extra must keep their Account2, Long and Limit
     * types, because invoke casts them straight back.
     */
    public EntryFormContent(Account2 account, ValueSettable amountState, boolean takeOut, ValueSettable limitState, ValueSettable noteState, Long limit, Long value, Limit extra, ValueSettable alsoMove, boolean isNew, JobLauncher dismissState, Task onSave, ValueSettable pendingState) {
        this.caseId = 1;
        this.account = account;
        this.amountState = amountState;
        this.takeOut = takeOut;
        this.limitState = limitState;
        this.noteState = noteState;
        this.limit = limit;
        this.value = value;
        this.extra = extra;
        this.alsoMove = alsoMove;
        this.isNew = isNew;
        this.dismissState = dismissState;
        this.onSave = onSave;
        this.pendingState = pendingState;
    }

    /**
     * Constructor for case 2. Here pendingState and extra are plain strings: the first is shown as
     * a hint and the second is handed to the actions.
     */
    public EntryFormContent(List value, boolean takeOut, ValueSettable amountState, boolean isNew, String pendingState, ValueSettable limitState, ValueSettable noteState, ValueSettable alsoMove, Long limit, RecurringEntry account, JobLauncher dismissState, String extra, Task onSave) {
        this.caseId = 2;
        this.value = value;
        this.takeOut = takeOut;
        this.amountState = amountState;
        this.isNew = isNew;
        this.pendingState = pendingState;
        this.limitState = limitState;
        this.noteState = noteState;
        this.alsoMove = alsoMove;
        this.limit = limit;
        this.account = account;
        this.dismissState = dismissState;
        this.extra = extra;
        this.onSave = onSave;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scope, Object composerIn, Object changedIn) {
        switch (this.caseId) {
            case 0: {
                List pending = (List) this.value;
                ValueSettable firstAccount = (ValueSettable) this.pendingState;
                ValueSettable secondAccount = (ValueSettable) this.account;
                Goal goal = (Goal) this.extra;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerIn;
                int changed = (Integer) changedIn;
                // When the caller left the scope's change bits empty, the composer is asked about
                // the scope. It records 4 if the scope changed and 2 if it stayed the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body is skipped only when the flags mark the scope unchanged and the
                // composer allows skipping. The output already drawn is then kept as it is.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String amountValue = (String) this.amountState.getValue();
                    boolean invalid = composer.changed(this.amountState);
                    // Each callback is remembered so it keeps the same identity across
                    // recompositions. It is rebuilt when the state it is tied to changes, or on
                    // first composition, when the slot still holds EMPTY.
                    Object it = composer.rememberedValue();
                    if (invalid || it == ComposerConstants.EMPTY) {
                        // Each setter in this branch gets its own number, 4 through 11, so the
                        // cached lambdas stay distinct.
                        it = new EntryStateSetter(this.amountState, 4);
                        composer.updateRememberedValue(it);
                    }
                    ValueMapper2 onAmountChange = (ValueMapper2) it;
                    boolean takeOut = this.takeOut;
                    // Both the label and the note's example text follow takeOut, so one form
                    // serves adding and taking out.
                    PassbookComposablesKt.showAmountField(amountValue, onAmountChange, takeOut ? "Amount taken out" : "Amount added", null, null, false, true, null, false, null, composer, 1572864, 952);
                    String limitValue = (String) this.limitState.getValue();
                    boolean invalid2 = composer.changed(this.limitState);
                    Object it2 = composer.rememberedValue();
                    if (invalid2 || it2 == ComposerConstants.EMPTY) {
                        it2 = new EntryStateSetter(this.limitState, 5);
                        composer.updateRememberedValue(it2);
                    }
                    // In this case limitState holds the date text that feeds the date picker.
                    PassbookComposablesKt.showDatePickerField(limitValue, (ValueMapper2) it2, null, null, null, composer, 0, 28);
                    String noteValue = (String) this.noteState.getValue();
                    boolean invalid3 = composer.changed(this.noteState);
                    Object it3 = composer.rememberedValue();
                    if (invalid3 || it3 == ComposerConstants.EMPTY) {
                        it3 = new EntryStateSetter(this.noteState, 6);
                        composer.updateRememberedValue(it3);
                    }
                    PassbookComposablesKt.showOutlinedTextField(noteValue, (ValueMapper2) it3, "Note", null, takeOut ? "Paid the hospital bill" : "Diwali bonus", false, null, null, false, 0, null, false, null, false, null, composer, 384, 0, 65512);
                    // The toggle is drawn only when the list has two or more items; otherwise an
                    // empty group with a different key is opened.
                    if (pending.size() >= 2) {
                        composer.startReplaceableGroup(-1951201797);
                        boolean alsoMoveValue = (Boolean) this.alsoMove.getValue();
                        boolean invalid4 = composer.changed(this.alsoMove);
                        Object it4 = composer.rememberedValue();
                        if (invalid4 || it4 == ComposerConstants.EMPTY) {
                            it4 = new EntryStateSetter(this.alsoMove, 7);
                            composer.updateRememberedValue(it4);
                        }
                        PassbookComposablesKt.showToggleRow(alsoMoveValue, (ValueMapper2) it4, "Also move it between my accounts", null, true, composer, 24960, 8);
                    } else {
                        composer.startReplaceableGroup(-357637642);
                    }
                    // A single end call closes whichever group the if or else opened, which keeps
                    // starts and ends paired.
                    composer.endReplaceableGroup(false);
                    // This reads alsoMove itself rather than the list size, so the account pickers
                    // follow the toggle's stored value alone.
                    if ((Boolean) this.alsoMove.getValue()) {
                        composer.startReplaceableGroup(-357605960);
                        // When taking out, From is bound to the pendingState slot and Into to the
                        // account slot; when adding, the two are swapped. Each binding has its own
                        // setter number.
                        if (takeOut) {
                            composer.startReplaceableGroup(-357587825);
                            Long pairAccountValue = (Long) firstAccount.getValue();
                            boolean invalid5 = composer.changed(firstAccount);
                            Object it5 = composer.rememberedValue();
                            if (invalid5 || it5 == ComposerConstants.EMPTY) {
                                it5 = new EntryStateSetter(firstAccount, 8);
                                composer.updateRememberedValue(it5);
                            }
                            PassbookComposablesKt.showAccountField(pairAccountValue, (ValueMapper2) it5, "From", false, null, null, null, false, null, null, composer, 384, 1016);
                            Long pairAccountValue2 = (Long) secondAccount.getValue();
                            boolean invalid6 = composer.changed(secondAccount);
                            Object it6 = composer.rememberedValue();
                            if (invalid6 || it6 == ComposerConstants.EMPTY) {
                                it6 = new EntryStateSetter(secondAccount, 9);
                                composer.updateRememberedValue(it6);
                            }
                            PassbookComposablesKt.showAccountField(pairAccountValue2, (ValueMapper2) it6, "Into", false, null, null, null, false, null, null, composer, 384, 1016);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-357447953);
                            Long pairAccountValue3 = (Long) secondAccount.getValue();
                            boolean invalid7 = composer.changed(secondAccount);
                            Object it7 = composer.rememberedValue();
                            if (invalid7 || it7 == ComposerConstants.EMPTY) {
                                it7 = new EntryStateSetter(secondAccount, 10);
                                composer.updateRememberedValue(it7);
                            }
                            PassbookComposablesKt.showAccountField(pairAccountValue3, (ValueMapper2) it7, "From", false, null, null, null, false, null, null, composer, 384, 1016);
                            Long pairAccountValue4 = (Long) firstAccount.getValue();
                            boolean invalid8 = composer.changed(firstAccount);
                            Object it8 = composer.rememberedValue();
                            if (invalid8 || it8 == ComposerConstants.EMPTY) {
                                it8 = new EntryStateSetter(firstAccount, 11);
                                composer.updateRememberedValue(it8);
                            }
                            PassbookComposablesKt.showAccountField(pairAccountValue4, (ValueMapper2) it8, "Into", false, null, null, null, false, null, null, composer, 384, 1016);
                            composer.endReplaceableGroup(false);
                        }
                        ChipComponentsKt.SimpleText("Adds a transfer to both passbooks.", null, ((FinTheme) composer.consume(ThemeLocals.key)).bodyStyle, 0, composer, 6, 10);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-357208106);
                        composer.endReplaceableGroup(false);
                    }
                    String label2 = takeOut ? "Take out" : "Add";
                    Long l = this.limit;
                    // The save action is rebuilt when any value it captures changes. The term
                    // (changed & 14) == 4 is true when the scope itself was reported changed.
                    boolean invalid9 = composer.changed(takeOut) | composer.changed(l) | ((changed & 14) == 4) | composer.changed(this.alsoMove) | composer.changedInstance(goal) | composer.changed(this.limitState) | composer.changed(this.noteState) | composer.changed(firstAccount) | composer.changed(secondAccount);
                    invalid9 = invalid9 | composer.changedInstance(this.dismissState);
                    invalid9 = invalid9 | composer.changed(this.onSave);
                    Object it9 = composer.rememberedValue();
                    if (invalid9 || it9 == ComposerConstants.EMPTY) {
                        it9 = new SaveExpenseAction(takeOut, l, boxScope, goal, this.alsoMove, this.limitState, this.noteState, firstAccount, secondAccount, this.dismissState, this.onSave);
                        composer.updateRememberedValue(it9);
                    }
                    // isNew fills the chip's boolean argument, the same position the default
                    // branch fills with canMark.
                    ChipComponentsKt.LabeledChip(label2, this.isNew, null, (Task) it9, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In case 1, value is the actual balance used for the preview, and extra is the
                // existing Limit, if any.
                Account2 acc = (Account2) this.account;
                Long actualBal = (Long) this.value;
                Limit ov = (Limit) this.extra;
                ValueSettable dateState = (ValueSettable) this.pendingState;
                ColumnScope boxScope = (ColumnScope) scope;
                Composer composer = (Composer) composerIn;
                int changed = (Integer) changedIn;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long balance = acc.balance;
                    // The explanation text is built around the account's name.
                    String strJoinThreeBuilder = Utils.joinThreeBuilder("", acc.name, "'s “Avl Bal” is more than it holds, tell Tallybook what's added. Its balance stays the real one, and the bank's figures still match.");
                    ThemeKey2 themeKey = ThemeLocals.key;
                    ChipComponentsKt.SimpleText(strJoinThreeBuilder, null, ((FinTheme) composer.consume(themeKey)).bodyStyle, 0, composer, 0, 10);
                    String type = (String) this.amountState.getValue();
                    // amountState stores the selected option key, overdraft or linked. The labels
                    // are only what the list shows.
                    List options = ListFactory.listOf(new Pair2[]{new Pair2("overdraft", "Overdraft"), new Pair2("linked", "Linked FD / sweep")});
                    boolean invalid10 = composer.changed(this.amountState);
                    Object it10 = composer.rememberedValue();
                    if (invalid10 || it10 == ComposerConstants.EMPTY) {
                        it10 = new EntryStateSetter(this.amountState, 15);
                        composer.updateRememberedValue(it10);
                    }
                    PassbookComposablesKt.showSelectableList(type, options, (ValueMapper2) it10, null, null, false, composer, 48, 56);
                    boolean takeOut = this.takeOut;
                    // takeOut, fixed at construction, picks between the linked and overdraft
                    // explanations and labels, whatever option is currently selected.
                    ChipComponentsKt.SimpleText(takeOut ? "Your money in a linked FD or sweep. It isn't part of this account's balance. Track it as an FD to count it in net worth."
                            : "The bank's money you can use. Below zero, only what you use is owed.", null, null, 0, composer, 0, 14);
                    String limitValue2 = (String) this.limitState.getValue();
                    boolean invalid11 = composer.changed(this.limitState);
                    Object it11 = composer.rememberedValue();
                    if (invalid11 || it11 == ComposerConstants.EMPTY) {
                        it11 = new EntryStateSetter(this.limitState, 16);
                        composer.updateRememberedValue(it11);
                    }
                    PassbookComposablesKt.showAmountField(limitValue2, (ValueMapper2) it11, takeOut ? "Linked amount" : "Overdraft limit", null, "As your bank's app shows it", false, false, null, false, null, composer, 24576, 1000);
                    String noteValue2 = (String) this.noteState.getValue();
                    boolean invalid12 = composer.changed(this.noteState);
                    Object it12 = composer.rememberedValue();
                    if (invalid12 || it12 == ComposerConstants.EMPTY) {
                        it12 = new EntryStateSetter(this.noteState, 17);
                        composer.updateRememberedValue(it12);
                    }
                    // In this case noteState holds the optional lien amount, in the same kind of
                    // amount field.
                    PassbookComposablesKt.showAmountField(noteValue2, (ValueMapper2) it12, "Lien (optional)", null, "An amount the bank holds back", false, false, null, false, null, composer, 24960, 1000);
                    Long l2 = this.limit;
                    // Example: a limit of 50000 and an actual balance of 20000 make isValid true.
                    // A null or zero limit, a null balance, or a balance of 50000 or more makes it
                    // false. isValid also gates the preview and the save button.
                    boolean isValid = l2 != null && l2 > 0L && actualBal != null && actualBal < l2;
                    if (ov != null && isValid) {
                        // drawn is the part of the limit in use. The toggle appears only when it
                        // differs from the existing Limit's amount, for example 30000 against
                        // 25000.
                        long drawn = l2 - actualBal;
                        if (drawn != ov.getAmount()) {
                            composer.startReplaceableGroup(-666387838);
                            boolean alsoMoveValue = (Boolean) this.alsoMove.getValue();
                            boolean invalid13 = composer.changed(this.alsoMove);
                            Object it13 = composer.rememberedValue();
                            if (invalid13 || it13 == ComposerConstants.EMPTY) {
                                it13 = new EntryStateSetter(this.alsoMove, 18);
                                composer.updateRememberedValue(it13);
                            }
                            PassbookComposablesKt.showToggleRow(alsoMoveValue, (ValueMapper2) it13, "It was always this (I typed it wrong)", null, true, composer, 24960, 8);
                            // The hint below the toggle follows its current value.
                            ChipComponentsKt.SimpleText(((Boolean) this.alsoMove.getValue())
                                    ? "Every figure from your bank is read again with it, back to the first."
                                    : "From your bank's figure that shows the change. Earlier ones stay as they were.",
                                    null, ((FinTheme) composer.consume(themeKey)).hintStyle, 0, composer, 0, 10);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-666011126);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        // This uses the same key as the inner else, so both ways of showing
                        // nothing use one group.
                        composer.startReplaceableGroup(-666011126);
                        composer.endReplaceableGroup(false);
                    }
                    if (isValid) {
                        composer.startReplaceableGroup(-665976251);
                        long preview = l2 - actualBal;
                        boolean isNew = this.isNew;
                        // When the amount is applied from the start, the shown balance drops by the newly drawn part
                        long shownBalance = isNew && (ov == null || (Boolean) this.alsoMove.getValue())
                                ? balance - (preview - (ov != null ? ov.getAmount() : 0L)) : balance;
                        ColorSpec previewContent = MiscUtils.getOrCreate(-1612929780, new BalancePreview(shownBalance, preview, isNew, takeOut, actualBal), composer);
                        PassbookComposablesKt.showCardContainer(null, previewContent, composer, 48, 1);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-665417910);
                        composer.endReplaceableGroup(false);
                    }
                    String label3 = ov == null ? "Save" : "Save changes";
                    // The save action captures the account, limit, selected type, balance and
                    // toggle, and is rebuilt when any of them, the scope or the callbacks change.
                    boolean invalid15 = composer.changedInstance(acc) | ((changed & 14) == 4) | composer.changed(l2) | composer.changed(this.amountState) | composer.changed(actualBal) | composer.changed(this.alsoMove);
                    invalid15 = invalid15 | composer.changedInstance(this.dismissState);
                    invalid15 = invalid15 | composer.changed(this.onSave);
                    Object it15 = composer.rememberedValue();
                    if (invalid15 || it15 == ComposerConstants.EMPTY) {
                        it15 = new ActionContinuation(boxScope, this.onSave, acc, l2, actualBal, this.amountState, this.alsoMove, this.dismissState);
                        composer.updateRememberedValue(it15);
                    }
                    // isValid is passed to the save button, so the same check that hides the
                    // preview also governs the button.
                    ChipComponentsKt.ChipButton(label3, (Task) it15, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), null, false, null, isValid, null, null, null, composer, 384, 952);
                    // The extra button appears only for an existing Limit whose isLinked is true.
                    if (ov != null && ov.isLinked()) {
                        composer.startReplaceableGroup(2056755984);
                        boolean invalid16 = composer.changed(dateState);
                        Object it16 = composer.rememberedValue();
                        if (invalid16 || it16 == ComposerConstants.EMPTY) {
                            // This toggles the state that the constructor stored in pendingState,
                            // here cast as dateState.
                            it16 = new StateToggle(dateState, 24);
                            composer.updateRememberedValue(it16);
                        }
                        Task task5 = (Task) it16;
                        Modifier2 modifierC = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
                        AppProvider chipColors = ColorTokens2.primary;
                        ChipComponentsKt.ChipButton("Track it as an FD", task5, modifierC, ButtonStyle.SECONDARY, false, chipColors, false, null, null, null, composer, 3462, 976);
                    } else {
                        composer.startReplaceableGroup(-664958614);
                    }
                    composer.endReplaceableGroup(false);
                    // Remove is offered only when a Limit already exists, and it is drawn in the
                    // theme's outColor.
                    if (ov != null) {
                        composer.startReplaceableGroup(-664927831);
                        Modifier2 modifierC2 = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
                        long outColor = ((FinColors) composer.consume(ColorKeys.LocalFinColors)).outColor;
                        AppProvider chipColors2 = ColorTokens2.ghost;
                        boolean invalid17 = composer.changedInstance(acc) | composer.changed(this.onSave);
                        Object it17 = composer.rememberedValue();
                        if (invalid17 || it17 == ComposerConstants.EMPTY) {
                            // The Remove action is tied to the account and onSave, and rebuilt
                            // only when either changes.
                            it17 = new AccountAction(acc, 12, this.onSave);
                            composer.updateRememberedValue(it17);
                        }
                        Task removeAction = (Task) it17;
                        ColorValue removeColor = new ColorValue(outColor);
                        ChipComponentsKt.ChipButton("Remove", removeAction, modifierC2, ButtonStyle.GHOST, false, chipColors2, false, removeColor, null, null, composer, 3462, 848);
                    } else {
                        composer.startReplaceableGroup(-664773110);
                    }
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this case value is the list of plans, account the recurring entry, and
                // pendingState and extra are strings.
                List plans = (List) this.value;
                String hint = (String) this.pendingState;
                RecurringEntry entry = (RecurringEntry) this.account;
                String extraText = (String) this.extra;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerIn;
                int changed = (Integer) changedIn;
                // Unlike the other branches, no scope change check is made here. Only the bits in
                // mask 17 and the composer decide whether the body is skipped.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean takeOut = this.takeOut;
                    // The mode selector appears only when there are plans to pick from. Its
                    // selected key is pick when takeOut is true and add otherwise.
                    if (!plans.isEmpty()) {
                        composer.startReplaceableGroup(768333141);
                        String mode = takeOut ? "pick" : "add";
                        List modes = ListFactory.listOf(new Pair2[]{new Pair2("pick", "Pick the entry"), new Pair2("add", "Add entry")});
                        boolean invalid18 = composer.changed(this.amountState);
                        Object it18 = composer.rememberedValue();
                        if (invalid18 || it18 == ComposerConstants.EMPTY) {
                            it18 = new StateLambda(this.amountState, 7);
                            composer.updateRememberedValue(it18);
                        }
                        PassbookComposablesKt.showSelectableList(mode, modes, (ValueMapper2) it18, null, null, false, composer, 48, 56);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1951347629);
                        composer.endReplaceableGroup(false);
                    }
                    boolean incoming = this.isNew;
                    JobLauncher jobLauncher3 = this.dismissState;
                    Task task7 = this.onSave;
                    // The pick mode lists the plans so that an existing passbook entry can be
                    // chosen. The hint text follows isNew, read here as incoming.
                    if (takeOut) {
                        composer.startReplaceableGroup(-1951285753);
                        ChipComponentsKt.SimpleText(incoming ? "Already in your passbook? Pick the money that came in, so it isn't counted twice."
                                : "Already in your passbook? Pick the payment, so the bill isn't counted twice.",
                                null, null, 0, composer, 0, 14);
                        // The list content captures the plans, the entry, the launcher, extraText,
                        // onSave and incoming.
                        ChipComponentsKt.ContentBox(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), null, 0.0F, false,
                                MiscUtils.getOrCreate(2045471891, new PartialBrush(plans, entry, jobLauncher3, extraText, task7, incoming), composer), composer, 24582, 14);
                        ChipComponentsKt.SimpleText(hint, null, null, 0, composer, 0, 14);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1949925473);
                        // In the add mode, limitState holds the amount, noteState the date and
                        // alsoMove the chosen account id.
                        String payValue = (String) this.limitState.getValue();
                        boolean invalid19 = composer.changed(this.limitState);
                        Object it20 = composer.rememberedValue();
                        if (invalid19 || it20 == ComposerConstants.EMPTY) {
                            it20 = new StateLambda(this.limitState, 8);
                            composer.updateRememberedValue(it20);
                        }
                        PassbookComposablesKt.showAmountField(payValue, (ValueMapper2) it20, null, null, null, false, true, null, false, null, composer, 1572864, 956);
                        ValueSettable noteState = this.noteState;
                        String noteValue = (String) noteState.getValue();
                        boolean invalid20 = composer.changed(noteState);
                        Object it21 = composer.rememberedValue();
                        if (invalid20 || it21 == ComposerConstants.EMPTY) {
                            it21 = new StateLambda(noteState, 9);
                            composer.updateRememberedValue(it21);
                        }
                        PassbookComposablesKt.showDatePickerField(noteValue, (ValueMapper2) it21, null, null, null, composer, 0, 28);
                        ValueSettable alsoMove = this.alsoMove;
                        Long accountValue = (Long) alsoMove.getValue();
                        boolean invalid21 = composer.changed(alsoMove);
                        Object it22 = composer.rememberedValue();
                        if (invalid21 || it22 == ComposerConstants.EMPTY) {
                            it22 = new StateLambda(alsoMove, 10);
                            composer.updateRememberedValue(it22);
                        }
                        // The account field's label and note follow incoming, switching between an
                        // In entry and an Out entry.
                        PassbookComposablesKt.showAccountField(accountValue, (ValueMapper2) it22, incoming ? "Came into" : "Paid from", true, null,
                                incoming ? "Adds an In entry to its passbook." : "Adds an Out entry to its passbook.",
                                null, false, null, null, composer, 3072, 976);
                        ChipComponentsKt.SimpleText(hint, null, null, 0, composer, 0, 14);
                        String markText = incoming ? "Mark as received" : "Mark as paid";
                        Long l5 = this.limit;
                        // canMark is false for a null or non-positive limit, such as 0, and fills
                        // the chip's boolean argument.
                        boolean canMark = l5 != null && l5 > 0L;
                        // The mark action is rebuilt when the entry, the limit, the date, the
                        // account or any of the passed callbacks or text change.
                        boolean invalid22 = composer.changedInstance(entry) | composer.changed(l5) | composer.changed(noteState) | composer.changed(alsoMove) | composer.changedInstance(jobLauncher3) | composer.changed(extraText) | composer.changed(task7);
                        Object it23 = composer.rememberedValue();
                        if (invalid22 || it23 == ComposerConstants.EMPTY) {
                            it23 = new ActionContinuation(entry, l5, jobLauncher3, extraText, task7, noteState, alsoMove);
                            composer.updateRememberedValue(it23);
                        }
                        ChipComponentsKt.LabeledChip(markText, canMark, null, (Task) it23, composer, 0, 4);
                        composer.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
