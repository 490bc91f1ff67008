package unnamed;

import java.util.ArrayList;

/**
 * "Check all" / "Uncheck all" of a review section: with every item checked it marks them all
 * decided (they leave the checked list), otherwise it clears their marks so all are checked again.
 */
public final class ToggleAllLambda implements Task {
    public final ArrayList checked;
    public final ArrayList all;
    public final StateMap decided;
    public final int kind;

    public ToggleAllLambda(ArrayList checked, ArrayList all, StateMap decided, int kind) {
        this.checked = checked;
        this.all = all;
        this.decided = decided;
        this.kind = kind;
    }

    @Override
    public Object run() {
        boolean allChecked = checked.size() == all.size();
        for (Object o : all) {
            Long id = ((ReviewItem) o).message.id;
            if (allChecked) {
                decided.put(id, Boolean.TRUE);
            } else {
                decided.remove(id);
            }
        }
        return Unit.INSTANCE;
    }
}
