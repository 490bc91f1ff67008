package unnamed;

/**
 * A pending change of an account's opening balance, kept in meta under "rebase:<account id>": the
 * day it counts up to, how many entries and what sum came before that day, the opening balance then
 * and the one it should become (target).
 */
public final class OpeningRecord {
    public final String day;
    public final int count;
    public final long sum;
    public final long opening;
    public final long target;

    public OpeningRecord(String day, int count, long sum, long opening, long target) {
        this.day = day;
        this.count = count;
        this.sum = sum;
        this.opening = opening;
        this.target = target;
    }
}
