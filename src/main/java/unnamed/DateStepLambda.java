package unnamed;

import java.time.LocalDate;

/** Steps of a date sequence, picked by kind. */
public final class DateStepLambda implements ValueMapper2 {
    public final int kind;

    public DateStepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 28:
                // The same day of the next month.
                return ((LocalDate) input).plusMonths(1);
            default:
                throw new IllegalArgumentException("DateStepLambda kind " + kind);
        }
    }
}
