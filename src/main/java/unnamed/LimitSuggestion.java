package unnamed;

/**
 * A credit limit for a card: learned from its statements (support = how many agree) or stated by
 * the bank in a balance check (checkId and date of that check; support 0).
 */
public final class LimitSuggestion {
    public final long limit;
    public final int support;
    public final Long checkId;
    public final String date;

    public LimitSuggestion(long limit, int support, Long checkId, String date) {
        this.limit = limit;
        this.support = support;
        this.checkId = checkId;
        this.date = date;
    }
}
