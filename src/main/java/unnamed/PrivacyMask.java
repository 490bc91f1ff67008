package unnamed;

/** The text shown for an amount while amounts are hidden (CurrencyFormat.maskedAmount), as the summary cards call it. */
public final class PrivacyMask {
    public static String masked() {
        return CurrencyFormat.maskedAmount();
    }
}
