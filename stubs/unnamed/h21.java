// Stands in for the restore half of material3's DatePickerStateImpl.Saver (obfuscated h21): rebuilds the picker state
// from the saved list (selected day, shown month, first year, last year, display mode) with the given days and locale.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class h21 implements sy1 {
    public final DateSelectionRules selectableDates;
    public final Locale locale;
    public final int kind;

    public h21(DateSelectionRules selectableDates, Locale locale, int kind) {
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object H(Object saved) {
        List values = (List) saved;
        return new DatePickerModel((Long) values.get(0), (Long) values.get(1), new YearRange((Integer) values.get(2), (Integer) values.get(3)),
                (Integer) values.get(4), selectableDates, locale);
    }
}
