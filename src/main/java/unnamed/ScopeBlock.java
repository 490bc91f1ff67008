package unnamed;

/**
 * Restart blocks of the about (21), menu (22) and settings (20) screens and of the AI settings (1)
 * and other-entries (2) sections: run the function again with the same changed flags.
 */
public final class ScopeBlock implements ContentFunction {
    public final int changed;
    public final int kind;

    public ScopeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = ConstantHelper.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 1:
                SettingsAndSummaryUi.aiSettingsSection(changed, (Composer) composer);
                break;
            case 2:
                SettingsAndSummaryUi.fixOtherEntriesSection(changed, (Composer) composer);
                break;
            case 21:
                Screens.AboutScreen(changed, (Composer) composer);
                break;
            case 22:
                Screens.MenuScreen(changed, (Composer) composer);
                break;
            default:
                Screens.SettingsScreen(changed, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
