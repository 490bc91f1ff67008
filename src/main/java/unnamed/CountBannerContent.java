package unnamed;

/** The Home banner for a count of data-health issues (kind 2): SettingsScreens' fix prompt ("Check my data found N things to fix", Look, Not now). */
public final class CountBannerContent implements ComposeFunction3 {
    public final int kind;
    public final int count;

    public CountBannerContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsScreens.SettingsDivider(count, 0, (Composer) composer);
        return Unit.INSTANCE;
    }
}
