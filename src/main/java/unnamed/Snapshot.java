/*
 * Immutable value holding the accounts flag, the masked flag, today's spending, an optional
 * safe-per-day amount, an optional reminder bill and the date. It compares, hashes and prints
 * using all six fields.
 */
package unnamed;

import java.time.LocalDate;

public final class Snapshot {
    public final boolean hasAccounts;
    public final boolean masked;
    public final long spentToday;
    public final Long safePerDay;
    public final ReminderItem bill;
    public final LocalDate today;

    public Snapshot(boolean hasAccounts, boolean masked, long spentToday, Long safePerDay, ReminderItem bill, LocalDate today) {
        this.hasAccounts = hasAccounts;
        this.masked = masked;
        this.spentToday = spentToday;
        this.safePerDay = safePerDay;
        this.bill = bill;
        this.today = today;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Snapshot)) {
            return false;
        }
        // The nullable safePerDay and bill are compared through Equality.areEqual. today is
        // compared directly, so it must not be null.
        return this.hasAccounts == ((Snapshot)object).hasAccounts && this.masked == ((Snapshot)object).masked && this.spentToday == ((Snapshot)object).spentToday && Equality.areEqual(this.safePerDay, ((Snapshot)object).safePerDay) && Equality.areEqual(this.bill, ((Snapshot)object).bill) && this.today.equals(((Snapshot)object).today);
    }

    @Override
    public int hashCode() {
        // The later steps multiply by 31, and a null safePerDay or bill adds 0. today.hashCode is
        // called directly, so a null date fails here too.
        int hash = CommonUtils.hashLong(SharedUtils.hashBoolean(Boolean.hashCode(this.hasAccounts) * 31, 31, this.masked), 31, this.spentToday);
        Long safePerDay = this.safePerDay;
        int withSafePerDay = (hash + (safePerDay == null ? 0 : safePerDay.hashCode())) * 31;
        ReminderItem bill = this.bill;
        int withBill = (withSafePerDay + (bill != null ? bill.hashCode() : 0)) * 31;
        return this.today.hashCode() + withBill;
    }

    @Override
    public String toString() {
        return "Snapshot(hasAccounts=" + this.hasAccounts + ", masked=" + this.masked + ", spentToday=" + this.spentToday + ", safePerDay=" + this.safePerDay + ", bill=" + this.bill + ", today=" + this.today + ")";
    }
}
