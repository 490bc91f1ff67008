/*
 * Draws two buttons in a fixed order, Allow then Not now, each wired to one of the stored
 * callbacks. The three-argument form drops its scope and forwards to the two-argument form.
 */
package unnamed;

/** Kind 3: the buttons of the read-SMS prompt's sheet: "Allow" asks for the permission, "Not now" closes it. */
public final class g8 implements ContentFunction, ComposeFunction3 {
    public final hy1 onDismiss;
    public final hy1 onAllow;
    public final int kind;

    public g8(hy1 onDismiss, hy1 onAllow, int kind) {
        this.onDismiss = onDismiss;
        this.onAllow = onAllow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body is skipped when the low two bits equal 2 and the composer is skipping; for
        // example, flags 2 skip, while flags 0 or 3 compose both buttons.
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeHelper.button(composer, null, "Allow", this.onAllow, true);
        ComposeHelper.button(composer, null, "Not now", this.onDismiss, true);
        return Unit.INSTANCE;
    }
}
