package unnamed;

import java.util.List;
import java.util.Set;

/** A batch of review decisions to undo: the SMS rows it touched and which of them were added, kept, ignored or left pending. */
public final class SmsReviewSets {
    public final List entries;
    public final Set addedIds;
    public final Set keptIds;
    public final Set ignoredIds;
    public final Set pendingIds;

    public SmsReviewSets(List entries, Set addedIds, Set keptIds, Set ignoredIds, Set pendingIds) {
        this.entries = entries;
        this.addedIds = addedIds;
        this.keptIds = keptIds;
        this.ignoredIds = ignoredIds;
        this.pendingIds = pendingIds;
    }
}
