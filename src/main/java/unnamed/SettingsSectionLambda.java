/*
 * One ComposeFunction3 renders many different settings-screen pieces, and the kind field picks
 * which one each call emits. Kinds 0, 1, 9 and 10 wrap a nested instance of this same class (kinds
 * 5, 4, 12 and 11) in a ShimmerBox, so one instance builds its own content through another. Other
 * kinds draw columns for the AI settings or developer options, preference toggles, the Recent
 * header, the Bank SMS header, the backup cards and the privacy summary. Any other kind draws a
 * Show more button. Every body first checks the change bits and may skip entirely. Preference
 * values are cached in composer slots and re-read whenever highlightInfo.getStatus() changes. Each
 * call returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.List;

public final class SettingsSectionLambda implements ComposeFunction3 {
    /**
     * Chooses the body that invoke emits; 0 through 12 have their own cases, and any other value
     * falls to default.
     */
    public final int kind;
    /**
     * Shared by every kind: its getStatus() value keys the preference reads, and it is handed to
     * each action and toggle handler created here.
     */
    public final HighlightInfo highlighter$delegate;

    public SettingsSectionLambda(HighlightInfo highlightInfo, int i) {
        this.kind = i;
        this.highlighter$delegate = highlightInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Arrangements.Fixed top = Arrangements.top;
        // Starts null and is assigned only in kind 12, when the second consent version is at least
        // 2; a null value there means no consent.
        SharedPreferences consentPrefs = null;
        // Used in kind 12 as the answer when no valid second consent timestamp exists.
        boolean fallbackOff = false;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Used in kind 5 as the toggle value when Prefs.settings is null.
        boolean fallbackOn = true;
        // Sentinel the composer returns for a slot that holds nothing yet; each remember block
        // below compares against it by identity.
        DueNotifier empty = ComposerEmpty.EMPTY;
        HighlightInfo highlightInfo = this.highlighter$delegate;
        switch (this.kind) {
            case 0: {
                // In this kind obj is the lazy-list item scope, obj2 the composer and obj3 the bit
                // mask of changed arguments.
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope; the scope is otherwise unused.
                aVar.getClass();
                // Skips only when bit 0 (value 1) is clear, bit 4 (value 16) is set and the
                // composer allows skipping; for example 16 & 17 = 16 may skip, while 17 & 17 = 17
                // always recomposes.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Full-width ShimmerBox whose content is a kind-5 instance, so the Month in
                    // short toggle draws inside it; getOrCreate ties that content to the fixed key
                    // -1653034074.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 0.0f, false,
                            MiscUtils.getOrCreate(-1653034074, new SettingsSectionLambda(highlightInfo, 5), composer), composer, 24582, 14);
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Same frame as kind 0, but the content is kind 4 (Money in short and its
                    // suggestion rows) under its own fixed key.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 0.0f, false,
                            MiscUtils.getOrCreate(1204541229, new SettingsSectionLambda(highlightInfo, 4), composer), composer, 24582, 14);
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Starts a column layout node; the measure policy, locals and modifier
                    // gathered here are written onto the node in the steps below.
                    BrushHolder measurePolicy = ColumnLayout.columnMeasurePolicy(top, OverdraftStore.centerVertically, composer, 0);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionLocalMap = composer.getCompositionLocalMap();
                    Modifier2 modifier = ComposeModifiersKt.materializeModifier(composer, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ColorSchemeAccess.constructor;
                    // Begins the node that composer.end(true) closes after the content; the two
                    // calls must stay paired.
                    composer.startReusableNode();
                    // On the first composition a new node is created from the factory; on later
                    // ones the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColorSchemeAccess.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ColorSchemeAccess.setCompositionLocals, compositionLocalMap);
                    ColorHolder setCompositeKeyHash = ColorSchemeAccess.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Anchor.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ColorSchemeAccess.setModifier, modifier);
                    int status = highlightInfo.getStatus();
                    Object rememberedValue = composer.rememberedValue();
                    // The MaintenanceTask (variant 0) is remembered without a key, so it is built
                    // once per slot and kept across recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = new MaintenanceTask(highlightInfo, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The status value and the remembered task are passed to showAiSettings.
                    AiScreen.showAiSettings(status, (Task) rememberedValue, composer, 48);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                break;
            }
            case 3: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Same column node as kind 2, but with a variant-1 MaintenanceTask and
                    // showDeveloperOptions as the content.
                    BrushHolder measurePolicy = ColumnLayout.columnMeasurePolicy(top, OverdraftStore.centerVertically, composer, 0);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionLocalMap = composer.getCompositionLocalMap();
                    Modifier2 modifier = ComposeModifiersKt.materializeModifier(composer, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ColorSchemeAccess.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColorSchemeAccess.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ColorSchemeAccess.setCompositionLocals, compositionLocalMap);
                    ColorHolder setCompositeKeyHash = ColorSchemeAccess.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Anchor.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ColorSchemeAccess.setModifier, modifier);
                    int status = highlightInfo.getStatus();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new MaintenanceTask(highlightInfo, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AiScreen.showDeveloperOptions(status, (Task) rememberedValue, composer, 48);
                    composer.end(true);
                }
                break;
            }
            case 4: {
                // In toggle kinds obj is a box scope rather than a lazy-list item scope.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // A status change forces the preference to be read again, so the cached toggle
                    // value follows external updates.
                    boolean changed = composer.changed(highlightInfo.getStatus());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        SharedPreferences sharedPreferences = Prefs.settings;
                        // Defaults to true when the key is missing and also when Prefs.settings
                        // itself is null.
                        rememberedValue = sharedPreferences != null ? sharedPreferences.getBoolean("ai_money_short", true) : true;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The toggle handler (variant 4) is remembered once and is not rebuilt
                        // when the status changes.
                        rememberedValue2 = new SettingsToggleHandler(highlightInfo, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsAndSummaryUi.settingsRow("Money in short",
                            "Your accounts, dues and investments in a few lines, on Accounts and Investments",
                            booleanValue, (ValueMapper2) rememberedValue2, composer, 3126);
                    // The divider and suggestion rows appear only while the Money in short toggle
                    // is on.
                    if (booleanValue) {
                        // The two branches open groups with different keys, so switching the
                        // toggle replaces one set of content with the other instead of matching
                        // the slots.
                        composer.startReplaceableGroup(36271116);
                        DividerComposable.divider(null, 0.0f, ((FinColors) composer.consume(ColorKeys.localFinColors)).line, composer, 0, 3);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ChipComponentsKt.SimpleText("Suggestions (at most 3 at a time, each with why it's shown):",
                                androidx.compose.foundation.layout.a.m(modifier, 16.0f, 12.0f, 16.0f, 4.0f), null, 0, composer,
                                6, 12);
                        composer.startReplaceableGroup(-2077031190);
                        // Each pair's first value is the preference suffix and its second value is
                        // the row label.
                        for (Pair2 pair2 : (List<Pair2>) SuggestionData.items) {
                            String str = (String) pair2.first;
                            String str2 = (String) pair2.second;
                            // Each row keeps its own slot and is re-read on a status change; a
                            // first value of "abc" gives the key "ai_suggest_abc", which defaults
                            // to true.
                            boolean changed2 = composer.changed(highlightInfo.getStatus());
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed2 || rememberedValue3 == empty) {
                                str.getClass();
                                String key = "ai_suggest_".concat(str);
                                SharedPreferences sharedPreferences2 = Prefs.settings;
                                rememberedValue3 = sharedPreferences2 != null ? sharedPreferences2.getBoolean(key, true) : true;
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            boolean booleanValue2 = ((Boolean) rememberedValue3).booleanValue();
                            // The saver (AiFlagSaver variant 1) is keyed on the row's preference
                            // suffix, so a different item in this position gets a new saver.
                            boolean changed3 = composer.changed(str);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed3 || rememberedValue4 == empty) {
                                rememberedValue4 = new AiFlagSaver(str, highlightInfo, 1);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            SettingsAndSummaryUi.settingsRow(str2, null, booleanValue2, (ValueMapper2) rememberedValue4, composer, 48);
                        }
                        // Closes the loop group opened with key -2077031190.
                        composer.end(false);
                        ChipComponentsKt.SimpleText("Suggestions are general information, not financial advice.",
                                androidx.compose.foundation.layout.a.n(modifier, 16.0f, 0.0f, 16.0f, 12.0f, 2), null, 0,
                                composer, 54, 12);
                        // Closes the group opened for the on branch.
                        composer.end(false);
                    } else {
                        // When the toggle is off, an empty group still takes the place of the
                        // suggestion content.
                        composer.startReplaceableGroup(36864053);
                        composer.end(false);
                    }
                }
                break;
            }
            case 5: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    boolean changed = composer.changed(highlightInfo.getStatus());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        SharedPreferences sharedPreferences = Prefs.settings;
                        // Mirrors kind 4 but reads ai_month_short, falls back to true through
                        // fallbackOn, and shows no extra rows.
                        rememberedValue = sharedPreferences != null ? sharedPreferences.getBoolean("ai_month_short", true) : fallbackOn;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The handler is variant 2 here, compared with variant 4 in kind 4.
                        rememberedValue2 = new SettingsToggleHandler(highlightInfo, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsAndSummaryUi.settingsRow("Month in short",
                            "A few lines about last month on Home, from the 1st to the 7th, and on Spending",
                            booleanValue, (ValueMapper2) rememberedValue2, composer, 3126);
                }
                break;
            }
            case 6: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The Clear action (MaintenanceTask variant 2) is remembered once for the
                    // Recent header.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new MaintenanceTask(highlightInfo, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChipComponentsKt.TitleSubtitle("Recent", null, "Clear", (Task) rememberedValue, composer, 3462, 2);
                }
                break;
            }
            case 7: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    BrushHolder measurePolicy = ColumnLayout.columnMeasurePolicy(top, OverdraftStore.centerVertically, composer, 0);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionLocalMap = composer.getCompositionLocalMap();
                    Modifier2 modifier = ComposeModifiersKt.materializeModifier(composer, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ColorSchemeAccess.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColorSchemeAccess.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ColorSchemeAccess.setCompositionLocals, compositionLocalMap);
                    ColorHolder setCompositeKeyHash = ColorSchemeAccess.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Anchor.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ColorSchemeAccess.setModifier, modifier);
                    int status = highlightInfo.getStatus();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new MaintenanceTask(highlightInfo, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AiScreen.showDeveloperOptions(status, (Task) rememberedValue, composer, 48);
                    composer.end(true);
                }
                break;
            }
            case 8: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    boolean changed = composer.changed(highlightInfo.getStatus());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Unlike Prefs.settings above, AppPrefs.sp must already be set; a null
                        // value goes to throwUninitialized instead of falling back to a default.
                        SharedPreferences sharedPreferences = AppPrefs.sp;
                        if (sharedPreferences == null) {
                            Objects2.throwUninitialized("sp");
                            throw null;
                        }
                        rememberedValue = sharedPreferences.getBoolean("smsEnabled", false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // An enabled SMS setting shows just "Bank SMS"; when it is off or unset
                    // (default false), the title adds the share-or-paste hint.
                    String str = ((Boolean) rememberedValue).booleanValue() ? "Bank SMS"
                            : "Bank SMS · share or paste messages";
                    TextStyleSpec2 headerStyle = ((StateHolder3) composer.consume(ThemeLocals.localTheme)).headerStyle;
                    // The header style comes from the theme in the composition.
                    TextBlock.text(str, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65502);
                    ChipComponentsKt.SimpleText("What was added, what waits for review, and each account's settings", null, null, 0, composer,
                            6, 14);
                }
                break;
            }
            case 9: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Unlike kinds 0, 1 and 10, this box passes 16.0f and true and different flag
                    // masks; its content is the kind-12 privacy block.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 16.0f, true,
                            MiscUtils.getOrCreate(-1082548679, new SettingsSectionLambda(highlightInfo, 12), composer), composer, 28038, 2);
                }
                break;
            }
            case 10: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The content is the kind-11 backup block, inside the same frame as kinds 0
                    // and 1.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 0.0f, false,
                            MiscUtils.getOrCreate(2003844343, new SettingsSectionLambda(highlightInfo, 11), composer), composer, 24582, 14);
                }
                break;
            }
            case 11: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Both backup kinds need Android 9 (API 28) or newer.
                    boolean supported;
                    // Checked on every composition; supported drives the texts, whether each card
                    // is enabled, and the transfer value.
                    if (Build.VERSION.SDK_INT >= 28) {
                        supported = true;
                    } else {
                        supported = false;
                    }
                    String str = supported
                            ? "Puts your passbook and settings in this phone's backup in your Google account, only when Android encrypts it with your screen lock."
                            : "Needs Android 9 or newer, which encrypts the backup with your screen lock.";
                    boolean changed = composer.changed(highlightInfo.getStatus());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        SharedPreferences sharedPreferences = AppPrefs.sp;
                        if (sharedPreferences == null) {
                            Objects2.throwUninitialized("sp");
                            throw null;
                        }
                        // Cloud backup defaults to off when the key is missing.
                        rememberedValue = sharedPreferences.getBoolean("backupCloud", false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The handlers for the two cards are variants 6 and 7, each remembered
                        // once.
                        rememberedValue2 = new SettingsToggleHandler(highlightInfo, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // supported is passed as the enabled flag, so both cards are present but not
                    // usable below API 28.
                    PrivacySettingsKt.showInfoCard("Google account backup", str, booleanValue, supported, (ValueMapper2) rememberedValue2, composer, 27654, 0);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);
                    String str2 = supported
                            ? "Copies your passbook and settings when you set up a new phone from this one, with a cable or over Wi-Fi."
                            : "Needs Android 9 or newer. To move to a new phone, back up to Google Drive or export a backup file, then restore it there.";
                    boolean changed2 = composer.changed(highlightInfo.getStatus());
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        SharedPreferences sharedPreferences2 = AppPrefs.sp;
                        if (sharedPreferences2 == null) {
                            Objects2.throwUninitialized("sp");
                            throw null;
                        }
                        // Device transfer defaults to on when the key is missing.
                        rememberedValue3 = sharedPreferences2.getBoolean("backupDeviceTransfer", true);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // On an older phone the card shows off even if the saved value is true; for
                    // example, true on API 27 gives false.
                    boolean transferOn = ((Boolean) rememberedValue3).booleanValue() && supported;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SettingsToggleHandler(highlightInfo, 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    PrivacySettingsKt.showInfoCard("Phone-to-phone transfer", str2, transferOn, supported, (ValueMapper2) rememberedValue4, composer, 27654, 0);
                    ChipComponentsKt.SimpleText("Bank SMS records never go. Quilleaf's own backups, on this phone and in Google Drive, are in Backups.",
                            androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 16.0f, 2), null, 0,
                            composer, 54, 12);
                }
                break;
            }
            case 12: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Opens a row node with spacing 14 that holds the privacy icon and title.
                    BoxMeasure measurePolicy = RowLayout.rowMeasurePolicy(new BorderStroke2(14.0f, true, ColorHolder.start), OverdraftStore.center, composer, 54);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionLocalMap = composer.getCompositionLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 materialized = ComposeModifiersKt.materializeModifier(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ColorSchemeAccess.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColorSchemeAccess.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ColorSchemeAccess.setCompositionLocals, compositionLocalMap);
                    ColorHolder setCompositeKeyHash = ColorSchemeAccess.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Anchor.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ColorSchemeAccess.setModifier, materialized);
                    ChipComponentsKt.IconBadge(ColorTokens2.privacyIcon, 0L, composer, 0, 2);
                    CompositionLocalKey localTheme = ThemeLocals.localTheme;
                    TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(localTheme)).titleStyle;
                    FontWeights semiBold = FontWeights.semiBold;
                    TextBlock.text("Your data stays on this phone", WeightModifier.withWeight(modifier, 1.0f), 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 196614, 0, 65500);
                    // Closes the row, so the consent reads and body text below sit outside it.
                    composer.end(true);
                    boolean changed = composer.changed(highlightInfo.getStatus());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Bill scanning counts as on only when the consent preferences exist, the
                        // version is at least 2 and the stored timestamp is above 0; for example,
                        // version 1 with a timestamp set gives false.
                        SharedPreferences sharedPreferences = Prefs.consent;
                        long consentAt;
                        if (sharedPreferences != null) {
                            // Consent given under an older version does not count.
                            if (sharedPreferences.getInt("ai_consent_v", 0) < 2) {
                                sharedPreferences = null;
                            }
                            if (sharedPreferences != null) {
                                consentAt = sharedPreferences.getLong("ai_consent_at", 0L);
                            } else {
                                consentAt = 0L;
                            }
                        } else {
                            consentAt = 0L;
                        }
                        rememberedValue = consentAt > 0L;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean billScanningOn = ((Boolean) rememberedValue).booleanValue();
                    boolean changed2 = composer.changed(highlightInfo.getStatus());
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        SharedPreferences sharedPreferences2 = Prefs.consent;
                        long consentAt2;
                        if (sharedPreferences2 != null) {
                            // Same rule for the second consent keys, which produces askOn;
                            // consentPrefs is set only when the version check passes.
                            if (sharedPreferences2.getInt("ai_t2_consent_v", 0) >= 2) {
                                consentPrefs = sharedPreferences2;
                            }
                            if (consentPrefs != null) {
                                consentAt2 = consentPrefs.getLong("ai_t2_consent_at", 0L);
                            } else {
                                consentAt2 = 0L;
                            }
                        } else {
                            consentAt2 = 0L;
                        }
                        rememberedValue2 = consentAt2 > 0L ? true : fallbackOff;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    boolean askOn = ((Boolean) rememberedValue2).booleanValue();
                    AiEngineManager aiEngineManager = AiEngineManager.INSTANCE;
                    // Joins five fixed pieces: the model size, formatted by formatMegabytes from
                    // 344671744, and a sentence saying whether Ask is on or off. The bill scanning
                    // sentence is appended only when billScanningOn is true.
                    ChipComponentsKt.SimpleText(TextJoin.joinFive("Quilleaf has no account and no server. It goes online only for Google Drive backup, if you turn it on, for app updates from Google Play, and, if you set up the webhook (Settings › Webhook), to send each new entry to the HTTPS address you give. With Ask Quilleaf on, also to download its on-device model from Google Play (",
                            AiEngineManager.INSTANCE.formatMegabytes(344671744L),
                            ") when you tap Download, and, on phones with Gemini Nano, for Google's ML Kit, which sends Google usage and diagnostics only (never your questions, answers, entries or messages)",
                            askOn ? " — Ask Quilleaf is on." : " — Ask Quilleaf is off.",
                            " No ads, no analytics, no tracking.")
                            .concat(billScanningOn
                            ? " Bill scanning is on: Google's ML Kit, which reads bills on this phone, sends Google usage and diagnostics (device model, Android and app version, timings, error codes, the image's format and resolution, a per-installation identifier), never your data."
                            : ""), androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                            ((StateHolder3) composer.consume(localTheme)).bodyStyle, 0, composer, 48, 8);
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Unlike the other kinds, this task (variant 7) is keyed on highlightInfo
                    // itself, so a different instance rebuilds it.
                    boolean changed = composer.changed(highlightInfo);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MaintenanceTask(highlightInfo, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // A full-width secondary Show more button that runs the remembered task.
                    ChipComponentsKt.ChipButton("Show more", (Task) rememberedValue, androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), ButtonStyle.SECONDARY,
                            false, null, false, null, null, null, composer, 3462, 1008);
                }
                break;
            }
        }
        // Every kind, including skipped ones, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
