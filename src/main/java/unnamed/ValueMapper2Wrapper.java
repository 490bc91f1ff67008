package unnamed;

/**
 * The search filter sheet's buttons as tasks over a callback: kind 10 clears every filter (the default SearchFilters,
 * as "Clear all" compares against), kinds 11-14 open the accounts, types, categories or tags picker by its name.
 */
public final class ValueMapper2Wrapper implements Task {
    private final ValueMapper2 target;
    private final int kind;

    public ValueMapper2Wrapper(ValueMapper2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 10:
                target.map(new SearchFilters(null, null, null, null, null, null, null, 4095));
                break;
            case 11:
                target.map("accounts");
                break;
            case 12:
                target.map("types");
                break;
            case 13:
                target.map("categories");
                break;
            default:
                target.map("tags");
                break;
        }
        return Unit.INSTANCE;
    }
}
