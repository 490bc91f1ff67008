package unnamed;

/**
 * The app's locals that screens read and nothing provides. LocalFlag is the balance-correction sheet's edit callback
 * (a one-argument function taking the entry to open): no screen provides one, so it reads null there and the sheet
 * offers no "Open".
 */
public final class AppLocals {
    public static final CompositionLocalKey LocalFlag = new CompositionLocalKey(null);

    private AppLocals() {
    }
}
