package unnamed;

/**
 * A box's content or restart, by kind: 0 restarts CategoryIcons.PaddedContainer, 3 restarts
 * LockScreenSupport.ProvideActivity (both with the arguments of their last composition); 1 and 2
 * run the given content inside the lock screen's activity dialog and its overlay.
 */
public final class BoxCallback implements ContentFunction {
    public final ColorSpec content;
    public final int changed;
    public final int kind;

    public BoxCallback(int kind, ColorSpec content) {
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    public BoxCallback(ColorSpec content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                CategoryIcons.PaddedContainer(content, composer, ConstantHelper.updateChangedFlags(changed | 1));
                break;
            case 3:
                LockScreenSupport.ProvideActivity(content, composer, ConstantHelper.updateChangedFlags(changed | 1));
                break;
            default:
                if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    content.invoke(composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
