package unnamed;

/** The trailing slot of the on-device model card (kind 0): the chevron that opens the model's page. */
public final class HeaderLambda implements ContentFunction {
    public final Task onOpen;
    public final int kind;

    public HeaderLambda(Task onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconView.show(ColorTokens2.chevronRight, null, androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, false, null, null, onOpen, 7),
                    ColorValue.Unspecified, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
