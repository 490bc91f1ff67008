/*
 * Builds the webhook settings screen in Compose and saves its values to WebhookSender's
 * SharedPreferences. WebhookSettingsContent remembers a coroutine scope, the stored config, four
 * saveable field states seeded from it, an error message, a pending flag and the last delivery
 * status. It passes a WebhookSaveAction built from them to SettingsPage. buildSettings turns the
 * field states into a SyncConfig. saveSettings validates and writes a SyncConfig, then reports the
 * outcome through the error state and a controller message.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class WebhookSettings {
    public static final MarkerToken CONDITION_FALSE = new MarkerToken(0, "CONDITION_FALSE");

    public static final void WebhookSettingsContent(int i, Composer composer) {
        AlignmentValues policy = AlignmentValues.DEFAULT_POLICY;
        // Every rememberedValue and updateRememberedValue call must happen in the same order on
        // each composition, because slots are matched by position. EMPTY marks a slot being filled
        // for the first time.
        composer.startRestartGroup(1149783540);
        // When i is 0 and the composer is skipping, the body is skipped and earlier remembered
        // values stay in place.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controller controller = (Controller) composer.consume(ComposeHelper.localController);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            LaunchScope scope = ((ScopeHolder) (scopeSlot == empty
                    ? HashUtils.wrapScope(RememberUtils.createScope(composer), composer)
                    : scopeSlot)).scope;
            // The config is loaded once and kept, so later compositions see the same instance.
            Object configSlot = composer.rememberedValue();
            if (configSlot == empty) {
                WebhookSender sender = WebhookSender.INSTANCE;
                configSlot = WebhookSender.loadConfig();
                composer.updateRememberedValue(configSlot);
            }
            SyncConfig config = (SyncConfig) configSlot;
            Object[] enabledKeys = new Object[0];
            // Because config stays the same instance after its first load, each SettingsFieldInit
            // below is built once and then reused from its slot.
            boolean enabledChanged = composer.changedInstance(config);
            Object enabledInit = composer.rememberedValue();
            if (enabledChanged || enabledInit == empty) {
                enabledInit = new SettingsFieldInit(config, 0);
                composer.updateRememberedValue(enabledInit);
            }
            ValueSettable enabledState = (ValueSettable) RememberHelper.rememberSaveable(enabledKeys, null,
                    (Task) enabledInit, composer, 0, 6);
            Object[] urlKeys = new Object[0];
            boolean urlChanged = composer.changedInstance(config);
            Object urlInit = composer.rememberedValue();
            if (urlChanged || urlInit == empty) {
                urlInit = new SettingsFieldInit(config, 1);
                composer.updateRememberedValue(urlInit);
            }
            ValueSettable urlState = (ValueSettable) RememberHelper.rememberSaveable(urlKeys, null,
                    (Task) urlInit, composer, 0, 6);
            Object[] secretKeys = new Object[0];
            boolean secretChanged = composer.changedInstance(config);
            Object secretInit = composer.rememberedValue();
            if (secretChanged || secretInit == empty) {
                secretInit = new SettingsFieldInit(config, 2);
                composer.updateRememberedValue(secretInit);
            }
            ValueSettable secretState = (ValueSettable) RememberHelper.rememberSaveable(secretKeys, null,
                    (Task) secretInit, composer, 0, 6);
            Object[] scopeKeys = new Object[0];
            boolean scopeChanged = composer.changedInstance(config);
            Object scopeInit = composer.rememberedValue();
            if (scopeChanged || scopeInit == empty) {
                scopeInit = new SettingsFieldInit(config, 3);
                composer.updateRememberedValue(scopeInit);
            }
            ValueSettable allScopeState = (ValueSettable) RememberHelper.rememberSaveable(scopeKeys, null,
                    (Task) scopeInit, composer, 0, 6);
            Object errorSlot = composer.rememberedValue();
            DeliveryStatus status = null;
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            ValueSettable errorState = (ValueSettable) errorSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingSlot);
            }
            ValueSettable pendingState = (ValueSettable) pendingSlot;
            Object highlightSlot = composer.rememberedValue();
            if (highlightSlot == empty) {
                int defaultValue = HighlightDefaults.DEFAULT;
                highlightSlot = new HighlightInfo(0);
                composer.updateRememberedValue(highlightSlot);
            }
            HighlightInfo highlight = (HighlightInfo) highlightSlot;
            // The delivery status is reread only on first composition or when the highlight's
            // current value changes. A null result is stored too, so the slot holds null rather
            // than EMPTY and is not refilled on later passes.
            boolean highlightChanged = composer.changedInt(highlight.currentValue());
            Object statusSlot = composer.rememberedValue();
            if (highlightChanged || statusSlot == empty) {
                // The last delivery result is only shown once a delivery has been recorded
                SharedPreferences prefs = WebhookSender.prefs;
                if (prefs != null) {
                    if (!prefs.contains("last_at")) {
                        prefs = null;
                    }
                    if (prefs != null) {
                        // last_at and last_ok default to 0 and false, and a null last_message
                        // becomes an empty string.
                        long lastAt = prefs.getLong("last_at", 0L);
                        boolean lastOk = prefs.getBoolean("last_ok", false);
                        String string = prefs.getString("last_message", "");
                        String message = string != null ? string : "";
                        status = new DeliveryStatus(lastAt, message, lastOk);
                    }
                }
                composer.updateRememberedValue(status);
                statusSlot = status;
            }
            DeliveryStatus lastStatus = (DeliveryStatus) statusSlot;
            // The non-short-circuit | makes every changed call run, which keeps the slot sequence
            // fixed. Any change rebuilds the save action with fresh captures.
            boolean changed = composer.changed(enabledState) | composer.changed(urlState)
                    | composer.changed(secretState) | composer.changed(allScopeState)
                    | composer.changedInstance(controller) | composer.changedInstance(scope)
                    | composer.changedInstance(lastStatus);
            Object saveSlot = composer.rememberedValue();
            if (changed || saveSlot == empty) {
                WebhookSaveAction action = new WebhookSaveAction(lastStatus, urlState, secretState, allScopeState,
                        enabledState, controller, errorState, scope, pendingState, highlight);
                composer.updateRememberedValue(action);
                saveSlot = action;
            }
            DebtPlanScreens.SettingsPage("Webhook", "Send each new entry to your own URL", "Settings", null, null,
                    (Checker) saveSlot, composer, 438, 24);
        }
        ScopeUpdate restartBlock = composer.endRestartGroup();
        if (restartBlock != null) {
            restartBlock.block = new PreviewSwitch(i, 23);
        }
    }

    public static final void saveSettings(final Controller controller, final ValueSettable error, SyncConfig settings) {
        WebhookSender sender = WebhookSender.INSTANCE;
        // The URL is trimmed before both validation and storage.
        String urlString = StringsKt.trim(settings.url).toString();
        String message;
        // Validation is skipped only when the webhook is off and the trimmed URL is empty.
        // Otherwise a non-null validateUrl result becomes the error and nothing is written. For
        // example, disabled with URL "  " saves enabled false and an empty URL, while an enabled
        // config whose URL validateUrl rejects leaves the preferences unchanged.
        if (!settings.enabled && urlString.length() <= 0
                || (message = WebhookSender.validateUrl(urlString)) == null) {
            SharedPreferences prefs = WebhookSender.prefs;
            if (prefs == null) {
                message = "Not ready";
            } else {
                SharedPreferences.Editor editor = prefs.edit();
                // enabled is stored as true only with a non-empty URL, and any scope other than
                // "all" is stored as "messages".
                editor.putBoolean("enabled", settings.enabled && urlString.length() > 0)
                        .putString("url", urlString)
                        .putString("scope", settings.scope.equals("all") ? "all" : "messages");
                // An empty secret removes the stored key instead of saving an empty value.
                if (settings.secret.length() == 0) {
                    editor.remove("secret");
                } else {
                    SecretEncoder encoder = WebhookSender.encoder;
                    byte[] utfBytes = settings.secret.getBytes(TextCharsets.UTF_8);
                    editor.putString("secret", encoder.encode(utfBytes));
                }
                // apply writes asynchronously, so message is cleared as soon as the edit is
                // queued.
                editor.apply();
                message = null;
            }
        }
        error.setValue(message);
        // The confirmation text follows settings.enabled. A failed save only fills the error state
        // and shows no message.
        if (error.getValue() == null) {
            Controller.showMessage(controller, settings.enabled ? "Webhook on" : "Webhook off",
                    null, null, 14);
        }
    }

    /**
     * Trims the URL, maps the allScope flag to "all" or "messages", and unboxes the two Boolean
     * states, which must hold non-null values.
     */
    public static final SyncConfig buildSettings(ValueSettable enabled,
                                                     ValueSettable url, ValueSettable secret,
                                                     ValueSettable allScope) {
        return new SyncConfig(StringsKt.trim((String) url.getValue()).toString(),
                (String) secret.getValue(),
                ((Boolean) allScope.getValue()).booleanValue() ? "all" : "messages",
                ((Boolean) enabled.getValue()).booleanValue());
    }
}
