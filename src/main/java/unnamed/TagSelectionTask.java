package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Puts one tag on every selected entry, run inside the caller's transaction. Duplicate ids count
 * once; an entry that is gone or already has the tag is skipped. The result: tagged, skipped.
 */
public final class TagSelectionTask implements Task {
    public final List selected;
    public final long tagId;

    public TagSelectionTask(List selected, long tagId) {
        this.selected = selected;
        this.tagId = tagId;
    }

    @Override
    public Object run() {
        LinkedHashSet ids = new LinkedHashSet(this.selected);
        int tagged = 0;
        for (Object o : ids) {
            long txnId = ((Number) o).longValue();
            if (PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE transaction_id = ?", txnId) == 0L
                    || PassbookDatabase.queryLong("SELECT count(*) FROM transaction_tags WHERE transaction_id = ? AND tag_id = ?", txnId, this.tagId) > 0L) {
                continue;
            }
            PassbookDatabase.executeWrite("INSERT INTO transaction_tags(transaction_id, tag_id) VALUES (?, ?)", txnId, this.tagId);
            tagged++;
        }
        return new BulkResult(tagged, ids.size() - tagged);
    }
}
