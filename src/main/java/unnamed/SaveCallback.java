package unnamed;

/**
 * Save on the lend or borrow editor (TransactionEditor kind 3), as the lend form saves: money received starts a
 * "borrowed" record for the person's name, money paid a "lent" one, with the pay-back-by date as its due date; the
 * amount goes in as its first entry on the day picked, with the note and the account id that the form hands on. The
 * record's id goes to onSaved and the sheet closes; a refusal of the store shows its message.
 */
public final class SaveCallback implements SubmitCallback {
    public final boolean incoming;
    public final JobLauncher jobLauncher;
    public final Task onConfirm;
    public final ValueMapper2 onSaved;
    public final ValueSettable nameState;
    public final ValueSettable noteState;
    public final ValueSettable amountState;
    public final ValueSettable byDateState;
    public final ValueSettable selectionState;
    public final ValueSettable optionsState;

    public SaveCallback(boolean incoming, JobLauncher jobLauncher, Task onConfirm, ValueMapper2 onSaved, ValueSettable nameState,
            ValueSettable noteState, ValueSettable amountState, ValueSettable byDateState, ValueSettable selectionState,
            ValueSettable optionsState) {
        this.incoming = incoming;
        this.jobLauncher = jobLauncher;
        this.onConfirm = onConfirm;
        this.onSaved = onSaved;
        this.nameState = nameState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.byDateState = byDateState;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
    }

    @Override
    public Object invoke(Object amount, Object accountId, Object date) {
        Long cents = amount instanceof Long ? (Long) amount : CardHelper.parseAmount((String) amountState.getValue());
        if (cents == null || cents <= 0L) {
            return Unit.INSTANCE;
        }
        String direction = incoming ? "borrowed" : "lent";
        Object saved;
        try {
            saved = PassbookDatabase.runInTransaction(true, () -> {
                long loanId = ((Number) new ActionDispatcher3(direction, nameState.getValue(), byDateState.getValue(), 24).run()).longValue();
                new LoanEntryInserter(loanId, cents, (Long) accountId, incoming ? "borrowed" : "given", null,
                        String.valueOf(date), (String) noteState.getValue()).run();
                return loanId;
            });
        } catch (IllegalArgumentException refused) {
            Controller.showMessage(jobLauncher, refused.getMessage(), null, null, 14);
            return Unit.INSTANCE;
        }
        onSaved.map(saved);
        onConfirm.run();
        return Unit.INSTANCE;
    }
}
