package unnamed;

import java.util.List;

/** The merge dialog's first target: the preselected account, or the only candidate when there is just one. */
public final class MergeTargetInit implements ClickAction {
    public final Long preselectedId;
    public final List candidates;

    public MergeTargetInit(Long preselectedId, List candidates, int kind) {
        this.preselectedId = preselectedId;
        this.candidates = candidates;
    }

    @Override
    public final Object run() {
        Long target = preselectedId;
        if (target == null && candidates.size() == 1) {
            target = ((Account2) candidates.get(0)).id;
        }
        return StateFactory.create(target, StatePolicy.INSTANCE);
    }
}
