package unnamed;

/** The app's colours (FinColors) as the screens that cast to AccentColors read them. */
public class AccentColors extends FinColors {
    public AccentColors(long inColor, long outColor, long warn, long chartIn, long chartOut, long chartGrid, long muted, long line, long subtle, long brand, long surface, long surfaceExtra, long brandFill, long outFill, boolean dark) {
        super(inColor, outColor, warn, chartIn, chartOut, chartGrid, muted, line, subtle, brand, surface, surfaceExtra, brandFill, outFill, dark);
    }
}
