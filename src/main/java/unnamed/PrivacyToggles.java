/*
 * Builds the privacy settings UI from a HighlightInfo and a Context. Compose remember slots cache
 * the permission checks and preference reads until settings.version() changes. Case 1 creates a
 * second instance with switchId 2 as the content of a card, so that card holds the toggle rows.
 * Case 0 passes the remembered status triple to a card through a ComposeLambdaHolder. The toggle
 * rows read AppPrefs.prefs, which must be set before composition; otherwise the read throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds three composable bodies, selected by switchId: 0 builds the permission status card, 1
 * wraps body 2 in a card, and any other value draws the three privacy switch rows. Each body
 * expects a Composer in obj2 and Integer change flags in obj3.
 */
public final class PrivacyToggles implements ComposeFunction3 {
    public final int switchId;
    public final Context context;
    public final HighlightInfo settings;

    /**
     * This constructor always sets switchId to 0, the permission status card.
     */
    public PrivacyToggles(HighlightInfo settings, Context context) {
        this.switchId = 0;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit done = Unit.INSTANCE;
        HighlightInfo settings = this.settings;
        Context context = this.context;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    // The body is skipped only when the flags equal 16 under mask 17 and the
                    // composer reports that it can skip. For example, 16 with a skipping composer
                    // skips the body, while 17 runs it in full.
                    if ((i & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The three permission checks run on the first composition and again
                        // whenever settings.version() changes. Between those points the remembered
                        // triple is reused, so permission changes made outside the app
                        // show up only after a version bump.
                        boolean changed = composer.changed(settings.version());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            Boolean smsGranted = SmsPermissions.hasSmsPermissions(context);
                            Boolean listed = SmsNotificationFilter.isPackageListed(context);
                            Boolean notificationsEnabled = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
                            // The triple takes its arguments in the order SMS permission,
                            // package listed, notifications enabled.
                            rememberedValue = new ValueTriple(smsGranted, listed, notificationsEnabled);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueTriple status = (ValueTriple) rememberedValue;
                        // The remembered triple and the context reach the card content through a
                        // ComposeLambdaHolder, which is created anew on each run of this body.
                        CardKit.card(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F, false,
                                ComposableLambdas.create(-395019021, new ComposeLambdaHolder(status, 12, context), composer),
                                composer, 24582, 14);
                    }
                    return done;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card content is a new PrivacyToggles with switchId 2. That instance
                        // takes the default branch, so all three toggle rows are drawn inside this
                        // one card.
                        CardKit.card(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F, false,
                                ComposableLambdas.create(-1343070987, new PrivacyToggles(context, settings, 2), composer),
                                composer, 24582, 14);
                    }
                    return done;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int i4 = (Integer) obj3;
                    if ((i4 & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The mask flag is read on every run of this body and is not remembered,
                        // so its current value always reaches the first row.
                        boolean maskAmounts = (Boolean) CurrencyFormat.maskAmounts.getValue();
                        Object hideHandler = composer.rememberedValue();
                        // The hide handler is created only when its slot is empty, so it is built
                        // once and never rebuilt, even when settings change.
                        if (hideHandler == empty) {
                            hideHandler = new DatabaseRowMapper(19);
                            composer.updateRememberedValue(hideHandler);
                        }
                        PrivacySettingsKt.showInfoCard("Hide amounts",
                                "Every amount shows as \u20b9 \u2022\u2022\u2022\u2022, in notifications too. Exports, backups and forms keep the real figures.",
                                maskAmounts, false, (ValueMapper2) hideHandler, composer, 24630, 8);
                        PrivacySettingsKt.showLoadingIndicator(0, composer);
                        // The widget flag is cached like the permission triple. It is reread only
                        // when settings.version() changes, so a write made elsewhere shows only
                        // after a version bump.
                        boolean changed = composer.changed(settings.version());
                        Object widgetValue = composer.rememberedValue();
                        if (changed || widgetValue == empty) {
                            SharedPreferences sharedPreferences = AppPrefs.prefs;
                            // A null AppPrefs.prefs is reported through Checks.throwUninitialized
                            // with the name "sp". If that call returns, throw null raises a
                            // NullPointerException.
                            if (sharedPreferences == null) {
                                Checks.throwUninitialized("sp");
                                throw null;
                            }
                            // The widget flag defaults to false when the key has never been
                            // stored.
                            widgetValue = sharedPreferences.getBoolean("widgetAmounts", false);
                            composer.updateRememberedValue(widgetValue);
                        }
                        boolean booleanValue = (Boolean) widgetValue;
                        Object widgetHandler = composer.rememberedValue();
                        if (widgetHandler == empty) {
                            // The widget handler is created only when its slot is empty, so it
                            // keeps the settings instance from the first composition.
                            widgetHandler = new SettingsToggleHandler(settings, 8);
                            composer.updateRememberedValue(widgetHandler);
                        }
                        PrivacySettingsKt.showInfoCard("Show amounts on widgets",
                                "Home-screen widgets show \u20b9 \u2022\u2022\u2022\u2022 and \u201cTap to view\u201d while Hide amounts or app lock is on. Turn this on to show the figures there anyway.",
                                booleanValue, false, (ValueMapper2) widgetHandler, composer, 24630, 8);
                        PrivacySettingsKt.showLoadingIndicator(0, composer);
                        // The version is checked again for this row because each changed call
                        // compares against and updates its own slot, in call order.
                        boolean changed2 = composer.changed(settings.version());
                        Object secureValue = composer.rememberedValue();
                        if (changed2 || secureValue == empty) {
                            SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                            if (sharedPreferences2 == null) {
                                Checks.throwUninitialized("sp");
                                throw null;
                            }
                            boolean secure;
                            // Without an explicit choice, secure screen follows the app lock setting
                            if (sharedPreferences2.contains("secureScreen")) {
                                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                                if (sharedPreferences3 == null) {
                                    Checks.throwUninitialized("sp");
                                    throw null;
                                }
                                secure = sharedPreferences3.getBoolean("secureScreen", false);
                            } else {
                                SharedPreferences sharedPreferences4 = AppPrefs.prefs;
                                if (sharedPreferences4 == null) {
                                    Checks.throwUninitialized("sp");
                                    throw null;
                                }
                                // For example, with no secureScreen key and lockEnabled true,
                                // secure is true. Once secureScreen is stored as false, secure
                                // stays false whatever lockEnabled holds.
                                secure = sharedPreferences4.getBoolean("lockEnabled", false);
                            }
                            secureValue = secure;
                            composer.updateRememberedValue(secureValue);
                        }
                        boolean value = (Boolean) secureValue;
                        // Unlike the other handlers, this one is also rebuilt when the context
                        // instance changes, because it is built with the context.
                        boolean contextChanged = composer.changedInstance(context);
                        Object secureHandler = composer.rememberedValue();
                        if (contextChanged || secureHandler == empty) {
                            secureHandler = new ActionDispatcher5(context, 19, settings);
                            composer.updateRememberedValue(secureHandler);
                        }
                        PrivacySettingsKt.showInfoCard("Secure screen",
                                "Keeps Quilleaf out of screenshots, screen recording and the Recents preview. On while app lock is on, unless you change it here.",
                                value, false, (ValueMapper2) secureHandler, composer, 54, 8);
                    }
                    return done;
                }
        }
    }

    /**
     * The card case uses this constructor to make the inner toggles body. Context comes before
     * settings here, unlike the first constructor, and the caller chooses switchId.
     */
    public PrivacyToggles(Context context, HighlightInfo settings, int i) {
        this.switchId = i;
        this.context = context;
        this.settings = settings;
    }
}
