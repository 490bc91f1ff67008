package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One suggested repair of entries (link a transfer, mark a refund, rename a payee ...): what it
 * looks like before and after, how sure the check is and why, the balance changes it makes per
 * account, and the action that applies it.
 */
public final class RepairItem {
    public final String key;
    /** The key under the name the alert caches use. */
    public final String id;
    public final SuggestionKind kind;
    public final List ids;
    public final List txnIds;
    public final Transaction txn;
    public final Transaction transaction;
    public final String before;
    public final String source;
    public final String after;
    public final String target;
    public final ConfidenceLevel confidence;
    public final String reason;
    public final String detail;
    /** account id → balance change. */
    public final Map deltas;
    public final ValueBase action;
    public final ValueBase entry;

    public RepairItem(String key, SuggestionKind kind, List ids, Transaction txn, String before, String after, ConfidenceLevel confidence,
            String reason, Map deltas, ValueBase action) {
        this.key = key;
        this.id = key;
        this.kind = kind;
        this.ids = ids;
        this.txnIds = ids;
        this.txn = txn;
        this.transaction = txn;
        this.before = before;
        this.source = before;
        this.after = after;
        this.target = after;
        this.confidence = confidence;
        this.reason = reason;
        this.detail = reason;
        this.deltas = deltas;
        this.action = action;
        this.entry = action;
    }

    public boolean movesBalance() {
        return !deltas.isEmpty();
    }

    /** A fix that moves no balance is quiet: it notifies only at high confidence (AlertStore). */
    public boolean isQuiet() {
        return !movesBalance();
    }
}
