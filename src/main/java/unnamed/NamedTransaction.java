/*
 * Immutable transaction record holding remarks, an optional category, refund and ATM flags, and
 * parsed SMS data, with equality, hashing and text covering all five fields.
 */
package unnamed;

public final class NamedTransaction {
  public final String remarks;
  public final String category;
  public final boolean refund;
  public final boolean atm;
  public final ParsedSms2 parsed;

  public NamedTransaction(String remarks, String category, boolean refund, boolean atm, ParsedSms2 parsed) {
    this.remarks = remarks;
    this.category = category;
    this.refund = refund;
    this.atm = atm;
    this.parsed = parsed;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NamedTransaction)) return false;
    NamedTransaction other = (NamedTransaction) obj;
    // Remarks are compared with equals and hashed directly, so they must be non-null; category and
    // parsed may be null.
    if (!this.remarks.equals(other.remarks)) return false;
    if (!vf2.a(this.category, other.category)) return false;
    if (this.refund != other.refund) return false;
    if (this.atm != other.atm) return false;
    return vf2.a(this.parsed, other.parsed);
  }

  public int hashCode() {
    int result = this.remarks.hashCode() * 31;
    // A null category adds 0 before the refund and atm flags are folded in, each step using
    // multiplier 31.
    result = DateUtils.d(DateUtils.d((result + (this.category == null ? 0 : this.category.hashCode())) * 31, 31, this.refund), 31, this.atm);
    // A null parsed value adds 0 to the hash.
    return result + (this.parsed == null ? 0 : this.parsed.hashCode());
  }

  public String toString() {
    // The fields appear in declaration order between "Named(" and ")".
    return Anchor.builderOf("Named(remarks=", this.remarks, ", category=", this.category, ", refund=").append(this.refund)
        .append(", atm=").append(this.atm).append(", parsed=").append(this.parsed).append(")").toString();
  }
}
