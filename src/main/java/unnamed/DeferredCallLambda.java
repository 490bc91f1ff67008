/*
 * Stores every argument of one of two composable calls and replays that call when invoked with a
 * composer and a flags integer. Which call is made depends on the constructor used: a titled goal
 * card, or the core text field renderer. The changed flags are adjusted before each replay.
 */
package unnamed;

public final class DeferredCallLambda extends AbstractFunction implements wy1 {
    /**
     * 0 when built from a title String and 1 when built from an EditorValue. The variant decides
     * both the call made and how subject and content are cast.
     */
    public final int variant;
    /**
     * Holds either the title String or the EditorValue, depending on the variant.
     */
    public final Object subject;
    public final ValueMapper2 action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyleSpec2 textStyle;
    /**
     * Holds the KeyboardSettings for the card variant or the TextImeOptions for the text field
     * variant.
     */
    public final Object content;
    public final ShapeSpec spec;
    public final boolean surfaceIneligible;
    public final int endSize;
    public final int endDate;
    public final Formatter layout;
    public final ValueMapper2 secondaryAction;
    public final SharedEvents request;
    public final TintedColor tint;
    public final ColorSpec badgeContent;
    public final int changed;
    public final int changedExtra;

    /**
     * The text field form sets variant 1 and keeps options in content. The superclass gets 2, the
     * same number of arguments invoke takes.
     */
    public DeferredCallLambda(EditorValue goal, ValueMapper2 action, Modifier2 modifier, TextStyleSpec2 textStyle, Formatter layout, ValueMapper2 secondaryAction, SharedEvents request, TintedColor tint, boolean enabled, int endSize, int endDate, TextImeOptions options, ShapeSpec spec, boolean surfaceIneligible, ColorSpec badgeContent, int changed, int changedExtra) {
        super(2);
        this.variant = 1;
        this.subject = goal;
        this.action = action;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.layout = layout;
        this.secondaryAction = secondaryAction;
        this.request = request;
        this.tint = tint;
        this.enabled = enabled;
        this.endSize = endSize;
        this.endDate = endDate;
        this.content = options;
        this.spec = spec;
        this.surfaceIneligible = surfaceIneligible;
        this.badgeContent = badgeContent;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer0Holder:
                {
                }
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String title = (String) this.subject;
                KeyboardSettings cardContent = (KeyboardSettings) this.content;
                // The lowest bit of the stored changed flags is set before they go through
                // updateChangedFlags. The integer argument to invoke is read but not used.
                int updateChangedFlags = FallbackLookup.updateChangedFlags(this.changed | 1);
                // In this variant the extra flags go through unchanged, while the text field
                // variant also runs them through updateChangedFlags.
                int changedExtra = this.changedExtra;
                GoalCardKt.TitledGoalCard(title, this.action, this.modifier, this.enabled, this.textStyle, cardContent, this.spec, this.surfaceIneligible, this.endSize, this.endDate, this.layout, this.secondaryAction, this.request, this.tint, this.badgeContent, composer, updateChangedFlags, changedExtra);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EditorValue goal = (EditorValue) this.subject;
                TextImeOptions options = (TextImeOptions) this.content;
                int changedFlags = FallbackLookup.updateChangedFlags(this.changed | 1);
                int changedExtraFlags = FallbackLookup.updateChangedFlags(this.changedExtra);
                // The argument order here differs from the card call: enabled comes after tint,
                // and the options come after endDate.
                TextFieldCore.render(goal, this.action, this.modifier, this.textStyle, this.layout, this.secondaryAction, this.request, this.tint, this.enabled, this.endSize, this.endDate, options, this.spec, this.surfaceIneligible, this.badgeContent, composer2, changedFlags, changedExtraFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The card form sets variant 0. Its parameter order is the same as the TitledGoalCard call in
     * invoke.
     */
    public DeferredCallLambda(String title, ValueMapper2 action, Modifier2 modifier, boolean enabled, TextStyleSpec2 textStyle, KeyboardSettings cardContent, ShapeSpec spec, boolean surfaceIneligible, int endSize, int endDate, Formatter layout, ValueMapper2 secondaryAction, SharedEvents request, TintedColor tint, ColorSpec badgeContent, int changed, int changedExtra) {
        super(2);
        this.variant = 0;
        this.subject = title;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.content = cardContent;
        this.spec = spec;
        this.surfaceIneligible = surfaceIneligible;
        this.endSize = endSize;
        this.endDate = endDate;
        this.layout = layout;
        this.secondaryAction = secondaryAction;
        this.request = request;
        this.tint = tint;
        this.badgeContent = badgeContent;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}
