package unnamed;

/**
 * The body of the webhook card in the alerts panel (kind 0): whether the webhook is on, and the URL
 * it sends to when one is set. It wires no tap.
 */
public final class SyncCardContent implements ComposeFunction3, ContentFunction {
    public final SyncConfig sync;
    public final int kind;

    public SyncCardContent(SyncConfig sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposeHelper.TitleSubtitle(sync.enabled ? "Webhook on" : "Webhook off", null, null, null, c, 0, 14);
            if (sync.url != null && !sync.url.isEmpty()) {
                ComposeHelper.Paragraph(sync.url, null, c, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
