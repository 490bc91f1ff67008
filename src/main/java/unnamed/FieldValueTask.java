/*
 * Task whose run hands one fixed value, picked by a numeric index, to a ValueMapper2 and returns
 * Unit. The values include the longs -1 and 1, booleans, nulls, empty TransactionDraft and
 * SearchFilters objects, lowercase keyword strings and SourceChoice constants. Several indexes
 * share the same value.
 */
package unnamed;

public final class FieldValueTask implements Task {
    /**
     * Set at construction and never changed, so each instance always sends the same value.
     */
    public final int index;
    /**
     * Receives the value, and the result of its map call is discarded.
     */
    public final ValueMapper2 target;

    public FieldValueTask(ValueMapper2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object run() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ValueMapper2 target = this.target;
        switch (index) {
            case 0:
                // Index 22 sends this same -1L, just as index 23 repeats index 1.
                target.map(-1L);
                return unit;
            case 1:
                target.map(1L);
                return unit;
            case 2:
                target.map("C");
                return unit;
            case 3:
                // Indexes 3 and 25 send TRUE, while 4 and 24 send FALSE.
                target.map(Boolean.TRUE);
                return unit;
            case 4:
                target.map(Boolean.FALSE);
                return unit;
            case 5:
                // Index 8 sends this same string.
                target.map("Emergency fund");
                return unit;
            case 6:
                // Indexes 6 and 7 both pass null, so target.map must accept it.
                target.map(null);
                return unit;
            case 7:
                target.map(null);
                return unit;
            case 8:
                target.map("Emergency fund");
                return unit;
            case 9:
                // Builds a draft with all eight object arguments null plus the final int argument.
                target.map(new TransactionDraft(null, null, null, null, null, null, null, null, 2047));
                return unit;
            case 10:
                // Follows the same pattern for filters: seven null arguments plus the final int
                // argument.
                target.map(new SearchFilters(null, null, null, null, null, null, null, 4095));
                return unit;
            case 11:
                // Indexes 11 through 20 each send a distinct lowercase keyword.
                target.map("accounts");
                return unit;
            case 12:
                target.map("types");
                return unit;
            case 13:
                target.map("categories");
                return unit;
            case 14:
                target.map("tags");
                return unit;
            case 15:
                target.map("category");
                return unit;
            case 16:
                target.map("tag");
                return unit;
            case 17:
                target.map("move");
                return unit;
            case 18:
                target.map("transfer");
                return unit;
            case 19:
                target.map("export");
                return unit;
            case 20:
                target.map("delete");
                return unit;
            case 21:
                target.map("");
                return unit;
            case 22:
                target.map(-1L);
                return unit;
            case 23:
                target.map(1L);
                return unit;
            case 24:
                target.map(Boolean.FALSE);
                return unit;
            case 25:
                target.map(Boolean.TRUE);
                return unit;
            case 26:
                // Indexes 26 and 27 pick STATEMENT and MINE, and BOTH is left to the default
                // branch.
                target.map(SourceChoice.STATEMENT);
                return unit;
            case 27:
                target.map(SourceChoice.MINE);
                return unit;
            // Any index outside 0 to 27, negatives included, sends SourceChoice.BOTH. Every branch
            // returns Unit.INSTANCE.
            default:
                target.map(SourceChoice.BOTH);
                return unit;
        }
    }
}
