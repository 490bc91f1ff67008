package unnamed;

/** The colours amounts are shown in (positive, negative, highlight, neutral): the current theme's FinColors. */
public final class AmountColors {
    public static FinColors current(Composer composer) {
        return (FinColors) composer.consume(Theme.LocalColors);
    }
}
