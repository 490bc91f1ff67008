/*
 * Composes the sheet body in a fixed order: the title text, then the caller's content with the
 * same scope, then the confirm button.
 */
package unnamed;

/**
 * The body of showBottomSheet's sheet (kind 1): the title, the caller's content, then the confirm button when
 * one is given.
 */
public final class h30 implements ComposeFunction3 {
    public final boolean hidden;
    public final xy1 confirmButton;
    public final ColorSpec content;
    public final String title;
    public final hy1 onDismiss;
    public final int kind;

    public h30(boolean hidden, xy1 confirmButton, ColorSpec content, String title, hy1 onDismiss, int kind) {
        this.hidden = hidden;
        this.confirmButton = confirmButton;
        this.content = content;
        this.title = title;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 tests bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is clear
        // and the composer is skipping; for example, flags 16 skip, but flags 17 compose.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, null, title);
        content.invoke(scope, composer, 0);
        // The confirm button is optional; with null, only the title and the content are emitted.
        if (confirmButton != null) {
            confirmButton.p(scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
