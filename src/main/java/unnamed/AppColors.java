package unnamed;

/** The app's colours (FinColors) as the screens that cast to AppColors read them. */
public class AppColors extends AccentColors {
    public AppColors(long inColor, long outColor, long warn, long chartIn, long chartOut, long chartGrid, long muted, long line, long subtle, long brand, long surface, long surfaceExtra, long brandFill, long outFill, boolean dark) {
        super(inColor, outColor, warn, chartIn, chartOut, chartGrid, muted, line, subtle, brand, surface, surfaceExtra, brandFill, outFill, dark);
    }
}
