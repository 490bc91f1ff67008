package unnamed;

import java.util.List;

/** The group helpers (meta keys, UPI ids, date ranges, item names) under the name some callers use; see MemberUpi. */
public final class GroupMeta extends MemberUpi {
    /** Touched by callers only to load the helpers; the same list as CATEGORY_RULES. */
    public static final List all = CATEGORY_RULES;
}
