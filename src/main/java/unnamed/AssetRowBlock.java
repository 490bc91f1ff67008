/*
 * Re-invokes the asset row of the net worth screen with the five values it captured. The only
 * constructor fixes site at 0, so the single case always runs.
 */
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
public final class AssetRowBlock implements ContentFunction {
    public final Object[] a;
    public final int site;

    public AssetRowBlock(long p0, String p1, long p2, long p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The stored changed flags are passed on with their lowest bit set, through
                // updateChangedFlags.
                NetWorthScreens.AssetRow(((Number) a[0]).longValue(), (String) a[1], ((Number) a[2]).longValue(), ((Number) a[3]).longValue(), (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
