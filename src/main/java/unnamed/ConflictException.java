package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A trash restore that cannot go ahead as asked: items names what stands in the way,
 * needsAccount says the row's account is gone, and trashedParents lists parents that are in the
 * trash too.
 */
public class ConflictException extends RuntimeException {
    public final List items;
    public final boolean needsAccount;
    public final ArrayList trashedParents;

    public ConflictException(List items, boolean needsAccount, ArrayList trashedParents) {
        super();
        this.items = items;
        this.needsAccount = needsAccount;
        this.trashedParents = trashedParents;
    }
}
