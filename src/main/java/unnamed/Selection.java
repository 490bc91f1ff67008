package unnamed;

import java.util.LinkedHashMap;

/** Entries picked on a screen, grouped under the id of their account in the order they were picked. */
public final class Selection {
    public final LinkedHashMap byAccount;

    public Selection(LinkedHashMap byAccount) {
        this.byAccount = byAccount;
    }
}
