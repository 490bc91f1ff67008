package unnamed;

import android.database.Cursor;


/**
 * One-argument conversions told apart by kind: 2 a net worth change's cause as its label and signed amount,
 * 3 a net worth figure as its month and amount (the chart's spoken summary),
 * 9 a cursor's first column as a Long (null for SQL NULL), 14 an amount in paise as money text,
 * 15 and 16 a loan entry's date and id (its sort keys).
 */
public final class TransformFunction2 implements ValueMapper2 {
    public final int kind;

    public TransformFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        switch (this.kind) {
            case 2: {
                Movement cause = (Movement) value;
                return cause.category + " " + CurrencyFormat.formatAmount(cause.amount, true, false);
            }
            case 3: {
                Figure figure = (Figure) value;
                return java.time.YearMonth.parse(figure.month).format(NetWorthScreens.monthYearFormatter) + " "
                        + CurrencyFormat.formatAmountWithDefaults(figure.netWorth(), false, 6);
            }
            case 9: {
                Cursor cursor = (Cursor) value;
                return cursor.isNull(0) ? null : cursor.getLong(0);
            }
            case 14:
                return CurrencyFormat.formatAmountWithDefaults(((Number) value).longValue(), false, 6);
            case 15:
                return ((LoanEntry) value).date;
            case 16:
                return ((LoanEntry) value).id;
            default:
                throw new IllegalStateException("TransformFunction2 kind " + this.kind);
        }
    }
}
