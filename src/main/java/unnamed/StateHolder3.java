package unnamed;

/** The app's text styles (ThemeColors) as the screens that cast to StateHolder3 read them. */
public class StateHolder3 extends ThemeColors {
    public StateHolder3(FinColors colors) {
        super(colors);
    }
}
