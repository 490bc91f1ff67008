package unnamed;

/** Restart lambda of BillScreens.BillsScreen: recomposing its scope calls it again with the captured arguments. */
public final class MiscBlock extends LambdaBase implements ContentFunction {
    public final int changed;
    public final int kind;

    public MiscBlock(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BillScreens.BillsScreen(ConstantHelper.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

