package unnamed;

import java.util.Objects;

/** What the smart-category model sees of an entry: remarks, direction, amount, account, and whether it came from an SMS. */
public final class Fingerprint {
    public final String remarks;
    public final boolean income;
    public final long amount;
    public final long accountId;
    public final boolean fromSms;

    public Fingerprint(String remarks, boolean income, long amount, long accountId, boolean fromSms) {
        this.remarks = remarks;
        this.income = income;
        this.amount = amount;
        this.accountId = accountId;
        this.fromSms = fromSms;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Fingerprint)) return false;
        Fingerprint f = (Fingerprint) o;
        return remarks.equals(f.remarks) && income == f.income && amount == f.amount && accountId == f.accountId && fromSms == f.fromSms;
    }

    @Override
    public int hashCode() {
        return Objects.hash(remarks, income, amount, accountId, fromSms);
    }
}
