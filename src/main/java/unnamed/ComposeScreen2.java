package unnamed;

/** Restart block of the saved passwords list when it drew nothing (kind 18): runs it again with the same changed flags. */
public final class ComposeScreen2 implements ContentFunction {
    public final int changed;
    public final int kind;

    public ComposeScreen2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        StatementImportUi.SavedPasswordsList(EmptyModifier.INSTANCE, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
