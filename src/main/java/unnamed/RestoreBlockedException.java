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

    /** The trash sheet's title and the undo's message: what has to come back first, or, with nothing in the trash to name, the sheet's own words. */
    @Override
    public String getMessage() {
        return items.isEmpty() ? "It can't come back on its own" : "Restore " + String.join(", ", (List<String>) items) + " first";
    }
}
