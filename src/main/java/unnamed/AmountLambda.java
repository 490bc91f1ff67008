/*
 * Replays one of two BillCards composables when its recompose scope restarts. Each constructor
 * packs its four arguments into a and fixes site, which invoke uses to choose bankDatesBanner or
 * markPaidSheet.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class AmountLambda implements ContentFunction {
    public final Object[] a;
    /**
     * 0 selects bankDatesBanner and 1 selects markPaidSheet; only these constructors set it, so
     * the switch covers every value built here.
     */
    public final int site;

    public AmountLambda(CardStatus p0, BankDates p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    public AmountLambda(CardStatus p0, ClickAction p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[2] holds the captured changed flags; ORing in 1 forces recomposition, so for
                // example flags 6 become 7.
                BillCards.bankDatesBanner((CardStatus) a[0], (BankDates) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
            case 1:
                BillCards.markPaidSheet((CardStatus) a[0], (ClickAction) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
