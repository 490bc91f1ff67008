package unnamed;

import android.icu.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class GroupRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public GroupRestart(SuggestionKind p0, List p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                EntryViewKt.groupCard((SuggestionKind) a[0], (List) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
