/*
 * Both functions follow the restart-group protocol. Each opens a group and skips its body when the
 * change flags match the skip pattern and the composer is skipping. Otherwise it emits content,
 * then hands the restart scope a block built from the same arguments.
 */
package unnamed;

public abstract class ComposeDrawing {

    /**
     * This works out to about 20.71, i.e. 50 divided by 2.4142137.
     */
    public static final float BLUR_RADIUS;

    static {
        BLUR_RADIUS = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawGlow(TimedSource step, Modifier3 modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        int dirty = (composer.changed(step) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // Example: with step and modifier unchanged and changed 0, the flags are 2|16|128 = 146,
        // which matches the mask, so the body is skipped. A changed step gives 148, which does not
        // match.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int flags;
            // This branch keeps the caller's color; the other branch replaces it with a fixed
            // constant.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                // default color when the caller supplied none
                color = 9205357640488583168L;
            }
            composer.endDefaults();

            int stepFlags = flags & 0xe;
            int stepChanged = stepFlags != 4 ? 0 : 1;
            Object callback = composer.rememberedValue();
            // The callback is rebuilt when step's flag bits equal 4 or nothing has been remembered
            // yet.
            if (stepChanged != 0 || callback == ComposerDefaults.EMPTY) {
                callback = new StepCallback(2, step);
                composer.updateRememberedValue(callback);
            }

            Modifier3 clickableModifier = Clickable.clickable(modifier, false, (Checker) callback);

            OverlayLayout.layout(step, AlignmentValues.contentAlignment, ComposableLambdas.create(-1653527038, new ProgressBarContent(color, (UiModifier) clickableModifier), composer), composer, stepFlags | 0x1b0);
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda4(step, (Modifier) modifier, color, changed);
        }
    }


    public static final void drawScrim(int scrimColor, int modifier, Composer composer, Modifier3 scrimModifier) {
        composer.startRestartGroup(694251107);
        int defaultModifier = modifier & 1;
        // When the default bit is set, only bit 0 of scrimColor decides the skip. Otherwise an
        // unchanged modifier adds 2 and a changed one adds 4.
        if (((defaultModifier != 0 ? scrimColor | 6 : (composer.changed(scrimModifier) ? 4 : 2) | scrimColor) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                scrimModifier = Modifier2.INSTANCE;
            }
            ScrimBox.render(composer, ClipModifier.clip(androidx.compose.foundation.layout.d.n(scrimModifier, BLUR_RADIUS, 25.0F), ScopedComposeLambda.scrimShape));
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrimContentLambda(scrimModifier, scrimColor, modifier);
        }
    }
}
