/*
 * Recomposition block for GoalScreens.ShowGoalEditor: the constructor stores the goal, task, text,
 * mapper and two int flags, and invoke replays the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class EditorScreenUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public EditorScreenUpdate(Goal p0, Task p1, String p2, ValueMapper2 p3, int p4, int p5, int p6) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Slot 4 is passed with bit 0 set, while slot 5 is passed on unchanged as the last
                // argument.
                GoalScreens.ShowGoalEditor((Goal) a[0], (Task) a[1], (String) a[2], (ValueMapper2) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1), ((Number) a[5]).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
