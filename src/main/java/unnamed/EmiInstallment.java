/*
 * Immutable value holding an installment's number, due text, amount, covered amount and status,
 * with equality, hashing and toString over all five fields.
 */
package unnamed;

/** One installment of an EMI schedule. */
public final class EmiInstallment {
    public final int n;

    public final String due;

    public final long amount;
    public final long covered;

    public final InstallmentStatus status;

    public EmiInstallment(int n, String due, long amount, long covered, InstallmentStatus status) {
        this.n = n;
        this.due = due;
        this.amount = amount;
        this.covered = covered;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmiInstallment)) {
            return false;
        }
        EmiInstallment emiInstallment = (EmiInstallment) obj;
        // due is compared by calling equals on this side, so it must be non-null; status is
        // compared by reference.
        if (this.n == emiInstallment.n && this.due.equals(emiInstallment.due) && this.amount == emiInstallment.amount && this.covered == emiInstallment.covered && this.status == emiInstallment.status) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains n, due, amount and covered with multiplier 31 and adds status's hash last. These
        // are the same fields equals checks, so equal installments hash alike.
        int iHashCode = Integer.hashCode(this.n) * 31;
        String str = this.due;
        return this.status.hashCode() + SqlBuilder.mix(SqlBuilder.mix(DateUtils.hashStep(str, iHashCode, 31), 31, this.amount), 31, this.covered);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EmiInstallment(n=");
        sb2.append(this.n);
        sb2.append(", due=");
        sb2.append(this.due);
        sb2.append(", amount=");
        sb2.append(this.amount);
        // Appends covered between the ", covered=" and ", status=" labels, so the status value
        // follows directly.
        SqlBuilder.appendLabeled(this.covered, ", covered=", ", status=", sb2);
        sb2.append(this.status);
        sb2.append(")");
        return sb2.toString();
    }
}
