package unnamed;

import java.util.Objects;

/** The bill and due days of the month that the bank's messages give for a card. */
public final class BankDates {
    public final int billDay;
    public final int dueDay;

    public BankDates(int billDay, int dueDay) {
        this.billDay = billDay;
        this.dueDay = dueDay;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BankDates && ((BankDates) o).billDay == billDay && ((BankDates) o).dueDay == dueDay;
    }

    @Override
    public int hashCode() {
        return Objects.hash(billDay, dueDay);
    }
}
