package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the payment matcher decides for one payment: PAY the single loan named in accountIds, or
 * ASK the user to choose among accountIds. NONE (no kind, no ids) means the payment matched no loan.
 */
public final class Decision {
    public static final Decision NONE = new Decision(null, Collections.emptyList());
    public final DecisionKind kind;
    public final List accountIds;

    public Decision(DecisionKind kind, List accountIds) {
        this.kind = kind;
        this.accountIds = accountIds;
    }
}
