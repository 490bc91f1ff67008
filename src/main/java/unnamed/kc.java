package unnamed;

/**
 * Kind 8: a bank message row's title: what the message reads as (a tap runs onClick) and its
 * amount, "+" when incoming and a minus sign otherwise.
 */
public final class kc implements ComposeFunction3, ContentFunction {
    public final SmsRecord message;
    public final boolean incoming;
    public final hy1 onClick;
    public final int kind;

    public kc(SmsRecord message, boolean incoming, hy1 onClick, int kind) {
        this.message = message;
        this.incoming = incoming;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, androidx.compose.foundation.a.f(Modifier2.INSTANCE, false, null, null, this.onClick, 7),
                SmsStore.summary(this.message));
        TextComposable.emit(composer, null,
                (this.incoming ? "+" : "\u2212").concat(DateUtils.formatAmount(this.message.amount, false, 6)));
        return Unit.INSTANCE;
    }
}
