package unnamed;

/**
 * For "SELECT 1 ... LIMIT 1" queries: any row read means the row exists.
 */
public final class ExistsRowMapper implements ValueMapper2 {
    public final int kind;

    public ExistsRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object cursor) {
        return Boolean.TRUE;
    }
}
