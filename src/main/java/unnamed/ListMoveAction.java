package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Kind 0: the move sheet's chosen target as state. It starts at the first account that none of the
 * picked entries is in already, or at none when every account holds one of them.
 */
public final class ListMoveAction implements ClickAction {
    public final List targets;
    public final int kind;
    public final Set sources;

    public ListMoveAction(List targets, int kind, Set sources) {
        this.targets = targets;
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public final Object run() {
        Long initial = null;
        for (Object o : targets) {
            long id = ((Account2) o).id;
            if (!sources.contains(id)) {
                initial = id;
                break;
            }
        }
        return StateFactory.create(initial, StatePolicy.INSTANCE);
    }
}
