package unnamed;

import java.util.List;

/** One row changed by a rename rule, with what it had before, so the change can be undone. */
public final class RenameChange {
    public final long id;
    public final String oldRemarks;
    public final String oldCategory;
    public final boolean payeeSaved;
    public final List addedTagIds;
    public final List historyIds;
    public final String edited;
    /** The same change under the names its undo (UpdateTask) reads: what to write back and what to remove. */
    public final long transactionId;
    public final String remarks;
    public final String category;
    public final List removedTagIds;
    public final boolean clearPayee;
    public final List removedHistoryIds;
    public final String editedValue;

    public RenameChange(long id, String oldRemarks, String oldCategory, boolean payeeSaved, List addedTagIds, List historyIds, String edited) {
        this.id = id;
        this.oldRemarks = oldRemarks;
        this.oldCategory = oldCategory;
        this.payeeSaved = payeeSaved;
        this.addedTagIds = addedTagIds;
        this.historyIds = historyIds;
        this.edited = edited;
        this.transactionId = id;
        this.remarks = oldRemarks;
        this.category = oldCategory;
        this.removedTagIds = addedTagIds;
        this.clearPayee = payeeSaved;
        this.removedHistoryIds = historyIds;
        this.editedValue = edited;
    }
}
