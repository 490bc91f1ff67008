/*
 * Holds the values entered for a manually tracked loan as an immutable value with field-by-field
 * equality. equals, hashCode and toString each cover the ten named fields; the one-letter fields
 * repeat the same values and play no part in them.
 */
package unnamed;

/** Inputs for a manual EMI loan. */
public final class LoanInput {
    public final String name;
    public final String lender;
    public final long principal;
    public final double rate;
    public final int tenureMonths;
    public final long emi;
    public final int emiDay;
    public final String startDate;
    public final String numberHint;
    /**
     * Nullable; equals and hashCode treat null as a value of its own, hashing it as 0.
     */
    public final Long outstanding;
    // The constructor's values in order under their obfuscated names (a = name ... j = outstanding).
    public final String a, b, h, i;
    public final long c, f;
    public final double d;
    public final int e, g;
    public final Long j;

    /**
     * Values are stored as given, with no range checks.
     */
    public LoanInput(String name, String lender, long principal, double rate, int tenureMonths, long emi, int emiDay, String startDate, String numberHint, Long outstanding) {
        this.name = name;
        this.lender = lender;
        this.principal = principal;
        this.rate = rate;
        this.tenureMonths = tenureMonths;
        this.emi = emi;
        this.emiDay = emiDay;
        this.startDate = startDate;
        this.numberHint = numberHint;
        this.outstanding = outstanding;
        this.a = name; this.b = lender; this.c = principal; this.d = rate; this.e = tenureMonths;
        this.f = emi; this.g = emiDay; this.h = startDate; this.i = numberHint; this.j = outstanding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanInput)) {
            return false;
        }
        LoanInput input = (LoanInput) other;
        if (!Objects2.equal(name, input.name)) {
            return false;
        }
        if (!Objects2.equal(lender, input.lender)) {
            return false;
        }
        if (principal != input.principal) {
            return false;
        }
        // Double.compare rather than ==, so NaN rates equal each other and 0.0 differs from -0.0,
        // in step with Double.hashCode below.
        if (Double.compare(rate, input.rate) != 0) {
            return false;
        }
        if (tenureMonths != input.tenureMonths) {
            return false;
        }
        if (emi != input.emi) {
            return false;
        }
        if (emiDay != input.emiDay) {
            return false;
        }
        if (!Objects2.equal(startDate, input.startDate)) {
            return false;
        }
        if (!Objects2.equal(numberHint, input.numberHint)) {
            return false;
        }
        if (!Objects2.equal(outstanding, input.outstanding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over the same fields equals compares, so equal inputs hash
        // equally.
        int result = this.name.hashCode() * 31;
        result = HashMixer.mixLong(StringHelpers.hashString(lender, result, 31), 31, this.principal);
        result = (Double.hashCode(rate) + result) * 31;
        result = HashMixer.mixLong(HashMixer.mixInt(this.tenureMonths, result, 31), 31, emi);
        result = HashMixer.mixInt(emiDay, result, 31);
        result = StringHelpers.hashString(startDate, result, 31);
        result = StringHelpers.hashString(this.numberHint, result, 31);
        Long outstanding = this.outstanding;
        // The last field is added without a further multiply.
        return result + (outstanding == null ? 0 : outstanding.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the output "Input(" and lists only the named fields.
        return kw3.p("Input(name=", name, ", lender=", lender, ", principal=").append(principal).append(", rate=").append(rate)
                .append(", tenureMonths=").append(tenureMonths).append(", emi=").append(emi).append(", emiDay=").append(emiDay)
                .append(", startDate=").append(startDate).append(", numberHint=").append(numberHint).append(", outstanding=").append(outstanding)
                .append(")").toString();
    }
}
