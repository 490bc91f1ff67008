/*
 * Immutable value for one bill entry: its name, amount, detail text, days overdue and whether it
 * is paid by automatic debit. Equality compares all five fields, the hash mixes the same fields in
 * a fixed order, and the text form lists them in constructor order.
 */
package unnamed;

public final class BillRow {
    public final long amount;
    public final boolean autoDebit;
    public final String detail;
    public final String name;
    public final long overdueDays;

    public BillRow(String name, long amount, String detail, long overdueDays, boolean autoDebit) {
        // Calling getClass on name and detail makes a null argument fail here with a
        // NullPointerException, not later in equals or hashCode.
        name.getClass();
        detail.getClass();
        this.name = name;
        this.amount = amount;
        this.detail = detail;
        this.overdueDays = overdueDays;
        this.autoDebit = autoDebit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillRow)) {
            return false;
        }
        BillRow billRow = (BillRow) other;
        if (!Strings.equal(this.name, billRow.name)) {
            return false;
        }
        if (this.amount != billRow.amount || !Strings.equal(this.detail, billRow.detail) || this.overdueDays != billRow.overdueDays || this.autoDebit != billRow.autoDebit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, amount, detail and overdueDays in that order through the mix helpers,
        // passing 31 each time, then adds the autoDebit hash. It stays consistent with equals
        // because both use the same five fields.
        return Boolean.hashCode(this.autoDebit) + SqlBuilder.mixLong(DateUtils.mixString(this.detail, SqlBuilder.mixLong(this.name.hashCode() * 31, 31, this.amount), 31), 31, this.overdueDays);
    }

    @Override
    public final String toString() {
        // The builder starts with the name and amount parts, and the detail and remaining fields
        // are appended after it.
        StringBuilder builder = Utils.newBuilderWithLong(this.amount, "BillRow(name=", this.name, ", amount=");
        Anchor.appendParts(builder, "", this.detail, ", overdueDays=");
        builder.append(this.overdueDays);
        builder.append(", autoDebit=");
        builder.append(this.autoDebit);
        builder.append(")");
        return builder.toString();
    }
}
