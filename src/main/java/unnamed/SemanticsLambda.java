package unnamed;

import java.util.List;

/**
 * Semantics blocks of several screens, by kind: 0 the amount keypad's display (the expression and
 * its result, read as one), 1 the hero icon (an image), 4 the monthly in/out chart (each month's
 * figures, none when amounts are hidden), 6-8 section titles (headings), 9 the running-total
 * chart's bar label (the day number), 16 the account menu icon (a button).
 */
public final class SemanticsLambda implements ValueAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean hidden;

    public SemanticsLambda(int kind) {
        this(null, kind, null);
    }

    public SemanticsLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.hidden = false;
    }

    public SemanticsLambda(Object first, boolean hidden, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.hidden = hidden;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 0:
                SemanticsProps.setContentDescription((PropertyReceiver) obj, second == null ? (String) first : first + " " + second);
                break;
            case 1:
                SemanticsProps.setRole((PropertyReceiver) obj, 5);
                break;
            case 4: {
                StringBuilder text = new StringBuilder();
                for (SummaryList month : (List<SummaryList>) first) {
                    if (text.length() > 0) {
                        text.append("; ");
                    }
                    text.append(month.monthLabel);
                    if (!hidden) {
                        text.append(": ").append(CurrencyFormat.format(month.inTotal, true, 4))
                                .append(" / ").append(CurrencyFormat.format(month.outTotal, true, 4));
                    }
                }
                SemanticsProps.setContentDescription((PropertyReceiver) obj, text.toString());
                break;
            }
            case 9:
                return String.valueOf((Integer) obj + 1);
            case 16:
                SemanticsProps.setRole((PropertyReceiver) obj, 0);
                break;
            default:
                SemanticsProps.setHeading((PropertyReceiver) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
