package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ListUpdateBlock implements ContentFunction {
    public final Object[] a;
    public final int site;

    // p2 is the site plus one: 1 restarts CategoryChips, 2 restarts NetWorthChart.
    public ListUpdateBlock(java.util.ArrayList p0, int p1, int p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = p2 - 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                NetWorthScreens.CategoryChips((java.util.ArrayList) a[0], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[1]).intValue() | 1));
                break;
            case 1:
                NetWorthScreens.NetWorthChart((ArrayList<Figure>) a[0], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[1]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
