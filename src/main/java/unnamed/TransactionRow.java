/*
 * Holds one row's values: an id, a Fingerprint input, a category, a date, an optional linkType, a
 * weight and two flags. equals, hashCode and toString each cover all eight fields in the same
 * order, so two rows are equal only when every field matches.
 */
package unnamed;

public final class TransactionRow {
    public final String category;
    public final String date;
    public final boolean byAi;
    public final long rowId;
    public final String linkType;
    public final Fingerprint input;
    public final double weight;
    public final boolean userSet;

    public TransactionRow(long rowId, Fingerprint input, String category, String date, String linkType, double weight, boolean userSet, boolean byAi) {
        this.rowId = rowId;
        this.input = input;
        this.category = category;
        this.date = date;
        this.linkType = linkType;
        this.weight = weight;
        this.userSet = userSet;
        this.byAi = byAi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionRow) {
                TransactionRow transactionRow = (TransactionRow) obj;
                // input, category and date have their methods called directly, so they must be
                // non-null, while linkType is compared in a null-tolerant way. Double.compare
                // treats NaN as equal to itself and tells 0.0 apart from -0.0, which agrees with
                // Double.hashCode.
                if (this.rowId == transactionRow.rowId && this.input.equals(transactionRow.input) && this.category.equals(transactionRow.category) && this.date.equals(transactionRow.date) && Strings.areEqual(this.linkType, transactionRow.linkType) && Double.compare(this.weight, transactionRow.weight) == 0 && this.userSet == transactionRow.userSet && this.byAi == transactionRow.byAi) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with a multiplier of 31, using 0 for a null
        // linkType, so equal rows always get equal hashes.
        int hash = Long.hashCode(this.rowId) * 31;
        hash = (this.input.hashCode() + hash) * 31;
        hash = DateUtils.hashString(this.category, hash, 31);
        hash = DateUtils.hashString(this.date, hash, 31);
        int linkTypeHash;
        if (this.linkType == null) {
            linkTypeHash = 0;
        } else {
            linkTypeHash = this.linkType.hashCode();
        }
        hash = (hash + linkTypeHash) * 31;
        hash = DateUtils.hashBoolean((Double.hashCode(this.weight) + hash) * 31, 31, this.userSet);
        return Boolean.hashCode(this.byAi) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Row(id=");
        builder.append(this.rowId);
        builder.append(", input=");
        builder.append(this.input);
        // The helpers append the label and value pairs for category and date, then linkType
        // followed by the ", weight=" label.
        ChannelFactory.appendLabeledPair(builder, ", category=", this.category, ", date=", this.date);
        ChannelFactory.appendLabeledValue(builder, ", linkType=", this.linkType, ", weight=");
        builder.append(this.weight);
        builder.append(", userSet=");
        builder.append(this.userSet);
        builder.append(", byAi=");
        builder.append(this.byAi);
        builder.append(")");
        return builder.toString();
    }
}
