/*
 * map registers a composable block under the key "webhook" with the EventSink it is given. The
 * block reads the enabled, URL, secret, scope, error and pending states each time it runs, and
 * writes back through the toggle and field callbacks, so Save and the test button act on whatever
 * has been typed. The pending state decides whether a test can start.
 */
package unnamed;

/**
 * The webhook page's content: the on/off switch, the URL, the secret, whether every new entry or
 * only bank messages are sent, the last delivery, any error, then Save and Send a test. Save
 * checks and stores the settings (WebhookSettings.saveSettings); the test posts the typed
 * settings in the screen's scope (TrashActionLambda) and counts the highlight up when done.
 */
public final class WebhookSaveAction implements Checker {
    public final DeliveryStatus lastStatus;
    public final ValueSettable url, secret, allScope, enabled, error, pending;
    public final Controller controller;
    public final LaunchScope scope;
    public final HighlightInfo highlight;

    public WebhookSaveAction(DeliveryStatus lastStatus, ValueSettable url, ValueSettable secret, ValueSettable allScope, ValueSettable enabled,
            Controller controller, ValueSettable error, LaunchScope scope, ValueSettable pending, HighlightInfo highlight) {
        this.lastStatus = lastStatus;
        this.url = url;
        this.secret = secret;
        this.allScope = allScope;
        this.enabled = enabled;
        this.controller = controller;
        this.error = error;
        this.scope = scope;
        this.pending = pending;
        this.highlight = highlight;
    }

    @Override
    public Object map(Object sink) {
        ((EventSink) sink).handleResult("webhook", (ComposeFunction3) (itemScope, composerArg, changed) -> {
            Composer c = (Composer) composerArg;
            toggle(c, enabled, "Send new entries to a URL");
            field(c, url, "URL");
            field(c, secret, "Secret (signs each post)");
            toggle(c, allScope, "Every new entry (off: bank messages only)");
            // This line shows only once a delivery was recorded; for example, ok true gives "Last
            // sent " followed by the formatted time, " · " and the message.
            if (lastStatus != null) {
                TextComposable.emit(c, null, (lastStatus.ok ? "Last sent " : "Last try ") + TransactionHistory.formatTimestamp(lastStatus.at) + " · " + lastStatus.message);
            }
            Object message = error.getValue();
            if (message != null) {
                TextComposable.emit(c, null, message.toString());
            }
            // Save rebuilds the settings from the four states when clicked, and saveSettings gets
            // the error state to report into.
            TextComposable.Button("Save", (ClickAction) () -> {
                WebhookSettings.saveSettings(controller, error, WebhookSettings.buildSettings(enabled, url, secret, allScope));
                return Unit.INSTANCE;
            }, null, null, true, null, true, null, null, null, c, 0, 0);
            // While pending holds TRUE, the test button reads "Sending…" and is disabled, so a
            // second test cannot start before the first ends; null or FALSE counts as not sending.
            boolean sending = Boolean.TRUE.equals(pending.getValue());
            TextComposable.Button(sending ? "Sending…" : "Send a test", new TrashActionLambda(scope, enabled, url, secret, allScope, error, pending,
                    (JobLauncher) controller, highlight), null, null, !sending, null, false, null, null, null, c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void toggle(Composer c, final ValueSettable state, String label) {
        // on is read when the toggle is drawn, so a click writes the opposite of what was shown; a
        // null state counts as off.
        final boolean on = Boolean.TRUE.equals(state.getValue());
        TextComposable.emit(c, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, (ClickAction) () -> {
            state.setValue(!on);
            return Unit.INSTANCE;
        }, on ? "checked" : "unchecked")), label);
    }

    private static void field(Composer c, final ValueSettable state, String label) {
        // Every new value is stored as text through String.valueOf.
        TextComposable.emit(c, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, (ValueMapper2) v -> {
            state.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        }, "field")), label + ": " + state.getValue());
    }
}
