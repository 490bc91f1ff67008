/*
 * Immutable before-and-after pair for one record. id comes first, then date with inAmount and
 * outAmount, then toDate with toIn and toOut. equals stops at the first field that differs.
 * hashCode folds the fields in the same order with factor 31, and toString labels the output
 * "Changed".
 */
package unnamed;

public final class ChangedRecord {
    public final long id;
    public final String date;
    public final long inAmount;
    public final long outAmount;
    public final String toDate;
    public final long toIn;
    public final long toOut;

    /**
     * date and toDate are not null-checked. equals and hashCode dereference both, so a null in
     * either makes those methods throw.
     */
    public ChangedRecord(long id, String date, long inAmount, long outAmount, String toDate, long toIn, long toOut) {
        this.id = id;
        this.date = date;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.toDate = toDate;
        this.toIn = toIn;
        this.toOut = toOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangedRecord)) return false;
        ChangedRecord other = (ChangedRecord) obj;
        if (id != other.id) return false;
        if (!date.equals(other.date)) return false;
        if (inAmount != other.inAmount) return false;
        if (outAmount != other.outAmount) return false;
        if (!toDate.equals(other.toDate)) return false;
        if (toIn != other.toIn) return false;
        if (toOut != other.toOut) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        // id's hash times 31 seeds the chain. date, inAmount, outAmount, toDate and toIn are mixed
        // in through the helpers, and toOut's hash is added last. Any field mixed in here must
        // also be compared in equals, or equal records could hash differently.
        int temp = SqlBuilder.hashLong(SqlBuilder.hashLong(CodeHelpers.hashString(date, result, 31), 31, inAmount), 31, outAmount);
        temp = SqlBuilder.hashLong(CodeHelpers.hashString(toDate, temp, 31), 31, toIn);
        return Long.hashCode(toOut) + temp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Changed(id=");
        sb.append(id);
        sb.append(", date=");
        sb.append(date);
        sb.append(", inAmount=");
        sb.append(inAmount);
        sb.append(", outAmount=");
        sb.append(outAmount);
        sb.append(", toDate=");
        sb.append(toDate);
        sb.append(", toIn=");
        sb.append(toIn);
        sb.append(", toOut=");
        sb.append(toOut);
        sb.append(")");
        return sb.toString();
    }
}
