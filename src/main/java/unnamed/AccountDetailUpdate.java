/*
 * Re-invokes AccountsUi.accountDetail with the account id and changed flags stored at creation,
 * for call site 0.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class AccountDetailUpdate implements ContentFunction {
    /**
     * Holds the constructor arguments in order: a[0] is the changed flags and a[2] is the account
     * id passed on to accountDetail.
     */
    public final Object[] a;
    public final int site;

    public AccountDetailUpdate(int p0, int p1, long p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The stored flags get their lowest bit set before going through
                // ConstantHelper.updateChangedFlags; any site other than 0 does nothing and still
                // returns Unit.
                AccountsUi.accountDetail(((Number) a[2]).longValue(), (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
