package unnamed;

import java.util.HashMap;

/** The hidden-amounts text and the formatter cache (CurrencyFormat) under the name the bill screens use. */
public final class Privacy {
    public static final HashMap cache = CurrencyFormat.formatCache;

    public static String maskedAmount() {
        return CurrencyFormat.maskedAmount();
    }
}
