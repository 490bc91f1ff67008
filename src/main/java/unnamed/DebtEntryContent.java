package unnamed;

import java.time.LocalDate;

/**
 * The body of the form that adds one entry to a person's record (lend more, borrow more, repay,
 * paid back): the amount and a note, then Save, which stores the entry of that kind for today and
 * goes back. Money coming back is entered as incoming, the rest as outgoing. A kind the record
 * doesn't take is refused with the store's message.
 */
public final class DebtEntryContent implements ContentFunction {
    public final boolean comingBack;
    public final String kind;
    /** The person's part (key "person:" and the record's id). */
    public final Debt debt;
    public final boolean given;
    public final ValueSettable noteState;
    public final ValueSettable amountState;
    public final Controller controller;
    public final ClickAction onBack;

    public DebtEntryContent(boolean comingBack, String kind, Debt debt, boolean given, ValueSettable noteState, ValueSettable amountState,
            Controller controller, ClickAction onBack) {
        this.comingBack = comingBack;
        this.kind = kind;
        this.debt = debt;
        this.given = given;
        this.noteState = noteState;
        this.amountState = amountState;
        this.controller = controller;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String amountText = (String) amountState.getValue();
        ComposeHelper.amountField(amountText, (ValueMapper2) value -> {
            amountState.setValue(value);
            return Unit.INSTANCE;
        }, "Amount", null, null, !comingBack, true, null, false, null, composer, 0, 0);
        ComposeHelper.textInput(noteState.getValue(), (ValueMapper2) value -> {
            noteState.setValue(value);
            return Unit.INSTANCE;
        }, "Note", null, null, false, null, null, false, 0, null, false, null, false, null, composer, 0, 0, 0);
        Long amount = CardHelper.parseAmount(amountText);
        boolean valid = amount != null && amount > 0L;
        ComposeHelper.button("Save", (ClickAction) () -> {
            try {
                PassbookDatabase.runInTransaction(true, new LoanEntryInserter(Long.parseLong(debt.key.substring(debt.key.indexOf(':') + 1)), amount, null, kind, null, LocalDate.now().toString(),
                        (String) noteState.getValue()));
            } catch (IllegalArgumentException refused) {
                Controller.showMessage(controller, refused.getMessage(), null, null, 14);
                return Unit.INSTANCE;
            }
            onBack.run();
            return Unit.INSTANCE;
        }, null, ButtonStyle.PRIMARY, false, null, valid, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
