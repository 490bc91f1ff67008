/*
 * Turns one AccountInfo field, chosen by kind, into text and returns StateFactory.create of it
 * with AlignmentValues.DEFAULT; kinds 1 and 5 format amounts through DateStringUtils.formatCents.
 */
package unnamed;

public final class ValueFormatter implements Task {
    public final int kind;
    public final AccountInfo data;

    public ValueFormatter(AccountInfo data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Any kind outside 0 to 5 reads note.
            default:
                return StateFactory.create(this.data.note, AlignmentValues.DEFAULT);
            case 2:
                return StateFactory.create(this.data.detail, AlignmentValues.DEFAULT);
            case 1:
                return StateFactory.create(DateStringUtils.formatCents(this.data.amount), AlignmentValues.DEFAULT);
            case 0:
                return StateFactory.create(this.data.text, AlignmentValues.DEFAULT);
            case 3:
                return StateFactory.create(String.valueOf(this.data.number), AlignmentValues.DEFAULT);
            case 4:
                // Drops a trailing ".0", so 12.0 shows as "12" while 12.5 stays "12.5".
                return StateFactory.create(StringUtils.removeSuffix(String.valueOf(this.data.decimal), ".0"), AlignmentValues.DEFAULT);
            case 5:
                return StateFactory.create(DateStringUtils.formatCents(this.data.otherAmount), AlignmentValues.DEFAULT);
        }
    }
}
