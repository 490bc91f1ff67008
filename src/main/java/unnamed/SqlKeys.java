package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the name suggestions of the entry form (ModeResolver) leave out or fall back to. The
 * fallback names (DEFAULT_KEYS for money going out, ALT_KEYS for money coming in) are not in the
 * code, so there are none.
 */
public final class SqlKeys {
    public static final List DEFAULT_KEYS = Collections.emptyList();
    public static final List ALT_KEYS = Collections.emptyList();
    /** Categories whose entries are no payee: moves between the user's own accounts. */
    public static final Set CATEGORY_EXCLUSIONS = new HashSet(Collections.singletonList("transfer"));
    /** Categories a suggested name may not carry (salary still may, for money coming in). */
    public static final Set EXCLUDED_KEYS = new HashSet(java.util.Arrays.asList("transfer", "salary"));

    private SqlKeys() {
    }

    /** Remarks of a transfer between the user's own accounts. */
    public static boolean isSystemKey(String remarks) {
        return remarks != null && TransactionParser2.isInternalTransfer(remarks);
    }

    /** Remarks the app writes itself for its own entries (a balance correction). */
    public static boolean isInternalKey(String remarks) {
        return remarks != null && remarks.startsWith("Balance correction");
    }
}
