package unnamed;

/** The reconciler's test for a row left out of the open rows (StatementReconciler.isLimitSettled). */
public final class IsBalanceRow {
    public static final IsBalanceRow INSTANCE = new IsBalanceRow();

    public Boolean invoke(Object row) {
        return StatementReconciler.isLimitSettled((Row) row);
    }
}
