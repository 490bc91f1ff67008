package unnamed;

/** Loads the choices of the export sheet's filters: 4 the accounts, 5 the categories, 6 the tags. */
public final class ExportListLoader implements Task {
    public final int kind;

    public ExportListLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 4:
                return TransactionRepository.getAccounts(true);
            case 5:
                return Categories2.all();
            default:
                return TagRepository.INSTANCE.getAll();
        }
    }
}
