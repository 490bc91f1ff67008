/*
 * Compose content for a data export card, built from one class in two modes that share the same
 * captured state. Mode 0 is the list item: it draws a full-width ShimmerBox and passes it a
 * remembered mode 1 instance as its content. Mode 1 draws the body: a description, toggle rows for
 * SMS text and account notes, either a lock toggle or a warning depending on locked, and the
 * export button. Both modes skip their work when the composer reports it can skip.
 */
package unnamed;

public final class ExportScreenContent implements ComposeFunction3 {
    public final int mode;
    public final boolean locked;
    public final JobLauncher exportState;
    public final BackupAction exportAction;
    public final ValueSettable includeSms;
    public final ValueSettable includeNotes;
    public final ValueSettable lockEnabled;
    public final ValueSettable exportStatus;

    /**
     * mode selects the body that invoke draws; mode 0 forwards every other argument unchanged into
     * the mode 1 instance it creates.
     */
    public ExportScreenContent(boolean locked, JobLauncher exportState, BackupAction exportAction, ValueSettable includeSms, ValueSettable includeNotes, ValueSettable lockEnabled, ValueSettable exportStatus, int mode) {
        this.mode = mode;
        this.locked = locked;
        this.exportState = exportState;
        this.exportAction = exportAction;
        this.includeSms = includeSms;
        this.includeNotes = includeNotes;
        this.lockEnabled = lockEnabled;
        this.exportStatus = exportStatus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                // getClass on the scope argument fails at once with NullPointerException when it
                // is null; mode 1 makes the same check on its box scope.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                // When the flags masked with 17 equal 16 and the composer is skipping, the group
                // is skipped and the content drawn before is kept.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the export card body (mode 1) in a full-width box.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, false,
                            MiscUtils.getOrCreate(-79660463, new ExportScreenContent(this.locked, this.exportState, this.exportAction, this.includeSms, this.includeNotes, this.lockEnabled, this.exportStatus, 1), composer),
                            composer, 24966, 10);
                }

                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.SimpleText("One .zip with every table as a spreadsheet (CSV), all of it as JSON, and the database file. Amounts are never hidden in it.", null, ((StateHolder3) composer.consume(ThemeLocals.LOCAL_THEME)).colors, 0, composer, 6, 10);
                    ValueSettable includeSms = this.includeSms;
                    boolean smsChecked = ((Boolean) includeSms.getValue()).booleanValue();
                    Object smsToggle = composer.rememberedValue();
                    // rememberedValue returns this pool marker while a slot is still empty, so
                    // each toggle callback is created once and then reused on later
                    // recompositions.
                    DueNotifier empty = Holder.pool;
                    if (smsToggle == empty) {
                        smsToggle = new SettingsWriter(includeSms, 21);
                        composer.updateRememberedValue(smsToggle);
                    }

                    ValueMapper2 onSmsChange = (ValueMapper2)smsToggle;
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    PassbookComposablesKt.showToggleRow(smsChecked, onSmsChange, "Include bank SMS text",
                            androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, composer, 3504, 16);
                    ValueSettable includeNotes = this.includeNotes;
                    boolean notesChecked = ((Boolean) includeNotes.getValue()).booleanValue();
                    Object notesToggle = composer.rememberedValue();
                    if (notesToggle == empty) {
                        notesToggle = new SettingsWriter(includeNotes, 22);
                        composer.updateRememberedValue(notesToggle);
                    }

                    PassbookComposablesKt.showToggleRow(notesChecked, (ValueMapper2)notesToggle, "Include account notes (IFSC, nominee…)", null, false, composer, 432, 24);
                    boolean locked = this.locked;
                    ValueSettable lockEnabled = this.lockEnabled;
                    String label = null;
                    // The lock toggle is offered only when locked is true; otherwise a fixed
                    // warning about the unencrypted file is shown instead.
                    if (locked) {
                        // The two branches use separate replaceable groups with their own keys, so
                        // flipping locked swaps whole groups rather than mixing their remembered
                        // slots.
                        composer.startReplaceableGroup(1952574135);
                        boolean lockChecked = ((Boolean) lockEnabled.getValue()).booleanValue();
                        Object lockToggle = composer.rememberedValue();
                        if (lockToggle == empty) {
                            lockToggle = new SettingsWriter(lockEnabled, 23);
                            composer.updateRememberedValue(lockToggle);
                        }

                        PassbookComposablesKt.showToggleRow(lockChecked, (ValueMapper2)lockToggle, "Lock it with my backup password", null, false, composer, 432, 24);
                        // The hint under the toggle rereads lockEnabled, so its text follows the
                        // toggle on the next recomposition.
                        ChipComponentsKt.TagText(((Boolean) lockEnabled.getValue()).booleanValue()
                                ? "Encrypted (AES-256). Only Quilleaf can open it: Backups → Import .db restores from it."
                                : "Not encrypted: anyone who gets the file can read it.", null, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1952947840);
                        ChipComponentsKt.TagText("Not encrypted: anyone who gets the file can read it. Set a backup password in Backups to lock it.", null, composer, 6, 2);
                        composer.endGroup(false);
                    }

                    ValueSource exportStatus = this.exportStatus;
                    // Any non-null status other than "Exporting…" leaves the label at "Export
                    // everything", but the button below is still disabled.
                    String displayedStatus = (String) exportStatus.getValue();
                    // The button shows the status only while an export is running.
                    if (Objects2.equal(displayedStatus, "Exporting…")) {
                        label = displayedStatus;
                    }

                    if (label == null) {
                        label = "Export everything";
                    }

                    // The export callback is rebuilt when locked, exportState or exportAction
                    // changes and is reused otherwise. All three changed calls run every time,
                    // because | does not short-circuit.
                    boolean lockChanged = composer.changed(locked);
                    JobLauncher exportState = this.exportState;
                    boolean stateChanged = lockChanged | composer.changed(exportState);
                    BackupAction exportAction = this.exportAction;
                    boolean anyChanged = composer.changed(exportAction) | stateChanged;
                    Object onExport = composer.rememberedValue();
                    if (anyChanged || onExport == empty) {
                        ActionTask task = new ActionTask(locked, exportState, exportAction, lockEnabled, 2);
                        composer.updateRememberedValue(task);
                        onExport = task;
                    }

                    Task onClick = (Task)onExport;
                    Modifier buttonModifier = androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    AppProvider colors = ColorTokens2.PRIMARY;
                    // The button is enabled only while the status is null; with "Exporting…" it
                    // shows that text and cannot be pressed.
                    boolean enabled = (String) exportStatus.getValue() == null;
                    ChipComponentsKt.ChipButton(label, onClick, buttonModifier, ButtonStyle.SECONDARY, false, colors, enabled, null, null, null, composer, 3456, 912);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
