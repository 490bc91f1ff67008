package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;


/**
 * Only static members are declared here, so the screens share no fields; whatever they have in
 * common lives in AppPrefsHolder, AiEngineManager's flows, the database, or the composer's
 * remembered slots.
 */
public abstract class AiScreen {

    /**
     * Shows the developer section of the AI settings: a title, a card whose SectionContent
     * receives the engine override, the model state, consent and several holders, and, while
     * enableDialogShown is true, the enable dialog. openKey acts as a refresh key: when its value
     * changes, consent and the engine override are read from preferences again instead of reusing
     * the cached values.
     */
    public static final void showDeveloperOptions(int openKey, ClickAction onScanModel, Composer composer, int changed) {
        AlignmentValues equality = AlignmentValues.stateEquality;
        composer.startRestartGroup(1322672115);
        // changedInt gives 4 when openKey differs from the value stored on the last pass and 2
        // when it matches; that fills openKey's slot (mask 0xe) and is merged with the caller's
        // flags.
        int dirty = (composer.changedInt(openKey) ? 4 : 2) | changed;
        // Skipping needs bit 0 clear plus the unchanged bits of both slots, bit 1 for openKey and
        // bit 4 for onScanModel, which only the caller supplies through changed. Example: openKey
        // unchanged gives 2, the caller passes 16, and 2 | 16 = 18 matches.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope holder is made through rememberScopeHolder only on first composition;
            // later passes reuse the remembered holder, so the card always gets the same
            // LaunchScope.
            Object scopeValue = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.pool;
            LaunchScope scope = ((ScopeHolder) (scopeValue == empty
                    ? HashUtils.rememberScopeHolder(Effects.compositionScope(composer), composer) : scopeValue)).scope;
            JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.LocalChipColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // keyBits == 4 means openKey changed in this pass; the consent flag and engine
            // override below are then recomputed even though cached values exist.
            int keyBits = dirty & 0xe;
            int consentKeyChanged = keyBits == 4 ? 1 : 0;
            Object consentValue = composer.rememberedValue();
            if (consentKeyChanged != 0 || consentValue == empty) {
                // Consent only counts when it was given for the current consent version.
                SharedPreferences prefs = AppPrefsHolder.prefs;
                long consentAt;
                if (prefs != null) {
                    // A consent version below 2, or a missing key read as 0, drops the preferences
                    // reference, so the timestamp is taken as 0 and consent as not given.
                    if (prefs.getInt("ai_t2_consent_v", 0) < 2) {
                        prefs = null;
                    }
                    if (prefs != null) {
                        consentAt = prefs.getLong("ai_t2_consent_at", 0L);
                    } else {
                        consentAt = 0L;
                    }
                } else {
                    consentAt = 0L;
                }
                // Consent is any stored timestamp above 0; a missing, zero or negative value reads
                // as not consented.
                consentValue = consentAt > 0L;
                composer.updateRememberedValue(consentValue);
            }
            Boolean consentKey = (Boolean) consentValue;
            boolean consented = consentKey;
            // modelState follows AiEngineManager.resultFlow and may hold null until a first result
            // arrives; the code below passes that null on rather than waiting.
            ValueSettable modelState = FlowStates.collectAsState(AiEngineManager.resultFlow, composer);
            Object[] noKeys = new Object[0];
            Object enableInit = composer.rememberedValue();
            if (enableInit == empty) {
                // SetupAction(12) is the initializer for enableDialogShown; it is made once and
                // passed to rememberWithKeyArray with an empty key array, so no key change ever
                // resets the holder.
                enableInit = new SetupAction(12);
                composer.updateRememberedValue(enableInit);
            }
            ValueSettable enableDialogShown = (ValueSettable) RememberHelper.rememberWithKeyArray(noKeys, null,
                    (ClickAction) enableInit, composer, 0, 6);
            Object testResultValue = composer.rememberedValue();
            if (testResultValue == empty) {
                // testResult and deleteError start as null; this method only creates them and
                // hands them to SectionContent, never reading them itself.
                testResultValue = StateFactory.createState(null, equality);
                composer.updateRememberedValue(testResultValue);
            }
            ValueSettable testResult = (ValueSettable) testResultValue;
            Object deleteErrorValue = composer.rememberedValue();
            if (deleteErrorValue == empty) {
                deleteErrorValue = StateFactory.createState(null, equality);
                composer.updateRememberedValue(deleteErrorValue);
            }
            ValueSettable deleteError = (ValueSettable) deleteErrorValue;
            Integer openKeyBoxed = openKey;
            // The ConsentEffect object is rebuilt only when consented flips, and launchedEffect2
            // is keyed on both consentKey and openKey, so a new openKey restarts the effect even
            // when consent is unchanged.
            boolean consentChanged = composer.changedBoolean(consented);
            Object consentEffect = composer.rememberedValue();
            if (consentChanged || consentEffect == empty) {
                consentEffect = new ConsentEffect(consented, null);
                composer.updateRememberedValue(consentEffect);
            }
            Effects.launchedEffect2(consentKey, openKeyBoxed, (SuspendAction) consentEffect, composer);
            // Same test as consentKeyChanged: the engine override is read again only on first
            // composition or when openKey's slot reads changed.
            int engineKeyChanged = keyBits != 4 ? 0 : 1;
            Object engineValue = composer.rememberedValue();
            if (engineKeyChanged != 0 || engineValue == empty) {
                Object parsed;
                try {
                    String fallback = "";
                    // A missing preferences holder gives a null string that falls back to the
                    // empty name; an empty or unknown name makes IdStrategy.valueOf throw
                    // IllegalArgumentException, and the catch wraps any Throwable in a Failure.
                    SharedPreferences prefs = AppPrefsHolder.prefs;
                    String stored;
                    if (prefs != null) {
                        stored = prefs.getString("ai_engine_override", "");
                    } else {
                        stored = null;
                    }
                    parsed = IdStrategy.valueOf(stored != null ? stored : fallback);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                // Every Failure becomes IdStrategy.AUTO, so an unreadable stored override shows as
                // automatic choice instead of ending the composition with an exception.
                engineValue = (IdStrategy) (parsed instanceof Failure ? IdStrategy.AUTO : parsed);
                composer.updateRememberedValue(engineValue);
            }
            IdStrategy engineChoice = (IdStrategy) engineValue;
            ModelState current = (ModelState) modelState.getValue();
            // Without consent the card receives null instead of the live model state, so it has no
            // model details to show before the user agrees.
            ModelState shownState = consented ? current : null;
            ComposeHelper.TitleSubtitle("Developer options", null, null, null, composer, 6, 14);
            // Everything the section shows or changes is passed to SectionContent; of those
            // holders, this method itself reads only enableDialogShown and modelState.
            ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 0.0F, false,
                    MiscUtils.getOrCreate(605796769,
                    new SectionContent(openKey, onScanModel, engineChoice, shownState, consented, enableDialogShown, context,
                    scope, launcher, deleteError, testResult), composer), composer,
                    24582, 14);
            // The dialog branch sits in a replace group and the other branch opens and closes an
            // empty one, so both paths keep a group at this position and the slots after it line
            // up.
            if ((Boolean) enableDialogShown.getValue()) {
                composer.startReplaceGroup(-222210874);
                ModelState latest = (ModelState) modelState.getValue();
                Boolean known;
                // deviceAvailable from the latest model state is preferred; only when the state is
                // null or that field is null is the device profile consulted.
                if (latest != null) {
                    known = latest.device.deviceAvailable;
                } else {
                    known = null;
                }
                boolean supported;
                if (known == null) {
                    composer.startReplaceGroup(1701435940);
                    Object profileValue = composer.rememberedValue();
                    if (profileValue == empty) {
                        // deviceProfile(context) runs once and its answer is remembered, so
                        // reopening the dialog on later passes does not repeat the device check.
                        profileValue = AiEngineManager.deviceProfile(context).deviceAvailable;
                        composer.updateRememberedValue(profileValue);
                    }
                    supported = (Boolean) profileValue;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-222210471);
                    // The empty group mirrors the remembered slot used in the other branch,
                    // keeping the slot layout identical whichever source gave the answer.
                    composer.end(false);
                    supported = known;
                }
                boolean dialogChanged = composer.changed(enableDialogShown);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    // ToggleClick variant 17 closes the dialog through enableDialogShown; it is
                    // rebuilt only when the holder instance changes, which after first composition
                    // it does not.
                    dismissValue = new ToggleClick(enableDialogShown, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                // ConsentTask variant 0 gets onScanModel, the launcher and the dialog flag; it is
                // rebuilt when the dialog holder or the launcher instance changes, otherwise the
                // remembered one is reused.
                boolean enableChanged = composer.changed(enableDialogShown) | composer.changedInstance(launcher);
                Object enableValue = composer.rememberedValue();
                if (enableChanged || enableValue == empty) {
                    enableValue = new ConsentTask((Task) onScanModel, launcher, enableDialogShown, 0);
                    composer.updateRememberedValue(enableValue);
                }
                showEnableDialog(supported, onDismiss, (ClickAction) enableValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1701631023);
                composer.end(false);
            }
        }
        // When a scope is returned, ScopedRender variant 0 keeps openKey, onScanModel and the
        // original changed flags so this method can be called again with them; showAiSettings uses
        // variant 1 of the same type.
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new ScopedRender(openKey, onScanModel, changed, 0);
        }
    }

    /**
     * Shows a clickable card summarising AI status: which engine was measured, its status text,
     * timing figures and whether its speed is acceptable. The Summary is computed inside a
     * remembered block and reused until openKey changes or a new model state arrives; onOpen is
     * the card's click handler.
     */
    public static final void showModelStatus(int openKey, ClickAction onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-632206197);
        int dirty = (composer.changedInt(openKey) ? 4 : 2) | changed;
        // onOpen's instance is compared only when the caller left its slot (bits 4 and 5) unset;
        // 32 marks it changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read unchanged, for example openKey 2 plus
        // onOpen 16 gives 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueSettable modelState = FlowStates.collectAsState(AiEngineManager.resultFlow, composer);
            Integer openKeyBoxed = openKey;
            Object refreshEffect = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.pool;
            if (refreshEffect == empty) {
                // ModelRefreshEffect variant 0 is made once and launched keyed on the boxed
                // openKey, so each new openKey value starts that effect again.
                refreshEffect = new ModelRefreshEffect(2, null, 0);
                composer.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect(composer, (SuspendAction) refreshEffect, openKeyBoxed);
            // The summary is rebuilt when openKey's slot reads changed (4) or the model state
            // object differs; consent is read inside that block, so a consent change alone shows
            // only after one of those triggers.
            boolean summaryChanged = (dirty & 0xe) == 4 | composer.changed((ModelState) modelState.getValue());
            Object summaryValue = composer.rememberedValue();
            if (summaryChanged || summaryValue == empty) {
                SharedPreferences prefs = AppPrefsHolder.prefs;
                long consentAt;
                if (prefs != null) {
                    if (prefs.getInt("ai_t2_consent_v", 0) < 2) {
                        prefs = null;
                    }
                    if (prefs != null) {
                        consentAt = prefs.getLong("ai_t2_consent_at", 0L);
                    } else {
                        consentAt = 0L;
                    }
                } else {
                    consentAt = 0L;
                }
                boolean consented = consentAt > 0L;
                ModelState current = (ModelState) modelState.getValue();
                EngineId none = EngineId.NONE;
                // Order matters: no consent gives the NONE engine with "Turned off" before the
                // model state is looked at, and with consent but no state yet the card shows the
                // checking texts.
                if (!consented) {
                    summaryValue = new Summary(none, AiEngineManager.statusText(none), "Turned off", null, null);
                } else if (current == null) {
                    summaryValue = new Summary(none, "Checking\u2026", "Checking this phone", null, null);
                } else {
                    Map errors = current.downloadErrors;
                    AvailabilityResult choice = current.choice;
                    EngineId chosen = choice.engine;
                    DeviceIneligibilityReason reason = choice.ineligibility;
                    EngineId nano = EngineId.NANO;
                    EngineId measured;
                    // Only when no engine was chosen because of TOO_SLOW is a measured engine
                    // looked up; in every other case the chosen engine's own samples are used for
                    // timings.
                    if (chosen == none && reason == DeviceIneligibilityReason.TOO_SLOW) {
                        // Show the timings of the engine that was measured as too slow.
                        Iterator iterator = ListUtils.listOf(new EngineId[]{EngineId.LOCAL, nano}).iterator();
                        Object found;
                        EngineId candidate;
                        // The loop ends on the first of LOCAL then NANO whose samples classify as
                        // SLOW at the current time; when neither does, found is null and measured
                        // falls back to NONE. Example: LOCAL not SLOW, NANO SLOW, so NANO's
                        // timings are shown.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = (EngineId) found;
                        } while (!(SpeedEstimator.classify(AppPrefsHolder.getSamples(candidate), System.currentTimeMillis()) == SpeedClass.SLOW));
                        measured = (EngineId) found;
                        if (measured == null) {
                            measured = none;
                        }
                    } else {
                        measured = chosen;
                    }
                    String status;
                    if (chosen == none) {
                        int mapped;
                        // A null reason maps to -1. The switch table turns the reason's ordinal
                        // into 1, 2 or 3, which choose the too-slow, developer-template and
                        // storage texts; any other value, including -1, gives "Not supported on
                        // this phone".
                        if (reason == null) {
                            mapped = -1;
                        } else {
                            mapped = StatusWhenMappings.$SwitchMap$unnamed$EngineId[reason.ordinal()];
                        }
                        status = mapped != 1
                                ? mapped != 2 ? mapped != 3 ? "Not supported on this phone" : "Needs more free storage"
                                : "Template only (developer option)" : "Too slow on this phone: template text only";
                    } else {
                        DownloadState download;
                        // The NANO engine reads nanoState; every other chosen engine reads
                        // localState.
                        if (chosen == nano) {
                            download = current.nanoState;
                        } else {
                            download = current.localState;
                        }
                        if (download instanceof ModelReady) {
                            status = "Ready";
                        } else if (download instanceof PendingModel) {
                            // downloadPercent may return null, which gives plain "Downloading"; a
                            // value such as 42 goes through joinWithInt to give "Downloading 42%".
                            Number percent = AiEngineManager.downloadPercent((PendingModel) download);
                            status = percent != null ? HashUtils.joinWithInt("Downloading ", percent.intValue(), "%") : "Downloading";
                        } else if (download instanceof WaitingForWifi) {
                            status = "Waiting for Wi-Fi";
                        } else if (download instanceof NeedsDownload) {
                            // A recorded error for this engine turns the NeedsDownload text into
                            // "Download didn't finish", so a failed attempt is still reported
                            // while the state reads NeedsDownload.
                            if (errors.get(chosen) == null) {
                                status = chosen == nano ? "Needs a one-time download" : "Not downloaded yet";
                            } else {
                                status = "Download didn't finish";
                            }
                        } else if (!(download instanceof FailedModel)) {
                            if (download != null) {
                                AssertUtils.failUnreachable();
                                return;
                            }
                            status = "Checking";
                        } else if (errors.get(chosen) == null) {
                            status = "Not available now";
                        } else {
                            status = "Download didn't finish";
                        }
                    }
                    List samples;
                    // With no measured engine the sample list is empty, so timings stay null and
                    // the speed flag below is null.
                    if (measured == none) {
                        samples = EmptyList.INSTANCE;
                    } else {
                        samples = AppPrefsHolder.getSamples(measured);
                    }
                    // The first-word time and speed come from the newest sample only, while the
                    // plan time uses all samples.
                    Sample sample = (Sample) Lists.lastOrNull(samples);
                    String timings;
                    if (sample != null) {
                        Number firstWord = sample.firstTokenMs;
                        String firstWordText;
                        if (firstWord != null) {
                            Object[] args = new Object[1];
                            // Milliseconds become seconds with one decimal in the English locale,
                            // so the decimal mark does not follow the device language: 1200 ms
                            // gives "First word in 1.2 s".
                            long millis = firstWord.longValue();
                            Locale locale = Locale.ENGLISH;
                            args[0] = millis / 1000.0;
                            firstWordText = String.format(locale, "First word in %.1f s", Arrays.copyOf(args, 1));
                        } else {
                            firstWordText = null;
                        }
                        Number speed = sample.tokensPerSec;
                        String speedText;
                        if (speed != null) {
                            Object[] args = new Object[1];
                            double wordsPerSecond = speed.doubleValue();
                            Locale locale = Locale.ENGLISH;
                            args[0] = wordsPerSecond;
                            // Speed is rounded to a whole number by %.0f: 7.6 tokens per second
                            // gives "8 words/s".
                            speedText = String.format(locale, "%.0f words/s", Arrays.copyOf(args, 1));
                        } else {
                            speedText = null;
                        }
                        Locale locale = Locale.ENGLISH;
                        // The plan time is the element at (size - 1) / 2 of the sorted ms values,
                        // the lower middle for even counts: [900, 3000, 1500] sorts to [900, 1500,
                        // 3000], index 1, "a plan in 1.5 s"; four samples also use index 1. Null
                        // first-word or speed parts are dropped before the pieces are joined with
                        // " · ".
                        ArrayList planTimes = new ArrayList<>(ListUtils.sizeOrDefault(samples, 10));
                        Iterator sampleIterator = samples.iterator();
                        while (sampleIterator.hasNext()) {
                            planTimes.add(Long.valueOf(((Sample) sampleIterator.next()).ms));
                        }
                        // The plan time shown is the median of all samples.
                        timings = Lists.joinToString(Strings.nonNullList(new String[]{firstWordText, speedText,
                                String.format(locale, "a plan in %.1f s",
                                Arrays.copyOf(new Object[]{Double.valueOf(((Number) Lists.sorted(planTimes).get((samples.size() - 1) / 2))
                                .doubleValue() / 1000.0)}, 1))}), " \u00b7 ", null, null, null, 62);
                    } else {
                        timings = null;
                    }
                    // The speed flag is null with no samples, otherwise true unless the whole list
                    // classifies as SLOW now; the status label names the measured engine, which
                    // can differ from the chosen one.
                    summaryValue = new Summary(measured, AiEngineManager.statusText(measured), status, timings,
                            samples.isEmpty() ? null : Boolean.valueOf(!(SpeedEstimator.classify(samples, System.currentTimeMillis()) == SpeedClass.SLOW)));
                }
                composer.updateRememberedValue(summaryValue);
            }
            Summary summary = (Summary) summaryValue;
            // dirty & 0x70 passes onOpen's changed slot into the card's second slot, where onOpen
            // is its click argument, so the card sees the same change information this method has.
            ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), onOpen, 0.0F, false,
                    MiscUtils.getOrCreate(1188387485, new ComposableLambdaHolder(onOpen, 7, summary), composer), composer,
                    dirty & 0x70 | 0x6006, 12);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // InvokeWithState keeps openKey, the original changed flags and onOpen so this card
            // can be recomposed on its own later.
            scopeUpdate.restart = new InvokeWithState(openKey, changed, (Task) onOpen);
        }
    }

    /**
     * Lists each AI feature with what runs it on this phone inside the "AI engine" scaffold.
     * Consent, the resolved engine, the template label, scan consent and the developer flag are
     * each cached and read again whenever refreshTick's value changes; the eight feature rows
     * themselves are rebuilt on every pass.
     */
    public static final void showAiFeatureList(int changed, Composer composer) {
        composer.startRestartGroup(-436368518);
        // With no parameters, changed == 0 means nothing forces recomposition, so the screen skips
        // whenever the composer allows.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.LocalChipColors);
            Object tickValue = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.pool;
            if (tickValue == empty) {
                // refreshTick and selectedRow are int holders created once; refreshTick's value is
                // a key for every cached preference read below, and both holders are passed to
                // FeatureListContent.
                tickValue = new HighlightInfo(0);
                composer.updateRememberedValue(tickValue);
            }
            HighlightInfo refreshTick = (HighlightInfo) tickValue;
            Object rowValue = composer.rememberedValue();
            if (rowValue == empty) {
                rowValue = new HighlightInfo(0);
                composer.updateRememberedValue(rowValue);
            }
            HighlightInfo selectedRow = (HighlightInfo) rowValue;
            ValueSettable modelState = FlowStates.collectAsState(AiEngineManager.resultFlow, composer);
            // Reading the tick value here ties the consent cache to it; the consent rule is the
            // same as elsewhere in this class, version at least 2 and a positive timestamp.
            boolean tickChanged = composer.changedInt(refreshTick.getIntValue());
            Object consentValue = composer.rememberedValue();
            if (tickChanged || consentValue == empty) {
                SharedPreferences prefs = AppPrefsHolder.prefs;
                long consentAt;
                if (prefs != null) {
                    if (prefs.getInt("ai_t2_consent_v", 0) < 2) {
                        prefs = null;
                    }
                    if (prefs != null) {
                        consentAt = prefs.getLong("ai_t2_consent_at", 0L);
                    } else {
                        consentAt = 0L;
                    }
                } else {
                    consentAt = 0L;
                }
                consentValue = consentAt > 0L;
                composer.updateRememberedValue(consentValue);
            }
            boolean consented = (Boolean) consentValue;
            ModelState current = (ModelState) modelState.getValue();
            int tick = refreshTick.getIntValue();
            // The engine id is recomputed when the model state or the tick changes; without
            // consent it is NONE and resolveEngine is not called at all.
            boolean engineChanged = composer.changed(current) | composer.changedInt(tick);
            Object engineValue = composer.rememberedValue();
            if (engineChanged || engineValue == empty) {
                engineValue = consented ? AiEngineManager.INSTANCE.resolveEngine((ModelState) modelState.getValue()).getId() : EngineId.NONE;
                composer.updateRememberedValue(engineValue);
            }
            EngineId engine = (EngineId) engineValue;
            ModelState latest = (ModelState) modelState.getValue();
            int tick1 = refreshTick.getIntValue();
            boolean summaryChanged = composer.changed(latest) | composer.changedInt(tick1);
            Object summaryValue = composer.rememberedValue();
            if (summaryChanged || summaryValue == empty) {
                // templateLabel gives the text used by describeState when no engine is chosen; it
                // is recomputed on the same triggers as the engine id.
                summaryValue = AiEngineManager.INSTANCE.templateLabel((ModelState) modelState.getValue());
                composer.updateRememberedValue(summaryValue);
            }
            String engineSummary = (String) summaryValue;
            FeatureRow categories = new FeatureRow("Smart categories", "A small model trained on your own entries, on this phone",
                    ButtonColors.categoryIcon);
            boolean scanTickChanged = composer.changedInt(refreshTick.getIntValue());
            Object scanConsentValue = composer.rememberedValue();
            // Bill scanning has its own consent under ai_consent_v and ai_consent_at rather than
            // the t2 keys, checked with the same rule: version at least 2 and a timestamp above 0.
            if (scanTickChanged || scanConsentValue == empty) {
                SharedPreferences prefs = AppPrefsHolder.prefs;
                long consentAt;
                if (prefs != null) {
                    if (prefs.getInt("ai_consent_v", 0) < 2) {
                        prefs = null;
                    }
                    if (prefs != null) {
                        consentAt = prefs.getLong("ai_consent_at", 0L);
                    } else {
                        consentAt = 0L;
                    }
                } else {
                    consentAt = 0L;
                }
                scanConsentValue = consentAt > 0L;
                composer.updateRememberedValue(scanConsentValue);
            }
            // Without scan consent the scan row gains " · off until you agree"; with consent the
            // suffix is empty and the text is unchanged.
            String scanSuffix = ((Boolean) scanConsentValue).booleanValue() ? "" : " \u00b7 off until you agree";
            FeatureRow[] rows = new FeatureRow[8];
            String scanText = "Google ML Kit text recognition (bundled in the app)".concat(scanSuffix);
            AmountStyle scanIcon = ButtonColors.scanIcon;
            FeatureRow scan = new FeatureRow("Scan a bill", scanText, scanIcon);
            FeatureRow unusual = new FeatureRow("Unusual activity", "Quilleaf's own rules, no model", ButtonColors.alertIcon);
            FeatureRow moneySuggestions = new FeatureRow("Money in short suggestions", "Quilleaf's own rules, no model",
                    ButtonColors.summaryIcon);
            AmountStyle askIcon = ButtonColors.askIcon;
            // Each AI row runs describeState with its own preference flag, defaulting to true;
            // only the ask row and the SMS row add a suffix after the engine name.
            FeatureRow ask = new FeatureRow("Ask Quilleaf",
                    describeState(consented, engine, engineSummary, AppPrefsHolder.getBool("ai_ask", true),
                    " plans the question; Quilleaf works out every number"),
                    askIcon);
            // Both wording rows read the same ai_summary_wording flag, so they always show the
            // same state.
            FeatureRow monthWording = new FeatureRow("Month in short wording",
                    describeState(consented, engine, engineSummary, AppPrefsHolder.getBool("ai_summary_wording", true), ""),
                    ButtonColors.monthIcon);
            FeatureRow moneyWording = new FeatureRow("Money in short wording",
                    describeState(consented, engine, engineSummary, AppPrefsHolder.getBool("ai_summary_wording", true), ""),
                    ButtonColors.walletIcon);
            FeatureRow smsFallback = new FeatureRow("Bank SMS the rules can't read",
                    describeState(consented, engine, engineSummary, AppPrefsHolder.getBool("ai_sms_fallback", true),
                    " (suggestions you check)"), askIcon);
            // Rows are stored in display order; since all eight entries are non-null, nonNullList
            // keeps every one of them in the list passed to the content.
            rows[0] = categories;
            rows[1] = scan;
            rows[2] = unusual;
            rows[3] = moneySuggestions;
            rows[4] = ask;
            rows[5] = monthWording;
            rows[6] = moneyWording;
            rows[7] = smsFallback;
            ArrayList features = Strings.nonNullList(rows);
            boolean devTickChanged = composer.changedInt(refreshTick.getIntValue());
            Object devValue = composer.rememberedValue();
            // ai_dev defaults to false when unset and is read again each time the tick changes.
            if (devTickChanged || devValue == empty) {
                devValue = AppPrefsHolder.getBool("ai_dev", false);
                composer.updateRememberedValue(devValue);
            }
            boolean developer = (Boolean) devValue;
            // The content lambda is rebuilt when the launcher instance, the row list or the
            // developer flag reads changed; refreshTick and selectedRow are stable holders and are
            // not compared.
            boolean contentChanged = composer.changedInstance(launcher) | composer.changed(features)
                    | composer.changedBoolean(developer);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                FeatureListContent content = new FeatureListContent(developer, launcher, selectedRow, refreshTick, features);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            DebtPlanScreens.ScreenScaffold("AI engine", "Which model runs each AI part on this phone", "AI", null, null,
                    (ValueMapper2) contentValue, composer, 438, 24);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // IndexedRestart variant 7 re-invokes this screen; the same type with variants 8 to 11
            // serves showMoneySummary and showAskQuilleaf.
            scopeUpdate.restart = new IndexedRestart(changed, 7);
        }
    }

    /**
     * Picks the status text for one AI feature row. Checks run in order: no consent gives the
     * template sentence whatever the flag; a disabled flag gives "Off"; with engine NONE the
     * caller's engineSummary is returned as is; otherwise the engine's display name followed by
     * engineNameSuffix. Example: consented, flag on, engine NONE and summary "Template" returns
     * "Template".
     */
    public static final String describeState(boolean consented, EngineId engine, String engineSummary, boolean flagOn,
            String engineNameSuffix) {
        if (!consented) {
            return "Template (Ask Quilleaf and AI writing are off)";
        }
        if (!flagOn) {
            return "Off";
        }
        if (engine == EngineId.NONE) {
            return engineSummary;
        }
        return AiEngineManager.engineName(engine).concat(engineNameSuffix);
    }

    /**
     * Draws a full-width card for one answer. The body, ReviewScreenLambda, gets the result, its
     * ItemKey answer and every callback; onClose is wrapped as a method reference so it can be
     * passed where a Task is expected.
     */
    public static final void showAnswerCard(AskResult answer, String questionId, ValueMapper2 onOpenItem,
            ClickAction onClose, ValueMapper2 onFollow, ValueMapper2 onCopy, Composer composer, int changed) {
        composer.startRestartGroup(546504476);
        // Each parameter fills its own slot: 4 or 2 for answer, 32 or 16 for questionId, and so on
        // up to 131072 or 65536 for onCopy. 0x12493 keeps bit 0 and every slot's unchanged bit,
        // and 74898 means all six read unchanged with bit 0 clear.
        if (((changed | (composer.changed(answer) ? 4 : 2) | (composer.changed(questionId) ? 32 : 16)
                | (composer.changedInstance(onOpenItem) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onFollow) ? 16384 : 8192)
                | (composer.changedInstance(onCopy) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemKey suggestion = answer.answer;
            ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 16.0F, false,
                    MiscUtils.getOrCreate(1522489006,
                    new ReviewScreenLambda(answer, suggestion, onFollow, onCopy, onOpenItem, questionId, (Task) onClose::run), composer),
                    composer, 24966, 10);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // AnswerCardCapture variant 2 keeps all six arguments and the caller's flags for a
            // later restart.
            scopeUpdate.restart = new AnswerCardCapture(answer, questionId, onOpenItem, onClose, onFollow, onCopy, changed, 2);
        }
    }

    /**
     * Hosts the question screen: a scaffold whose AskQuilleafLambda content gets the input text,
     * answer cache, recent entries, resolved engine, status hint and holders, plus a report dialog
     * shown while reportTarget holds an answer. A one-time effect starts on entry, and an engine
     * watch effect restarts whenever the resolved engine id changes.
     */
    public static final void showAskQuilleaf(int changed, Composer composer) {
        AlignmentValues equality = AlignmentValues.stateEquality;
        composer.startRestartGroup(754707399);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // openHandler and navigate come from composition locals and are only passed on to the
            // content here.
            OpenHandler openHandler = (OpenHandler) composer.consume(DebtPlanScreens.LocalOpenHandler);
            ValueMapper2 navigate = (ValueMapper2) composer.consume(ScreenScaffold.localTheme);
            Object scopeValue = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.pool;
            LaunchScope scope = ((ScopeHolder) (scopeValue == empty
                    ? HashUtils.rememberScopeHolder(Effects.compositionScope(composer), composer) : scopeValue)).scope;
            Object[] noKeys = new Object[0];
            Object inputInit = composer.rememberedValue();
            if (inputInit == empty) {
                // inputText starts from SetupAction(8) and is remembered with no keys, so typing
                // survives recompositions of the screen.
                inputInit = new SetupAction(8);
                composer.updateRememberedValue(inputInit);
            }
            ValueSettable inputText = (ValueSettable) RememberHelper.rememberWithKeyArray(noKeys, null,
                    (ClickAction) inputInit, composer, 0, 6);
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                // answerCache is one KeepSet made on first composition and shared by the content
                // and the report action, so both work on the same instance.
                cacheValue = new KeepSet();
                composer.updateRememberedValue(cacheValue);
            }
            KeepSet answerCache = (KeepSet) cacheValue;
            Object questionValue = composer.rememberedValue();
            if (questionValue == empty) {
                // lastQuestion, currentAnswer and reportTarget all start null; a non-null
                // reportTarget is what opens the report dialog at the end of this method.
                questionValue = StateFactory.createState(null, equality);
                composer.updateRememberedValue(questionValue);
            }
            ValueSettable lastQuestion = (ValueSettable) questionValue;
            Object answerValue = composer.rememberedValue();
            if (answerValue == empty) {
                answerValue = StateFactory.createState(null, equality);
                composer.updateRememberedValue(answerValue);
            }
            ValueSettable currentAnswer = (ValueSettable) answerValue;
            Object reportValue = composer.rememberedValue();
            if (reportValue == empty) {
                reportValue = StateFactory.createState(null, equality);
                composer.updateRememberedValue(reportValue);
            }
            ValueSettable reportTarget = (ValueSettable) reportValue;
            ValueSettable modelState = FlowStates.collectAsState(AiEngineManager.resultFlow, composer);
            // calibrating follows AiEngineManager.calibratingFlow and is handed to the content
            // next to the model state.
            ValueSettable calibrating = FlowStates.collectAsState(AiEngineManager.calibratingFlow, composer);
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                tickValue = new HighlightInfo(0);
                composer.updateRememberedValue(tickValue);
            }
            HighlightInfo refreshTick = (HighlightInfo) tickValue;
            boolean tickChanged = composer.changedInt(refreshTick.getIntValue());
            Object entriesValue = composer.rememberedValue();
            // The recent questions are listed again only on the first composition or after the tick is bumped,
            // not on every recomposition.
            if (tickChanged || entriesValue == empty) {
                entriesValue = AppFileStore.FIRST_KIND.getRecentItems();
                composer.updateRememberedValue(entriesValue);
            }
            List entries = (List) entriesValue;
            Object startEffect = composer.rememberedValue();
            if (startEffect == empty) {
                // ModelRefreshEffect variant 1 is keyed on Unit, so it starts once when the screen
                // enters composition and is not restarted by later passes.
                startEffect = new ModelRefreshEffect(2, null, 1);
                composer.updateRememberedValue(startEffect);
            }
            Effects.launchedEffect(composer, (SuspendAction) startEffect, Unit.INSTANCE);
            boolean stateChanged = composer.changed((ModelState) modelState.getValue());
            Object engineValue = composer.rememberedValue();
            // resolveEngine runs again only when the model state changes; the returned AiService
            // supplies the id used as the watch key and is also given to the content.
            if (stateChanged || engineValue == empty) {
                engineValue = AiEngineManager.INSTANCE.resolveEngine((ModelState) modelState.getValue());
                composer.updateRememberedValue(engineValue);
            }
            AiService engine = (AiService) engineValue;
            EngineId engineId = engine.getId();
            boolean engineChanged = composer.changedInstance(engine);
            Object watchValue = composer.rememberedValue();
            if (engineChanged || watchValue == empty) {
                // EngineWatch is rebuilt when the engine instance changes, but the effect is keyed
                // on engineId; a new instance with the same id replaces the remembered block
                // without restarting the running effect.
                watchValue = new EngineWatch(engine, null, 0);
                composer.updateRememberedValue(watchValue);
            }
            Effects.launchedEffect(composer, (SuspendAction) watchValue, engineId);
            boolean hintChanged = composer.changed((ModelState) modelState.getValue());
            Object hintValue = composer.rememberedValue();
            if (hintChanged || hintValue == empty) {
                // The statusText overload taking a model state gives the hint string, recomputed
                // only when the state changes.
                hintValue = AiEngineManager.statusText((ModelState) modelState.getValue());
                composer.updateRememberedValue(hintValue);
            }
            String hint = (String) hintValue;
            // The content lambda is rebuilt when any of these nine inputs reads changed;
            // lastQuestion, currentAnswer, reportTarget, answerCache and refreshTick are holders
            // made once, so they are not compared.
            boolean contentChanged = composer.changed(inputText) | composer.changedInstance(engine) | composer.changed(navigate)
                    | composer.changedInstance(scope) | composer.changed(hint) | composer.changed(modelState)
                    | composer.changed(calibrating) | composer.changedInstance(entries) | composer.changedInstance(openHandler);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                AskQuilleafLambda content = new AskQuilleafLambda(answerCache, entries, engine, hint, inputText, navigate, scope,
                        lastQuestion, currentAnswer, refreshTick, modelState, calibrating, openHandler, reportTarget);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            DebtPlanScreens.ScreenScaffold("Ask Quilleaf", "Answers from your entries, worked out on this phone", "More",
                    null, null, (ValueMapper2) contentValue, composer, 438, 24);
            // The two replace-group keys differ, so opening or closing the report dialog swaps
            // this part of the tree without disturbing the scaffold's slots.
            AskResult reported = (AskResult) reportTarget.getValue();
            if (reported == null) {
                composer.startReplaceGroup(-658884771);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-658884770);
                String question = reported.question;
                String answerText = reported.phrased;
                // When no phrased wording exists, the answer suggestion is rendered from its own
                // text, so the report always carries some answer text.
                if (answerText == null) {
                    ItemKey suggestion = reported.answer;
                    answerText = suggestion.render(suggestion.text);
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // ToggleClick variant 16 clears reportTarget to close the dialog; it is made
                    // once because the holder keeps its identity.
                    dismissValue = new ToggleClick(reportTarget, 16);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                boolean reportedChanged = composer.changedInstance(reported);
                Object reportedAction = composer.rememberedValue();
                if (reportedChanged || reportedAction == empty) {
                    // ChatAction variant 7 gets the cache, the reported result and the target; it
                    // is rebuilt when the reported instance changes, so it always acts on the
                    // answer in the open dialog.
                    reportedAction = new ChatAction(answerCache, reported, reportTarget, 7);
                    composer.updateRememberedValue(reportedAction);
                }
                showChatAnswer("ask", question, answerText, onDismiss, (ClickAction) reportedAction, composer, 3078);
                composer.end(false);
            }
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new IndexedRestart(changed, 11);
        }
    }

    /**
     * Handles a typed question or a quick chip. A chip whose action is "add_entry" opens a blank
     * transaction draft instead of asking. Otherwise the chip's question, or the typed text when
     * there is no chip, is trimmed; blank input returns with nothing changed, not even the input
     * field. Example: typed "  rent?  " is asked as "rent?".
     */
    public static final void submitQuestion(ValueMapper2 navigate, CoroutineScope scope, ValueSettable askJob,
            ValueSettable lastQuestion, KeepSet answerCache, HighlightInfo refreshTick, ValueSettable inputText,
            String typed, Chip quick) {
        // Intrinsics.areEqual accepts a null action, so no chip or a chip without an action goes
        // on to the asking path.
        if (Intrinsics.areEqual(quick != null ? quick.action : null, "add_entry")) {
            navigate.invoke(new TransactionDraft(null, null, null, null, null, null, null, null, 2047));
            return;
        }
        String question = StringUtils.trim(quick != null ? quick.question : typed).toString();
        if (question.length() == 0) {
            return;
        }
        Job previous = (Job) askJob.getValue();
        // Cancelling first means the job stored in askJob is replaced rather than joined by a
        // second one; it is cancelled with a null cause.
        if (previous != null) {
            previous.cancel(null);
        }
        // lastQuestion is set before the launch, and the AskJob also receives the holder together
        // with the cache, chip and tick.
        lastQuestion.setValue(question);
        askJob.setValue(Launcher.launch(scope, null, 0,
                new AskJob(answerCache, quick, question, refreshTick, lastQuestion, null, 2), 3));
        // The input is cleared only after a non-blank question was accepted and its job launched.
        inputText.setValue("");
    }

    /**
     * Shows setup progress for the chosen engine: a label and bar while downloading, a retry block
     * after an error, a download chip when a download is needed, a Wi-Fi note while waiting, then
     * a fixed hint line. A null state or a null chosen engine ends the restart group and returns
     * without drawing anything.
     */
    public static final void showEngineSetup(ModelState state, Composer composer, int changed) {
        composer.startRestartGroup(529035169);
        // & 3 keeps only bit 0 and state's unchanged bit; the body runs unless state reads
        // unchanged with bit 0 clear and the composer allows skipping.
        if (((changed | (composer.changed(state) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            EngineId engine;
            // The early return still calls endRestartGroup and stores FallbackCapture variant 0,
            // so the group opened above is closed on this path too.
            if (state == null || (engine = state.choice.engine) == null) {
                EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.restart = new FallbackCapture(state, changed, 0);
                }
                return;
            }
            // downloadErrors is looked up by engine and gives null when no error was recorded for
            // it.
            DownloadState download = state.stateFor(engine);
            String downloadError = (String) state.downloadErrors.get(engine);
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 padded = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy column = BoxFactory.columnPolicy(new Sizing(6.0F, true, NodeSetter.startAlign),
                    AlignmentValues.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = BoxHelper.materialize(composer, padded);
            NodeFactory factory = ComposeNodeKeys.constructor;
            // A layout node is created on first insertion and reused afterwards; its measure
            // policy, locals and modifier are then set, and the key hash is applied only when
            // inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, column);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            boolean downloading = download instanceof PendingModel;
            EngineId nano = EngineId.NANO;
            // Downloading is tested before the error, so an active download hides any earlier
            // error text.
            if (downloading) {
                composer.startReplaceGroup(-336906565);
                String noPercent = "";
                String label;
                // The NANO engine gets its own ready label and other engines are named by
                // engineName; the suffix is " 42%" when downloadPercent gives 42 and empty when it
                // gives null.
                if (engine == nano) {
                    Number percent = AiEngineManager.downloadPercent((PendingModel) download);
                    label = "Getting Gemini Nano ready\u2026"
                            .concat(percent != null ? HashUtils.joinWithInt(" ", percent.intValue(), "%") : noPercent);
                } else {
                    String name = AiEngineManager.engineName(engine);
                    Number percent = AiEngineManager.downloadPercent((PendingModel) download);
                    label = Concat.four("Getting ", name, " ready\u2026",
                            percent != null ? HashUtils.joinWithInt(" ", percent.intValue(), "%") : noPercent);
                }
                TextBlock.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeColors) composer.consume(ThemeProvider.LocalTypography)).bodyStyle, composer, 0, 0, 65534);
                PendingModel progress = (PendingModel) download;
                Long total = progress.total;
                // The bar fraction is done / total clamped to [0, 1], used only when total is
                // known and positive, else 0. Example: done 50 of total 200 gives 0.25; a null or
                // zero total shows an empty bar without dividing.
                ComposeHelper.ProgressBar(total != null && total.longValue() > 0L
                        ? RangeFactory.clamp((float) progress.done / total.longValue(), 0.0F, 1.0F) : 0.0F,
                        androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0L, 0.0F, composer, 48, 12);
                composer.end(false);
            } else {
                EmptyComposerKey empty = ComposerEmpty.pool;
                if (downloadError != null) {
                    composer.startReplaceGroup(820429820);
                    // The retry action is rebuilt only when the engine's ordinal changes, so one
                    // ModelRetryAction is kept per engine.
                    boolean engineChanged = composer.changedInt(engine.ordinal());
                    Object retry = composer.rememberedValue();
                    if (engineChanged || retry == empty) {
                        retry = new ModelRetryAction(engine, 0);
                        composer.updateRememberedValue(retry);
                    }
                    showDownloadError(downloadError, (ClickAction) retry, composer, 0);
                    composer.end(false);
                } else if (download instanceof NeedsDownload) {
                    composer.startReplaceGroup(-336373148);
                    String label;
                    if (engine == nano) {
                        label = "Gemini Nano: needs a one-time download";
                    } else {
                        label = AiEngineManager.engineName(engine).concat(": needs a download");
                    }
                    TextBlock.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(ThemeProvider.LocalTypography)).bodyStyle, composer, 0, 0, 65534);
                    String buttonLabel;
                    // A store-delivered download shows its size through formatMegabytes on the
                    // fixed byte count; any other download shows plain "Download".
                    if (((NeedsDownload) download).fromPlay) {
                        buttonLabel = "Download ".concat(AiEngineManager.formatMegabytes(344671744L));
                    } else {
                        buttonLabel = "Download";
                    }
                    boolean engineChanged = composer.changedInt(engine.ordinal());
                    Object start = composer.rememberedValue();
                    if (engineChanged || start == empty) {
                        // ModelRetryAction variant 1 starts the download, while variant 0 above
                        // retries after an error.
                        start = new ModelRetryAction(engine, 1);
                        composer.updateRememberedValue(start);
                    }
                    ComposeHelper.ChipButton(buttonLabel, (ClickAction) start, null, null, true, ButtonColors.downloadIcon,
                            false, null, null, null, composer, 24576, 972);
                    composer.end(false);
                } else if (download instanceof WaitingForWifi) {
                    composer.startReplaceGroup(820445464);
                    TextBlock.render(AiEngineManager.engineName(engine).concat(" is waiting for Wi-Fi to download."), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(ThemeProvider.LocalTypography)).bodyStyle, composer, 0, 0, 65534);
                    composer.end(false);
                } else {
                    // Ready, failed and null states add nothing here; only the hint line below is
                    // drawn.
                    composer.startReplaceGroup(-335879721);
                    composer.end(false);
                }
            }
            ComposeHelper.SimpleText("Typed questions work once it's ready. The questions below work now.", null, null, 0,
                    composer, 6, 14);
            // end(true) closes the column node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new FallbackCapture(state, changed, 1);
            return;
        }
    }

    /**
     * Shows download controls for one model state, tested in order: a progress bar while pending,
     * then the error with a Retry chip unless the model is ready, then the download chip when a
     * download is needed; anything else draws nothing. Example: NeedsDownload with an error shows
     * the error and Retry, not the download chip.
     */
    public static final void showDownloadState(DownloadState download, String downloadError, String downloadLabel,
            ClickAction onDownload, ClickAction onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-836863273);
        // download and downloadError are always compared; downloadLabel is compared only when the
        // caller left bits 7 and 8 unset, and onDownload and onRetry get no local comparison at
        // all.
        int dirty = (composer.changed(download) ? 4 : 2) | changed | (composer.changed(downloadError) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(downloadLabel) ? 256 : 128;
        }
        // Skipping needs every slot's unchanged bit and bit 0 clear; the slots not compared here
        // can only get that bit from the caller's flags.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (download instanceof PendingModel) {
            composer.startReplaceGroup(1291572347);
            PendingModel progress = (PendingModel) download;
            Long total = progress.total;
            ComposeHelper.ProgressBar(total != null && total.longValue() > 0L
                    ? RangeFactory.clamp((float) progress.done / total.longValue(), 0.0F, 1.0F) : 0.0F,
                    androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), 0L, 0.0F, composer, 48, 12);
            composer.end(false);
        } else if (downloadError != null && !(download instanceof ModelReady)) {
            composer.startReplaceGroup(1291800941);
            ComposeHelper.SimpleText("Download failed: ".concat(downloadError), null, null, 0, composer, 0, 14);
            AmountStyle icon = ButtonColors.downloadIcon;
            ComposeHelper.ChipButton("Retry", onRetry, null, ButtonStyle.SECONDARY, true, icon, false, null, null, null,
                    composer, 27702, 964);
            composer.end(false);
        } else if (download instanceof NeedsDownload) {
            composer.startReplaceGroup(-1066701004);
            // dirty >> 6 & 0xe moves downloadLabel's slot (bits 7 to 9) into the chip's first
            // slot, matching the label passed first.
            ComposeHelper.ChipButton(downloadLabel, onDownload, null, null, true, ButtonColors.downloadIcon, false, null,
                    null, null, composer, dirty >> 6 & 0xe | 0x6030, 972);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1292071819);
            composer.end(false);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new StateCapture(download, downloadError, downloadLabel, onDownload, onRetry, changed);
        }
    }

    /**
     * Shows a fixed failure message and a secondary Retry chip that calls onRetry.
     */
    public static final void showDownloadError(String error, ClickAction onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1407186296);
        int dirty = (composer.changed(error) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The raw error detail is only shown with developer options on.
            String detail;
            // An empty error adds nothing; otherwise the raw text is appended in brackets only
            // when ai_dev is on. Example: error "timeout" with ai_dev on ends the message with
            // "then retry. (timeout)".
            if (error.length() > 0) {
                SharedPreferences prefs = AppPrefsHolder.prefs;
                if (prefs != null ? prefs.getBoolean("ai_dev", false) : false) {
                    detail = Concat.three(" (", error, ")");
                } else {
                    detail = "";
                }
            } else {
                detail = "";
            }
            ComposeHelper.SimpleText("The download didn't finish. Check the connection and free storage, then retry."
                    .concat(detail), null, null, 0, composer, 0, 14);
            AmountStyle icon = ButtonColors.downloadIcon;
            // dirty & 0x70 passes onRetry's slot straight to the chip's second slot, where onRetry
            // is its click argument.
            ComposeHelper.ChipButton("Retry", onRetry, null, ButtonStyle.SECONDARY, true, icon, false, null, null, null,
                    composer, dirty & 0x70 | 0x6c06, 964);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new DownloadErrorAction(error, onRetry, changed, 0);
        }
    }

    /**
     * Shows the detail panel for the engine the model state chose: a header row with icon, engine
     * label and Ready tag, the block for the current download state, an optional note, a recheck
     * chip when an engine was too slow, a crash notice with retry, a note for builds outside the
     * store, and a low-memory warning with a try-anyway chip.
     */
    public static final void showEngineDetails(ModelState state, ValueMapper2 onDownload, ClickAction onUseMobileData,
            ClickAction onDeleteModel, ClickAction onTryAnyway, ValueMapper2 onCheckSpeed, ClickAction onRetryLocal,
            ValueMapper2 onRetryDownload, Composer composer, int changed) {
        NodeSetter startAlign = NodeSetter.startAlign;
        composer.startRestartGroup(-1872362688);
        // marker records the current group so the null-state branch can close every group opened
        // since then with endToMarker before returning.
        int marker = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        // onDownload and onRetryDownload are not compared here; their slots, bits 4 to 6 and 22 to
        // 24, come only from the caller's flags.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onUseMobileData) ? 256 : 128)
                | (composer.changedInstance(onDeleteModel) ? 2048 : 1024)
                | (composer.changedInstance(onTryAnyway) ? 16384 : 8192)
                | (composer.changedInstance(onCheckSpeed) ? 131072 : 65536)
                | (composer.changedInstance(onRetryLocal) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots; 4793490 means all of them
        // read unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(modifier, 16.0F, 12.0F);
            Sizing spacing = new Sizing(6.0F, true, startAlign);
            VerticalAlignment start = AlignmentValues.start;
            ColumnPolicy column = BoxFactory.columnPolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = BoxHelper.materialize(composer, padded);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, column);
            NodeSetter setLocals = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(590167254);
            // With no state yet the panel shows the checking text, closes its groups through
            // endToMarker and endRestartGroup, and stores EngineDetailsCapture variant 0 before
            // returning.
            if (state == null) {
                composer.startReplaceGroup(590030884);
                ComposeHelper.SimpleText("Checking this phone\u2026", null, null, 0, composer, 6, 14);
                composer.endToMarker(marker);
                EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.restart = new EngineDetailsCapture(state, onDownload, onUseMobileData, onDeleteModel,
                            onTryAnyway, onCheckSpeed, onRetryLocal, onRetryDownload, changed, 0);
                    return;
                }
                return;
            }
            AvailabilityResult choice = state.choice;
            DeviceStatus playStatus = choice.status;
            DeviceIneligibilityReason reason = choice.ineligibility;
            composer.startReplaceGroup(590100076);
            composer.end(false);
            EngineId engine = choice.engine;
            DownloadState download = state.stateFor(engine);
            String downloadError = (String) state.downloadErrors.get(engine);
            // The label is chosen by the engine enum's ordinal: 0 and 1 have fixed labels, and any
            // other ordinal uses the reason table, where 1 gives the too-slow label, 2 the stopped
            // label and anything else, including a null reason (-1), "No model on this phone".
            int ordinal = engine.ordinal();
            String engineLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int mapped;
                    if (reason == null) {
                        mapped = -1;
                    } else {
                        mapped = DetailsWhenMappings.$SwitchMap$unnamed$DeviceIneligibilityReason[reason.ordinal()];
                    }
                    engineLabel = mapped != 1 ? mapped != 2 ? "No model on this phone" : "Quilleaf model stopped"
                            : "Too slow on this phone";
                } else {
                    engineLabel = Concat.three("Quilleaf model \u00b7 ", AiEngineManager.formatMegabytes(344671744L),
                            " from Google Play");
                }
            } else {
                engineLabel = "Built into this phone (Gemini Nano)";
            }
            RowAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy row = ColumnLayout.rowPolicy(new Sizing(12.0F, true, startAlign), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = BoxHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, row);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            // The icon and a weighted text column share the row, so the label takes the width left
            // after the icon and the Ready tag.
            ComposeHelper.IconCircle(ButtonColors.engineIcon, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
            Modifier3 weighted = WeightModifier.weight(modifier, 1.0F);
            ColumnPolicy textColumn = BoxFactory.columnPolicy(Arrangements.top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier3 textModifier = BoxHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, textColumn);
            ComposeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                KeyHashUpdater.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, textModifier);
            ThemeKey2 typography = ThemeProvider.LocalTypography;
            ComposeHelper.SimpleText("Engine", null, ((ThemeColors) composer.consume(typography)).labelStyle, 0, composer, 6, 10);
            TextStyle2 titleStyle = ((ThemeColors) composer.consume(typography)).titleStyle;
            TextBlock.render(engineLabel, null, 0L, 0L, ColorToken.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65502);
            composer.end(true);
            // ready is computed once and used both for the header tag and for the state block
            // below.
            boolean ready = download instanceof ModelReady;
            if (ready) {
                composer.startReplaceGroup(930127798);
                ComposeHelper.StatusLabel("Ready", ToneStyle.IN, composer, 54, 0);
            } else {
                composer.startReplaceGroup(-1230782424);
            }
            // The first end closes the Ready tag's replace group, the second closes the header row
            // node.
            composer.end(false);
            composer.end(true);
            EngineId nano = EngineId.NANO;
            EngineId local = EngineId.LOCAL;
            ButtonStyle secondary = ButtonStyle.SECONDARY;
            EmptyComposerKey empty = ComposerEmpty.pool;
            if (ready) {
                composer.startReplaceGroup(-258022911);
                // Only the LOCAL engine offers deletion here, with a memory note; any other ready
                // engine gets the note that the system keeps it up to date.
                if (engine == local) {
                    composer.startReplaceGroup(591248006);
                    ComposeHelper.SimpleText("Uses up to 1.5 GB of memory while answering, and lets go of it a minute after.",
                            null, null, 0, composer, 6, 14);
                    ComposeHelper.ChipButton("Delete model", onDeleteModel, null, secondary, true, ButtonColors.deleteIcon,
                            false, null, null, null, composer, dirty >> 6 & 0x70 | 0x6c06, 964);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-258014789);
                    ComposeHelper.SimpleText("Android keeps it up to date.", null, null, 0, composer, 6, 14);
                    composer.end(false);
                }
                composer.end(false);
            } else if (download instanceof NeedsDownload) {
                composer.startReplaceGroup(-258011695);
                // An error recorded for this engine replaces the whole download offer with
                // showDownloadError, whose Retry goes through onRetryDownload with the engine.
                if (downloadError != null) {
                    composer.startReplaceGroup(-258011524);
                    boolean engineChanged = composer.changedInt(engine.ordinal());
                    Object retry = composer.rememberedValue();
                    if (engineChanged || retry == empty) {
                        // EngineSelectAction binds a callback to an engine: variant 0 retries
                        // here, 1 starts a download, 2 retries after a failure and 3 rechecks
                        // speed; each is rebuilt when the engine ordinal changes.
                        retry = new EngineSelectAction(onRetryDownload, engine, 0);
                        composer.updateRememberedValue(retry);
                    }
                    showDownloadError(downloadError, (ClickAction) retry, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(591632592);
                    boolean fromPlay = ((NeedsDownload) download).fromPlay;
                    // fromPlay picks between the store download note and the built-in model
                    // explanation, and the chip label below follows the same flag.
                    if (fromPlay) {
                        composer.startReplaceGroup(-258008895);
                        ComposeHelper.SimpleText("Downloads from Google Play, like an app update. Wi-Fi recommended.", null,
                                null, 0, composer, 6, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(591756065);
                        TextBlock.render("Gemini Nano: needs a one-time download", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeColors) composer.consume(typography)).bodyStyle, composer, 6, 0, 65534);
                        ComposeHelper.SimpleText(
                                "Android's built-in model, shared with other apps that use it. Wi-Fi recommended.", null,
                                null, 0, composer, 6, 14);
                        composer.end(false);
                    }
                    String buttonLabel;
                    if (fromPlay) {
                        buttonLabel = "Download ".concat(AiEngineManager.formatMegabytes(344671744L));
                    } else {
                        buttonLabel = "Download";
                    }
                    boolean engineChanged = composer.changedInt(engine.ordinal());
                    Object startDownload = composer.rememberedValue();
                    if (engineChanged || startDownload == empty) {
                        startDownload = new EngineSelectAction(onDownload, engine, 1);
                        composer.updateRememberedValue(startDownload);
                    }
                    ClickAction onStart = (ClickAction) startDownload;
                    AmountStyle icon = ButtonColors.downloadIcon;
                    ComposeHelper.ChipButton(buttonLabel, onStart, null, null, true, icon, false, null, null, null, composer,
                            24576, 972);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                boolean downloading = download instanceof PendingModel;
                String detailSuffix = "";
                if (downloading) {
                    composer.startReplaceGroup(592086308);
                    PendingModel progress = (PendingModel) download;
                    long done = progress.done;
                    Long total = progress.total;
                    String label;
                    // The NANO engine shows a percentage label; other engines show bytes done of
                    // total through formatMegabytes when the total is known and positive, else
                    // plain "Downloading…".
                    if (engine == nano) {
                        Number percent = AiEngineManager.downloadPercent(progress);
                        label = "Getting Gemini Nano ready\u2026"
                                .concat(percent != null ? HashUtils.joinWithInt(" ", percent.intValue(), "%") : detailSuffix);
                    } else if (total != null && total > 0L) {
                        label = Concat.four("Downloading\u2026 ", AiEngineManager.formatMegabytes(done), " of ",
                                AiEngineManager.formatMegabytes(total));
                    } else {
                        label = "Downloading\u2026";
                    }
                    ComposeHelper.SimpleText(label, null, null, 0, composer, 0, 14);
                    // Same fraction rule as the setup panel: done / total clamped to [0, 1], or 0
                    // when the total is null or not positive.
                    ComposeHelper.ProgressBar(total != null && total.longValue() > 0L
                            ? RangeFactory.clamp((float) done / total.longValue(), 0.0F, 1.0F) : 0.0F,
                            androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0L, 0.0F, composer, 48, 12);
                    composer.end(false);
                } else if (download instanceof WaitingForWifi) {
                    composer.startReplaceGroup(592576263);
                    ComposeHelper.SimpleText("Waiting for Wi-Fi.", null, null, 0, composer, 6, 14);
                    ComposeHelper.ChipButton("Download on mobile data", onUseMobileData, null, secondary, true, null, false,
                            null, null, null, composer, dirty >> 3 & 0x70 | 0x6c06, 996);
                    composer.end(false);
                } else if (download instanceof FailedModel) {
                    composer.startReplaceGroup(-257972209);
                    if (downloadError != null) {
                        composer.startReplaceGroup(-257972132);
                        boolean engineChanged = composer.changedInt(engine.ordinal());
                        Object retry = composer.rememberedValue();
                        if (engineChanged || retry == empty) {
                            retry = new EngineSelectAction(onRetryDownload, engine, 2);
                            composer.updateRememberedValue(retry);
                        }
                        showDownloadError(downloadError, (ClickAction) retry, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-257970256);
                        FailedModel unavailable = (FailedModel) download;
                        String detail = unavailable.detail;
                        // Without a recorded error the failure reason's ordinal picks the text: 3
                        // gives the free-space message with a fixed byte count through
                        // formatMegabytes, 4 the store-only message, any other ordinal the
                        // retry-later text. detail must be non-null here, since its length is
                        // read.
                        int reasonOrdinal = unavailable.reason.ordinal();
                        String message;
                        if (reasonOrdinal != 3) {
                            if (reasonOrdinal != 4) {
                                // The raw detail is added in brackets only when it is non-empty
                                // and ai_dev is on; otherwise detailSuffix stays empty.
                                if (detail.length() > 0) {
                                    SharedPreferences prefs = AppPrefsHolder.prefs;
                                    if (prefs != null ? prefs.getBoolean("ai_dev", false) : false) {
                                        detailSuffix = Concat.three(" (", detail, ")");
                                    }
                                }
                                message = "The download didn't work. Try again later.".concat(detailSuffix);
                            } else {
                                message = "Available in the Google Play version.";
                            }
                        } else {
                            message = Concat.three("Needs about ", AiEngineManager.formatMegabytes(989343488L),
                                    " free to download. Free some space and try again.");
                        }
                        ComposeHelper.SimpleText(message, null, null, 0, composer, 0, 14);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    // A null state draws nothing; any unhandled subtype closes its group and then
                    // calls failUnreachable.
                    if (download != null) {
                        composer.startReplaceGroup(-258022673);
                        composer.end(false);
                        AssertUtils.failUnreachable();
                        return;
                    }
                    composer.startReplaceGroup(-257953894);
                    composer.end(false);
                }
            }
            // describeError can give an extra note under the state block; null adds nothing.
            String note = state.describeError();
            if (note == null) {
                composer.startReplaceGroup(593399002);
            } else {
                composer.startReplaceGroup(593399003);
                ComposeHelper.SimpleText(note, null, null, 0, composer, 0, 14);
            }
            composer.end(false);
            DeviceIneligibilityReason tooSlow = DeviceIneligibilityReason.TOO_SLOW;
            EngineId none = EngineId.NONE;
            // When no engine was chosen because of TOO_SLOW, the first of LOCAL then NANO whose
            // speedOf is SLOW gets a recheck chip; if neither is SLOW now, no chip is drawn.
            if (engine == none && reason == tooSlow) {
                composer.startReplaceGroup(593595419);
                EngineId[] engines = new EngineId[2];
                engines[0] = local;
                engines[1] = nano;
                Iterator candidates = ListUtils.listOf(engines).iterator();
                Object found;
                EngineId candidate;
                do {
                    if (!candidates.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidates.next();
                    candidate = (EngineId) found;
                } while (AiEngineManager.INSTANCE.speedOf(candidate) != SpeedClass.SLOW);
                EngineId slowEngine = (EngineId) found;
                if (slowEngine != null) {
                    composer.startReplaceGroup(-257941382);
                    // (dirty & 0x70000) == 131072 is true when onCheckSpeed's slot reads changed,
                    // so a new callback also rebuilds the recheck action.
                    boolean callbackChanged = (dirty & 0x70000) == 131072;
                    boolean recheckChanged = composer.changedInt(slowEngine.ordinal()) | callbackChanged;
                    Object recheck = composer.rememberedValue();
                    if (recheckChanged || recheck == empty) {
                        recheck = new EngineSelectAction(onCheckSpeed, slowEngine, 3);
                        composer.updateRememberedValue(recheck);
                    }
                    ComposeHelper.ChipButton("Check the speed again", (ClickAction) recheck, null, secondary, true, null,
                            false, null, null, null, composer, 27654, 996);
                } else {
                    composer.startReplaceGroup(593847852);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(593857772);
                composer.end(false);
            }
            DeviceStatus notFromPlay = DeviceStatus.NOT_FROM_PLAY;
            DeviceIneligibilityReason crashed = DeviceIneligibilityReason.CRASHED;
            crashNotice: {
                // The crash block runs when the reason is CRASHED, or when ai_local_broken is
                // stored true while the chosen engine is not LOCAL and the status is not
                // NOT_FROM_PLAY; every other case ends its empty group and breaks out of the
                // labelled block.
                if (reason != crashed) {
                    SharedPreferences prefs = AppPrefsHolder.prefs;
                    if ((prefs != null ? !prefs.getBoolean("ai_local_broken", false) : true)
                            || (engine == local || playStatus == notFromPlay)) {
                        composer.startReplaceGroup(594295244);
                        composer.end(false);
                        break crashNotice;
                    }
                }
                composer.startReplaceGroup(594025203);
                // With reason CRASHED only the retry chip appears, without the sentence; the
                // flag-only case shows both.
                if (reason != crashed) {
                    composer.startReplaceGroup(-257930635);
                    ComposeHelper.SimpleText(
                            "The Quilleaf model stopped Quilleaf while loading on this phone, so it isn't used now.",
                            null, null, 0, composer, 6, 14);
                } else {
                    composer.startReplaceGroup(594176204);
                }
                composer.end(false);
                ComposeHelper.ChipButton("Try the Quilleaf model again", onRetryLocal, null, secondary, true, null, false,
                        null, null, null, composer, dirty >> 15 & 0x70 | 0x6c06, 996);
                composer.end(false);
            }
            // The store-only note is skipped when LOCAL is already the chosen engine.
            if (engine != local && playStatus == notFromPlay) {
                composer.startReplaceGroup(-257921004);
                ComposeHelper.SimpleText("Quilleaf model: available in the Google Play version.", null, null, 0, composer,
                        6, 14);
            } else {
                composer.startReplaceGroup(594443052);
            }
            composer.end(false);
            // The low-memory warning needs no chosen engine, status MAYBE_SLOW and a reason other
            // than TOO_SLOW, since a measured too-slow result already has its own recheck chip.
            if (engine == none && playStatus == DeviceStatus.MAYBE_SLOW && reason != tooSlow) {
                composer.startReplaceGroup(594586892);
                ComposeHelper.SimpleText("This phone has less memory than the Quilleaf model is made for: it may be slow, and other apps may close while it answers. Quilleaf checks the speed the first time and keeps to quick questions if it's too slow.",
                        null, null, 0, composer, 6, 14);
                ComposeHelper.ChipButton("Try the Quilleaf model anyway", onTryAnyway, null, secondary, true, null, false,
                        null, null, null, composer, dirty >> 9 & 0x70 | 0x6c06, 996);
                composer.end(false);
            } else {
                composer.startReplaceGroup(594925164);
                composer.end(false);
            }
            // end(false) closes the replace group opened before the null check, and end(true)
            // closes the outer column node.
            composer.end(false);
            composer.end(true);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new EngineDetailsCapture(state, onDownload, onUseMobileData, onDeleteModel, onTryAnyway,
                    onCheckSpeed, onRetryLocal, onRetryDownload, changed, 1);
        }
    }

    /**
     * Builds the money-in-short card: a loaded FinanceSummary becomes narrated highlights, up to
     * three rule-based nudges and a short summary paragraph that fetchSummary may reword. Nothing
     * is drawn while ai_money_short is off or the snapshot is null; both cases close the restart
     * group and store their own restart variant, 8 and 9.
     */
    public static final void showMoneySummary(int changed, Composer composer) {
        AlignmentValues equality = AlignmentValues.stateEquality;
        composer.startRestartGroup(-35927184);
        // changed | 6 sets the first slot's bits, so the test reduces to bit 0 being clear and the
        // composer allowing a skip.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!AppPrefsHolder.getBool("ai_money_short", true)) {
                EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.restart = new IndexedRestart(changed, 8);
                    return;
                }
                return;
            }
            OpenHandler openHandler = (OpenHandler) composer.consume(DebtPlanScreens.LocalOpenHandler);
            boolean hideAmounts = (Boolean) AmountFormatter2.hidden.getValue();
            Object[] loadKeys = new Object[1];
            // The loader's only key is the current Database.changes value, so each database change
            // makes rememberLoaded load the snapshot again through SetupAction(9).
            ValueSettable dbChanges = FlowStates.collectAsState(Database.changes, composer);
            loadKeys[0] = ((Number) dbChanges.getValue()).intValue();
            Object loaderValue = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.pool;
            if (loaderValue == empty) {
                loaderValue = new SetupAction(9);
                composer.updateRememberedValue(loaderValue);
            }
            // A null snapshot leads to the early return below, with nothing drawn.
            FinanceSummary snapshot = (FinanceSummary) ComposeHelper.rememberLoaded(null, loadKeys, (ClickAction) loaderValue,
                    composer, 390);
            if (snapshot == null) {
                EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.restart = new IndexedRestart(changed, 9);
                    return;
                }
                return;
            }
            long netWorth = snapshot.netWorth;
            long overdraft = snapshot.overdraftsUsed;
            long cardOwed = snapshot.cardOutstanding;
            long liquid = snapshot.liquidTotal;
            String date = snapshot.today;
            ArrayList cards = snapshot.cards;
            Object[] noKeys = new Object[0];
            Object wordingInit = composer.rememberedValue();
            if (wordingInit == empty) {
                wordingInit = new SetupAction(10);
                composer.updateRememberedValue(wordingInit);
            }
            // aiWording and showAll start from SetupAction(10) and (11) with no keys, so they are
            // created once and kept across passes.
            ValueSettable aiWording = (ValueSettable) RememberHelper.rememberWithKeyArray(noKeys, null,
                    (ClickAction) wordingInit, composer, 0, 6);
            Object[] noKeys2 = new Object[0];
            Object showAllInit = composer.rememberedValue();
            if (showAllInit == empty) {
                showAllInit = new SetupAction(11);
                composer.updateRememberedValue(showAllInit);
            }
            ValueSettable showAll = (ValueSettable) RememberHelper.rememberWithKeyArray(noKeys2, null,
                    (ClickAction) showAllInit, composer, 0, 6);
            Object dismissedValue = composer.rememberedValue();
            if (dismissedValue == empty) {
                // dismissedKeys starts as an empty set and holds keys dismissed while the card is
                // shown; it is applied after the stored dismissals.
                dismissedValue = StateFactory.createState(EmptySet.INSTANCE, equality);
                composer.updateRememberedValue(dismissedValue);
            }
            ValueSettable dismissedKeys = (ValueSettable) dismissedValue;
            Object reportValue = composer.rememberedValue();
            if (reportValue == empty) {
                reportValue = StateFactory.createState(Boolean.FALSE, equality);
                composer.updateRememberedValue(reportValue);
            }
            ValueSettable reportShown = (ValueSettable) reportValue;
            boolean snapshotChanged = composer.changed(snapshot);
            boolean highlightsChanged = snapshotChanged | composer.changedBoolean(hideAmounts);
            Object highlightsValue = composer.rememberedValue();
            if (highlightsChanged || highlightsValue == empty) {
                // narrate turns the snapshot into highlights and runs again only when the snapshot
                // or the hide-amounts setting changes.
                highlightsValue = NetWorthReport2.narrate(snapshot, hideAmounts);
                composer.updateRememberedValue(highlightsValue);
            }
            List highlights = (List) highlightsValue;
            Set dismissedNow = (Set) dismissedKeys.getValue();
            int changeCount = ((Number) dbChanges.getValue()).intValue();
            boolean inputsChanged = composer.changed(snapshot) | composer.changedBoolean(hideAmounts);
            // Nudges are rebuilt when the session dismissals, snapshot, hide flag or database
            // change count changes; the count makes a new write re-read the stored dismissals from
            // the meta table.
            boolean nudgesChanged = composer.changed(dismissedNow) | inputsChanged | composer.changedInt(changeCount);
            Object nudgesValue = composer.rememberedValue();
            if (nudgesChanged || nudgesValue == empty) {
                // Stored dismissals are meta keys whose first 18 characters are
                // "suggest_dismissed:"; RowMapper(18) maps each row, and the resulting set is
                // compared with each nudge's key.
                HashSet dismissedForever = Lists.toHashSet(Database.queryList(
                        "SELECT key FROM meta WHERE substr(key, 1, 18) = 'suggest_dismissed:'", new Object[0],
                        new RowMapper(18)));
                // suggestionOn wraps AppPrefsHolder.suggestionOn as a function reference; each
                // nudge kind is built only when its name returns true.
                FunctionRef suggestionOn = new FunctionRef(1, AppPrefsHolder.INSTANCE, AppPrefsHolder.class, "suggestionOn",
                        "suggestionOn(Ljava/lang/String;)Z", 0, 20);
                long avgSpending = snapshot.spendAvg;
                // date must be an ISO date that LocalDate.parse accepts, or parsing throws; month
                // is its first seven characters, used in keys so monthly nudges get a fresh key
                // each month.
                LocalDate today = LocalDate.parse(date);
                String month = StringUtils.take(7, date);
                ArrayList nudges = new ArrayList<>();
                if ((Boolean) suggestionOn.invoke("card_due")) {
                    ArrayList unpaid = new ArrayList<>();
                    for (Object item : cards) {
                        Card card = (Card) item;
                        // A card counts as unpaid when it has a due date, something to pay and
                        // paidSince of 0.
                        if (card.dueDate != null && card.toPay > 0L && card.paidSince == 0L) {
                            unpaid.add(item);
                        }
                    }
                    for (Object item : unpaid) {
                        Card card = (Card) item;
                        String due = card.dueDate;
                        long id = card.cardId;
                        LocalDate dueDate = LocalDate.parse(due);
                        // between is days from today to the due date; 5 or fewer qualify, which
                        // includes every overdue bill. Examples: 5 gives "in 5 days", 1 "in 1
                        // day", 0 "today", -2 "bill overdue" with "was due on".
                        long between = ChronoUnit.DAYS.between(today, dueDate);
                        if (between <= 5L) {
                            // The key holds card id and due date, so a dismissal covers only this
                            // bill; a new due date produces a new key.
                            String key = "card_due:" + id + ":" + due;
                            int sign = between < 0L ? -1 : between == 0L ? 0 : 1;
                            String name = card.name;
                            String title;
                            if (sign < 0) {
                                title = name.concat(": bill overdue");
                            } else {
                                String when;
                                if (sign == 0) {
                                    when = "today";
                                } else {
                                    String plural;
                                    if (between == 1L) {
                                        plural = "";
                                    } else {
                                        plural = "s";
                                    }
                                    when = "in " + between + " day" + plural;
                                }
                                title = Concat.three(name, ": bill due ", when);
                            }
                            String body = ChannelFactory.builderOf(MoneyFormat.amount(card.toPay, hideAmounts), " ",
                                    sign >= 0 ? "is due on" : "was due on", " ",
                                    DateUtils.formatDate(due)).append(", and no payment towards it is in your passbook yet.")
                                    .toString();
                            String route = HashUtils.withPrefix(id, "account/");
                            nudges.add(new Nudge(key, "card_due", title, body,
                                    "Shown when a card's bill is due within 5 days (or overdue) and Quilleaf hasn't seen any payment to the card since the bill.",
                                    route));
                        }
                    }
                }
                if ((Boolean) suggestionOn.invoke("mismatch")) {
                    for (BalanceMismatch mismatch : (List<BalanceMismatch>) snapshot.mismatched) {
                        // Mismatch keys include today's date, so a dismissed mismatch gets a new
                        // key the next day while it lasts.
                        String key = "mismatch:" + mismatch.id + ":" + date;
                        String title = mismatch.name.concat(" differs from the bank");
                        String route = HashUtils.withPrefix(mismatch.id, "account/");
                        nudges.add(new Nudge(key, "mismatch", title,
                                "Its balance doesn't match the bank's last message. The bank's figure can put it right.",
                                "Shown when balance sync finds a difference with the bank's own figure that waits for you to look.",
                                route));
                    }
                }
                if ((Boolean) suggestionOn.invoke("maturing")) {
                    ArrayList investments = snapshot.maturing;
                    ArrayList maturingSoon = new ArrayList<>();
                    for (Object item : investments) {
                        Maturing investment = (Maturing) item;
                        // Any maturity up to 60 days ahead qualifies, including dates already
                        // past, since a negative gap also passes the test.
                        if (ChronoUnit.DAYS.between(today, LocalDate.parse(investment.date)) <= 60L) {
                            maturingSoon.add(item);
                        }
                    }
                    for (Maturing investment : (ArrayList<Maturing>) maturingSoon) {
                        long id = investment.id;
                        String maturityDate = investment.date;
                        String key = "maturing:" + id + ":" + maturityDate;
                        String title = Concat.three(investment.name, " matures ", DateUtils.formatDate(maturityDate));
                        String body = Concat.three("Worth ", MoneyFormat.amount(investment.value, hideAmounts),
                                " now. You may want to decide what happens to it when it matures.");
                        String route = HashUtils.withPrefix(investment.id, "investment/");
                        nudges.add(new Nudge(key, "maturing", title, body,
                                "Shown for a deposit or other investment with a maturity date in the next 60 days.",
                                route));
                    }
                }
                if ((Boolean) suggestionOn.invoke("card_use")) {
                    ArrayList heavyUse = new ArrayList<>();
                    for (Object item : cards) {
                        Long usePercent = ((Card) item).percentUsed();
                        // A null percentUsed counts as 0 and is filtered out, so usePercent is
                        // non-null when it is unboxed below.
                        if ((usePercent != null ? usePercent.longValue() : 0L) >= 30L) {
                            heavyUse.add(item);
                        }
                    }
                    for (Card card : (ArrayList<Card>) heavyUse) {
                        Long usePercent = card.percentUsed();
                        long id = card.cardId;
                        long percent = usePercent;
                        int veryHigh;
                        // 70 or more marks very high: the key uses band "70" instead of "30" and
                        // the body adds the advice sentence. Example: 75% gives a "70" key and 45%
                        // a "30" key; both include the month, so moving bands or months makes a
                        // new key.
                        if (percent >= 70L) {
                            veryHigh = 1;
                        } else {
                            veryHigh = 0;
                        }
                        StringBuilder keyBuilder = HashUtils.startBuilder(id, "card_use:", ":", veryHigh != 0 ? "70" : "30");
                        String key = Concat.finish(keyBuilder, ":", month);
                        String title = Concat.four(card.name, " is using ",
                                hideAmounts ? "\u2022\u2022" : String.valueOf(percent), "% of its limit");
                        String body = Concat.five(MoneyFormat.amount(card.together, hideAmounts), " of ",
                                MoneyFormat.amount(card.limit, hideAmounts), ".",
                                veryHigh != 0 ? " Paying some of it before the bill can bring that down." : "");
                        String route = HashUtils.withPrefix(id, "account/");
                        nudges.add(new Nudge(key, "card_use", title, body,
                                "Shown when a card owes 30% or more of its limit (70%+: very high). Card use above 30% is commonly seen as high.",
                                route));
                    }
                }
                if ((Boolean) suggestionOn.invoke("emi_share")) {
                    Number emiShare = snapshot.emiPercent();
                    if (emiShare != null) {
                        // emiPercent null or below 40 gives no nudge; 40 or more shows, keyed by
                        // month and linking to "accounts".
                        if (emiShare.longValue() < 40L) {
                            emiShare = null;
                        }
                        if (emiShare != null) {
                            long share = emiShare.longValue();
                            String key = "emi_share:".concat(month);
                            String title = Concat.three("EMIs take ", hideAmounts ? "\u2022\u2022" : String.valueOf(share),
                                    "% of your income");
                            String body = Concat.four(MoneyFormat.amount(snapshot.emiMonthly, hideAmounts),
                                    " a month in EMIs, against ", MoneyFormat.amount(snapshot.incomeAvg, hideAmounts),
                                    " average monthly income.");
                            nudges.add(new Nudge(key, "emi_share", title, body,
                                    "Shown when your own loans' EMIs are 40% or more of your average income over the last 3 months.",
                                    "accounts"));
                        }
                    }
                }
                if ((Boolean) suggestionOn.invoke("cover")) {
                    Number cover = snapshot.runwayMonths();
                    if (cover != null) {
                        // cover must be below 3.0 months; 3.0 or more, or NaN, drops the nudge.
                        if (!(cover.doubleValue() < 3.0)) {
                            cover = null;
                        }
                        if (cover != null) {
                            double months = cover.doubleValue();
                            String key = "cover:".concat(month);
                            String title = Concat.three("About ",
                                    hideAmounts ? "\u2022\u2022"
                                    : String.format(Locale.ENGLISH, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(months)}, 1)),
                                    " months of spending in hand");
                            String liquidText = MoneyFormat.amount(liquid, hideAmounts);
                            String spendingText = MoneyFormat.amount(avgSpending, hideAmounts);
                            String body = Concat.five("Bank and cash ", liquidText, "; you usually spend ", spendingText,
                                    " a month. Many people keep 3 to 6 months of spending aside for emergencies.");
                            nudges.add(new Nudge(key, "cover", title, body,
                                    "Shown when your bank, cash and wallet balances would cover less than 3 months of your average spending (last 6 months).",
                                    "goals"));
                        }
                    }
                }
                if ((Boolean) suggestionOn.invoke("idle") && snapshot.fullMonths >= 3) {
                    // Months of spending held after card bills and overdrafts, rounded to one decimal.
                    Number idleMonths;
                    // avgSpending of 0 or less gives null, so there is no division by zero, and
                    // negative card debt counts as 0. Example: liquid 700000, card 50000,
                    // overdraft 0, average 100000: 650000 × 10 / 100000 = 65, rounded 65, / 10 =
                    // 6.5 months.
                    if (avgSpending > 0L) {
                        idleMonths = Math.round((liquid - (cardOwed < 0L ? 0L : cardOwed) - overdraft) * 10.0 / avgSpending)
                                / 10.0;
                    } else {
                        idleMonths = null;
                    }
                    if (idleMonths != null) {
                        // Exactly 6.0 is not enough; the value must be strictly above 6, so the
                        // 6.5 example above shows.
                        if (!(idleMonths.doubleValue() > 6.0)) {
                            idleMonths = null;
                        }
                        if (idleMonths != null) {
                            double months = idleMonths.doubleValue();
                            String key = "idle:".concat(month);
                            // The body repeats the net amount and prints the months with %.0f, so
                            // 6.5 appears as 7.
                            String body = Concat.four(MoneyFormat.amount(liquid - (cardOwed < 0L ? 0L : cardOwed) - overdraft,
                                    hideAmounts),
                                    " in bank and cash after card bills and overdrafts, about ",
                                    hideAmounts ? "\u2022\u2022"
                                    : String.format(Locale.ENGLISH, "%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(months)}, 1)),
                                    " months of your usual spending. You could consider whether money beyond your emergency cover should sit elsewhere.");
                            nudges.add(new Nudge(key, "idle", "More than 6 months of spending in the bank", body,
                                    "Shown when your bank, cash and wallet balances, less what cards and overdrafts owe, are more than 6 times your average monthly spending, once there are 3 full months of entries.",
                                    "investments"));
                        }
                    }
                }
                // Stored dismissals are removed first, then the first three remaining nudges are
                // taken, and only then are session dismissals removed; a nudge dismissed in this
                // session leaves fewer than three instead of letting a fourth move up. Insertion
                // order (card due, mismatch, maturing, card use, EMI, cover, idle) sets priority.
                ArrayList notDismissed = new ArrayList<>();
                for (Object item : nudges) {
                    String key = ((Nudge) item).key;
                    if (!dismissedForever.contains(key)) {
                        notDismissed.add(item);
                    }
                }
                Iterable firstThree = Lists.take(notDismissed, 3);
                ArrayList visible = new ArrayList<>();
                nudgesValue = visible;
                for (Object item : firstThree) {
                    Nudge nudge = (Nudge) item;
                    if (!((Set) dismissedKeys.getValue()).contains(nudge.key)) {
                        visible.add(item);
                    }
                }
                composer.updateRememberedValue(nudgesValue);
            }
            List nudgeList = (List) nudgesValue;
            boolean summaryChanged = composer.changed(snapshot) | composer.changedBoolean(hideAmounts);
            Object summaryValue = composer.rememberedValue();
            if (summaryChanged || summaryValue == empty) {
                // ReplyContext is given hideAmounts and formats every amount and date in the
                // summary; its facts list becomes the fact list of the summary ItemKey.
                ReplyContext facts = new ReplyContext(hideAmounts);
                ArrayList sentences = new ArrayList<>();
                String opening = "Your net worth is ".concat(facts.amount(netWorth, "net worth"));
                Number previous = snapshot.netWorthPrev;
                Number change;
                // The change clause needs a previous net worth, a non-zero change and visible
                // amounts. Example: 500000 now against 450000 before gives ", up " plus 50000
                // formatted; a fall uses "down" with the absolute value.
                if (previous != null) {
                    change = netWorth - previous.longValue();
                } else {
                    change = null;
                }
                if (change != null) {
                    if (change.longValue() == 0L || hideAmounts) {
                        change = null;
                    }
                    if (change != null) {
                        long delta = change.longValue();
                        String direction = delta > 0L ? "up" : "down";
                        String deltaText = facts.amount(Math.abs(delta), "change since last month");
                        opening = opening + ", " + direction + " " + deltaText + " since last month";
                    }
                }
                sentences.add(opening + ".");
                String bankAndCash = "bank and cash ".concat(facts.amount(liquid, "bank and cash"));
                long investments = snapshot.invested;
                Number investmentsValue = investments;
                // Investments enter the sentence only when positive, while bank and cash always
                // do, the two joined with " and ".
                if (investments <= 0L) {
                    investmentsValue = null;
                }
                sentences.add("You have " + Lists.joinToString(Strings.nonNullList(new String[]{bankAndCash,
                        investmentsValue != null ? "investments ".concat(facts.amount(investmentsValue.longValue(), "investments")) : null}),
                        " and ", null, null, null, 62) + (snapshot.totalOwed() > 0L
                        ? Concat.three(", and owe ", facts.amount(snapshot.totalOwed(), "owed on cards, loans and to people"), ".") : "."));
                ArrayList billed = new ArrayList<>();
                for (Object item : cards) {
                    Card card = (Card) item;
                    if (card.dueDate != null && card.toPay > 0L) {
                        billed.add(item);
                    }
                }
                // The card with the earliest due date.
                Iterator billedIterator = billed.iterator();
                Object nearest;
                if (!billedIterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = billedIterator.next();
                    if (billedIterator.hasNext()) {
                        String nearestDue = ((Card) nearest).dueDate;
                        do {
                            Object next = billedIterator.next();
                            String nextDue = ((Card) next).dueDate;
                            // Due dates compare as strings, which follows date order for ISO
                            // dates; on a tie the card earlier in the list is kept.
                            if (nearestDue.compareTo(nextDue) > 0) {
                                nearest = next;
                                nearestDue = nextDue;
                            }
                        } while (billedIterator.hasNext());
                    }
                }
                Card nextBill = (Card) nearest;
                if (nextBill != null) {
                    String billText = facts.amount(nextBill.toPay, "next card bill");
                    String due = nextBill.dueDate;
                    // With no card that has both a due date and something to pay, the bill
                    // sentence is left out.
                    sentences.add(Concat.five("Your next card bill is ", billText, ", due ", facts.date(due, "due date"), "."));
                }
                String text = Lists.joinToString(sentences, " ", null, null, null, 62);
                List factList = Lists.toList((ArrayList) facts.facts);
                summaryValue = new ItemKey("money_summary", text, factList, null, null, null, null, true, 120);
                composer.updateRememberedValue(summaryValue);
            }
            ItemKey summary = (ItemKey) summaryValue;
            // fetchSummary uses "money:" plus the date as its cache key, so reworded text is
            // looked up per day; it returns null until a result is stored.
            SummaryResult result = fetchSummary("money:".concat(date), "Sum up my money", summary,
                    (Boolean) aiWording.getValue(), composer);
            ValueSettable modelState = FlowStates.collectAsState(AiEngineManager.resultFlow, composer);
            String summaryText = result != null ? result.text : null;
            Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F);
            BillContent content = new BillContent(aiWording, summaryText, nudgeList, highlights, result, reportShown,
                    modelState, openHandler, showAll, dismissedKeys);
            ComposeHelper.ShimmerBox(modifier, null, 16.0F, true, MiscUtils.getOrCreate(323405470, content, composer), composer,
                    28038, 2);
            // The report dialog opens only when asked for and there is summary text to report.
            if ((Boolean) reportShown.getValue() && summaryText != null) {
                composer.startReplaceGroup(-166123991);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Both callbacks are ToggleClick on reportShown, variants 14 and 15, made once
                    // because reportShown keeps its identity.
                    dismissValue = new ToggleClick(reportShown, 14);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                Object reportedValue = composer.rememberedValue();
                if (reportedValue == empty) {
                    reportedValue = new ToggleClick(reportShown, 15);
                    composer.updateRememberedValue(reportedValue);
                }
                showChatAnswer("money_summary", "Money in short", summaryText, onDismiss, (ClickAction) reportedValue,
                        composer, 27702);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-854667886);
                composer.end(false);
            }
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new IndexedRestart(changed, 10);
        }
    }

    /**
     * Shows the dialog for reporting one AI answer. The chosen reason and a free comment are text
     * holders created once; ReportOrPrepaymentContent gets them with onReported, the launcher,
     * context, answer, feature tag and question.
     */
    public static final void showChatAnswer(String feature, String question, String answerText, ClickAction onDismiss,
            ClickAction onReported, Composer composer, int changed) {
        composer.startRestartGroup(-1859183190);
        int dirty;
        // Each slot is compared here only when the caller left it unset; feature has no
        // comparison, so its slot bits come only from the caller.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(question) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(answerText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onReported) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and five unchanged bits, and 9362 needs all five slots to read
        // unchanged.
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.LocalChipColors);
            Object[] noKeys = new Object[0];
            Object reasonInit = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.pool;
            if (reasonInit == empty) {
                reasonInit = new SetupAction(16);
                composer.updateRememberedValue(reasonInit);
            }
            ValueSettable reason = (ValueSettable) RememberHelper.rememberWithKeyArray(noKeys, null,
                    (ClickAction) reasonInit, composer, 0, 6);
            Object[] noKeys2 = new Object[0];
            Object commentInit = composer.rememberedValue();
            if (commentInit == empty) {
                commentInit = new SetupAction(17);
                composer.updateRememberedValue(commentInit);
            }
            ValueSettable comment = (ValueSettable) RememberHelper.rememberWithKeyArray(noKeys2, null,
                    (ClickAction) commentInit, composer, 0, 6);
            Dialogs.ContentDialog("Report an AI answer", onDismiss, null,
                    MiscUtils.getOrCreate(-1491897875,
                    new ReportOrPrepaymentContent(onReported, comment, reason, launcher, context, answerText, feature, question), composer),
                    composer, fullDirty >> 6 & 0x70 | 0xc06, 4);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new StateCapture(feature, question, answerText, onDismiss, onReported, changed, 0);
        }
    }

    /**
     * Draws a list row with a switch; tapping the row calls onChange through ActionLambda, which
     * captures the current checked value.
     */
    public static final void showSettingToggle(String title, String subtitle, boolean checked, ValueMapper2 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-841173574);
        int dirty = changed | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click handler is rebuilt when onChange's slot reads changed (2048) or checked's
            // slot reads changed (256); title and subtitle never cause a rebuild.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == ComposerEmpty.pool) {
                onClick = new ActionLambda(1, onChange, checked);
                composer.updateRememberedValue(onClick);
            }
            ComposeHelper.ListRow(null, (ClickAction) onClick, new PaddingSpec(16.0F, 10.0F, 16.0F, 10.0F), null,
                    MiscUtils.getOrCreate(-1570138433, new ComposeContentLambda(1, onChange, checked), composer),
                    MiscUtils.getOrCreate(-970915466, new SettingRowLambda(title, 1, subtitle), composer), composer, 221568, 9);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new SettingRowCapture(title, subtitle, checked, onChange, changed, 0);
        }
    }

    /**
     * Asks whether to turn on the AI features; supported, onDismiss and onConfirm go to
     * ComposeContentSlot, and onDismiss is also the dialog's own dismiss handler.
     */
    public static final void showEnableDialog(boolean supported, ClickAction onDismiss, ClickAction onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(254141109);
        int dirty = (composer.changedBoolean(supported) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x93 keeps bit 0 and three unchanged bits, and 146 means all three arguments read
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dialogs.ContentDialog("Turn on Ask Quilleaf and AI writing?", onDismiss, null,
                    MiscUtils.getOrCreate(1446806482, new ComposeContentSlot(supported, onDismiss, onConfirm, 1), composer),
                    composer, dirty & 0x70 | 0xc06, 4);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new ChipCallback(supported, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows the main AI settings: a title with an "off by default" suffix without consent, a
     * content card, a disclaimer, and up to three dialogs for enabling, turning off and reporting.
     * openKey restarts the refresh effect and re-reads consent when it changes.
     */
    public static final void showAiSettings(int openKey, ClickAction onScanModel, Composer composer, int changed) {
        composer.startRestartGroup(-899924690);
        int dirty = (composer.changedInt(openKey) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.LocalChipColors);
            Object scopeValue = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.pool;
            LaunchScope scope = ((ScopeHolder) (scopeValue == empty
                    ? HashUtils.rememberScopeHolder(Effects.compositionScope(composer), composer) : scopeValue)).scope;
            // keyChanged is 1 only when openKey's slot reads 4 in this pass, forcing consent to be
            // read from preferences again.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object consentValue = composer.rememberedValue();
            if (keyChanged != 0 || consentValue == empty) {
                SharedPreferences prefs = AppPrefsHolder.prefs;
                long consentAt;
                if (prefs != null) {
                    if (prefs.getInt("ai_t2_consent_v", 0) < 2) {
                        prefs = null;
                    }
                    if (prefs != null) {
                        consentAt = prefs.getLong("ai_t2_consent_at", 0L);
                    } else {
                        consentAt = 0L;
                    }
                } else {
                    consentAt = 0L;
                }
                consentValue = consentAt > 0L;
                composer.updateRememberedValue(consentValue);
            }
            Boolean consentKey = (Boolean) consentValue;
            boolean consented = consentKey;
            ValueSettable modelState = FlowStates.collectAsState(AiEngineManager.resultFlow, composer);
            Object[] noKeys = new Object[0];
            Object enableInit = composer.rememberedValue();
            if (enableInit == empty) {
                enableInit = new SetupAction(13);
                composer.updateRememberedValue(enableInit);
            }
            ValueSettable enableDialogShown = (ValueSettable) RememberHelper.rememberWithKeyArray(noKeys, null,
                    (ClickAction) enableInit, composer, 0, 6);
            Object[] noKeys2 = new Object[0];
            Object turnOffInit = composer.rememberedValue();
            if (turnOffInit == empty) {
                turnOffInit = new SetupAction(14);
                composer.updateRememberedValue(turnOffInit);
            }
            ValueSettable turnOffShown = (ValueSettable) RememberHelper.rememberWithKeyArray(noKeys2, null,
                    (ClickAction) turnOffInit, composer, 0, 6);
            Object[] noKeys3 = new Object[0];
            Object reportInit = composer.rememberedValue();
            if (reportInit == empty) {
                reportInit = new SetupAction(15);
                composer.updateRememberedValue(reportInit);
            }
            ValueSettable reportShown = (ValueSettable) RememberHelper.rememberWithKeyArray(noKeys3, null,
                    (ClickAction) reportInit, composer, 0, 6);
            Integer openKeyBoxed = openKey;
            Object refreshEffect = composer.rememberedValue();
            if (refreshEffect == empty) {
                // ModelRefreshEffect variant 2 is launched keyed on consent and openKey, so a
                // change to either restarts it.
                refreshEffect = new ModelRefreshEffect(2, null, 2);
                composer.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect2(consentKey, openKeyBoxed, (SuspendAction) refreshEffect, composer);
            // An activity-result launcher is remembered with contract IntProvider(6) and
            // PermissionResult(29) as callback, then passed to the settings content.
            IntProvider contract = new IntProvider(6);
            Object resultCallback = composer.rememberedValue();
            if (resultCallback == empty) {
                resultCallback = new PermissionResult(29);
                composer.updateRememberedValue(resultCallback);
            }
            ResultLauncher resultLauncher = ActivityResults.rememberLauncher(contract, (ValueMapper2) resultCallback, composer, 48);
            ModelState current = (ModelState) modelState.getValue();
            Boolean known;
            if (current != null) {
                known = current.device.deviceAvailable;
            } else {
                known = null;
            }
            boolean supported;
            // Device support comes from the latest model state when known, else from deviceProfile
            // remembered on first need.
            if (known == null) {
                composer.startReplaceGroup(-469715767);
                Object profileValue = composer.rememberedValue();
                if (profileValue == empty) {
                    profileValue = AiEngineManager.deviceProfile(context).deviceAvailable;
                    composer.updateRememberedValue(profileValue);
                }
                supported = (Boolean) profileValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1539173612);
                composer.end(false);
                supported = known;
            }
            // Without consent the title gains " · off by default"; with consent it is unchanged.
            ComposeHelper.TitleSubtitle("Ask Quilleaf and AI writing".concat(consented ? "" : " \u00b7 off by default"), null,
                    null, null, composer, 0, 14);
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            AskQuilleafSettingsContent content = new AskQuilleafSettingsContent(consented, scope, launcher, resultLauncher, onScanModel, openKey,
                    reportShown, enableDialogShown, modelState, turnOffShown);
            ComposeHelper.ShimmerBox(fullWidth, null, 0.0F, false, MiscUtils.getOrCreate(638914240, content, composer),
                    composer, 24582, 14);
            ComposeHelper.SimpleText("AI answers can be wrong. They describe your entries; they aren't financial advice.",
                    androidx.compose.foundation.layout.a.l(modifier, 4.0F, 0.0F, 2), null, 0, composer, 54, 12);
            if ((Boolean) enableDialogShown.getValue()) {
                composer.startReplaceGroup(-1539060701);
                boolean dialogChanged = composer.changed(enableDialogShown);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new ToggleClick(enableDialogShown, 20);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                boolean enableChanged = composer.changed(enableDialogShown) | composer.changedInstance(launcher);
                Object enableValue = composer.rememberedValue();
                if (enableChanged || enableValue == empty) {
                    enableValue = new ConsentTask((Task) onScanModel, launcher, enableDialogShown, 1);
                    composer.updateRememberedValue(enableValue);
                }
                showEnableDialog(supported, onDismiss, (ClickAction) enableValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-466067532);
                composer.end(false);
            }
            if ((Boolean) turnOffShown.getValue()) {
                composer.startReplaceGroup(-466008291);
                ModelState latest = (ModelState) modelState.getValue();
                // The local model counts as present when it is ready or still downloading.
                boolean hasLocalModel;
                if (!((latest != null ? latest.localState : null) instanceof ModelReady)) {
                    EngineId local = EngineId.LOCAL;
                    // downloadJobs is looked up by LOCAL; a job that exists but is no longer
                    // active counts as no local model.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) AiEngineManager.downloadJobs.get(local);
                    if (job == null || !job.isActive()) {
                        hasLocalModel = false;
                    } else {
                        hasLocalModel = true;
                    }
                } else {
                    hasLocalModel = true;
                }
                Boolean hasLocalKey = hasLocalModel;
                Object produceValue = composer.rememberedValue();
                if (produceValue == empty) {
                    // produce starts ProduceFlag keyed on hasLocalKey, so the offer-to-delete flag
                    // is produced again whenever local presence flips.
                    produceValue = new ProduceFlag(2, null, 3);
                    composer.updateRememberedValue(produceValue);
                }
                boolean offerDelete = (Boolean) ProducedState.produce(composer, (SuspendAction) produceValue, hasLocalKey)
                        .getValue();
                Object deleteTooValue = composer.rememberedValue();
                if (deleteTooValue == empty) {
                    // deleteModelToo starts true, so the checkbox content starts ticked when
                    // shown.
                    deleteTooValue = StateFactory.createState(Boolean.TRUE, AlignmentValues.stateEquality);
                    composer.updateRememberedValue(deleteTooValue);
                }
                ValueSettable deleteModelToo = (ValueSettable) deleteTooValue;
                boolean confirmChanged = composer.changed(turnOffShown) | composer.changedInstance(scope)
                        | composer.changedBoolean(offerDelete) | composer.changedInstance(launcher);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // TurnOffAction variant 0 gets the scope, dialog flag, onScanModel, launcher,
                    // the offer flag and the delete choice; it is rebuilt when the dialog holder,
                    // scope, offer flag or launcher changes.
                    TurnOffAction turnOff = new TurnOffAction(scope, turnOffShown, onScanModel, launcher, offerDelete,
                            deleteModelToo, 0);
                    composer.updateRememberedValue(turnOff);
                    confirmValue = turnOff;
                }
                ClickAction onConfirm = (ClickAction) confirmValue;
                boolean dismissChanged = composer.changed(turnOffShown);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ToggleClick(turnOffShown, 21);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                ColorSpec extra;
                // The checkbox content is passed only when deletion is offered; otherwise the
                // dialog gets null for that slot.
                if (offerDelete) {
                    composer.startReplaceGroup(-1539018549);
                    extra = MiscUtils.getOrCreate(-316305092, new CheckboxContent(deleteModelToo, 2), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-464838321);
                    composer.end(false);
                    extra = null;
                }
                ComposeHelper.ConfirmDialog("Turn off Ask Quilleaf and AI writing?",
                        "The model stops now and nothing is read by it until you turn this back on. Summaries keep their usual words.",
                        "Turn off", onConfirm, onDismiss, false, extra, composer, 438, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-464817612);
                composer.end(false);
            }
            if ((Boolean) reportShown.getValue()) {
                composer.startReplaceGroup(-1539014042);
                boolean dismissChanged = composer.changed(reportShown);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ToggleClick(reportShown, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                boolean reportedChanged = composer.changed(reportShown);
                Object reportedValue = composer.rememberedValue();
                if (reportedChanged || reportedValue == empty) {
                    reportedValue = new ToggleClick(reportShown, 19);
                    composer.updateRememberedValue(reportedValue);
                }
                // The settings report dialog passes "settings" with empty question and answer
                // texts.
                showChatAnswer("settings", "", "", onDismiss, (ClickAction) reportedValue, composer, 438);
            } else {
                composer.startReplaceGroup(-464710476);
            }
            composer.end(false);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new ScopedRender(openKey, onScanModel, changed, 1);
        }
    }

    /**
     * Shows the LOCAL model's storage card: title with size, a status line on why it is not in
     * use, and a Delete chip that calls onDelete.
     */
    public static final void showDeleteModel(ModelState state, ClickAction onDelete, Composer composer, int changed) {
        NodeSetter startAlign = NodeSetter.startAlign;
        composer.startRestartGroup(-309765056);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(modifier, 16.0F, 12.0F);
            Sizing spacing = new Sizing(6.0F, true, startAlign);
            VerticalAlignment start = AlignmentValues.start;
            ColumnPolicy column = BoxFactory.columnPolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = BoxHelper.materialize(composer, padded);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, column);
            NodeSetter setLocals = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            RowAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy row = ColumnLayout.rowPolicy(new Sizing(12.0F, true, startAlign), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = BoxHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, row);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            ComposeHelper.IconCircle(ButtonColors.downloadIcon, ((FinColors) composer.consume(ThemeLocals.LocalColors)).primary,
                    40.0F, null, 20.0F, composer, 24960, 8);
            Modifier3 weighted = WeightModifier.weight(modifier, 1.0F);
            ColumnPolicy textColumn = BoxFactory.columnPolicy(Arrangements.top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier3 textModifier = BoxHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, textColumn);
            ComposeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                KeyHashUpdater.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, textModifier);
            String title = Concat.three("Quilleaf model \u00b7 ", AiEngineManager.formatMegabytes(344671744L), " on this phone");
            TextStyle2 titleStyle = ((ThemeColors) composer.consume(ThemeProvider.LocalTypography)).titleStyle;
            TextBlock.render(title, null, 0L, 0L, ColorToken.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                    0, 65502);
            // state must be non-null, since its choice is read directly without a check.
            AvailabilityResult choice = state.choice;
            String status;
            // Status order: the NANO engine in use wins, then TOO_SLOW, then CRASHED or the stored
            // ai_local_broken flag, which share the stopped text; otherwise the own-words text.
            if (choice.engine == EngineId.NANO) {
                status = "Not in use: Gemini Nano answers on this phone.";
            } else {
                DeviceIneligibilityReason reason = choice.ineligibility;
                if (reason == DeviceIneligibilityReason.TOO_SLOW) {
                    status = "Not in use: it was too slow on this phone.";
                } else if (reason != DeviceIneligibilityReason.CRASHED) {
                    SharedPreferences prefs = AppPrefsHolder.prefs;
                    if (prefs != null ? !prefs.getBoolean("ai_local_broken", false) : true) {
                        status = "Not in use: Quilleaf's own words are used instead.";
                    } else {
                        status = "Not in use: it stopped Quilleaf while loading.";
                    }
                } else {
                    status = "Not in use: it stopped Quilleaf while loading.";
                }
            }
            ComposeHelper.SimpleText(status, null, null, 0, composer, 0, 14);
            // The two end(true) calls close the text column and the row, and the last one after
            // the chip closes the outer column.
            composer.end(true);
            composer.end(true);
            AmountStyle deleteIcon = ButtonColors.deleteIcon;
            ComposeHelper.ChipButton("Delete model", onDelete, null, ButtonStyle.SECONDARY, true, deleteIcon, false, null,
                    null, null, composer, dirty & 0x70 | 0x6c06, 964);
            composer.end(true);
        }
        EngineScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // DeleteModelCapture variant 3 keeps state, onDelete and changed for a later restart.
            scopeUpdate.restart = new DeleteModelCapture(state, onDelete, changed, 3);
        }
    }

    /**
     * Returns reworded summary text for suggestion, or null until one is stored. A result holder
     * is remembered per cache key and rendered text, and an effect keyed on key, text, wording
     * flag and engine readiness runs SummaryFetchAction to fill it.
     */
    public static final SummaryResult fetchSummary(String cacheKey, String title, ItemKey suggestion, boolean aiWording,
            Composer composer) {
        String text = suggestion.text;
        String rendered = suggestion.render(text);
        boolean keyChanged = composer.changed(cacheKey);
        // The holder is replaced with a new null state when the cache key or rendered text
        // changes, so a result for older text is never returned with the new text.
        boolean resultChanged = composer.changed(rendered) | keyChanged;
        Object resultValue = composer.rememberedValue();
        EmptyComposerKey empty = ComposerEmpty.pool;
        if (resultChanged || resultValue == empty) {
            resultValue = StateFactory.createState(null, AlignmentValues.stateEquality);
            composer.updateRememberedValue(resultValue);
        }
        ValueSettable result = (ValueSettable) resultValue;
        Object[] keys = new Object[4];
        keys[0] = cacheKey;
        // The keys array lists cacheKey, rendered text, aiWording and readiness; a change in any
        // of them restarts the effect.
        boolean ready = AiEngineManager.isAiReady();
        keys[1] = suggestion.render(text);
        keys[2] = aiWording;
        keys[3] = ready;
        // The effect block is rebuilt when the flags, the holder, the key or the suggestion
        // instance changes, so the running effect always writes into the current holder.
        boolean effectChanged = composer.changedBoolean(aiWording) | composer.changedBoolean(ready) | composer.changed(result)
                | composer.changed(cacheKey) | composer.changedInstance(suggestion);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            SummaryFetchAction fetch = new SummaryFetchAction(aiWording, ready, cacheKey, title, suggestion, result, null);
            composer.updateRememberedValue(fetch);
            effect = fetch;
        }
        Effects.launchedEffectKeys(keys, (SuspendAction) effect, composer);
        // The return reads the holder's current value, which stays null until the effect stores a
        // result.
        return (SummaryResult) result.getValue();
    }
}
