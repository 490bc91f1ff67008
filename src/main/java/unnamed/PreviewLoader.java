package unnamed;

import java.util.ArrayList;

/** The entry review's preview producer: the balance changes that applying the selected items of the plan would make, set on the produced state. */
public final class PreviewLoader implements AsyncBlock {
    public final CacheEntries plan;
    public final ArrayList selected;
    public final int kind;

    public PreviewLoader(CacheEntries plan, ArrayList selected, Continuation completion, int kind) {
        this.plan = plan;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        ((ValueSettable) state).setValue(EntryReviewer.balanceChanges(plan, selected));
        return Unit.INSTANCE;
    }
}
