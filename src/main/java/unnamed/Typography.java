package unnamed;

/** The app's text styles (ThemeColors) as the screens that cast to Typography read them. */
public class Typography extends AppTypography {
    public Typography(FinColors colors) {
        super(colors);
    }
}
