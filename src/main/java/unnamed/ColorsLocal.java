package unnamed;

/** Reads the theme the screens are composed in (colours and text styles) from its composition local. */
public final class ColorsLocal {
    private ColorsLocal() {
    }

    public static ThemeColors current(Composer composer) {
        return (ThemeColors) composer.consume(Theme.LocalTypography);
    }
}
