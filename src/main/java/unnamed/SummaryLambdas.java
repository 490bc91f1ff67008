package unnamed;

/** Duplicate-message helpers of the entry review: 24 orders messages read at the same time by id, 25 shows a sender. */
public final class SummaryLambdas implements ValueMapper2 {
    public final int kind;

    public SummaryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        if (kind == 24) {
            return ((SmsSummary) obj).sms.id;
        }
        return obj == null ? "" : (String) obj;
    }
}
