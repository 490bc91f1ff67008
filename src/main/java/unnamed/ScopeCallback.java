package unnamed;

/** Restarts a composable with the arguments it was called with (the recompose scope's block). */
public final class ScopeCallback implements ContentFunction {
    public final int changed;
    public final int site;
    public final Object owner;

    public ScopeCallback(int changed, int site, Object owner) {
        this.changed = changed;
        this.site = site;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (site) {
            case 10:
                ((SmsPermissionState) owner).Content(ConstantHelper.updateChangedFlags(changed | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
