package unnamed;

import java.util.Objects;

/**
 * One transaction row read from a statement file: its date (ISO), description and reference,
 * amount in paise with direction "in" or "out" ("" while unknown), the running balance when the
 * statement shows one, value date, the raw text it came from, and a flag naming a doubtful part.
 */
public final class StatementLine {
    public final String date;
    public final String description;
    public final String reference;
    public final long amount;
    public final String direction;
    public final Long balance;
    public final String valueDate;
    public final String rawText;
    public final String flag;
    /** The flag as the review screen reads it: non-null when a part of the row was guessed. */
    public final String match;

    public StatementLine(String date, String description, String reference, long amount, String direction, Long balance,
            String valueDate, String rawText, String flag) {
        this.date = date;
        this.description = description;
        this.reference = reference;
        this.amount = amount;
        this.direction = direction;
        this.balance = balance;
        this.valueDate = valueDate;
        this.rawText = rawText;
        this.flag = flag;
        this.match = flag;
    }

    /** Copy with a new direction and flag; bit 4 of mask keeps the old direction, bit 8 the old flag. */
    public static StatementLine copyWith(StatementLine line, String direction, String flag, int mask) {
        return new StatementLine(line.date, line.description, line.reference, line.amount,
                (mask & 16) != 0 ? line.direction : direction, line.balance, line.valueDate, line.rawText,
                (mask & 256) != 0 ? line.flag : flag);
    }

    /** Signed amount: money in counts up, money out down. */
    public long netAmount() {
        return "in".equals(direction) ? amount : -amount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StatementLine)) return false;
        StatementLine l = (StatementLine) o;
        return amount == l.amount && Objects.equals(date, l.date) && Objects.equals(description, l.description)
                && Objects.equals(reference, l.reference) && Objects.equals(direction, l.direction)
                && Objects.equals(balance, l.balance) && Objects.equals(valueDate, l.valueDate)
                && Objects.equals(rawText, l.rawText) && Objects.equals(flag, l.flag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, description, reference, amount, direction, balance, valueDate, rawText, flag);
    }
}
