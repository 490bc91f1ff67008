package unnamed;

/**
 * The IO block of the webhook test send (SuspendTask3 kind 29): posts a test event, in the JSON form
 * of a new entry's (WebhookWorker: its event, sent_at and app), through WebhookSender with the settings
 * the kind hands it, so it is signed as an entry's post is.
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
            long sentAt = System.currentTimeMillis();
            String event = new org.json.JSONObject().put("event", "test").put("sent_at", java.time.Instant.ofEpochMilli(sentAt).toString())
                    .put("app", "Passbook 0.17.25-sms").toString();
            return WebhookSender.send(config, event, sentAt);
        } catch (java.security.GeneralSecurityException | java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
