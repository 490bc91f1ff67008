/*
 * Composes the tag sections and their dialogs. TagDialogs loads one tag and its entries keyed on
 * the tag id, and keeps three boolean states for editing, confirming deletion and showing the
 * entries sheet. It draws the "Tags" section, then opens the edit sheet, export sheet or delete
 * dialog whenever the matching state is true. GroupEntriesAction draws a "Tags" section with a
 * "More" label from a remembered tag list. Both functions end their restart group and, when a
 * scope is returned, set a ScopeUpdateLambda as its update block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TagDialogsKt {
    /**
     * Four specs built once at class load, each pairing a SectionRenderer variant with false and a
     * fixed integer.
     */
    public static final ColorSpec SectionSpecA;
    public static final ColorSpec SectionSpecB;
    public static final ColorSpec SectionSpecC;
    public static final ColorSpec SectionSpecD;

    static {
        SectionSpecA = new ColorSpec(new SectionRenderer(24), false, -2067139148);
        SectionSpecB = new ColorSpec(new SectionRenderer(25), false, 1641181602);
        SectionSpecC = new ColorSpec(new SectionRenderer(26), false, -2013166183);
        SectionSpecD = new ColorSpec(new SectionRenderer(27), false, -164833922);
    }

    /**
     * Composes one tag's section and dialogs. tagId selects the tag, and changed carries the
     * caller's change flags.
     */
    public static final void TagDialogs(long tagId, Composer composer, int changed) {
        composer.startRestartGroup(1456173729);
        // The tag id adds 4 when the composer reports it changed and 2 when it did not, combined
        // with the caller's flags.
        int dirty = (composer.changed(tagId) ? 4 : 2) | changed;
        ScopeUpdate scope;
        // The whole body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.localBudgetItem);
            ValueMapper2 valueMapper = (ValueMapper2) composer.consume(EntryLocals.localValueMapper);
            Object[] tagKeys = {tagId};
            // bits of the changed mask that belong to tagId; 4 means it changed
            int tagIdBits = dirty & 0xe;
            boolean tagIdChanged = tagIdBits == 4;
            Object tagFactory = composer.rememberedValue();
            EmptyValue empty = Holder.pool;
            // The tag loader is rebuilt when the id changed or on first composition, and
            // rememberKeyed keys the result on the id. Switching to another tag therefore reloads
            // it.
            if (tagIdChanged || tagFactory == empty) {
                tagFactory = new BackgroundTask3(tagId, 27);
                composer.updateRememberedValue(tagFactory);
            }
            Tag tag = (Tag) ChipComponentsKt.rememberKeyed(tagKeys, (Task) tagFactory, composer);
            Object[] entryKeys = {tagId};
            // Reuses the same tag id bits as the tag load, so the entries reload together with the
            // tag.
            boolean entryKeyChanged = tagIdBits == 4;
            Object entriesFactory = composer.rememberedValue();
            if (entryKeyChanged || entriesFactory == empty) {
                entriesFactory = new BackgroundTask3(tagId, 28);
                composer.updateRememberedValue(entriesFactory);
            }
            List entries = (List) ChipComponentsKt.rememberKeyed(entryKeys, (Task) entriesFactory, composer);
            Object editingFactory = composer.rememberedValue();
            // The editing, delete-confirmation and entries-sheet states each use a factory
            // remembered once and an empty key array. A new tag id does not rebuild these
            // factories.
            if (editingFactory == empty) {
                editingFactory = new PlaceholderSupplier(1);
                composer.updateRememberedValue(editingFactory);
            }
            ValueSettable editing = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) editingFactory, composer, 0, 6);
            Object confirmFactory = composer.rememberedValue();
            if (confirmFactory == empty) {
                confirmFactory = new StateLoader(27);
                composer.updateRememberedValue(confirmFactory);
            }
            ValueSettable confirmingDelete = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) confirmFactory, composer, 0, 6);
            Object sheetFactory = composer.rememberedValue();
            if (sheetFactory == empty) {
                sheetFactory = new StateLoader(28);
                composer.updateRememberedValue(sheetFactory);
            }
            ValueSettable showingEntries = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) sheetFactory, composer, 0, 6);
            // With no tag, the section is drawn once with an empty list and null handlers. The
            // method then returns early after closing its restart group, so none of the dialogs
            // below are reached.
            if (tag == null) {
                composer.startReplaceableGroup(1702279652);
                Object emptyContent = composer.rememberedValue();
                if (emptyContent == empty) {
                    emptyContent = new TagActionsContent(EmptyList.INSTANCE, null, null, null, null);
                    composer.updateRememberedValue(emptyContent);
                }
                EntryLocals.section(null, null, "Tags", null, null, (ValueMapper2) emptyContent, composer, 196992, 27);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early return sets its own update block, passing 22 where the normal path
                    // passes 23.
                    scope.updateBlock = new ScopeUpdateLambda(changed, 22, tagId);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1702399777);
            composer.endReplaceableGroup(false);
            // The section content is rebuilt when the tag, either state, the entry list or the
            // value mapper differs, so its actions always capture the current objects.
            boolean contentChanged = composer.changedInstance(tag) | composer.changed(showingEntries) | composer.changed(editing)
                    | composer.changedInstance(entries) | composer.changed(valueMapper);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new TagActionsContent(entries, tag, showingEntries, editing, valueMapper);
                composer.updateRememberedValue(content);
            }
            EntryLocals.section(null, null, "Tags", null, null, (ValueMapper2) content, composer, 384, 27);
            // The edit sheet offers every other tag: the current id is filtered out of the full
            // repository list on each composition.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceableGroup(1704510970);
                ArrayList allTags = TagRepository.INSTANCE.getAll();
                ArrayList otherTags = new ArrayList<>();
                for (Object candidate : allTags) {
                    if (((Tag) candidate).tagId != tagId) {
                        otherTags.add(candidate);
                    }
                }
                boolean tagChanged = composer.changedInstance(tag);
                Object firstInputFactory = composer.rememberedValue();
                // The two input states are seeded from the current tag with indexes 0 and 1, and
                // are reseeded when a different tag instance arrives.
                if (tagChanged || firstInputFactory == empty) {
                    firstInputFactory = new BalanceSupplier2(tag, 0);
                    composer.updateRememberedValue(firstInputFactory);
                }
                ValueSettable firstInput = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) firstInputFactory, composer, 0, 6);
                boolean tagChangedAgain = composer.changedInstance(tag);
                Object secondInputFactory = composer.rememberedValue();
                if (tagChangedAgain || secondInputFactory == empty) {
                    secondInputFactory = new BalanceSupplier2(tag, 1);
                    composer.updateRememberedValue(secondInputFactory);
                }
                ValueSettable secondInput = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) secondInputFactory, composer, 0, 6);
                Object choiceFactory = composer.rememberedValue();
                if (choiceFactory == empty) {
                    choiceFactory = new PlaceholderSupplier(0);
                    composer.updateRememberedValue(choiceFactory);
                }
                ValueSettable choiceState = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) choiceFactory, composer, 0, 6);
                boolean editingChanged = composer.changed(editing);
                Object dismissEdit = composer.rememberedValue();
                // Dismissing the sheet runs a StateResetter on the editing state; the resetter is
                // remembered against that state object.
                if (editingChanged || dismissEdit == empty) {
                    dismissEdit = new StateResetter(editing, 17);
                    composer.updateRememberedValue(dismissEdit);
                }
                // The budget item is passed as an OpenHandler, so the value provided through
                // EntryLocals must implement that type or the cast throws.
                PassbookComposablesKt.showBottomSheet("Edit tag", (Task) dismissEdit, null,
                        MiscUtils.getOrCreate(-1122259184, new TagEditorLambda(firstInput, otherTags, tagId, secondInput, editing,
                                choiceState, confirmingDelete, entries, (OpenHandler) budgetItem), composer), composer,
                        3078, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1706578081);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) showingEntries.getValue()) {
                composer.startReplaceableGroup(-776231606);
                // While shown, the export sheet is built for the tag id on each composition, and
                // closing it resets showingEntries.
                ExportTransaction sheetContent = new ExportTransaction(tagId);
                boolean showingChanged = composer.changed(showingEntries);
                Object dismissSheet = composer.rememberedValue();
                if (showingChanged || dismissSheet == empty) {
                    dismissSheet = new StateResetter(showingEntries, 20);
                    composer.updateRememberedValue(dismissSheet);
                }
                ExportSheets.ExportSheet(sheetContent, (Task) dismissSheet, null, null, null, composer, 0, 28);
            } else {
                composer.startReplaceableGroup(1706694145);
            }
            // This single end call closes whichever of the two groups above was opened.
            composer.endReplaceableGroup(false);
            if ((Boolean) confirmingDelete.getValue()) {
                composer.startReplaceableGroup(-776228526);
                // Title and message come from the tag name and the entry count. For example, 3
                // entries gives "The tag is removed from 3 entries. The entries themselves stay.",
                // and 1 gives "1 entry".
                String title = Utils.joinThree("Delete #", tag.tagName, "?");
                String message = "The tag is removed from " + entries.size() + " entr" + (entries.size() == 1 ? "y" : "ies")
                        + ". The entries themselves stay.";
                boolean idChanged = tagIdBits == 4;
                // The delete action is rebuilt when the budget item instance changes or the tag id
                // bits show a change.
                boolean deleteChanged = composer.changedInstance(budgetItem) | idChanged;
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new DeleteTagAction(tagId, budgetItem);
                    composer.updateRememberedValue(onDelete);
                }
                Task deleteAction = (Task) onDelete;
                boolean confirmingChanged = composer.changed(confirmingDelete);
                Object dismissDelete = composer.rememberedValue();
                if (confirmingChanged || dismissDelete == empty) {
                    dismissDelete = new StateResetter(confirmingDelete, 21);
                    composer.updateRememberedValue(dismissDelete);
                }
                // Confirming runs DeleteTagAction with the id and budget item; dismissing resets
                // the confirmation state.
                ChipComponentsKt.ConfirmDialog(title, message, "Delete", deleteAction, (Task) dismissDelete, false, null, composer, 384, 96);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1706981825);
                composer.endReplaceableGroup(false);
            }
        }
        // Both the normal and the skipped paths reach here and set the update block built from
        // changed and tagId.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ScopeUpdateLambda(changed, 23, tagId);
    }

    /**
     * Composes the "Tags" section that groups entries; its only input is the caller's change
     * flags.
     */
    public static final void GroupEntriesAction(int changed, Composer composer) {
        composer.startRestartGroup(1402564455);
        // With no flags from the caller, the body is skipped whenever the composer permits.
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.localBudgetItem);
            Object[] keys = new Object[0];
            Object tagsFactory = composer.rememberedValue();
            EmptyValue empty = Holder.pool;
            if (tagsFactory == empty) {
                tagsFactory = new StateLoader(29);
                composer.updateRememberedValue(tagsFactory);
            }
            // Loaded with an empty key array, so the tag list is not reloaded when this function
            // recomposes.
            List tags = (List) ChipComponentsKt.rememberKeyed(keys, (Task) tagsFactory, composer);
            boolean contentChanged = composer.changedInstance(tags) | composer.changedInstance(budgetItem);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The content captures the tags and the budget item, and is rebuilt only when
                // either instance changes.
                content = new ActionDispatcher(tags, 5, budgetItem);
                composer.updateRememberedValue(content);
            }
            EntryLocals.section("Tags", "Group entries across accounts \u2014 #office, #Goa trip, #fuel", "More", null, null,
                    (ValueMapper2) content, composer, 438, 24);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // This function has no tag id, so 0L fills the id slot of the update block.
            scope.updateBlock = new ScopeUpdateLambda(changed, 19, 0L);
        }
    }
}
