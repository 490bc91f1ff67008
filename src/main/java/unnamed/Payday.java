/*
 * Immutable value for a pay series: eight constructor values with equality, hashing and text built
 * over them, plus four of those values copied into second fields.
 */
package unnamed;

public final class Payday {

    public final Series series;

    public final boolean ask;

    public final String payer;

    public final String next;

    public final long lastAmount;

    public final String lastDate;

    public final Integer change;

    public final boolean late;

    /** The same values under the names the home card uses. */
    public final String source;
    public final String expectedDate;
    public final long usualAmount;
    public final Integer salaryChange;

    public Payday(Series series, boolean ask, String payer, String next, long lastAmount, String lastDate, Integer change, boolean late) {
        this.series = series;
        this.ask = ask;
        this.payer = payer;
        this.next = next;
        this.lastAmount = lastAmount;
        this.lastDate = lastDate;
        this.change = change;
        this.late = late;
        // The four second fields are set from payer, next, lastAmount and change and never change,
        // so leaving them out of equals, hashCode and toString keeps those methods consistent.
        this.source = payer;
        this.expectedDate = next;
        this.usualAmount = lastAmount;
        this.salaryChange = change;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payday)) {
            return false;
        }
        Payday payday = (Payday) obj;
        // This instance's series and next are dereferenced directly and must be non-null; payer,
        // lastDate and change are compared null-tolerantly.
        return this.series.equals(payday.series) && this.ask == payday.ask && Objects2.areEqual(this.payer, payday.payer) && this.next.equals(payday.next) && this.lastAmount == payday.lastAmount && Objects2.areEqual(this.lastDate, payday.lastDate) && Objects2.areEqual(this.change, payday.change) && this.late == payday.late;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them.
        int askHash = OnlineSearch.hashBoolean(this.series.hashCode() * 31, 31, this.ask);
        int payerHash = OnlineSearch.hashString(this.payer, askHash, 31);
        int amountHash = HashUtils.hashLong(OnlineSearch.hashString(this.next, payerHash, 31), 31, this.lastAmount);
        String date = this.lastDate;
        // Each step adds a field's hash, 0 for null, and multiplies by 31: amountHash 5 with a
        // null date gives 155; late is added last without a multiply.
        int dateHash = (amountHash + (date == null ? 0 : date.hashCode())) * 31;
        Integer changeValue = this.change;
        int changeHash = (dateHash + (changeValue != null ? changeValue.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.late) + changeHash;
    }

    @Override
    public String toString() {
        return "Payday(series=" + this.series + ", ask=" + this.ask + ", payer=" + this.payer + ", next=" + this.next + ", lastAmount=" + this.lastAmount + ", lastDate=" + ((Object) this.lastDate) + ", change=" + this.change + ", late=" + this.late + ")";
    }
}
