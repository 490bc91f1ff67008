package unnamed;

/** The app's text styles (ThemeColors) as the screens that cast to TypeScale read them: the value the theme provides. */
public class TypeScale extends FinTheme {
    public TypeScale(FinColors colors) {
        super(colors);
    }
}
