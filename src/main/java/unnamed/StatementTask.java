package unnamed;

/** 1: undoes a statement import (LedgerTask 11), marking it undone now; gives the account to show, or null. */
public final class StatementTask implements Task {
    public final StatementImport statementImport;
    public final int kind;

    public StatementTask(StatementImport statementImport, int kind) {
        this.statementImport = statementImport;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 1) throw new IllegalArgumentException("StatementTask " + kind);
        return (Long) PassbookDatabase.runInTransaction(true, new LedgerTask(11, statementImport.id, System.currentTimeMillis()));
    }
}
