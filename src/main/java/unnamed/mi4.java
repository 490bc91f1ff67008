package unnamed;

/** Restarts one of the SMS screens' sections: 10 the review banner, 11 the bank SMS section, 12-13 the account tip, 14-15 the duplicate pairs. */
public final class mi4 implements ContentFunction {
    public final int changed;
    public final int kind;

    public mi4(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 10:
                BankSyncScreensKt.ReviewBanner(flags, c);
                break;
            case 11:
                BankSyncScreensKt.BankSmsSection(flags, c);
                break;
            case 12:
            case 13:
                BankSyncScreensKt.AccountTip(flags, c);
                break;
            default:
                BankSyncScreensKt.DuplicatePairs(flags, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
