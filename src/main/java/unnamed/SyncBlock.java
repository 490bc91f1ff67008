package unnamed;

/**
 * The IO block of the webhook test send (SuspendTask3 kind 29): sends through WebhookSender with
 * the settings the kind hands it. No payload is handed over, so the body sent is blank.
 */
public final class SyncBlock implements ContentFunction {
    private final SyncConfig config;
    private final int kind;

    public SyncBlock(SyncConfig config, nw0 completion, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return WebhookSender.send(config, "", System.currentTimeMillis());
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
