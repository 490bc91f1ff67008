package unnamed;

import java.util.List;

/**
 * A read statement ready for review: the result, the account it was matched to (amount; null
 * for none, and the screen then offers a new account) and, per statement line, the id of the
 * stored entry it pairs with or null.
 */
public final class ImportTarget implements ValueHolder6 {
    public final ImportSuccess result;
    public final Long amount;
    public final List initialMatches;

    public ImportTarget(ImportSuccess result, Long amount, List initialMatches) {
        this.result = result;
        this.amount = amount;
        this.initialMatches = initialMatches;
    }
}
