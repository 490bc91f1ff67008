/*
 * Draws the data backup card as three nested composable steps sharing one class, where caseIndex
 * picks the step and each step builds the next with the same fields. Kind 0 fills a lazy list item
 * with a ShimmerBox whose content is kind 1. Kind 1 shows the explanation text and a surface whose
 * content is kind 2. Kind 2 draws the Export .db and Import .db buttons, each with a remembered
 * action.
 */
package unnamed;

public final class BackupSection implements ComposeFunction3 {
    /**
     * 0 for the list item, 1 for the card body, 2 for the button row.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final BackupAction onExport;
    public final BackupAction onImport;
    /**
     * Only the export action receives this state.
     */
    public final ValueSettable pendingState;

    public BackupSection(boolean enabled, BackupAction backupActionResolver, BackupAction backupActionResolver2, ValueSettable valueSettable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onExport = backupActionResolver;
        this.onImport = backupActionResolver2;
        this.pendingState = valueSettable;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                lazyScope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Its content is a kind-1 copy of this instance, cached under its own key.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(1670835886, new BackupSection(this.enabled, this.onExport, this.onImport, this.pendingState, 1), composer), composer, 24966, 10);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boxScope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.SimpleText("Save your data as a SQLite .db file, or load one you saved earlier. It's the same file as the web app's Export .db / Import .db, so you can move data either way.", null, ((StateHolder3) composer.consume(ThemeLocals.LocalStateHolder)).bodyStyle, 0, composer, 6, 10);
                    // The surface, with 8 spacing and 12 top padding, hosts a kind-2 copy with the
                    // same fields.
                    SurfaceHelper.surface(androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), new BorderStroke2(8.0f, true, ColorHolder.DEFAULT), null, 0, 0, null, MiscUtils.getOrCreate(1046090067, new BackupSection(this.enabled, this.onExport, this.onImport, this.pendingState, 2), composer), composer, 1572918, 60);
                }
                return Unit.INSTANCE;
            }
            default: {
                WordsPanel panelScope = (WordsPanel) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                panelScope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The export action depends on both enabled and onExport, so a change in
                    // either rebuilds it; both calls run, since the results are joined with |.
                    boolean enabledChanged = composer.changed(this.enabled);
                    boolean exportChanged = enabledChanged | composer.changedInstance(this.onExport);
                    Object exportAction = composer.rememberedValue();
                    DueNotifier emptyMarker = Holder.pool;
                    if (exportChanged || exportAction == emptyMarker) {
                        exportAction = new BackgroundTask2(this.enabled, this.onExport, this.pendingState, 0);
                        composer.updateRememberedValue(exportAction);
                    }
                    Task task = (Task) exportAction;
                    AppProvider vector = ColorTokens2.EXPORT_ICON;
                    ButtonStyle style = ButtonStyle.SECONDARY;
                    ChipComponentsKt.ChipButton("Export .db", task, null, style, false, vector, false, null, null, null, composer, 3078, 980);
                    // The import action captures only onImport, so enabled and pendingState do not
                    // rebuild it.
                    boolean importChanged = composer.changedInstance(this.onImport);
                    Object importAction = composer.rememberedValue();
                    if (importChanged || importAction == emptyMarker) {
                        importAction = new CompareAction(this.onImport, 0);
                        composer.updateRememberedValue(importAction);
                    }
                    Task task2 = (Task) importAction;
                    AppProvider vector2 = ColorTokens2.IMPORT_ICON;
                    ChipComponentsKt.ChipButton("Import .db", task2, null, style, false, vector2, false, null, null, null, composer, 3078, 980);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
