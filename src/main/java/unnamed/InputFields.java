package unnamed;

/** The form's amount and date fields under the names the refund form calls; ComposeHelper draws them. */
public final class InputFields {
    private InputFields() {
    }

    public static void AmountField(Object value, Object onChange, Object label, Object modifier, Object error, boolean a, boolean b, Object c, boolean d, Object e, Composer composer, int changed, int mask) {
        ComposeHelper.amountField(value, onChange, label, modifier, error, a, b, c, d, e, composer, changed, mask);
    }

    public static void DateField(Object value, Object onChange, Object label, Object modifier, Object extra, Composer composer, int changed, int mask) {
        ComposeHelper.dateField(value, onChange, label, modifier, extra, composer, changed, mask);
    }
}
