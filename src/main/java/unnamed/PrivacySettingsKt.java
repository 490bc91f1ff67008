/*
 * Builds the privacy settings screen and its dialogs as Compose functions, plus small text helpers
 * for counts, retention periods and file sizes. Each composable opens a restart group, folds
 * per-parameter changed bits into a mask, and skips when nothing changed and the composer allows
 * it. It then registers a restart block that calls it again with the same arguments.
 * showPrivacyScreen remembers its state holders across recompositions, wires a zip export launcher
 * and shows confirmation dialogs as those flags demand, including showEraseDataDialog.
 * retentionLabel reads retentionOptions to name a day count.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PrivacySettingsKt {
    /**
     * Retention choices as (days, label) pairs; 0 stands for forever, which retentionLabel handles
     * before it ever searches this list.
     */
    public static final List retentionOptions = ListFactory.listOf(new Pair2(30, "30 days"), new Pair2(90, "90 days"), new Pair2(365, "1 year"), new Pair2(0, "Forever"));

    /**
     * Shows a bottom sheet saying the backup was left; the sheet content receives both tasks, and
     * onDismiss is also the sheet's own dismiss action.
     */
    public static final void showBackupLeftDialog(Task onConfirm, Task onDismiss, Composer composer, int i) {
        composer.startRestartGroup(1846061187);
        // Each parameter has a bit pair in the mask, the low bit meaning unchanged and the high
        // bit changed: onConfirm adds 4 or 2, onDismiss 32 or 16.
        int i2 = (composer.changedInstance(onConfirm) ? 4 : 2) | i | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 19 covers both pairs plus bit 1; only 18, both unchanged with no forced recomposition,
        // allows skipping.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            PassbookComposablesKt.showBottomSheet("Pennyfold left your Google backup", onDismiss, null, ComposableLambdas.rememberLambda(2091845958, new OnboardingConsentDialogs(onConfirm, onDismiss, 2), composer), composer, (i2 & 112) | 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block lets a later recomposition call this function again
        // with the original arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SetupFlowLambda(i, 5, onConfirm, onDismiss);
        }
    }

    /**
     * Bottom sheet that asks before erasing all data. It remembers a flag, a text and two nullable
     * holders once, and passes them to the sheet content together with the remembered drive
     * setting, the scope and the context.
     */
    public static final void showEraseDataDialog(Task onConfirm, Composer composer, int i) {
        EqualityPolicy structural = EqualityPolicy.structural;
        composer.startRestartGroup(498093471);
        // Skipping needs the low two bits of i to equal 2; callers passing 6 qualify, since 6 & 3
        // is 2.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The scope holder is remembered on first composition, so the same coroutine scope
            // survives recomposition.
            CompositionScope coroutineScope = ((EventForwarder) (objRememberedValue == empty ? ScopeHolders.remember(CompositionContexts.of(composer), composer) : objRememberedValue)).host;
            Object objRememberedValue1 = composer.rememberedValue();
            if (objRememberedValue1 == empty) {
                // Throws if AppPreferences.sp was never initialised, so the preferences must be set up
                // before this dialog is shown.
                SharedPreferences sharedPreferences = AppPreferences.sp;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Read once and remembered, so changing the preference while the sheet is open
                // doesn't change what it shows.
                objRememberedValue1 = sharedPreferences.getBoolean("driveEnabled", false);
                composer.updateRememberedValue(objRememberedValue1);
            }
            boolean zBooleanValue = (Boolean) objRememberedValue1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ValueSettable valueSettable = (ValueSettable) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf("", structural);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ValueSettable valueSettable2 = (ValueSettable) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ValueSettable valueSettable3 = (ValueSettable) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ValueSettable valueSettable4 = (ValueSettable) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // Remembered once without keys, so the dismiss action keeps the first onConfirm it
                // received.
                objRememberedValue6 = new DismissAction(onConfirm, valueSettable3, 8);
                composer.updateRememberedValue(objRememberedValue6);
            }
            PassbookComposablesKt.showBottomSheet("Erase all data?", (Task) objRememberedValue6, null, ComposableLambdas.rememberLambda(917283452, new ScreenContent5(zBooleanValue, coroutineScope, context, valueSettable, valueSettable2, valueSettable4, valueSettable3), composer), composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new EraseDataDialogUpdate(i, 2, onConfirm);
        }
    }

    /**
     * Draws a divider one unit thick in the theme's line colour. It takes only changed flags, so
     * it skips whenever i is 0 and the composer allows it.
     */
    public static final void showLoadingIndicator(int i, Composer composer) {
        composer.startRestartGroup(222492368);
        if (i != 0 || !composer.getSkipping()) {
            DividerComposable.show(null, 1.0f, ((FinColors) composer.consume(ColorKeys.localColors)).line, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LoadingIndicatorUpdate(i, 26);
        }
    }

    /**
     * Option row showing title and detail, with a trailing element built from z.
     */
    public static final void showSettingRow(String title, String detail, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-488882887);
        // Detail's bits (32/16) are computed only when the caller left them out of i, while z's
        // bits (256/128) are always computed. Title is never compared here, so skipping also needs
        // bit 2 of i from the caller.
        int i2 = ((i & 48) == 0 ? (composer.changed(detail) ? 32 : 16) | i : i) | (composer.changed(z) ? 256 : 128);
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            SettingsUi.OptionRow(null, null, null, null, ComposableLambdas.rememberLambda(908355774, new RenderWrapperLambda(z, 4), composer), ComposableLambdas.rememberLambda(-1984706827, new SettingRowLambda(title, 5, detail), composer), composer, 221184, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SettingRowUpdate(i, title, detail, z);
        }
    }

    /**
     * Option row with a leading lambda from provider, text from label, detail and summary, and an
     * optional current-value lambda built from pair2. Bit 16 of i2 marks pair2 as omitted, which
     * makes it null.
     */
    public static final void showRetentionPicker(AmountStyle provider, String label, String detail, String summary, Pair2 pair2, Composer composer, int i, int i2) {
        composer.startRestartGroup(278669310);
        int i3 = (composer.changed(provider) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(detail) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(summary) ? 2048 : 1024;
        }
        int defaultMask = i2 & 16;
        int i4;
        Pair2 pair22;
        if (defaultMask != 0) {
            // With the default, both of pair2's bits are set, which includes the unchanged bit
            // 8192 that the skip test looks for.
            i4 = i3 | 24576;
            pair22 = pair2;
        } else {
            pair22 = pair2;
            i4 = i3 | (composer.changed(pair2) ? 16384 : 8192);
        }
        // 9362 is the all-unchanged pattern, bits 2, 16, 128, 1024 and 8192 for the five
        // parameters, with the forced bit 1 clear.
        if ((i4 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorSpec currentValueContent = null;
            if (defaultMask != 0) {
                pair22 = null;
            }
            ColorSpec focusContent = ComposableLambdas.rememberLambda(-1212422608, new FocusLambda(provider, 3), composer);
            // Separate group keys for the with-value and without-value layouts keep their
            // remembered slots apart.
            if (pair22 == null) {
                composer.startReplaceableGroup(-334158250);
            } else {
                composer.startReplaceableGroup(-334158249);
                // Here the pair is read as (text, tone), not as the (days, label) pairs of
                // retentionOptions.
                String currentText = (String) pair22.first;
                ToneStyle toneStyle = (ToneStyle) pair22.second;
                currentValueContent = ComposableLambdas.rememberLambda(1011716868, new CurrentValueLambda(currentText, 13, toneStyle), composer);
            }
            composer.endReplaceableGroup(false);
            SettingsUi.OptionRow(null, null, null, focusContent, currentValueContent, ComposableLambdas.rememberLambda(1163555010, new ContentLambda10(label, detail, summary, 3), composer), composer, 199680, 7);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets pair22, which is null after defaulting, together with the
            // original i2.
            scopeUpdateEndRestartGroup.block = new ParamInvoker((AppProvider) provider, label, detail, summary, pair22, i, i2);
        }
    }

    /**
     * Top-level privacy screen. It reads the context and job launcher from composition locals and
     * remembers a highlight counter and eight state flags. These are wired into a scaffold and up
     * to three confirmation dialogs.
     */
    public static final void showPrivacyScreen(int i, Composer composer) {
        EqualityPolicy structural = EqualityPolicy.structural;
        composer.startRestartGroup(630356308);
        // Only changed flags are passed in, so the screen skips only when i is 0 and the composer
        // allows it.
        if (i != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            JobLauncher jobLauncher = (JobLauncher) composer.consume(SettingsUi.localJobLauncher);
            BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.localBudgetItem);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            CoroutineScope coroutineScope = ((EventForwarder) (objRememberedValue == empty ? ScopeHolders.remember(CompositionContexts.of(composer), composer) : objRememberedValue)).host;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                int counter = MainThreadHolder.state;
                // The counter starts at 0, and its int value keys the remembered passbook state
                // below, so a new value rebuilds that state.
                objRememberedValue2 = new HighlightInfo(0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            HighlightInfo highlight = (HighlightInfo) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ShowHighlightLambda(highlight, 5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            HighlightEffects.observe(null, (ValueMapper2) objRememberedValue3, composer, 390);
            Object[] objArr = {highlight.getIntValue()};
            boolean contextChanged = composer.changedInstance(context);
            Object objRememberedValue4 = composer.rememberedValue();
            // Rebuilt when the context instance changes, so the keyed state loader always uses the
            // current context.
            if (contextChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new AppActionTask(context, 4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            PassbookState passbookState = (PassbookState) SettingsUi.rememberKeyed(objArr, (Task) objRememberedValue4, composer);
            boolean highlightChanged = composer.changed(highlight.getIntValue());
            Object objRememberedValue5 = composer.rememberedValue();
            // Whether backups and exports can be encrypted is re-read only when the highlight value changes, not on
            // every composition.
            if (highlightChanged || objRememberedValue5 == empty) {
                FeatureFlags deviceChecks = FeatureFlags.INSTANCE;
                objRememberedValue5 = FeatureFlags.isBackupKeyUsable();
                composer.updateRememberedValue(objRememberedValue5);
            }
            boolean zBooleanValue = (Boolean) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            // Eight holders follow: two start null, four start false and two start true; each is
            // passed by position to the callbacks below, so their order matters.
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ValueSettable valueSettable = (ValueSettable) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ValueSettable valueSettable2 = (ValueSettable) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // When true, this holder opens the delete-message-text dialog below; valueSettable4
            // and valueSettable5 do the same for the SMS data and erase-data dialogs.
            ValueSettable valueSettable3 = (ValueSettable) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ValueSettable valueSettable4 = (ValueSettable) objRememberedValue9;
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(objRememberedValue10);
            }
            ValueSettable valueSettable5 = (ValueSettable) objRememberedValue10;
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(objRememberedValue11);
            }
            ValueSettable valueSettable6 = (ValueSettable) objRememberedValue11;
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = StateFactory.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(objRememberedValue12);
            }
            ValueSettable valueSettable7 = (ValueSettable) objRememberedValue12;
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = StateFactory.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(objRememberedValue13);
            }
            ValueSettable valueSettable8 = (ValueSettable) objRememberedValue13;
            // Exports are created as zip documents; the result callback gets the scope, context,
            // launcher and four of the state holders.
            MimeType mimeType = new MimeType("application/zip");
            boolean exportKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(jobLauncher);
            Object objRememberedValue14 = composer.rememberedValue();
            // Rebuilt only when the scope, context or launcher instance changes, so the document
            // launcher's callback otherwise stays the same object.
            if (exportKeysChanged || objRememberedValue14 == empty) {
                ExportResultCallback exportResultCallback = new ExportResultCallback(coroutineScope, valueSettable6, valueSettable7, valueSettable8, valueSettable2, context, jobLauncher);
                composer.updateRememberedValue(exportResultCallback);
                objRememberedValue14 = exportResultCallback;
            }
            BackupAction backupAction = DocumentLaunchers.rememberCreateDocument(mimeType, (ValueMapper2) objRememberedValue14, composer, 0);
            // The content lambda is rebuilt when any of these keys change; the state holders
            // aren't keys because each is remembered once and never replaced.
            boolean screenKeysChanged = composer.changedInstance(passbookState) | composer.changed(zBooleanValue) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(jobLauncher) | composer.changedInstance(backupAction);
            Object objRememberedValue15 = composer.rememberedValue();
            Object screenContent;
            if (!screenKeysChanged && objRememberedValue15 != empty) {
                screenContent = objRememberedValue15;
            } else {
                screenContent = new InsightsScreen(highlight, passbookState, zBooleanValue, coroutineScope, context, jobLauncher, valueSettable, valueSettable2, valueSettable3, valueSettable4, backupAction, valueSettable6, valueSettable7, valueSettable8, valueSettable5);
                composer.updateRememberedValue(screenContent);
            }
            EntryLocals.ScreenScaffold("Privacy", "What Pennyfold keeps, and where", "Settings", null, null, (ValueMapper2) screenContent, composer, 438, 24);
            // Confirmation for deleting the stored message text
            if ((Boolean) valueSettable3.getValue()) {
                composer.startReplaceableGroup(182703913);
                boolean deleteKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(jobLauncher);
                Object objRememberedValue16 = composer.rememberedValue();
                // Rebuilt when the scope or launcher changes, so the delete task always uses the
                // current instances.
                if (deleteKeysChanged || objRememberedValue16 == empty) {
                    objRememberedValue16 = new PendingAction(coroutineScope, jobLauncher, highlight, 1);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                Task task2 = (Task) objRememberedValue16;
                Object objRememberedValue17 = composer.rememberedValue();
                if (objRememberedValue17 == empty) {
                    // Needs no keys: its only capture, valueSettable3, is itself remembered once.
                    objRememberedValue17 = new DialogCloser(valueSettable3, 23);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                SettingsUi.TitledItem("Delete message text?", "The text of every bank SMS Pennyfold has dealt with is deleted now. What was read from them stays, so they aren't added twice. Messages waiting for review keep theirs.", "Delete text", task2, (Task) objRememberedValue17, false, null, composer, 25014, 96);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group in the else branch keeps the group structure the same shape
                // whichever branch runs.
                composer.startReplaceableGroup(1369489230);
                composer.endReplaceableGroup(false);
            }
            // Confirmation for deleting all SMS data
            if ((Boolean) valueSettable4.getValue()) {
                composer.startReplaceableGroup(1369547076);
                Object objRememberedValue18 = composer.rememberedValue();
                if (objRememberedValue18 == empty) {
                    // Remembered inside this dialog's group, so it starts again at false each time
                    // the dialog is reopened; the delete task and the dialog's extra content share
                    // it.
                    objRememberedValue18 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                ValueSettable valueSettable9 = (ValueSettable) objRememberedValue18;
                boolean deleteAllKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(jobLauncher);
                Object objRememberedValue19 = composer.rememberedValue();
                if (deleteAllKeysChanged || objRememberedValue19 == empty) {
                    objRememberedValue19 = new PendingDeleteAction(coroutineScope, valueSettable9, jobLauncher, highlight, 17);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                Task task3 = (Task) objRememberedValue19;
                Object objRememberedValue20 = composer.rememberedValue();
                if (objRememberedValue20 == empty) {
                    objRememberedValue20 = new DialogCloser(valueSettable4, 24);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                SettingsUi.TitledItem("Delete all SMS data?", "Every bank SMS Pennyfold kept, the review list and the SMS activity log are deleted. Entries already in your passbook stay.", "Delete", task3, (Task) objRememberedValue20, false, ComposableLambdas.rememberLambda(-2062358755, new DialogContent(valueSettable9, 16), composer), composer, 1597878, 32);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1370694510);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) valueSettable5.getValue()) {
                composer.startReplaceableGroup(182763837);
                Object objRememberedValue21 = composer.rememberedValue();
                if (objRememberedValue21 == empty) {
                    objRememberedValue21 = new DialogCloser(valueSettable5, 19);
                    composer.updateRememberedValue(objRememberedValue21);
                }
                // 6 gives the callee low bits 2 (6 & 3), the unchanged pattern that lets it skip.
                showEraseDataDialog((Task) objRememberedValue21, composer, 6);
            } else {
                // Unlike the two dialogs above, both branches here share the single
                // endReplaceableGroup call after the if/else.
                composer.startReplaceableGroup(1370751054);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LoadingIndicatorUpdate(i, 25);
        }
    }

    /**
     * Option row with a toggle lambda. Bit 8 of i2 marks z2 as omitted, which defaults it to true,
     * so the row is clickable by default.
     */
    public static final void showInfoCard(String title, String detail, boolean z, boolean z2, ValueMapper2 onCheckedChange, Composer composer, int i, int i2) {
        composer.startRestartGroup(598311755);
        int i3 = ((i & 48) == 0 ? (composer.changed(detail) ? 32 : 16) | i : i) | (composer.changed(z) ? 256 : 128);
        int defaultMask = i2 & 8;
        if (defaultMask != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultMask != 0) {
                z2 = true;
            }
            Task taskA;
            if (z2) {
                composer.startReplaceableGroup(191363297);
                // The click task is rebuilt when z's changed bit (256 within mask 896) or
                // onCheckedChange's (16384 within 57344) is set.
                boolean zBooleanValue = ((896 & i3) == 256) | ((57344 & i3) == 16384);
                Object objRememberedValue = composer.rememberedValue();
                if (zBooleanValue || objRememberedValue == ComposerCompanion.empty) {
                    objRememberedValue = new InfoCardAction(5, onCheckedChange, z);
                    composer.updateRememberedValue(objRememberedValue);
                }
                taskA = (Task) objRememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(191391506);
                composer.endReplaceableGroup(false);
                // With z2 false the row gets no click task, though the trailing lambda still
                // receives z2.
                taskA = null;
            }
            SettingsUi.OptionRow(null, taskA, null, null, ComposableLambdas.rememberLambda(-1563909616, new DetailSectionContent(z, onCheckedChange, z2, 1), composer), ComposableLambdas.rememberLambda(-281062393, new SettingRowLambda(title, 6, detail), composer), composer, 221184, 13);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new InfoCardUpdate(title, detail, z, z2, onCheckedChange, i, i2);
        }
    }

    /**
     * Only exactly 1 takes the singular: pluralize(1, "day", "days") gives "1 day", while 0 or -1
     * give the plural.
     */
    public static final String pluralize(long j, String one, String other) {
        return j + " " + (j == 1 ? one : other);
    }

    public static String pluralizeSimple(long j, String one) {
        // The plural is the singular with "s" appended, e.g. (3, "file") gives "3 files".
        return pluralize(j, one, one.concat("s"));
    }

    /**
     * Turns a retention day count into a phrase: 365 gives "for 1 year", and a count not in
     * retentionOptions gives "for " plus DateUtils.join(i, " days").
     */
    public static final String retentionLabel(int i) {
        Object next;
        // Checked before the lookup, so the 0 "Forever" option is never matched, and this result
        // has no "for " prefix.
        if (i <= 0) {
            return "forever";
        }
        Iterator it = retentionOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Number) ((Pair2) next).first).intValue() == i) {
                break;
            }
        }
        Pair2 pair2 = (Pair2) next;
        String str = pair2 != null ? (String) pair2.second : null;
        if (str == null) {
            str = DateUtils.join(i, " days");
        }
        return "for ".concat(str);
    }

    public static final String formatSize(long j) {
        // From 1048576 bytes upward the size is shown in MB with one decimal, e.g. 1572864 gives
        // "1.5 MB", using the default locale's decimal mark.
        if (j >= 1048576) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
        }
        if (j <= 0) {
            return "empty";
        }
        // Adding 1023 before dividing rounds up: 1 gives "1 KB", 1025 gives "2 KB", and 1048575
        // gives "1024 KB" because the MB branch starts one byte later.
        return ((j + 1023) / 1024) + " KB";
    }
}
