package unnamed;

/** The app's colours as the composition provides them. */
public final class ThemeAccess {
    public static FinColors colors(Composer composer) {
        return (FinColors) composer.consume(Theme.colors);
    }
}
