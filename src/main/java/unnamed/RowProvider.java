package unnamed;

/**
 * Loads the rows the search filter sheet names its choices from: kind 23 every account (archived
 * ones too, since filters may hold them), kind 24 every tag.
 */
public final class RowProvider implements Task {
    public final int kind;

    public RowProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return kind == 23 ? AccountStore.getAccounts(true) : TagRepository.INSTANCE.getAll();
    }
}
