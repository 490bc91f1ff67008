package unnamed;

import java.util.List;

/**
 * One problem the data check found: its kind (orphan, balance, people, ...), the wording shown,
 * the fix button's label (null when there is no automatic fix), the rows it concerns and where to
 * go to sort it out by hand.
 */
public final class Issue {
    public final String kind;
    public final String title;
    public final String detail;
    public final String action;
    public final List ids;
    public final String table;
    public final String route;

    public Issue(String kind, String title, String detail, String action, List ids, String table, String route) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.action = action;
        this.ids = ids;
        this.table = table;
        this.route = route;
    }

    /** Set bits of mask leave ids (16), table (32) or route (64) unset. */
    public Issue(String kind, String title, String detail, String action, List ids, String table, int mask) {
        this(kind, title, detail, action, (mask & 16) != 0 ? null : ids, (mask & 32) != 0 ? null : table, null);
    }
}
