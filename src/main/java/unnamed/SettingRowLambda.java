package unnamed;

/** The text part of a settings or switch row: its title, then its detail when there is one (kinds 1, 5, 6 and 7 show it the same way). */
public final class SettingRowLambda implements ContentFunction {
    public final String title;
    public final int kind;
    public final String detail;

    public SettingRowLambda(String title, int kind, String detail) {
        this.title = title;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipComponentsKt.SimpleText(title, null, null, 0, composer, 0, 14);
            if (detail != null && detail.length() > 0) {
                ChipComponentsKt.bodyText(detail, null, null, 0, composer, 0, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
