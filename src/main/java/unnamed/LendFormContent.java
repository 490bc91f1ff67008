/*
 * Composes the form as a column of fields, each bound to a remembered state that it writes back on
 * every edit, so the next composition shows the typed value. A Save button follows, and its
 * enabled flag is worked out from the current amount text and normalizedName. Save first finds the
 * loan, reusing exactMatch's id or creating one, and then inserts the entry, all inside a single
 * PassbookDatabase.runInTransaction block. The loan id that block returns is passed to onSaved.
 */
package unnamed;

import java.util.List;

/**
 * The body of the lend or borrow form: the person's name, the amount, the day, the account the
 * money went from or came into, and a note, then Save. Save adds the entry to the person's record
 * with the same name and direction (exactMatch), or starts a new record for the name; the entry
 * goes into the passbook of the picked account. The saved record's id goes to onSaved. A refusal
 * of the store shows its message.
 */
public final class LendFormContent implements ContentFunction {
    public final boolean borrowed;
    public final ValueSettable nameState;
    public final ValueSettable amountState;
    public final ValueSettable directionState;
    public final ValueSettable noteState;
    public final ValueSettable accountState;
    public final ValueSettable dateState;
    public final Controller controller;
    public final ClickAction onBack;
    public final Checker onSaved;
    public final Loan exactMatch;
    public final Loan nameMatch;
    public final List debts;
    /**
     * Only the length of normalizedName is checked here, to enable Save. The name that is actually
     * stored comes from nameState.
     */
    public final String normalizedName;

    public LendFormContent(boolean borrowed, ValueSettable nameState, ValueSettable amountState, ValueSettable directionState, ValueSettable noteState,
            ValueSettable accountState, ValueSettable dateState, Controller controller, ClickAction onBack, Checker onSaved, Loan exactMatch,
            Loan nameMatch, List debts, String normalizedName) {
        this.borrowed = borrowed;
        this.nameState = nameState;
        this.amountState = amountState;
        this.directionState = directionState;
        this.noteState = noteState;
        this.accountState = accountState;
        this.dateState = dateState;
        this.controller = controller;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.exactMatch = exactMatch;
        this.nameMatch = nameMatch;
        this.debts = debts;
        this.normalizedName = normalizedName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeHelper.textInput(nameState.getValue(), (ValueMapper2) value -> {
            nameState.setValue(value);
            return Unit.INSTANCE;
        }, "Name", null, null, false, null, null, false, 0, null, false, null, false, null, composer, 0, 0, 0);
        // amountText is read once per composition and shared by the amount field and the validity
        // check below, so Save is enabled from the same text the field shows.
        String amountText = (String) amountState.getValue();
        ComposeHelper.amountField(amountText, (ValueMapper2) value -> {
            amountState.setValue(value);
            return Unit.INSTANCE;
        }, "Amount", null, null, !borrowed, true, null, false, null, composer, 0, 0);
        ComposeHelper.dateField(dateState.getValue(), (ValueMapper2) value -> {
            dateState.setValue(value);
            return Unit.INSTANCE;
        }, "Date", null, null, composer, 0, 28);
        PassbookComposablesKt.showAccountField((Long) accountState.getValue(), (ValueMapper2) value -> {
            accountState.setValue(value);
            return Unit.INSTANCE;
        }, borrowed ? "Received in" : "Paid from", true, null, null, null, false, null, null, composer, 0, 1008);
        ComposeHelper.textInput(noteState.getValue(), (ValueMapper2) value -> {
            noteState.setValue(value);
            return Unit.INSTANCE;
        }, "Note", null, null, false, null, null, false, 0, null, false, null, false, null, composer, 0, 0, 0);
        // A null parse, zero, a negative amount, or an empty normalizedName all leave Save
        // disabled.
        Long amount = CardHelper.parseAmount(amountText);
        boolean valid = amount != null && amount > 0L && normalizedName.length() > 0;
        ComposeHelper.button("Save", (ClickAction) () -> {
            // direction ("borrowed" or "lent") is used only when a new loan is created. The entry
            // itself is tagged "borrowed" or "given".
            String direction = borrowed ? "borrowed" : "lent";
            Object saved;
            try {
                saved = PassbookDatabase.runInTransaction(true, () -> {
                    // When exactMatch exists its loan is reused. Otherwise ActionDispatcher3 kind
                    // 24 runs with the direction and the raw name from nameState, and its numeric
                    // result is taken as the loan id.
                    long loanId = exactMatch != null ? exactMatch.id
                            : ((Number) new ActionDispatcher3(direction, nameState.getValue(), null, 24).run()).longValue();
                    // amount is the value parsed in the composition that built this button; it is
                    // not re-read from amountState at click time.
                    new LoanEntryInserter(loanId, amount, (Long) accountState.getValue(), borrowed ? "borrowed" : "given", null,
                            (String) dateState.getValue(), (String) noteState.getValue()).run();
                    return loanId;
                });
            } catch (IllegalArgumentException refused) {
                Controller.showMessage(controller, refused.getMessage(), null, null, 14);
                return Unit.INSTANCE;
            }
            // saved is the loan id returned by the transaction block, either the existing one or
            // the newly created one.
            onSaved.map(saved);
            return Unit.INSTANCE;
        }, null, ButtonStyle.PRIMARY, false, null, valid, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
