package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A trash entry can't come back before the entries that hold its parents: whether only accounts are
 * missing, and the titles and trash ids of those entries. The trash's restore reads it as the ConflictException that it is.
 */
public final class RestoreBlockedException extends ConflictException {
    public RestoreBlockedException(boolean onlyAccounts, List titles, List trashIds) {
        super(titles, onlyAccounts, new ArrayList(trashIds));
    }
}
