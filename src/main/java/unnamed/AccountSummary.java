package unnamed;

import java.util.List;

/**
 * One account's row for the net-worth view: its name, whether it is a loan, its amount, its flag, the first and last
 * dates it has figures for, its dated figures (Pair2 of date and value) and, for a loan, its due date.
 */
public final class AccountSummary {
    public final String name;
    public final boolean isLoan;
    public final long amount;
    public final boolean isFlagged;
    public final String firstDate;
    public final String lastDate;
    public final List points;
    public final String dueDate;

    public AccountSummary(String name, boolean isLoan, long amount, boolean isFlagged, String firstDate, String lastDate, List points, String dueDate) {
        this.name = name;
        this.isLoan = isLoan;
        this.amount = amount;
        this.isFlagged = isFlagged;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.points = points;
        this.dueDate = dueDate;
    }
}
