/*
 * Immutable record of one investment, with amounts and counts held as longs, rate as a double, and
 * dates and labels as strings. maturityDate, currentValue, valueUpdatedAt and gainPct may be null.
 * equals and hashCode both cover the same 21 constructor fields in the same order; id and entries
 * are left out of both. toString lists those same fields, and isActive derives a flag from status.
 */
package unnamed;

public final class Investment {
    public static final InvestmentCursorMapper MAPPER = new InvestmentCursorMapper();
    public final long investmentId;
    /** investmentId under the name some screens read. */
    public final long id;
    public final String name;
    public final String type;
    public final String institution;
    public final String valuation;
    public final double rate;
    public final String compounding;
    public final String startDate;
    public final String maturityDate;
    public final long recurring;
    /**
     * May be null, unlike the primitive amounts around it; hashCode folds a null here in as 0, as
     * it does for maturityDate, valueUpdatedAt and gainPct.
     */
    public final Long currentValue;
    public final String valueUpdatedAt;
    public final long invested;
    public final long withdrawn;
    public final long income;
    public final String status;
    public final String notes;
    public final String trackingFrom;
    public final long value;
    public final long gain;
    public final Double gainPct;
    /** The entries that a goal's view lists with it (ScreenContent4 kind 4); nothing in the tree loads them, so none. */
    public final java.util.ArrayList entries = new java.util.ArrayList();

    public Investment(long investmentId, String name, String type, String institution, String valuation, double rate, String compounding, String startDate, String maturityDate, long recurring, Long currentValue, String valueUpdatedAt, long invested, long withdrawn, long income, String status, String notes, String trackingFrom, long value, long gain, Double gainPct) {
        this.investmentId = investmentId;
        // id is copied from the same argument, so it always equals investmentId; equals and
        // hashCode read only investmentId.
        this.id = investmentId;
        this.name = name;
        this.type = type;
        this.institution = institution;
        this.valuation = valuation;
        this.rate = rate;
        this.compounding = compounding;
        this.startDate = startDate;
        this.maturityDate = maturityDate;
        this.recurring = recurring;
        this.currentValue = currentValue;
        this.valueUpdatedAt = valueUpdatedAt;
        this.invested = invested;
        this.withdrawn = withdrawn;
        this.income = income;
        this.status = status;
        this.notes = notes;
        this.trackingFrom = trackingFrom;
        this.value = value;
        this.gain = gain;
        this.gainPct = gainPct;
    }

    /**
     * Exact, case-sensitive match, so "active" or "ACTIVE" gives false. status must be non-null or
     * this throws NullPointerException.
     */
    public final boolean isActive() {
        return this.status.equals("Active");
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; a non-Investment or null argument falls through
        // to false.
        if (this != obj) {
            if (obj instanceof Investment) {
                Investment other = (Investment) obj;
                // Plain .equals is called on this instance's non-nullable string fields, so those
                // must be non-null here. rate uses Double.compare, so NaN equals NaN and 0.0
                // differs from -0.0, which matches the Double.hashCode used for rate in hashCode.
                // The four nullable fields go through equalsNullable.
                if (this.investmentId != other.investmentId || !this.name.equals(other.name) || !this.type.equals(other.type) || !this.institution.equals(other.institution) || !this.valuation.equals(other.valuation) || Double.compare(this.rate, other.rate) != 0 || !this.compounding.equals(other.compounding) || !this.startDate.equals(other.startDate) || !Objects2.equalsNullable(this.maturityDate, other.maturityDate) || this.recurring != other.recurring || !Objects2.equalsNullable(this.currentValue, other.currentValue) || !Objects2.equalsNullable(this.valueUpdatedAt, other.valueUpdatedAt) || this.invested != other.invested || this.withdrawn != other.withdrawn || this.income != other.income || !this.status.equals(other.status) || !this.notes.equals(other.notes) || !this.trackingFrom.equals(other.trackingFrom) || this.value != other.value || this.gain != other.gain || !Objects2.equalsNullable(this.gainPct, other.gainPct)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built by folding fields in with multiplier 31, in the same order as equals.
        // Example: investmentId 1 gives Long.hashCode(1) = 1, so the running value starts at 31
        // before name is mixed in. Changing the field set here without changing equals would break
        // the equals/hashCode contract.
        int result = Long.hashCode(this.investmentId) * 31;
        int nameHash = HashMixer.mixString(this.name, result, 31);
        int typeHash = HashMixer.mixString(this.type, nameHash, 31);
        int institutionHash = HashMixer.mixString(this.institution, typeHash, 31);
        int valuationHash = HashMixer.mixString(this.valuation, institutionHash, 31);
        int rateHash = (Double.hashCode(this.rate) + valuationHash) * 31;
        int compoundingHash = HashMixer.mixString(this.compounding, rateHash, 31);
        int startDateHash = HashMixer.mixString(this.startDate, compoundingHash, 31);
        String maturityDate = this.maturityDate;
        // A null maturityDate adds 0 before the multiply, so null and a string whose hashCode is 0
        // hash alike but still differ in equals.
        int recurringHash = SqlBuilder.combineLong((startDateHash + (maturityDate == null ? 0 : maturityDate.hashCode())) * 31, 31, this.recurring);
        Long currentValue = this.currentValue;
        int currentValueHash = (recurringHash + (currentValue == null ? 0 : currentValue.hashCode())) * 31;
        String valueUpdatedAt = this.valueUpdatedAt;
        int incomeHash = SqlBuilder.combineLong(SqlBuilder.combineLong(SqlBuilder.combineLong((currentValueHash + (valueUpdatedAt == null ? 0 : valueUpdatedAt.hashCode())) * 31, 31, this.invested), 31, this.withdrawn), 31, this.income);
        int statusHash = HashMixer.mixString(this.status, incomeHash, 31);
        int notesHash = HashMixer.mixString(this.notes, statusHash, 31);
        int gainHash = SqlBuilder.combineLong(SqlBuilder.combineLong(HashMixer.mixString(this.trackingFrom, notesHash, 31), 31, this.value), 31, this.gain);
        Double gainPct = this.gainPct;
        // gainPct is the last field and is added without a trailing multiply by 31.
        return gainHash + (gainPct != null ? gainPct.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "Investment(id=…, name=…, …, gainPct=…)". Values appended directly through
        // sb.append print a null as "null".
        StringBuilder sb = SqlBuilder.beginRecord(this.investmentId, "Investment(id=", ", name=", this.name);
        Anchor.appendFour(sb,", type=",this.type,", institution=",this.institution);
        Anchor.appendThree(sb,", valuation=",this.valuation,", rate=");
        sb.append(this.rate);
        sb.append(", compounding=");
        sb.append(this.compounding);
        Anchor.appendFour(sb,", startDate=",this.startDate,", maturityDate=",this.maturityDate);
        SqlBuilder.appendLongPair(this.recurring,", recurring=", ", currentValue=", sb);
        sb.append(this.currentValue);
        sb.append(", valueUpdatedAt=");
        sb.append(this.valueUpdatedAt);
        sb.append(", invested=");
        sb.append(this.invested);
        SqlBuilder.appendLongPair(this.withdrawn, ", withdrawn=",", income=",sb);
        Anchor.appendField(this.income,", status=",this.status,sb);
        Anchor.appendFour(sb,", notes=",this.notes,", trackingFrom=",this.trackingFrom);
        SqlBuilder.appendLongPair(this.value, ", value=", ", gain=", sb);
        sb.append(this.gain);
        sb.append(", gainPct=");
        sb.append(this.gainPct);
        sb.append(")");
        return sb.toString();
    }
}
