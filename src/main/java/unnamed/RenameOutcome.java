package unnamed;

import java.util.List;

/**
 * What a rename did. Applying a rule gives the remarks set and one RenameChange per row changed
 * (matches). The ask flow gives the rule's name, the category, how many rows matched, the rule
 * (null when it was new), the preview of the matches and the value stored before.
 */
public final class RenameOutcome {
    public final String remarks;
    public final List matches;
    public final String category;
    public final int count;
    public final RemarksMatch rule;
    public final Object preview;
    public final String previous;
    /** The renamed entries (RenameChange) and the name they got, as the undo (UpdateTask) reads them. */
    public final List edits;
    public final String previousRemarks;

    public RenameOutcome(String remarks, List matches) {
        this.remarks = remarks;
        this.matches = matches;
        this.category = null;
        this.count = matches.size();
        this.rule = null;
        this.preview = null;
        this.previous = null;
        this.edits = matches;
        this.previousRemarks = remarks;
    }

    public RenameOutcome(String name, String category, int count, RemarksMatch rule, Object preview, String previous) {
        this.remarks = name;
        this.matches = java.util.Collections.emptyList();
        this.category = category;
        this.count = count;
        this.rule = rule;
        this.preview = preview;
        this.previous = previous;
        this.edits = preview instanceof RenameOutcome ? ((RenameOutcome) preview).edits : new java.util.ArrayList();
        this.previousRemarks = name;
    }
}
