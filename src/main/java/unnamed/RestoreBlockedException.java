package unnamed;

import java.util.List;

/**
 * A trash entry can't come back before the entries that hold its parents: whether only accounts are
 * missing, and the titles and trash ids of those entries.
 */
public final class RestoreBlockedException extends RuntimeException {
    public final boolean onlyAccounts;
    public final List titles;
    public final List trashIds;

    public RestoreBlockedException(boolean onlyAccounts, List titles, List trashIds) {
        super(String.valueOf(titles));
        this.onlyAccounts = onlyAccounts;
        this.titles = titles;
        this.trashIds = trashIds;
    }
}
