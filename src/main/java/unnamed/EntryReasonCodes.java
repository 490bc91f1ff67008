/*
 * Holds a fixed set of twelve reason-code strings, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class EntryReasonCodes {
    public static final Set reasonCodes = Lists.setOf(new String[]{"duplicate", "held", "skipped", "entry_gone",
            "payment_not_counted", "limit_change", "addon", "refund", "loan_emi", "sweep", "overdraft_out",
            "overdraft_change"});
}
