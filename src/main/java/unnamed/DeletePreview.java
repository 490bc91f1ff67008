/*
 * Immutable value of seven counts, with equality, hashing and text built field by field in the
 * constructor's order rather than the order the fields are declared.
 */
package unnamed;

public final class DeletePreview {
    public final int entries;
    public final int investments;
    public final int loans;
    public final int emis;
    public final int reminders;
    public final int groups;
    public final int transfers;

    /**
     * Parameter order differs from field order: transfers comes second and investments fifth, so
     * positional callers must follow this signature.
     */
    public DeletePreview(int entries, int transfers, int loans, int emis, int investments, int groups, int reminders) {
        this.entries = entries;
        this.transfers = transfers;
        this.loans = loans;
        this.emis = emis;
        this.investments = investments;
        this.groups = groups;
        this.reminders = reminders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePreview)) {
            return false;
        }
        DeletePreview that = (DeletePreview) other;
        // Fields are compared in constructor order, stopping at the first count that differs.
        if (entries != that.entries) {
            return false;
        }
        if (transfers != that.transfers) {
            return false;
        }
        if (loans != that.loans) {
            return false;
        }
        if (emis != that.emis) {
            return false;
        }
        if (investments != that.investments) {
            return false;
        }
        if (groups != that.groups) {
            return false;
        }
        return reminders == that.reminders;
    }

    @Override
    public final int hashCode() {
        // Starts from entries times 31, folds in the next five counts through
        // DataClassHelpers.hashField, and adds reminders last without a further multiply.
        int result = Integer.hashCode(entries) * 31;
        result = DataClassHelpers.hashField(transfers, result, 31);
        result = DataClassHelpers.hashField(loans, result, 31);
        result = DataClassHelpers.hashField(emis, result, 31);
        result = DataClassHelpers.hashField(investments, result, 31);
        result = DataClassHelpers.hashField(groups, result, 31);
        return Integer.hashCode(reminders) + result;
    }

    @Override
    public final String toString() {
        // Labels are appended in constructor order, with transfers directly after entries.
        StringBuilder sb = DataClassHelpers.startToString("DeletePreview(entries=", entries, ", transfers=", transfers, ", loans=");
        sb.append(loans);
        sb.append(", emis=");
        sb.append(emis);
        sb.append(", investments=");
        sb.append(investments);
        sb.append(", groups=");
        sb.append(groups);
        sb.append(", reminders=");
        return Anchor.finishWithText(sb, reminders, ")");
    }
}
