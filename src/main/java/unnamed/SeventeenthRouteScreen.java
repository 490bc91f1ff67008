/*
 * A composable that keeps the rename rules, and two states, in the composer's remembered slots.
 * The rules are reloaded only on first composition or when the last-modified mark changes. The
 * body lists each rule with a Delete button. Delete stores the rule in a state, which opens a
 * confirm dialog on the next composition. The dialog can offer to restore the original names of
 * the entries that rule renamed.
 */
package unnamed;

import java.util.List;

/**
 * The renames route: every rename rule (what the bank names a payee and the name you gave it),
 * each with a delete that can give the entries it renamed their original name back. The rules are
 * read again whenever the database's last-modified mark moves.
 */
public final class SeventeenthRouteScreen {
    private SeventeenthRouteScreen() {
    }

    public static void Screen(int changed, Composer composer) {
        composer.startRestartGroup(0x52e17a);
        // Restarts pass changed | 1, which is never 0, so a restarted call always redraws instead
        // of skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final JobLauncher jobs = (JobLauncher) composer.consume(ComposeHelper.LocalChipColors);
            long modified = PassbookDatabase.getLastModified();
            // composer.changed takes its slot before rememberedValue is read. Keep that order, or
            // the remembered rules land in a different slot.
            boolean modifiedChanged = composer.changed(modified);
            Object loaded = composer.rememberedValue();
            // Composer.EMPTY means this is the first composition, so the rules are loaded even if
            // the mark has not moved.
            if (modifiedChanged || loaded == Composer.EMPTY) {
                loaded = RenameRules.loadRenameRules();
                composer.updateRememberedValue(loaded);
            }
            final List rules = (List) loaded;
            // Each state call takes the next remembered slot in turn, so the deleting state and
            // the restore flag must keep this order between compositions.
            final ValueSettable deleting = state(composer, null);
            final ValueSettable restoreNames = state(composer, Boolean.TRUE);
            ContentFunction body = (c, ch) -> {
                Composer comp = (Composer) c;
                // With no rules the list shows the kind-18 content in place of any rows, and no
                // row can start a delete.
                if (rules.isEmpty()) {
                    new ComposeContentLambda5(18).p(null, comp, 0);
                    return Unit.INSTANCE;
                }
                for (Object item : rules) {
                    final RemarksMatch rule = (RemarksMatch) item;
                    comp.startReplaceGroup(0x52e17b);
                    TextComposable.emit(comp, null, rule.rule + " \u2192 " + rule.renamedTo);
                    // The restore flag is reset to true before the rule is stored, so every dialog
                    // opens with restore checked, whatever was chosen last time.
                    ComposeHelper.button(comp, null, "Delete", (ClickAction) () -> {
                        restoreNames.setValue(Boolean.TRUE);
                        deleting.setValue(rule);
                        return Unit.INSTANCE;
                    }, true);
                    comp.endReplaceGroup();
                }
                return Unit.INSTANCE;
            };
            EntryLocals.Screen("Renames", null, null, body, null, null, composer, 6, 28);
            RemarksMatch rule = (RemarksMatch) deleting.getValue();
            if (rule != null) {
                composer.startReplaceGroup(0x52e17c);
                // The number of entries is counted again on each composition while the dialog is
                // open. If a rule renamed 3 entries, the row reads "3 entries: original name
                // back"; if it renamed 1, it reads "1 entry: …".
                int entryCount = RenameRules.findRenamedTransactions(rule).size();
                // Clearing the stored rule takes the dialog out on the next composition; Cancel
                // and the delete action share this.
                Task close = () -> {
                    deleting.setValue(null);
                    return Unit.INSTANCE;
                };
                ContentFunction restoreRow = (c, ch) -> {
                    // When the rule renamed nothing, the dialog shows no check row.
                    if (entryCount > 0) {
                        ChipComponentsKt.checkRow(restoreNames.getValue(), (ValueMapper2) value -> {
                            restoreNames.setValue(value);
                            return Unit.INSTANCE;
                        }, entryCount + (entryCount == 1 ? " entry" : " entries") + ": original name back",
                                null, false, null, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                };
                // The confirm action gets the job launcher, the close task, the rule, the entry
                // count and the restore flag, so it sees the flag as it is when pressed.
                ChipComponentsKt.ConfirmDialog(rule.rule + " \u2192 " + rule.renamedTo, null, "Delete",
                        new DeleteRuleAction(jobs, close, rule, entryCount, restoreNames), close, false, restoreRow, composer, 0, 64);
                composer.endReplaceGroup();
            } else {
                // An empty group in the no-dialog branch gives both branches the same group
                // structure.
                composer.startReplaceGroup(0x52e17d);
                composer.endReplaceGroup();
            }
        }
        // A block is set only when the composer returns a scope. It re-runs Screen with the same
        // changed bits plus 1.
        ScopeUpdate block = composer.endRestartGroup();
        if (block != null) {
            block.block = (ContentFunction) (c, ch) -> {
                Screen(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A state remembered at this point of the screen, starting at the value. */
    private static ValueSettable state(Composer composer, Object initial) {
        // This uses the same remembered-value check as the rules: a new state is made only when
        // the slot is still empty.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = StateFactory.mutableStateOf(initial, null);
            composer.updateRememberedValue(value);
        }
        return (ValueSettable) value;
    }
}
