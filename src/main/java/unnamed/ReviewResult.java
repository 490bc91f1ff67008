package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * What a smart-review step did: the messages it resolved, and the ids it skipped, added to the
 * passbook, linked to an entry already there, or held back as a suspected duplicate. A set left
 * null (its bit set in mask) is empty.
 */
public final class ReviewResult {
    public final List entries;
    public final Set skippedIds;
    public final Set addedIds;
    public final Set linkedIds;
    public final Set suspectedIds;

    public ReviewResult(List entries, Set skippedIds, Set addedIds, Set linkedIds, Set suspectedIds, int mask) {
        this.entries = entries;
        this.skippedIds = (mask & 2) != 0 || skippedIds == null ? Collections.emptySet() : skippedIds;
        this.addedIds = (mask & 4) != 0 || addedIds == null ? Collections.emptySet() : addedIds;
        this.linkedIds = (mask & 8) != 0 || linkedIds == null ? Collections.emptySet() : linkedIds;
        this.suspectedIds = (mask & 16) != 0 || suspectedIds == null ? Collections.emptySet() : suspectedIds;
    }
}
