package unnamed;

/**
 * The app's text styles as the screens that cast to FinTheme read them (TypeScale, the value the
 * theme provides, is one), with the colour local and emphasis styles under the names those rows read.
 */
public class FinTheme extends Typography {
    public static final CompositionLocalKey LOCAL_COLORS = Theme.LocalColors, LocalFinColors = Theme.LocalColors;
    public static final TextStyleSpec2 EMPHASIS = Theme.EMPHASIS, amountEmphasis = Theme.AMOUNT_STYLE;

    public FinTheme(FinColors colors) {
        super(colors);
    }
}
