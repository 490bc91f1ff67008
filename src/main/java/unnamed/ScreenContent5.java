/*
 * Composable content lambda that serves two screens, chosen by mode. Mode 0 is a category picker.
 * A blank search field shows up to six recent categories from shared preferences, then the parent
 * categories grouped by kind. A non-blank search lists catalog categories whose label, parent
 * label or keywords contain the query. Mode 1 is an erase-everything confirmation with an optional
 * Drive toggle, a DELETE text field and a danger button that launches the erase task. The two
 * constructors store differently typed objects in the same fields, and invoke casts them back
 * according to mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ScreenContent5 implements ComposeFunction3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke handles 0 and sends any other
     * value to the erase branch.
     */
    public final int mode;
    public final ValueSettable primaryState;
    /**
     * In mode 0 this picks the order of the kind sections. In mode 1 it decides whether the Drive
     * toggle is shown.
     */
    public final boolean driveBackups;
    /**
     * Holds a List of Pair2 (parent Category, children list) in mode 0 and a LaunchScope in mode
     * 1.
     */
    public final Object payload;
    public final ValueSettable confirmState;
    /**
     * Holds a Category passed on to the chip blocks in mode 0, and the app Context in mode 1.
     */
    public final Object callbackOrContext;
    /**
     * The selection callback in mode 0, and the error-text state in mode 1.
     */
    public final Object secondaryState;
    /**
     * A KeepSet in mode 0. In mode 1, the state whose non-null value replaces the button label and
     * disables the button.
     */
    public final Object tertiaryState;

    /**
     * Constructor for the category picker. primaryState holds the search text and confirmState is
     * handed to the add-category handler.
     */
    public ScreenContent5(ValueSettable valueSettable, boolean booleanValue, List list, ValueSettable valueSettable2, Category category2, ValueMapper2 capturedLambda, KeepSet keepSet) {
        this.mode = 0;
        this.primaryState = valueSettable;
        this.driveBackups = booleanValue;
        this.payload = list;
        this.confirmState = valueSettable2;
        this.callbackOrContext = category2;
        this.secondaryState = capturedLambda;
        this.tertiaryState = keepSet;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        DueNotifier empty = Holder.pool;
        Object tertiary = this.tertiaryState;
        Object secondary = this.secondaryState;
        ValueSettable confirmState = this.confirmState;
        Object callbackOrContext = this.callbackOrContext;
        Object payload = this.payload;
        boolean driveBackups = this.driveBackups;
        switch (mode) {
            case 0: {
                Iterable entries = (List) payload;
                Category category2 = (Category) callbackOrContext;
                ValueMapper2 capturedLambda = (ValueMapper2) secondary;
                KeepSet keepSet = (KeepSet) tertiary;
                ContentScope contentScope = (ContentScope) scope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changedFlags;
                ArrangementSpec alignment = Alignments.COLUMN_ALIGN;
                ColorHolder spacedAlign = ColorHolder.SPACING_ALIGNMENT;
                contentScope.getClass();
                // Bit 0x10 set with bit 0x01 clear means the caller reports no change, so the
                // content can be skipped. Example: flags 16 give 16 & 17 = 16 and the content is
                // skipped if the composer allows it. Flags 17 give 17 and the content is
                // recomposed.
                if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ValueSettable primaryState = this.primaryState;
                    String query = (String) primaryState.getValue();
                    boolean changed = composerImpl.changed(primaryState);
                    Object onQueryChange = composerImpl.rememberedValue();
                    // The query callback is rebuilt only when a different state object arrives.
                    if (changed || onQueryChange == empty) {
                        onQueryChange = new StateLabelAction(primaryState, 13);
                        composerImpl.updateRememberedValue(onQueryChange);
                    }
                    PassbookComposablesKt.showOutlinedTextField(query, (ValueMapper2) onQueryChange, null, null, "Search categories", false, null, null, false, 0, null,
                            false, FieldPresets.PRESET, false, null, composerImpl, 24960, 384, 61416);
                    // A query of only spaces trims to empty and so counts as blank. The same
                    // trimmed text drives the search and the button label.
                    String trimmed = StringUtils.trim((String) primaryState.getValue()).toString();
                    if (trimmed.length() == 0) {
                        composerImpl.startReplaceableGroup(-168585455);
                        // The prefs must have been initialised before this screen composes;
                        // otherwise Objects2.throwUninitialized reports it.
                        SharedPreferences sharedPreferences = AppPrefs.prefs;
                        if (sharedPreferences == null) {
                            Objects2.throwUninitialized("sp");
                            throw null;
                        }
                        // Recent keys are kept as one comma-separated string. A null result is
                        // treated as empty.
                        String string = sharedPreferences.getString("recentCategories", "");
                        // Empty pieces are dropped, so a string like "a,,b," gives the keys a and
                        // b.
                        Iterable split = StringUtils.split(string != null ? string : "", new char[]{','});
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object part : split) {
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        Set excludedKinds = CategoryEngine.excludedKinds;
                        ArrayList existing = new ArrayList<>();
                        // Keys of categories that no longer exist are dropped before lookup.
                        for (Object recentKey : nonEmpty) {
                            if (CategoryEngine.categoryExists((String) recentKey)) {
                                existing.add(recentKey);
                            }
                        }
                        Set excludedKinds2 = CategoryEngine.excludedKinds;
                        ArrayList categories = new ArrayList<>(ListFactory.capacityFor(existing, 10));
                        for (Object recentKey : existing) {
                            // Each remaining key is turned into a Category through
                            // categoryOrFallback.
                            categories.add(CategoryEngine.categoryOrFallback((String) recentKey));
                        }
                        ArrayList unarchived = new ArrayList<>();
                        for (Object category : categories) {
                            if (!((Category) category).archived) {
                                unarchived.add(category);
                            }
                        }
                        // HashSet.add returns false for a key seen before, so only the first
                        // occurrence of each key is kept, in preference order.
                        HashSet seenSet = new HashSet<>();
                        ArrayList distinctBy = new ArrayList<>();
                        for (Object category : unarchived) {
                            if (seenSet.add(((Category) category).key)) {
                                distinctBy.add(category);
                            }
                        }
                        // Shows at most six recents. With eight distinct active ones, the first
                        // six are kept.
                        Collection take = ListUtils.take(distinctBy, 6);
                        if (!take.isEmpty()) {
                            // A layout node is built by hand. The steps must keep this order:
                            // start a reusable node, create it when inserting or reuse it
                            // otherwise, set measure policy, locals, key and modifier, then
                            // end(true) to close the node and end(false) to close the group.
                            composerImpl.startReplaceableGroup(-168511210);
                            BrushHolder recentPolicy = BrushFactory.create(new BorderStroke2(8.0F, true, spacedAlign), alignment, composerImpl, 6);
                            int compoundKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposeModifiersKt.resolveModifierWithGroup(composerImpl, baseModifier);
                            ColorSchemeAccess.instance.getClass();
                            FactoryWithOwner constructor = ComposeNodeKeys.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, ComposeNodeKeys.measurePolicy, recentPolicy);
                            ComposeUpdater.set(composerImpl, ComposeNodeKeys.compositionContext, locals);
                            ColorHolder compoundKeySetter = ComposeNodeKeys.compoundKeySetter;
                            // The compound key is written only on insert or when the stored key
                            // differs, which avoids redundant updates on recomposition.
                            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), compoundKeyHash)) {
                                Anchor.updateNodeKey(compoundKeyHash, composerImpl, compoundKeyHash, compoundKeySetter);
                            }
                            ComposeUpdater.set(composerImpl, ComposeNodeKeys.modifier, materializedModifier);
                            ChipComponentsKt.SimpleText("Recent", null, null, 0, composerImpl, 6, 14);
                            // Recent chips wrap with 8-unit spacing both across and down. The
                            // block receives the taken list, the category and the callback.
                            WrappingRowKt.WrappingRow(null, new BorderStroke2(8.0F, true, spacedAlign), new BorderStroke2(8.0F, true, spacedAlign), 0, 0, null,
                                    MiscUtils.getOrCreate(-604629798, new ScreenContent3(take, category2, capturedLambda, 10), composerImpl), composerImpl, 1573296, 57);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            // An empty group keeps the slot layout stable when the recents list
                            // becomes empty or fills again.
                            composerImpl.startReplaceableGroup(-168116425);
                            composerImpl.end(false);
                        }
                        // The kind order is in, out, neutral when driveBackups is true, and out,
                        // neutral, in otherwise. Each kind with matching parents gets its own
                        // section.
                        for (Iterator kindIterator = (driveBackups ? ListFactory.listOf(new String[]{"in", "out", "neutral"})
                                : ListFactory.listOf(new String[]{"out", "neutral", "in"})).iterator(); kindIterator.hasNext();) {
                            String kind = (String) kindIterator.next();
                            ArrayList ofKind = new ArrayList<>();
                            entryLoop:
                            for (Object entry : entries) {
                                Pair2 pair2 = (Pair2) entry;
                                Category parent = (Category) pair2.first;
                                List children = (List) pair2.second;
                                // Only parents whose kind equals the current one are considered.
                                // Archived parents go through the child check that follows.
                                if (Objects2.equal(parent.kind, kind)) {
                                    if (parent.archived) {
                                        // an archived parent is listed only while one of its children is not archived
                                        if (children != null && children.isEmpty()) {
                                            continue;
                                        }
                                        // Example: children [archived, active] stop the loop at
                                        // the second child, and the parent is kept. Children that
                                        // are all archived exhaust the iterator, and the parent is
                                        // skipped.
                                        Iterator childIterator = children.iterator();
                                        do {
                                            if (!childIterator.hasNext()) {
                                                continue entryLoop;
                                            }
                                        } while (((Category) childIterator.next()).archived);
                                    }
                                    ofKind.add(entry);
                                }
                            }
                            // Kinds with no listable parent emit nothing, so no empty header
                            // appears.
                            if (!ofKind.isEmpty()) {
                                BrushHolder kindPolicy = BrushFactory.create(new BorderStroke2(8.0F, true, spacedAlign), alignment, composerImpl, 6);
                                int compoundKeyHash2 = composerImpl.compoundKeyHash;
                                CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materializedModifier2 = ComposeModifiersKt.resolveModifierWithGroup(composerImpl, baseModifier);
                                ColorSchemeAccess.instance.getClass();
                                FactoryWithOwner constructor2 = ComposeNodeKeys.constructor;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor2);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUpdater.set(composerImpl, ComposeNodeKeys.measurePolicy, kindPolicy);
                                ComposeUpdater.set(composerImpl, ComposeNodeKeys.compositionContext, locals2);
                                ColorHolder compoundKeySetter2 = ComposeNodeKeys.compoundKeySetter;
                                if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), compoundKeyHash2)) {
                                    Anchor.updateNodeKey(compoundKeyHash2, composerImpl, compoundKeyHash2, compoundKeySetter2);
                                }
                                ComposeUpdater.set(composerImpl, ComposeNodeKeys.modifier, materializedModifier2);
                                ChipComponentsKt.SimpleText(CategoryIcons.labelOf(kind), null, null, 0, composerImpl, 0, 14);
                                // The section block receives the filtered parents, the KeepSet,
                                // the category and the callback.
                                ComposableBlock block = new ComposableBlock(ofKind, keepSet, category2, capturedLambda, 5);
                                CategoryIcons.PaddedContainer(MiscUtils.getOrCreate(927359041, block, composerImpl), composerImpl, 6);
                                composerImpl.end(true);
                            }
                        }
                        // Closes the blank-query group opened with key -168585455.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-166674336);
                        // Sizes the map from the entry count through CapacityCalc, with a floor of
                        // 16 slots.
                        int capacity = CapacityCalc.compute(ListFactory.capacityFor(entries, 10));
                        int mapCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
                        for (Object entry : entries) {
                            Category category23 = (Category) ((Pair2) entry).first;
                            // Maps each parent's key to its label. The search uses it to match on
                            // parent labels, and the results block uses it as well.
                            linkedHashMap.put(category23.key, category23.label);
                        }
                        Set excludedKinds2 = CategoryEngine.excludedKinds;
                        // The search covers the whole current catalog, not only the listed
                        // parents, so matching child categories appear too.
                        ArrayList currentCatalog = (ArrayList) CategoryEngine.currentCatalog().categories;
                        ArrayList matches = new ArrayList<>();
                        catalogLoop:
                        for (Object item : currentCatalog) {
                            Category category24 = (Category) item;
                            if (!category24.archived) {
                                // A category matches, case-insensitively, on its own label,
                                // otherwise on its parent's label, otherwise on any keyword.
                                // Example: query fuel matches a category labelled Petrol whose
                                // parent is labelled Fuel.
                                if (!StringUtils.contains(category24.label, trimmed, true)) {
                                    String parentLabel = (String) linkedHashMap.get(category24.parent);
                                    if (parentLabel == null || !StringUtils.contains(parentLabel, trimmed, true)) {
                                        List keywords = category24.keywords;
                                        // A category with no keywords, after failing the label
                                        // checks, is skipped. Otherwise the do-while scans for a
                                        // keyword that contains the query and skips the category
                                        // when none does.
                                        if (keywords != null && keywords.isEmpty()) {
                                            continue;
                                        }
                                        Iterator keywordIterator = keywords.iterator();
                                        do {
                                            if (!keywordIterator.hasNext()) {
                                                continue catalogLoop;
                                            }
                                        } while (!StringUtils.contains((String) keywordIterator.next(), trimmed, true));
                                    }
                                }
                                matches.add(item);
                            }
                        }
                        // When nothing matches, the query is echoed in a not-found message in the
                        // theme's body style.
                        if (matches.isEmpty()) {
                            composerImpl.startReplaceableGroup(1657201400);
                            ChipComponentsKt.SimpleText("No category called “" + trimmed + "”", null, ((StateHolder3) composerImpl.consume(ThemeLocals.LOCAL_THEME)).bodyStyle, 0, composerImpl, 0,
                                    10);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(1657204683);
                            CategoryIcons.PaddedContainer(MiscUtils.getOrCreate(1240653592, new ComposableBlock(matches, category2, capturedLambda, linkedHashMap, 6), composerImpl), composerImpl, 6);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    }
                    // A blank query gives a generic label. Otherwise the query is quoted, for
                    // example Add “Rent” as a category.
                    String joinThreeBuilder = trimmed.length() == 0 ? "New category" : Utils.joinThreeBuilder("Add “", trimmed, "” as a category");
                    // The | operator makes both changed calls run, so each slot stays current. The
                    // handler is rebuilt when the state or the trimmed query changes.
                    boolean changed2 = composerImpl.changed(confirmState) | composerImpl.changed(trimmed);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new SelectHandler(3, confirmState, trimmed);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    Task task = (Task) nextSlot2;
                    Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    AppProvider appProvider = ColorTokens2.secondaryColors;
                    // A full-width secondary button that runs the handler capturing confirmState
                    // and the trimmed query.
                    ChipComponentsKt.ChipButton(joinThreeBuilder, task, modifier2, ButtonStyle.SECONDARY, false, appProvider, false, null, null, null, composerImpl, 3456, 976);
                }
                return unit;
            }
            default: {
                // Mode 1 reads the same fields back as LaunchScope, Context and the error and
                // label states.
                LaunchScope launchScope = (LaunchScope) payload;
                Context appContext = (Context) callbackOrContext;
                ValueSettable errorState = (ValueSettable) secondary;
                ValueSettable confirmMessage = (ValueSettable) tertiary;
                ContentScope contentScope = (ContentScope) scope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changedFlags;
                contentScope.getClass();
                if ((flags & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Warning text shown before any controls.
                    ChipComponentsKt.SimpleText("Everything Tallybook keeps on this phone is deleted: your passbook, bank SMS records, the daily backups, settings and the backup password. Tallybook then starts again, as if just installed. This can't be undone.",
                            null, ((StateHolder3) composerImpl.consume(ThemeLocals.LOCAL_THEME)).bodyStyle, 0, composerImpl, 0, 10);
                    ValueSettable primaryState = this.primaryState;
                    if (driveBackups) {
                        composerImpl.startReplaceableGroup(-2085222470);
                        boolean deleteDriveBackups = (Boolean) primaryState.getValue();
                        Object onToggle = composerImpl.rememberedValue();
                        // No key is checked, so the toggle callback is created once and keeps the
                        // primaryState captured at first composition.
                        if (onToggle == empty) {
                            onToggle = new SettingsWriter(primaryState, 20);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        PassbookComposablesKt.showToggleRow(deleteDriveBackups, (ValueMapper2) onToggle,
                                "Also delete this app's backups in my Google Drive (the “Tallybook backups” folder) and remove Tallybook's access to it",
                                null, true, composerImpl, 24624, 8);
                        // The note below the toggle follows its current value.
                        ChipComponentsKt.SimpleText(((Boolean) primaryState.getValue()).booleanValue()
                                ? "The Tallybook web app (app.tallybook.example) keeps nothing in your Drive: its copy stays in that browser until you erase it there (Settings → Erase everything)."
                                : "Backups already in your Google Drive stay there. Copies you saved yourself (exported files) aren't touched.",
                                null, null, 0, composerImpl, 0, 14);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-2084676529);
                        ChipComponentsKt.SimpleText("Backups uploaded to Google Drive before, if any, stay there until you delete them in Drive. Copies you saved yourself (exported files) aren't touched.",
                                null, null, 0, composerImpl, 6, 14);
                        composerImpl.end(false);
                    }
                    String value = (String) confirmState.getValue();
                    String value2 = (String) errorState.getValue();
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (nextSlot3 == empty) {
                        // Created once, this setter captures the confirm-text and error states so
                        // it can update both.
                        nextSlot3 = new FieldSetter(confirmState, errorState, 15);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    PassbookComposablesKt.showOutlinedTextField(value, (ValueMapper2) nextSlot3, "Type DELETE to confirm", null, null, false, null, value2, false, 0,
                            null, false, null, false, null, composerImpl, 100663728, 0, 65144);
                    // A non-null value in this state replaces the default button label.
                    String str3 = (String) confirmMessage.getValue();
                    if (str3 == null) {
                        str3 = "Erase everything";
                    }
                    // The erase task is rebuilt only when the launch scope or context instance
                    // changes. The states it captures are held from when it was built.
                    boolean changed4 = composerImpl.changedInstance(launchScope) | composerImpl.changedInstance(appContext);
                    Object nextSlot4 = composerImpl.rememberedValue();
                    if (changed4 || nextSlot4 == empty) {
                        StateMachineTask eraseTask = new StateMachineTask(launchScope, confirmMessage, appContext, primaryState, errorState, 18);
                        composerImpl.updateRememberedValue(eraseTask);
                        nextSlot4 = eraseTask;
                    }
                    Task task2 = (Task) nextSlot4;
                    Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    AppProvider appProvider2 = ColorTokens2.dangerColors;
                    // enabled only while no erase is running and the typed text is DELETE
                    boolean enabled = (String) confirmMessage.getValue() == null
                            && LongParser.equalsIgnoreCase(StringUtils.trim((String) confirmState.getValue()).toString(), "DELETE", true);
                    ChipComponentsKt.ChipButton(str3, task2, modifier3, ButtonStyle.DANGER, false, appProvider2, enabled, null, null, null, composerImpl, 3456, 912);
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for the erase confirmation. It reuses the shared fields: payload holds the
     * LaunchScope, callbackOrContext the Context, secondaryState the error state and tertiaryState
     * the label state.
     */
    public ScreenContent5(boolean driveBackups, LaunchScope launchScope, Context appContext, ValueSettable primaryState, ValueSettable confirmState, ValueSettable errorState, ValueSettable confirmMessage) {
        this.mode = 1;
        this.driveBackups = driveBackups;
        this.payload = launchScope;
        this.callbackOrContext = appContext;
        this.primaryState = primaryState;
        this.confirmState = confirmState;
        this.secondaryState = errorState;
        this.tertiaryState = confirmMessage;
    }
}
