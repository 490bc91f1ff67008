package unnamed;

// Another name of the renamed kotlin.jvm.internal.Intrinsics: its statics come from Intrinsics.
public final class Strings extends Intrinsics {
    private Strings() {
    }

    /** The month the budgets screen opens on (StateLoader's kind 11), in year-month form: the current one. */
    public static String python() {
        return DateStringUtils.currentYearMonth();
    }
}
