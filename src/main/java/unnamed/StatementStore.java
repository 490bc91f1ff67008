package unnamed;

/** Card statements that an SMS brought: built, checked and stored in card_statements. */
public final class StatementStore {
    private StatementStore() {
    }

    /** The statement as it would be stored (no id yet); cardSuffix only says which card the SMS named. */
    public static CardStatement build(long accountId, long totalDue, long minimumDue, String cardSuffix, String dueDate, String statementDate, String source) {
        return new CardStatement(0L, accountId, statementDate, dueDate, totalDue, minimumDue, 0L, null, source, System.currentTimeMillis(), 0);
    }

    /** The statement, or null when it has no due date (card_statements.due_date is NOT NULL). */
    public static CardStatement validate(CardStatement statement) {
        if (statement.dueDate == null) {
            return null;
        }
        return statement;
    }

    /** Stores the statement for the account; returns its id. */
    public static long save(long accountId, CardStatement statement) {
        return StatementRepository.insertStatement(accountId, statement.totalDue, statement.minDue, statement.rewardPoints, statement.dueDate, statement.statementDate, statement.source);
    }
}
