/*
 * Holds the arguments of one ComposeScreenHelpers.ComposeScreen call so that invoke can repeat
 * that call on whatever composer it is handed. The constructor stores every value as given, and
 * invoke passes them back in the same order as the call's parameters.
 */
package unnamed;

/** Restart lambda of ComposeScreenHelpers.ComposeScreen: recomposing its scope calls it again with the captured arguments. */
public final class ComposeScreenRestart implements ContentFunction {
    public final Modifier2 modifier;
    public final ColorSpec topBar;
    public final ColorSpec bottomBar;
    public final ColorSpec snackbar;
    public final ContentFunction fab;
    public final int layoutMode;
    public final long containerColor;
    public final long contentColor;
    public final ScreenState screenState;
    public final ColorSpec content;
    /**
     * The caller's changed bitmask, kept as passed; invoke adjusts it before each replay.
     */
    public final int changed;

    public ComposeScreenRestart(Modifier2 modifier, ColorSpec topBar, ColorSpec bottomBar, ColorSpec snackbar, ContentFunction fab, int layoutMode, long containerColor, long contentColor, ScreenState screenState, ColorSpec content, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.layoutMode = layoutMode;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.screenState = screenState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The second argument is ignored: bit 0 is set on the stored mask before
        // updateChangedFlags, so a stored 6 goes in as 7.
        ComposeScreenHelpers.ComposeScreen(modifier, topBar, bottomBar, snackbar, fab, layoutMode, containerColor, contentColor, screenState, content, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
