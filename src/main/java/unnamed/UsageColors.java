package unnamed;

/** The colour of a card's "% used" line, from its share of the credit limit. */
public final class UsageColors {
    private UsageColors() {
    }

    /** At or above 90% used the outflow colour, at or above 30% the warning colour, else muted. */
    public static long colorFor(double ratio, Composer composer) {
        FinColors colors = (FinColors) composer.consume(Theme.FIN_COLORS_KEY);
        if (ratio >= 0.9) {
            return colors.outColor;
        }
        return ratio >= 0.3 ? colors.warn : colors.muted;
    }
}
