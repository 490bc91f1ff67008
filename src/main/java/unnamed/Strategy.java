package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the debt plan spends the money left over after every debt's minimum: MINIMUM pays only the
 * minimums (the baseline the others are compared with), AVALANCHE puts the rest on the costliest
 * debt first, SNOWBALL on the smallest balance first.
 */
public enum Strategy {
    MINIMUM("Minimum", "Pay only each debt's minimum every month"),
    AVALANCHE("Avalanche", "Extra goes to the highest interest rate first; least interest overall"),
    SNOWBALL("Snowball", "Extra goes to the smallest balance first; debts close sooner");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List ALL = entries;

    public final String title;
    public final String description;

    Strategy(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
