/*
 * Builds a settings screen as one composable lambda class whose invoke branches on mode. Mode 0 is
 * a lazy-list item: it wraps a ShimmerBox around a new instance of this class in mode 1, handing
 * over every captured field. Mode 1 draws a fixed sequence of sections: passbook, bank SMS,
 * balances, imported statements, daily backups, photos, on-device AI, Drive, Android backup and
 * app lock. Each section is a showRetentionPicker row, with showLoadingIndicator(0, composer)
 * called between them. Preference reads and counters are stored in the composer and read again
 * only when smsSource.revision() changes; the Drive part also reads and passes on the driveBackups
 * and driveStatus holders.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.List;

public final class PassbookSettingsScreen implements ComposableLambda2 {

    /**
     * Picks the branch of invoke: 0 runs the list-item wrapper, and any other value runs the
     * section list.
     */
    public final /* synthetic */ int mode;

    /**
     * Source of the passbook figures: sizes, counts and the SmsStats used by the first sections
     * and the backup row.
     */
    public final PassbookState state;

    /**
     * Read only when Drive is on, where it picks the "Encrypted" or "Not encrypted" badge.
     */
    public final boolean isEncrypted;

    /**
     * The scope, context and launcher are used only to build the Drive button's click action, and
     * each is checked with composer.i so that a changed one causes that action to be rebuilt.
     */
    public final CoroutineScope scope;

    public final Context context;

    public final JobLauncher launcher;

    /**
     * Its revision() is the key for every remembered preference read and counter in the section
     * list, so a new revision makes them all read again.
     */
    public final HighlightInfo smsSource;

    /**
     * Holds a List of DriveBackup or null; while null, no file listing is drawn and the button
     * label falls back to "Show files in Drive" instead of "Refresh".
     */
    public final ValueSettable driveBackups;

    /**
     * Holds a status String or null; null is passed to the chip as its idle value, and only the
     * exact value "Loading…" is shown as the button label.
     */
    public final ValueSettable driveStatus;

    /**
     * Stores every argument as given, with mode taken from the last one; the mode-0 branch calls
     * this with the same captured values and mode 1.
     */
    public PassbookSettingsScreen(
            PassbookState passbookState,
            boolean isEncrypted,
            CoroutineScope coroutineScope,
            Context context,
            JobLauncher jobLauncher,
            HighlightInfo highlightInfo,
            ValueSettable mutableState2,
            ValueSettable mutableState22,
            int i) {
        this.mode = i;
        this.state = passbookState;
        this.isEncrypted = isEncrypted;
        this.scope = coroutineScope;
        this.context = context;
        this.launcher = jobLauncher;
        this.smsSource = highlightInfo;
        this.driveBackups = mutableState2;
        this.driveStatus = mutableState22;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Only two branches exist, so any mode other than 0, not just 1, draws the section list.
        switch (i) {
            case 0:
                {
                    // A p0, p1 or p2 of the wrong type fails here with ClassCastException before
                    // anything is drawn.
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    // getClass() throws NullPointerException on a null item, so a null first
                    // argument fails here.
                    item.getClass();
                    // Content is drawn unless changed masked with 17 equals exactly 16 and
                    // composer.D() returns true; for example changed 17 gives 17, which is not 16,
                    // so it always draws, while changed 16 gives 16 and the D() result decides.
                    if ((changed & 17) != 16 || !composer.D()) {
                        Modifier3 modifier =
                                androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                        // The fields are copied to locals only to be passed on unchanged to the
                        // nested mode-1 instance.
                        PassbookState passbookState = this.state;
                        boolean isEncrypted = this.isEncrypted;
                        CoroutineScope coroutineScope = this.scope;
                        Context context = this.context;
                        JobLauncher jobLauncher = this.launcher;
                        HighlightInfo highlightInfo = this.smsSource;
                        ValueSettable mutableState2 = this.driveBackups;
                        ValueSettable mutableState22 = this.driveStatus;
                        // The box's content is a ComposableLambdas.getOrCreate wrapper around a
                        // mode-1 instance of this class, so what appears inside is the default
                        // branch below.
                        ComposeHelper.ShimmerBox(modifier, null, 0.0f, false, ComposableLambdas.getOrCreate(553032945, new PassbookSettingsScreen(passbookState, isEncrypted, coroutineScope, context, jobLauncher, highlightInfo, mutableState2, mutableState22, 1), composer), composer, 24582, 14);
                        break;
                    } else {
                        // Taken only when the flag check above fails; nothing is drawn in this
                        // pass, and Q() is called instead.
                        composer.Q();
                        break;
                    }
                }
            default:
                {
                    // Same argument handling as the item branch, with p0 cast to BoxScope instead.
                    BoxScope boxScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    boxScope.getClass();
                    // The inverse of the item branch's check: when changed masked with 17 is 16
                    // and D() is true, Q() is called and no section is drawn.
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.Q();
                        break;
                    }

                    // Your passbook
                    AmountStyle passbookIcon = ColorTokens2.PASSBOOK;
                    PassbookState passbook = this.state;
                    long passbookSize = passbook.sizeBytes;
                    SmsStats smsStats = passbook.smsStats;
                    int smsCount = smsStats.count;
                    // For example a size formatted by formatSize as some text S gives "On this
                    // phone · S".
                    String passbookWhere = "On this phone \u00b7 ".concat(PrivacySettingsKt.formatSize(passbookSize));
                    String accounts = PrivacySettingsKt.pluralizeSimple(passbook.accounts, "account");
                    String entries = PrivacySettingsKt.pluralize(passbook.entries, "entry", "entries");
                    long investmentCount = passbook.investments;
                    // Each optional count goes through the same step: a count of zero or less
                    // becomes null, so its phrase string is null instead of a text such as "0
                    // investments".
                    Number investmentsOrNull = Long.valueOf(investmentCount);
                    if (investmentCount <= 0) {
                        investmentsOrNull = null;
                    }
                    String investments = investmentsOrNull != null ? PrivacySettingsKt.pluralizeSimple(investmentsOrNull.longValue(), "investment") : null;
                    long peopleCount = passbook.people;
                    Number peopleOrNull = Long.valueOf(peopleCount);
                    if (peopleCount <= 0) {
                        peopleOrNull = null;
                    }
                    // People use pluralize with an explicit plural form and get the
                    // lent-or-borrowed suffix; trash items get the 30-day suffix in the same way.
                    String people = peopleOrNull != null ? PrivacySettingsKt.pluralize(peopleOrNull.longValue(), "person", "people").concat(" you lent to or borrowed from") : null;
                    long groupCount = passbook.groups;
                    Number groupsOrNull = Long.valueOf(groupCount);
                    if (groupCount <= 0) {
                        groupsOrNull = null;
                    }
                    String groups = groupsOrNull != null ? PrivacySettingsKt.pluralizeSimple(groupsOrNull.longValue(), "group") : null;
                    long trashCount = passbook.trashItems;
                    Number trashOrNull = Long.valueOf(trashCount);
                    if (trashCount <= 0) {
                        trashOrNull = null;
                    }
                    String trash = trashOrNull != null ? PrivacySettingsKt.pluralizeSimple(trashOrNull.longValue(), "item").concat(" in the trash for 30 days") : null;
                    // Eight parts are joined with " · ": the account and entry phrases are always
                    // non-null, the four optional phrases may be null, and the last two fixed
                    // sentences are always included.
                    String passbookDetails = CollectionUtils.join(Lists.asList(new String[]{accounts, entries, investments, people, groups, trash, "each entry's changes kept a year", "which of an entry's fields you changed by hand, kept with it"}), " \u00b7 ", null, null, null, 62);
                    // Arguments are icon, title, where-text, details and a null badge; the same
                    // order is used by every section row below.
                    PrivacySettingsKt.showRetentionPicker(passbookIcon, "Your passbook", passbookWhere, passbookDetails, null, composer, 48, 16);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);

                    // Bank SMS records
                    AmountStyle smsIcon = ColorTokens2.SMS;
                    // The where-text always says "never in a backup" and then gives the SMS size
                    // from passbook.smsSizeBytes.
                    String smsWhere = "On this phone only, never in a backup \u00b7 ".concat(PrivacySettingsKt.formatSize(passbook.smsSizeBytes));
                    // Remembered values below are read again whenever this key changes.
                    HighlightInfo refresh = this.smsSource;
                    String noneKept = "None kept";
                    EmptyComposerKey empty = ComposerEmpty.EMPTY;
                    String smsSummary;
                    // With no messages counted, the summary is "None kept" and the retention
                    // preference is not read at all.
                    if (smsCount == 0) {
                        composer.X(-1687371126);
                        composer.q(false);
                        smsSummary = "None kept";
                    } else {
                        composer.X(-1111242955);
                        String messages = PrivacySettingsKt.pluralizeSimple(smsCount, "message");
                        int withText = smsStats.withText;
                        // A stored value is reused unless composer.e reports that the revision key
                        // changed or the stored value is the EMPTY marker; then the preference is
                        // read and passed to g0. Every later remembered read in this branch
                        // follows the same pattern.
                        boolean keyChanged = composer.e(refresh.revision());
                        Object retentionDays = composer.M();
                        if (keyChanged || retentionDays == empty) {
                            SharedPreferences prefs = AppPreferences.prefs;
                            // AppPreferences.prefs is required here: if it is still null,
                            // throwUninitialized("sp") is called and the code throws, so
                            // composition fails instead of showing a default.
                            if (prefs == null) {
                                Strings.throwUninitialized("sp");
                                throw null;
                            }
                            // An unset "smsRetentionDays" key gives 90, which retentionLabel then
                            // turns into the retention text.
                            retentionDays = Integer.valueOf(prefs.getInt("smsRetentionDays", 90));
                            composer.g0(retentionDays);
                        }
                        String retention = PrivacySettingsKt.retentionLabel(((Number) retentionDays).intValue());
                        // For example 3 counted messages of which 2 have text gives the
                        // pluralizeSimple phrase for 3 messages, then ", 2 with their text · text
                        // kept ", the retention label, and the fixed sentence about balances.
                        smsSummary = new StringBuilder(messages).append(", ").append(withText)
                                .append(" with their text \u00b7 text kept ").append(retention)
                                .append(". The balances read from them are kept with your passbook (below).")
                                .toString();
                        composer.q(false);
                    }
                    PrivacySettingsKt.showRetentionPicker(smsIcon, "Bank SMS records", smsWhere, smsSummary, null, composer, 48, 16);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);

                    // Bank balances from SMS
                    Object[] balanceKeys = {refresh.revision()};
                    // The TaskResult(11) action is created only when the stored value is EMPTY and
                    // is not keyed to the revision; the revision is the key given to
                    // RememberValues instead, and the result is read as a long.
                    Object balanceCounter = composer.M();
                    if (balanceCounter == empty) {
                        balanceCounter = new TaskResult(11);
                        composer.g0(balanceCounter);
                    }
                    long balanceCount = ((Number) ComposeHelper.RememberValues(balanceKeys, (ClickAction) balanceCounter, composer)).longValue();
                    AmountStyle balancesIcon = ColorTokens2.NEUTRAL;
                    // The Drive preference is read here in its own remembered value, separate from
                    // the Drive section's read further down, so each keeps its own stored value.
                    boolean balancesDriveChanged = composer.e(refresh.revision());
                    Object balancesDriveOn = composer.M();
                    if (balancesDriveChanged || balancesDriveOn == empty) {
                        SharedPreferences prefs = AppPreferences.prefs;
                        if (prefs == null) {
                            Strings.throwUninitialized("sp");
                            throw null;
                        }
                        balancesDriveOn = Boolean.valueOf(prefs.getBoolean("driveEnabled", false));
                        composer.g0(balancesDriveOn);
                    }
                    // The where-text gains " and Google Drive" only when Drive is on. The details
                    // end with " None kept yet." when the count is 0 or less, otherwise with the
                    // pluralizeSimple phrase and " kept.", for example the phrase for 4 figures.
                    PrivacySettingsKt.showRetentionPicker(balancesIcon, "Bank balances from SMS", "With your passbook \u00b7 in its backups".concat(((Boolean) balancesDriveOn).booleanValue() ? " and Google Drive" : ""), "The balance or limit each bank message stated, with its time, the bank's sender name and a short code to recognise the message if it's read again. No message text. Kept with your passbook, so they're in its backups, and in Google Drive if you turned it on.".concat(balanceCount > 0L ? Utils.joinThreeBuilder(" ", PrivacySettingsKt.pluralizeSimple(balanceCount, "figure"), " kept.") : " None kept yet."), null, composer, 48, 16);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);

                    // Imported statements
                    Object[] importKeys = {refresh.revision()};
                    // Same remembered-counter pattern as the balances, with TaskResult(12) and the
                    // result read as an int.
                    Object importCounter = composer.M();
                    if (importCounter == empty) {
                        importCounter = new TaskResult(12);
                        composer.g0(importCounter);
                    }
                    int importCount = ((Number) ComposeHelper.RememberValues(importKeys, (ClickAction) importCounter, composer)).intValue();
                    AmountStyle statementsIcon = ColorTokens2.STATEMENTS;
                    // The import count is inserted as " · " plus its phrase only when it is above
                    // 0; otherwise an empty string is inserted and the two fixed sentences join
                    // directly.
                    String statementsDetails = Utils.joinThreeBuilder("A statement file you import is read on this phone and not kept or sent anywhere. What stays is what you added from it: the entries (each with the bank's words for it, where its name differs, so names can be put right later), the balances it stated (for checking your balance) and a short record of each import (file name, bank, last digits, period, counts) for Undo", importCount > 0 ? " \u00b7 ".concat(PrivacySettingsKt.pluralizeSimple(importCount, "import")) : "", ". A statement password you ask Quilleaf to remember stays on this phone only, encrypted, never in a backup.");
                    PrivacySettingsKt.showRetentionPicker(statementsIcon, "Imported statements", "Files: never kept \u00b7 records: with your passbook", statementsDetails, null, composer, 432, 16);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);

                    // Daily backups
                    AmountStyle backupsIcon = ColorTokens2.BACKUPS;
                    String backupsWhere = "On this phone \u00b7 ".concat(PrivacySettingsKt.formatSize(passbook.backupSizeBytes));
                    int backupCount = passbook.backupCount;
                    // A backupCount of 0 shows "None yet"; any other count shows the pluralized
                    // copies phrase with the 30-day note, for example the "copies" form for 5.
                    PrivacySettingsKt.showRetentionPicker(backupsIcon, "Daily backups", backupsWhere, backupCount == 0 ? "None yet" : PrivacySettingsKt.pluralize(backupCount, "copy", "copies").concat(" \u00b7 the last 30 days are kept"), null, composer, 48, 16);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);

                    // Entry photos
                    Object[] photoCountKeys = {refresh.revision()};
                    // Photo count and photo size each have their own TaskResult action (13 and 14)
                    // and their own RememberValues call keyed on the revision, read as an int and
                    // a long.
                    Object photoCounter = composer.M();
                    if (photoCounter == empty) {
                        photoCounter = new TaskResult(13);
                        composer.g0(photoCounter);
                    }
                    int photoCount = ((Number) ComposeHelper.RememberValues(photoCountKeys, (ClickAction) photoCounter, composer)).intValue();
                    Object[] photoSizeKeys = {refresh.revision()};
                    Object photoSizer = composer.M();
                    if (photoSizer == empty) {
                        photoSizer = new TaskResult(14);
                        composer.g0(photoSizer);
                    }
                    long photosSize = ((Number) ComposeHelper.RememberValues(photoSizeKeys, (ClickAction) photoSizer, composer)).longValue();
                    AmountStyle photosIcon = ColorTokens2.PHOTOS;
                    String photosWhere = "On this phone \u00b7 ".concat(PrivacySettingsKt.formatSize(photosSize));
                    // A zero count reuses the "None kept" text declared for the SMS section.
                    String photos = photoCount != 0 ? PrivacySettingsKt.pluralizeSimple(photoCount, "photo") : noneKept;
                    boolean photosChanged = composer.e(refresh.revision());
                    Object photosInBackups = composer.M();
                    if (photosChanged || photosInBackups == empty) {
                        SharedPreferences backupOptions = FeaturePrefs.backupOptions;
                        // Unlike AppPreferences.prefs, a null backupOptions does not throw: it
                        // counts as photos not being in backups.
                        photosInBackups = Boolean.valueOf(backupOptions != null ? backupOptions.getBoolean("photos_in_backups", false) : false);
                        composer.g0(photosInBackups);
                    }
                    PrivacySettingsKt.showRetentionPicker(photosIcon, "Entry photos", photosWhere, Utils.joinThreeBuilder(photos, " \u00b7 ", ((Boolean) photosInBackups).booleanValue() ? "in Quilleaf's backups too (Backups)" : "not in backups (Backups can include them)"), null, composer, 48, 16);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);

                    // On-device AI
                    AmountStyle aiIcon = ColorTokens2.AI;
                    boolean scanChanged = composer.e(refresh.revision());
                    Object scanConsented = composer.M();
                    if (scanChanged || scanConsented == empty) {
                        SharedPreferences consent = FeaturePrefs.aiConsent;
                        long consentedAt = 0L;
                        // Consent given before version 2 of the notice does not count.
                        if (consent != null && consent.getInt("ai_consent_v", 0) >= 2) {
                            consentedAt = consent.getLong("ai_consent_at", 0L);
                        }
                        scanConsented = Boolean.valueOf(consentedAt > 0L);
                        composer.g0(scanConsented);
                    }
                    PrivacySettingsKt.showRetentionPicker(aiIcon, "On-device AI", "On this phone", "Smart categories learn from your own categories, rebuilt from your passbook, nothing kept apart. Unusual activity and Month in short are worked out from your entries. Bill scanning: ".concat(((Boolean) scanConsented).booleanValue() ? "on; a scan's photo is deleted once it's read unless you keep it with the entry." : "off."), null, composer, 432, 16);
                    boolean askChanged = composer.e(refresh.revision());
                    Object askConsented = composer.M();
                    // Ask consent uses the same version-2 rule on the "ai_t2_" keys, and its
                    // result sets the value text of the first three AI rows.
                    if (askChanged || askConsented == empty) {
                        SharedPreferences consent = FeaturePrefs.aiConsent;
                        long consentedAt = 0L;
                        if (consent != null && consent.getInt("ai_t2_consent_v", 0) >= 2) {
                            consentedAt = consent.getLong("ai_t2_consent_at", 0L);
                        }
                        askConsented = Boolean.valueOf(consentedAt > 0L);
                        composer.g0(askConsented);
                    }
                    boolean askEnabled = ((Boolean) askConsented).booleanValue();
                    boolean engineChanged = composer.e(refresh.revision());
                    Object engine = composer.M();
                    if (engineChanged || engine == empty) {
                        // A null value from resultFlow stores a null engine, which later counts as
                        // no engine in use.
                        ModelState status = (ModelState) AiEngineManager.resultFlow.getValue();
                        if (status != null) {
                            engine = status.choice.engine;
                        } else {
                            engine = null;
                        }
                        composer.g0(engine);
                    }
                    EngineId engineId = (EngineId) engine;
                    // Paired with the q(false) after the AI rows loop, so the four rows are drawn
                    // between these two calls.
                    composer.X(-1111116178);
                    boolean recentChanged = composer.e(refresh.revision());
                    Object recentCount = composer.M();
                    if (recentChanged || recentCount == empty) {
                        // Counts the entries returned by FIRST_KIND.getRecentItems() and keeps
                        // only that size, read again on each revision change.
                        recentCount = Integer.valueOf(AppFileStore.FIRST_KIND.getRecentItems().size());
                        composer.g0(recentCount);
                    }
                    int recentQuestions = ((Number) recentCount).intValue();
                    // The recent-question count is placed between the two text pieces, for example
                    // 5 gives "…questions only: 5 now) and reports…".
                    String askDetails = Texts.joinWithNumber("Questions are answered on this phone: the model sees your question and your category, account and tag names, never sent anywhere. Recent questions (the last 20, questions only: ", recentQuestions, " now) and reports you keep stay in Quilleaf's files on this phone, never in backups. Turning it off forgets them.");
                    InfoItem[] infoItemArr = new InfoItem[4];
                    infoItemArr[0] = new InfoItem("Ask Quilleaf", askEnabled ? "On this phone \u00b7 on" : "Off", askDetails);
                    infoItemArr[1] = new InfoItem("AI wording", askEnabled ? "On this phone" : "Off", "Month in short and Money in short reworded on this phone; every number is Quilleaf's, checked before it's shown. The last dozen wordings are kept on this phone, never in backups.");
                    infoItemArr[2] = new InfoItem("SMS fallback", askEnabled ? "On this phone" : "Off", "Bank messages the rules can't read wait on this phone (a week at most) for the model; their text is deleted once read, after a week, or when bank SMS reading is turned off. What it reads is a suggestion in Bank SMS, never added by itself.");
                    int engineKind;
                    // Maps the engine to a number: null is -1, NANO is 1, LOCAL is 2, and any
                    // other EngineId is 0.
                    if (engineId == null) {
                        engineKind = -1;
                    } else {
                        engineKind = engineId == EngineId.NANO ? 1 : engineId == EngineId.LOCAL ? 2 : 0;
                    }
                    String model;
                    // Only 1 and 2 name a model; -1 and 0 both fall through to the last case, so a
                    // null engine with Ask on shows "None in use", and with Ask off shows "None".
                    if (engineKind == 1) {
                        model = "Gemini Nano (Android's AICore)";
                    } else if (engineKind == 2) {
                        model = "Quilleaf model \u00b7 ".concat(AiEngineManager.INSTANCE.formatMegabytes(344671744L));
                    } else {
                        model = askEnabled ? "None in use" : "None";
                    }
                    infoItemArr[3] = new InfoItem("Model on this phone", model, Utils.joinThreeBuilder("Gemini Nano is Android's, kept by AICore; ML Kit sends Google usage and diagnostics only. The Quilleaf model (Qwen3 0.6B, ", AiEngineManager.INSTANCE.formatMegabytes(344671744L), ") comes from Google Play and stays with the app until you delete it in Settings \u203a AI, turn Ask Quilleaf off with \u201cAlso delete\u201d, or erase all data. It sends nothing."));
                    // Each of the four rows gets a showLoadingIndicator call before it and is
                    // drawn with the AI icon, no badge and flags 0.
                    for (InfoItem infoItem : (List<InfoItem>) Lists.asList(infoItemArr)) {
                        PrivacySettingsKt.showLoadingIndicator(0, composer);
                        PrivacySettingsKt.showRetentionPicker(ColorTokens2.AI, infoItem.title, infoItem.value, infoItem.description, null, composer, 0, 16);
                    }
                    composer.q(false);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);

                    // Google Drive
                    boolean driveChanged = composer.e(refresh.revision());
                    Object driveEnabledValue = composer.M();
                    if (driveChanged || driveEnabledValue == empty) {
                        SharedPreferences prefs = AppPreferences.prefs;
                        if (prefs == null) {
                            Strings.throwUninitialized("sp");
                            throw null;
                        }
                        driveEnabledValue = Boolean.valueOf(prefs.getBoolean("driveEnabled", false));
                        composer.g0(driveEnabledValue);
                    }
                    boolean driveEnabled = ((Boolean) driveEnabledValue).booleanValue();
                    AmountStyle driveIcon = ColorTokens2.DRIVE;
                    String driveAccount;
                    // With Drive on, a null or empty "driveEmail" shows "Connected"; otherwise the
                    // stored address is shown as the row's value.
                    if (driveEnabled) {
                        SharedPreferences prefs = AppPreferences.prefs;
                        if (prefs == null) {
                            Strings.throwUninitialized("sp");
                            throw null;
                        }
                        String string = prefs.getString("driveEmail", "");
                        if (string == null) {
                            string = "";
                        }
                        driveAccount = string.length() == 0 ? "Connected" : string;
                    } else {
                        driveAccount = "Off";
                    }
                    String driveDetails;
                    // The details come from four cases, Drive on or off against an upload time
                    // above 0 or not; only the case with Drive on and a recorded upload shows a
                    // relative time, from DateUtils.timeAgo.
                    if (!driveEnabled) {
                        SharedPreferences prefs = AppPreferences.prefs;
                        if (prefs == null) {
                            Strings.throwUninitialized("sp");
                            throw null;
                        }
                        if (prefs.getLong("driveUploadedAt", 0L) > 0L) {
                            driveDetails = "Backups uploaded before stay in the \u201cQuilleaf backups\u201d folder in your Drive until you delete them";
                        } else {
                            driveDetails = "Nothing is uploaded. Backups uploaded earlier, if any, stay in your Drive until you delete them";
                        }
                    } else {
                        SharedPreferences prefs = AppPreferences.prefs;
                        if (prefs == null) {
                            Strings.throwUninitialized("sp");
                            throw null;
                        }
                        if (prefs.getLong("driveUploadedAt", 0L) > 0L) {
                            // The upload time is read a second time from prefs for the text, after
                            // the null check has been repeated.
                            SharedPreferences latestPrefs = AppPreferences.prefs;
                            if (latestPrefs == null) {
                                Strings.throwUninitialized("sp");
                                throw null;
                            }
                            driveDetails = Utils.joinThreeBuilder("Last upload ", DateUtils.timeAgo(latestPrefs.getLong("driveUploadedAt", 0L)), " \u00b7 in a \u201cQuilleaf backups\u201d folder");
                        } else {
                            driveDetails = "Not uploaded yet";
                        }
                    }
                    // The badge is null whenever Drive is off, so isEncrypted only matters while
                    // it is on.
                    Pair2 encryptionBadge = !driveEnabled ? null : this.isEncrypted ? new Pair2("Encrypted", ToneStyle.IN) : new Pair2("Not encrypted", ToneStyle.WARN);
                    PrivacySettingsKt.showRetentionPicker(driveIcon, "Google Drive", driveAccount, driveDetails, encryptionBadge, composer, 48, 0);
                    // The backup listing and the button are drawn only with Drive on; the off
                    // branch calls only X and q.
                    if (driveEnabled) {
                        composer.X(-83621412);
                        ValueSettable driveBackups = this.driveBackups;
                        List list = (List) driveBackups.getValue();
                        // A null list, meaning no listing held yet, draws nothing here; an empty
                        // list still draws the row with "No backups in Drive".
                        if (list == null) {
                            composer.X(-83620638);
                            composer.q(false);
                        } else {
                            composer.X(-83620637);
                            // Builds a layout node by hand: the measure policy comes from
                            // RowLayout.measure and is set together with the composition and the
                            // resolved modifier. The composite key hash is reconciled only when
                            // composer.O is true or the stored value differs from that hash.
                            Modifier3 listModifier = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 68.0f, 0.0f, 16.0f, 8.0f, 2);
                            Sizing arrangement = new Sizing(4.0f, true, Alignment.START);
                            RowMeasureResult measurePolicy = RowLayout.measure(arrangement, AlignmentValues.VERTICAL_CENTER, composer, 6);
                            int compositeKeyHash = composer.P;
                            CompositionContext localMap = composer.n();
                            Modifier3 materializedModifier = BoxHelper.resolveModifierWithGroup(composer, listModifier);
                            ComposeNodeCompanion.CONSTRUCTOR.getClass();
                            ComposeNode factory = ComposeNodeKeys.NODE_FACTORY;
                            composer.b0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                            NodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION, localMap);
                            Alignment keyNode = ComposeNodeKeys.KEY_NODE;
                            if (composer.O || !Strings.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                                ChannelFactory.reconcile(compositeKeyHash, composer, compositeKeyHash, keyNode);
                            }
                            NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
                            if (list.isEmpty()) {
                                composer.X(-9188103);
                                ComposeHelper.SimpleText("No backups in Drive", null, null, 0, composer, 6, 14);
                            } else {
                                composer.X(-284804283);
                            }
                            composer.q(false);
                            composer.X(-9185652);
                            // Each backup is one text line of file name, size, encryption note
                            // and, for another phone, its origin; for example "a.enc" from another
                            // device with an empty deviceName gives "a.enc · size · encrypted ·
                            // another phone".
                            for (DriveBackup driveBackup : (List<DriveBackup>) list) {
                                String deviceId = driveBackup.deviceId;
                                String fileName = driveBackup.fileName;
                                // Backups made on another phone are labelled with that phone's name.
                                boolean fromOtherPhone = deviceId.length() > 0 && !driveBackup.deviceId.equals(AppPreferences.identity.currentId());
                                String size = PrivacySettingsKt.formatSize(driveBackup.size);
                                // Encryption is judged only by the ".enc" file-name suffix.
                                String encryption = fileName.endsWith(".enc") ? " \u00b7 encrypted" : " \u00b7 not encrypted";
                                String origin = fromOtherPhone ? " \u00b7 ".concat(driveBackup.deviceName.length() != 0 ? driveBackup.deviceName : "another phone") : "";
                                String line = Utils.joinFive(fileName, " \u00b7 ", size, encryption, origin);
                                ComposeHelper.SimpleText(line, null, null, 0, composer, 0, 14);
                            }
                            Utils.setAllFlags(composer, false, true, false);
                        }
                        ValueSettable driveStatus = this.driveStatus;
                        // Only the exact status "Loading…" survives as the label; null or any
                        // other status becomes "Show files in Drive" while the list is null, or
                        // "Refresh" once a list is held.
                        String buttonLabel = (String) driveStatus.getValue();
                        if (!Strings.areEqual(buttonLabel, "Loading\u2026")) {
                            buttonLabel = null;
                        }
                        if (buttonLabel == null) {
                            buttonLabel = ((List) driveBackups.getValue()) == null ? "Show files in Drive" : "Refresh";
                        }
                        CoroutineScope coroutineScope = this.scope;
                        // The three composer.i results are combined with a non-short-circuit OR,
                        // so every check runs, and the click action is rebuilt if any one reports
                        // a change or nothing has been stored yet.
                        boolean scopeChanged = composer.i(coroutineScope);
                        Context context = this.context;
                        boolean contextChanged = scopeChanged | composer.i(context);
                        JobLauncher jobLauncher = this.launcher;
                        boolean invalid = contextChanged | composer.i(jobLauncher);
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            // The action receives the scope, both state holders, the context and
                            // the launcher, so the task that runs on click can change what this
                            // screen shows through driveStatus and driveBackups.
                            onClick = new StateMachineTask((TaskScope) coroutineScope, driveStatus, context, driveBackups, jobLauncher, 19);
                            composer.g0(onClick);
                        }
                        Modifier3 buttonModifier = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 68.0f, 0.0f, 0.0f, 12.0f, 6);
                        AmountStyle buttonIcon = ColorTokens2.DRIVE;
                        // true only while driveStatus holds null; it is passed to ChipButton as
                        // the argument after the icon.
                        boolean idle = (String) driveStatus.getValue() == null;
                        ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                        ComposeHelper.ChipButton(buttonLabel, (ClickAction) onClick, buttonModifier, buttonStyle, true, buttonIcon, idle, null, null, null, composer, 28032, 896);
                        composer.q(false);
                    } else {
                        composer.X(-81848367);
                        composer.q(false);
                    }
                    PrivacySettingsKt.showLoadingIndicator(0, composer);

                    // Android's own backup, reported as off below API 28
                    boolean backupSupported = Build.VERSION.SDK_INT >= 28;
                    AmountStyle androidBackupIcon = ColorTokens2.NEUTRAL;
                    boolean cloudChanged = composer.e(refresh.revision());
                    Object cloudValue = composer.M();
                    if (cloudChanged || cloudValue == empty) {
                        SharedPreferences prefs = AppPreferences.prefs;
                        if (prefs == null) {
                            Strings.throwUninitialized("sp");
                            throw null;
                        }
                        // Unset keys give cloud backup off and phone-to-phone transfer on, so on
                        // API 28 or higher a fresh install shows "Google account: off ·
                        // phone-to-phone: on".
                        cloudValue = Boolean.valueOf(prefs.getBoolean("backupCloud", false));
                        composer.g0(cloudValue);
                    }
                    boolean cloudOn = ((Boolean) cloudValue).booleanValue();
                    String cloud = cloudOn && backupSupported ? "on" : "off";
                    boolean transferChanged = composer.e(refresh.revision());
                    Object transferValue = composer.M();
                    if (transferChanged || transferValue == empty) {
                        SharedPreferences prefs = AppPreferences.prefs;
                        if (prefs == null) {
                            Strings.throwUninitialized("sp");
                            throw null;
                        }
                        transferValue = Boolean.valueOf(prefs.getBoolean("backupDeviceTransfer", true));
                        composer.g0(transferValue);
                    }
                    PrivacySettingsKt.showRetentionPicker(androidBackupIcon, "Android's own backup", Utils.joinFour("Google account: ", cloud, " \u00b7 phone-to-phone: ", ((Boolean) transferValue).booleanValue() && backupSupported ? "on" : "off"), "Bank SMS records are never in it", null, composer, 3120, 16);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);

                    // App lock
                    AmountStyle lockIcon = ColorTokens2.LOCK;
                    boolean lockChanged = composer.e(refresh.revision());
                    Object lockValue = composer.M();
                    if (lockChanged || lockValue == empty) {
                        SharedPreferences prefs = AppPreferences.prefs;
                        if (prefs == null) {
                            Strings.throwUninitialized("sp");
                            throw null;
                        }
                        // An unset "lockEnabled" key shows the lock as "Off".
                        lockValue = Boolean.valueOf(prefs.getBoolean("lockEnabled", false));
                        composer.g0(lockValue);
                    }
                    PrivacySettingsKt.showRetentionPicker(lockIcon, "App lock", ((Boolean) lockValue).booleanValue() ? "On" : "Off", "Set in Settings \u2192 Security", null, composer, 3120, 16);
                    break;
                }
        }
        // Each path, including the ones that call only Q(), returns Unit.INSTANCE.
        return unit;
    }
}
