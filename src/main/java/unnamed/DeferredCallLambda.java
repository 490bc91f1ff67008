package unnamed;

public final class DeferredCallLambda extends AbstractFunction implements wy1 {
    public final int variant;
    public final Object subject;
    public final Checker action;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final Object content;
    public final CardSpec spec;
    public final boolean surfaceIneligible;
    public final int endSize;
    public final int endDate;
    public final CardLayout layout;
    public final Checker secondaryAction;
    public final Request request;
    public final TintedColor tint;
    public final dr0 badgeContent;
    public final int changed;
    public final int changedExtra;

    public DeferredCallLambda(GoalData goal, Checker action, Modifier3 modifier, TextStyle2 textStyle, CardLayout layout, Checker secondaryAction, Request request, TintedColor tint, boolean enabled, int endSize, int endDate, TextImeOptions options, CardSpec spec, boolean surfaceIneligible, dr0 badgeContent, int changed, int changedExtra) {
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
                CardContent cardContent = (CardContent) this.content;
                int updateChangedFlags = FallbackLookup.updateChangedFlags(this.changed | 1);
                int changedExtra = this.changedExtra;
                GoalCardFactory.goalCard(title, this.action, this.modifier, this.enabled, this.textStyle, cardContent, this.spec, this.surfaceIneligible, this.endSize, this.endDate, this.layout, this.secondaryAction, this.request, this.tint, this.badgeContent, composer, updateChangedFlags, changedExtra);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                GoalData goal = (GoalData) this.subject;
                TextImeOptions options = (TextImeOptions) this.content;
                int changedFlags = FallbackLookup.updateChangedFlags(this.changed | 1);
                int changedExtraFlags = FallbackLookup.updateChangedFlags(this.changedExtra);
                GoalDataCards.goalDataCard(goal, this.action, this.modifier, this.textStyle, this.layout, this.secondaryAction, this.request, this.tint, this.enabled, this.endSize, this.endDate, options, this.spec, this.surfaceIneligible, this.badgeContent, composer2, changedFlags, changedExtraFlags);
                return Unit.INSTANCE;
        }
    }

    public DeferredCallLambda(String title, Checker action, Modifier3 modifier, boolean enabled, TextStyle2 textStyle, CardContent cardContent, CardSpec spec, boolean surfaceIneligible, int endSize, int endDate, CardLayout layout, Checker secondaryAction, Request request, TintedColor tint, dr0 badgeContent, int changed, int changedExtra) {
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
