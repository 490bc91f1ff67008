package unnamed;

/**
 * "Add it as an entry" on a correction: hands the correction to mapper (which opens the entry form
 * for it), then runs onAdd. isIncome and the account's sync mode travel with it.
 */
public final class AddAsEntryAction implements ClickAction {
    public final ClickAction onAdd;
    public final ValueMapper2 mapper;
    public final Transaction transaction;
    public final boolean isIncome;
    public final String mode;

    public AddAsEntryAction(ClickAction onAdd, ValueMapper2 mapper, Transaction transaction, boolean isIncome, String mode) {
        this.onAdd = onAdd;
        this.mapper = mapper;
        this.transaction = transaction;
        this.isIncome = isIncome;
        this.mode = mode;
    }

    @Override
    public final Object run() {
        this.mapper.map(this.transaction);
        this.onAdd.run();
        return Unit.INSTANCE;
    }
}
