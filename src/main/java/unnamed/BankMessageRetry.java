/*
 * Keeps the arguments of one SmsActivityKt.BankMessageSheet call (a long, a task and changed
 * flags) and repeats that call on the composer that invoke receives.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.BufferedWriter;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class BankMessageRetry implements ContentFunction {
    /**
     * Stored in call order. The long is boxed here and read back through Number in invoke, and the
     * fourth int is never read.
     */
    public final Object[] a;
    /**
     * The only constructor sets 0, so invoke always reaches the sheet case. Any other value would
     * return Unit without drawing anything.
     */
    public final int site;

    public BankMessageRetry(long p0, Task p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The saved flags get their lowest bit set before
                // ConstantHelper.updateChangedFlags. The changed argument of invoke is not used.
                SmsActivityKt.BankMessageSheet(((Number) a[0]).longValue(), (Task) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
