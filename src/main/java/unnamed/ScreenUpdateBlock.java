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
public final class ScreenUpdateBlock implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ScreenUpdateBlock(int p0, int p1) {
        this.a = new Object[]{p0, p1};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                NetWorthScreens.NetWorthScreen(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
