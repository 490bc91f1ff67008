package unnamed;

/** The app's colours (FinColors) as the screens that cast to StatusColors read them: the value the theme provides. */
public class StatusColors extends AppColors {
    public StatusColors(long inColor, long outColor, long warn, long chartIn, long chartOut, long chartGrid, long muted, long line, long subtle, long brand, long surface, long surfaceExtra, long brandFill, long outFill, boolean dark) {
        super(inColor, outColor, warn, chartIn, chartOut, chartGrid, muted, line, subtle, brand, surface, surfaceExtra, brandFill, outFill, dark);
    }
}
