/*
 * Draws an incoming or outgoing icon by the flag given at construction, as either a two- or
 * three-argument composable body; the three-argument form drops its scope.
 */
package unnamed;

/** Kind 2: a bank message row's leading icon, incoming or outgoing by the message's direction. */
public final class y92 implements ComposeFunction3, ContentFunction {
    public final boolean incoming;
    public final int kind;

    public y92(boolean incoming, int kind, byte marker) {
        this.incoming = incoming;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the flags' two low bits are 2 and the composer reports it may skip, nothing is
        // drawn and the group is skipped to its end.
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(this.incoming ? AppIcons.INCOMING : AppIcons.OUTGOING, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
