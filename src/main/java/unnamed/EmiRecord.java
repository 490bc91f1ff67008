/*
 * Immutable value type for one EMI entry. It carries the people and card involved, money amounts,
 * month counts, a start date and a status string. equals and hashCode cover all eleven fields in
 * the same order, and toString renders them as labelled pairs.
 */
package unnamed;

public final class EmiRecord {
    public static final EmiRecordFactory FACTORY = new EmiRecordFactory();
    public final long emi;
    public final long id;
    public final String item;
    public final String person;
    public final String card;
    public final int months;
    public final int monthsPaid;
    public final long received;
    public final String startDate;
    public final String status;
    public final long total;

    public EmiRecord(long id, String person, String item, String card, long total, long emi, int months, int monthsPaid, long received, String startDate, String status) {
        this.id = id;
        this.person = person;
        this.item = item;
        this.card = card;
        this.total = total;
        this.emi = emi;
        this.months = months;
        this.monthsPaid = monthsPaid;
        this.received = received;
        this.startDate = startDate;
        this.status = status;
    }

    /**
     * This is an exact, case-sensitive match, so a status of "active" or "ACTIVE" counts as not
     * active. status must be non-null or this call throws.
     */
    public final boolean isActive() {
        return this.status.equals("Active");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmiRecord)) {
            return false;
        }
        EmiRecord emiRecord = (EmiRecord) other;
        // All eleven fields must match. The strings compare with equals on this record's values,
        // so person, item, card, startDate and status must be non-null.
        if (this.id != emiRecord.id || !this.person.equals(emiRecord.person) || !this.item.equals(emiRecord.item) || !this.card.equals(emiRecord.card) || this.total != emiRecord.total || this.emi != emiRecord.emi || this.months != emiRecord.months || this.monthsPaid != emiRecord.monthsPaid || this.received != emiRecord.received || !this.startDate.equals(emiRecord.startDate) || !this.status.equals(emiRecord.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id is folded to an int by xoring its high and low halves and multiplying by 31.
        // Each later field is combined through helpers given the multiplier 31, and status's hash
        // is added last.
        long j = this.id;
        return this.status.hashCode() + ClassRegistry.hashString(this.startDate, ObjectHelpers.hashLong(ObjectHelpers.hashInt(this.monthsPaid, ObjectHelpers.hashInt(this.months, ObjectHelpers.hashLong(ObjectHelpers.hashLong(ClassRegistry.hashString(this.card, ClassRegistry.hashString(this.item, ClassRegistry.hashString(this.person, ((int) (j ^ (j >>> 32))) * 31, 31), 31), 31), 31, this.total), 31, this.emi), 31), 31), 31, this.received), 31);
    }

    @Override
    public final String toString() {
        // The helpers append each label followed by its value in a fixed order, ending with status
        // and a closing parenthesis.
        StringBuilder o = ObjectHelpers.startRecord(this.id, "Emi(id=", ", person=", this.person);
        ChannelFactory.appendPair(o, ", item=", this.item, ", card=", this.card);
        ObjectHelpers.appendLongLabels(this.total, ", total=", ", emi=", o);
        o.append(this.emi);
        o.append(", months=");
        o.append(this.months);
        o.append(", monthsPaid=");
        o.append(this.monthsPaid);
        o.append(", received=");
        ChannelFactory.appendLongField(this.received, ", startDate=", this.startDate, o);
        return ChannelFactory.appendClosing(o, ", status=", this.status, ")");
    }
}
