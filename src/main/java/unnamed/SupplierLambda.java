package unnamed;

import androidx.work.impl.WorkDatabase;

/** Kind 9: compiles the holder's statement on its database, once, for SqlStatementHolder.acquire to reuse. */
public final class SupplierLambda implements Task {
    public final int kind;
    public final SqlStatementHolder holder;

    public SupplierLambda(int kind, SqlStatementHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object run() {
        return ((WorkDatabase) holder.current).compileStatement(holder.buildSql());
    }
}
