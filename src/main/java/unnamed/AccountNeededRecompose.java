/*
 * Replays ImportReviewUi.showAccountNeeded with the same import groups, runner, completed value
 * and entry opener, so the card draws again from the same inputs.
 */
package unnamed;

import java.util.List;

/** Restart block of the "account needed" import card: calls it again with the same arguments. */
public final class AccountNeededRecompose implements ContentFunction {
    public final List groups;
    public final Runner2 runner;
    public final hy1 completed;
    public final MaintenanceTask openEntry;
    public final int changed;

    public AccountNeededRecompose(List groups, Runner2 runner, hy1 completed, MaintenanceTask openEntry, int changed) {
        this.groups = groups;
        this.runner = runner;
        this.completed = completed;
        this.openEntry = openEntry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before updateChangedFlags; the changedArg passed to
        // invoke is ignored.
        ImportReviewUi.showAccountNeeded(groups, runner, completed, openEntry, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
