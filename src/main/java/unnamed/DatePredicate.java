/*
 * Maps a LocalDate to a Boolean against a stored cutoff. Kind 0 answers whether the date is before
 * the cutoff, and any other kind answers whether it is not before it.
 */
package unnamed;

import java.time.LocalDate;

public final class DatePredicate implements ValueMapper2 {
    public final int kind;
    public final LocalDate cutoff;

    public DatePredicate(int i, LocalDate localDate) {
        this.kind = i;
        this.cutoff = localDate;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                return Boolean.valueOf(localDate.isBefore(this.cutoff));
            default:
                LocalDate localDate2 = (LocalDate) obj;
                LocalDate localDate3 = this.cutoff;
                // For non-zero kinds, a null cutoff means no lower bound, so every date maps to
                // true.
                if (localDate3 != null && localDate2.isBefore(localDate3)) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
