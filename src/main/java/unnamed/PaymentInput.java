/*
 * A value type whose equality, hash and text all use the same six fields, so equal payments hash
 * alike.
 */
package unnamed;

/**
 * One outgoing payment as the reminder matcher reads it: amount, date, the message or remark
 * text, the user's own note (origin), the account's label and its number or alias.
 */
public final class PaymentInput {
    public final long amount;
    public final String date;
    public final String text;
    public final String origin;
    public final String accountLabel;
    public final String accountNumber;

    public PaymentInput(long amount, String date, String text, String origin, String accountLabel, String accountNumber) {
        this.amount = amount;
        this.date = date;
        this.text = text;
        this.origin = origin;
        this.accountLabel = accountLabel;
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also returns false for null.
        if (!(other instanceof PaymentInput)) return false;
        PaymentInput o = (PaymentInput) other;
        // amount is compared with ==. The string fields use Objects.equals, so two nulls count as
        // equal and a null never equals a non-null.
        return amount == o.amount && java.util.Objects.equals(date, o.date) && java.util.Objects.equals(text, o.text)
                && java.util.Objects.equals(origin, o.origin) && java.util.Objects.equals(accountLabel, o.accountLabel)
                && java.util.Objects.equals(accountNumber, o.accountNumber);
    }

    @Override
    public int hashCode() {
        // amount is boxed for Objects.hash. The fields match those in equals, which keeps equal
        // objects' hashes equal.
        return java.util.Objects.hash(amount, date, text, origin, accountLabel, accountNumber);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "PaymentInput(amount=" + amount + ", date=" + date + ", text=" + text + ", origin=" + origin
                + ", accountLabel=" + accountLabel + ", accountNumber=" + accountNumber + ")";
    }
}
