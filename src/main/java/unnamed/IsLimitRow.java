package unnamed;

/** The reconciler's test for a row that takes part in comparison (StatementReconciler.needsComputedLimit). */
public final class IsLimitRow {
    public static final IsLimitRow INSTANCE = new IsLimitRow();

    public Boolean invoke(Object row) {
        return StatementReconciler.needsComputedLimit((Row) row);
    }
}
