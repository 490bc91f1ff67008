package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A card's cashback and reward points (BillCards.cashbackRow): cashback credited this month and
 * this year (money in on the card whose remarks match BillUtils.cashbackPatterns), and the reward
 * points of the latest bill that states them, with that bill's date.
 */
public final class CashbackState {
    public final long thisMonth;
    public final long thisYear;
    public final Long rewardPoints;
    public final String rewardBillDate;

    public CashbackState(long thisMonth, long thisYear, Long rewardPoints, String rewardBillDate) {
        this.thisMonth = thisMonth;
        this.thisYear = thisYear;
        this.rewardPoints = rewardPoints;
        this.rewardBillDate = rewardBillDate;
    }

    public static CashbackState load(Account2 card) {
        LocalDate today = LocalDate.parse(DateUtils.today());
        long month = credited(card.id, today.withDayOfMonth(1).toString(), today.toString());
        long year = credited(card.id, today.withDayOfYear(1).toString(), today.toString());
        Long points = null;
        String billDate = null;
        for (Object item : StatementRepository.listStatements(card.id)) {
            CardStatement statement = (CardStatement) item;
            if (statement.rewardPoints != null) {
                points = statement.rewardPoints;
                billDate = statement.statementDate != null ? statement.statementDate : statement.dueDate;
                break;
            }
        }
        return new CashbackState(month, year, points, billDate);
    }

    /** Money in on the card from one date to another (both included) that reads as cashback or rewards. */
    private static long credited(long accountId, String from, String until) {
        List patterns = BillUtils.cashbackPatterns;
        StringBuilder sql = new StringBuilder("SELECT COALESCE(SUM(in_amount), 0) FROM transactions WHERE account_id = ? AND in_amount > 0 AND date >= ? AND date <= ? AND (");
        Object[] args = new Object[3 + patterns.size()];
        args[0] = accountId;
        args[1] = from;
        args[2] = until;
        for (int i = 0; i < patterns.size(); i++) {
            sql.append(i == 0 ? "" : " OR ").append("lower(remarks) LIKE ?");
            args[3 + i] = patterns.get(i);
        }
        return PassbookDatabase.queryLong(sql.append(")").toString(), args);
    }
}
