/*
 * Value record for one occurrence, holding an id, a date string, an amount and a list of ids.
 * equals, hashCode and toString all cover the four fields.
 */
package unnamed;

import java.util.List;

public final class OccurrenceRecord {
    public final String date;
    public final List ids;
    public final long id;
    public final long amount;

    public OccurrenceRecord(long id, String date, long amount, List ids) {
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccurrenceRecord)) {
            return false;
        }
        OccurrenceRecord occurrenceRecord = (OccurrenceRecord) obj;
        // date and ids are dereferenced here, so both must be non-null on this side. ids equality
        // follows List.equals, which compares elements in order, so [1, 2] and [2, 1] are unequal.
        return this.id == occurrenceRecord.id && this.date.equals(occurrenceRecord.date) && this.amount == occurrenceRecord.amount && this.ids.equals(occurrenceRecord.ids);
    }

    @Override
    public final int hashCode() {
        // The id, date and amount are mixed in that order through helpers that each take 31, and
        // the list's own hash is then added.
        return this.ids.hashCode() + SqlBuilder.mixLong(DateUtils.mixString(this.date, Long.hashCode(this.id) * 31, 31), 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = SqlBuilder.startBuilder(this.id, "Occurrence(id=", ", date=", this.date);
        SqlBuilder.appendFields(this.amount, ", amount=", ", ids=", sb);
        sb.append(this.ids);
        sb.append(")");
        return sb.toString();
    }
}
