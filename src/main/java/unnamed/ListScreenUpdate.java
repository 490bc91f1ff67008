package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ListScreenUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ListScreenUpdate(int p0, int p1) {
        this.a = new Object[]{p0, p1};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                GoalScreens.ShowGoalsList(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
