/*
 * One settings text slot with two uses chosen by kind: kind 0 draws a title with an optional
 * subtitle, and kind 1 re-runs LabelText from its captured text, colour and flags.
 */
package unnamed;

/**
 * Kind 0: a settings row's title with its subtitle under it. Kind 1: the restart block of
 * FeatureScreens.LabelText, run again with the same text, colour and changed flags.
 */
public final class TextLambda implements ContentFunction {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final long color;

    public TextLambda(String title, int kind, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = 0;
        this.color = 0L;
    }

    public TextLambda(int changed, int kind, long color, String text) {
        this.kind = kind;
        this.title = text;
        this.subtitle = null;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 1 is a restart, so it ignores the incoming flags and does not skip; LabelText gets
        // the captured flags with bit 0 set.
        if (kind == 1) {
            FeatureScreens.LabelText(ConstantHelper.updateChangedFlags(changed | 1), color, composer, title);
            return Unit.INSTANCE;
        }
        // Low bits of 2 together with a skipping composer leave the group as it was drawn last
        // time.
        if ((((Integer) changedArg) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.emit(composer, Modifier2.INSTANCE, title);
            // A null or empty subtitle adds nothing, so the row shows the title alone.
            if (subtitle != null && subtitle.length() > 0) {
                TextComposable.emit(composer, Modifier2.INSTANCE, subtitle);
            }
        }
        return Unit.INSTANCE;
    }
}
