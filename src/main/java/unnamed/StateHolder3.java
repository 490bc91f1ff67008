package unnamed;

/** The app's text styles (ThemeColors) as the screens that cast to StateHolder3 read them. */
public class StateHolder3 extends ThemeColors {
    /** The text styles by colour role: in the primary text colour, and in the muted one. */
    public final java.util.Map<String, TextStyleSpec2> primaryColors, secondaryColors;

    public StateHolder3(FinColors colors) {
        super(colors);
        primaryColors = java.util.Collections.singletonMap(ColorKeys.TEXT_PRIMARY, body);
        secondaryColors = java.util.Collections.singletonMap(ColorKeys.TEXT_PRIMARY, secondaryText);
    }
}
