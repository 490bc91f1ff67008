package unnamed;

/** Restart block of TransferGoalComposables.renderInfoCard: recomposing its scope draws the card again with the same title, subtitle and content. */
public final class InfoCardRestart implements ContentFunction {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final ColorSpec content;

    public InfoCardRestart(int changed, int kind, String title, String subtitle, ColorSpec content) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        TransferGoalComposables.renderInfoCard(title, subtitle, content, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
