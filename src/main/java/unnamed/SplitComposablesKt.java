/*
 * Composable UI pieces for splitting spends and linking them to passbook entries: a passbook
 * picker sheet, a collapsible options row, a UPI ID row with its edit dialog, a prompt to link an
 * existing passbook entry, a people section with a contacts picker, member chips, an amount
 * stepper, a slotted scaffold, an icon chip and an unequal-split toggle, plus a text-share helper
 * and a currency check. Most composables share one shape: open a restart group, build a dirty mask
 * from which parameters changed, skip when the mask shows nothing new, otherwise cache callbacks
 * in remembered slots and emit layout nodes. Each node follows the same order: startNode, create
 * or reuse, set measure policy, locals, key hash and modifier, emit children, then end(true). On
 * the way out the scope returned by endRestartGroup, when present, gets a block holding the same
 * arguments so the call can be repeated by itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so nothing here keeps per-instance state; every piece of UI state
 * lives in the composer's remembered slots.
 */
public abstract class SplitComposablesKt {
    /**
     * Bottom sheet for choosing passbook transactions. When list is non-null those entries are
     * both the items shown and the initial selection; when list is null the items come from a
     * loader driven by a search query, and nothing starts selected.
     */
    public static final void PassbookPicker(Key key, List list, Task onDismiss, Composer composer, int changed) {
        List items = list;
        composer.startRestartGroup(1558540578);
        // Two bits per parameter: 4/2 for key, 32/16 for list, 256/128 for onDismiss, the higher
        // bit meaning changed. With all three unchanged the additions are 2|16|128 = 146.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // The 0x93 mask keeps bit 0 and the three unchanged bits; only when it reads exactly 146
        // may the body be skipped. If list changed, 32 replaces 16 and the masked value is 130, so
        // the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The launcher is handed to the sheet content lambda, which can start background work
            // from the picker.
            JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.LOCAL_JOB_LAUNCHER);
            Object[] noInputs = new Object[0];
            // Comparing with the empty sentinel and storing on a miss is the caching pattern used
            // throughout: the initializer is built once and the same instance is reused on later
            // passes.
            Object remembered = composer.rememberedValue();
            DueNotifier empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = new DefaultValueLambda(5);
                composer.updateRememberedValue(remembered);
            }
            // query is a settable state created with no inputs, so nothing here forces it to
            // reset; its value feeds the loader below.
            ValueSettable query = (ValueSettable) SaveableHelper.remember(noInputs, null, (Task) remembered, composer, 0, 6);
            // The selection set is created and seeded only on the miss, so a later, different list
            // does not reseed it; user picks survive recomposition.
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                KeepSet newSelection = new KeepSet();
                rememberedSelection = newSelection;
                // the entries passed in start out selected
                if (list != null) {
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ids.add(Long.valueOf(((Transaction) iterator.next()).id));
                    }
                    newSelection.addAll(ids);
                }
                composer.updateRememberedValue(rememberedSelection);
            }
            KeepSet selection = (KeepSet) rememberedSelection;
            // Without a fixed list the items are looked up from the current query; the two
            // branches open replace groups with different keys so their slots never mix, and the
            // empty else group keeps the group structure even.
            if (list == null) {
                composer.startReplaceGroup(-1186080538);
                Object[] queryInputs = {(String) query.getValue()};
                boolean queryChanged = composer.changed(query);
                Object loader = composer.rememberedValue();
                // The loader is rebuilt when the query state object itself changes, not when its
                // text changes; text changes are handled by the keyed remember below.
                if (queryChanged || loader == empty) {
                    loader = new ToggleAction(query, 8);
                    composer.updateRememberedValue(loader);
                }
                // Keyed on the query string: typing "ab" then "abc" changes the key array, so the
                // loader runs again and items is replaced.
                items = (List) ComposeHelper.rememberKeyed(queryInputs, (Task) loader, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1186080941);
                composer.end(false);
            }
            Object[] keyInputs = {key.id};
            // (dirty & 0xe) == 4 means the composer reported key as changed, which forces a fresh
            // KeyResolver for the new key.
            int keyChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object resolver = composer.rememberedValue();
            if (keyChanged != 0 || resolver == empty) {
                resolver = new KeyResolver(key, 0);
                composer.updateRememberedValue(resolver);
            }
            // range is recomputed only when key.id changes; it may be null, which the title logic
            // handles.
            DateRange2 range = (DateRange2) ComposeHelper.rememberKeyed(keyInputs, (Task) resolver, composer);
            // Keeps items in display order but only those whose id is in the selection. Example:
            // items with amounts 120, 80 and 50, the first two selected, gives total 200.
            ArrayList selected = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (selection.contains(((Transaction) item).id)) {
                    selected.add(item);
                }
            }
            long total = 0L;
            for (Transaction transaction : (ArrayList<Transaction>) selected) {
                total += transaction.amount;
            }
            String title;
            // The date-range title needs both a fixed list and a resolved range; any other
            // combination falls back to the generic title.
            if (list != null && range != null) {
                title = "Spends from ".concat(MemberUpi.formatDateRange(range));
            } else {
                title = "Add from passbook";
            }
            // dirty >> 3 & 0x70 moves onDismiss's bits (128/256) into the 16/32 slot of the
            // sheet's second parameter; 0xd80 marks the remaining arguments for the sheet.
            // Example: onDismiss unchanged, 128 >> 3 = 16.
            CardHelper.showBottomSheet(title, onDismiss,
                    ComposableLambdas.rememberLambda(-1577445532,
                            new SpendingCardContent(selection, total, key, items, list, launcher, onDismiss), composer),
                    ComposableLambdas.rememberLambda(1534504229,
                            new ComposeScreen(key, list, query, items, selection, 5), composer),
                    composer, dirty >> 3 & 0x70 | 0xd80, 0);
        }
        // endRestartGroup must follow every startRestartGroup, including the skip path; the block
        // keeps key, list, onDismiss and the original changed flags for repeating this call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCaseLambda(changed, 11, key, list, onDismiss);
        }
    }

    /**
     * Full-width row titled "More options" with an expand icon; while collapsed it also lists what
     * is hidden. Skipping needs expanded unchanged (2), onToggle unchanged (1024), and the 16 and
     * 128 bits supplied by changed, since only then does the 0x493 mask read 1170.
     */
    public static final void MoreOptionsRow(boolean expanded, Task onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-779396941);
        if (((changed | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changedInstance(onToggle) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The label passed with onToggle flips between "Hide" and "Show" so the action text
            // matches the current state; corners are rounded at 12.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(AdapterFactory.clip(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), CornerDefaults.rounded(12.0F)), false,
                    expanded ? "Hide" : "Show", new SemanticsRole(0), onToggle, 1), 0.0F, 6.0F, 1);
            AlignmentValue verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL, verticalAlignment, composer, 48);
            // Key hash and locals are read before startNode because they are written onto the node
            // being opened.
            int rowKeyHash = composer.compositeKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifiersKt.resolveModifierWithGroup(composer, rowModifier);
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused. Either way the node must be closed later with end(true).
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is not touched again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Anchor.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            // Weight 1 gives the text column the width left after the trailing icon.
            Modifier2 columnModifier = Padding.weight(modifier, 1.0F);
            LayoutPolicy columnPolicy = BrushFactory.columnPolicy(Arrangements.VERTICAL, AlignmentValues.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ComposeModifiersKt.resolveModifierWithGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Anchor.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            TextStyleSpec2 bodyStyle = ((StateHolder3) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
            LocalKey localColors = ColorKeys.LOCAL_COLORS;
            TextBlock.show("More options", null, ((FinColors) composer.consume(localColors)).primary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // The hint line is shown only while collapsed; both branches still open a replace
            // group so the slot layout stays consistent.
            if (!expanded) {
                composer.startReplaceGroup(2015245891);
                ComposeHelper.secondaryText("Budget, dates, notes", null, null, 0, composer, 6, 14);
            } else {
                composer.startReplaceGroup(-1951877207);
            }
            composer.end(false);
            composer.end(true);
            AppProvider icon = ColorTokens2.EXPAND;
            long iconTint = ((FinColors) composer.consume(localColors)).muted;
            // The value passed with the 18-size modifier is 180 when expanded and 0 when
            // collapsed, so the same icon serves both states.
            IconView.draw(icon, null, WeightModifier.withAlpha(androidx.compose.foundation.layout.d.m(modifier, 18.0F),
                    expanded ? 180.0F : 0.0F), iconTint, composer, 48, 0);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BindableProperty(expanded, onToggle, changed);
        }
    }

    /**
     * Row showing the saved UPI ID, or a prompt when none is set, with an Add or Change label;
     * tapping the row sets the editing flag, which opens the edit dialog. The only parameter is
     * changed, so the body is skipped just when changed is 0 and the composer is skipping.
     */
    public static final void UpiIdSection(int changed, Composer composer) {
        composer.startRestartGroup(682714194);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            DueNotifier empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = new DefaultValueLambda(3);
                composer.updateRememberedValue(remembered);
            }
            ValueSettable editing = (ValueSettable) SaveableHelper.remember(noInputs, null, (Task) remembered, composer, 0, 6);
            Object[] upiInputs = {editing.getValue()};
            Object upiLoader = composer.rememberedValue();
            if (upiLoader == empty) {
                upiLoader = new DefaultValueLambda(4);
                composer.updateRememberedValue(upiLoader);
            }
            // Keyed on editing's value, so the ID is loaded again each time the dialog opens or
            // closes; after a save closes it, the row shows the newly stored ID.
            String upiId = (String) ComposeHelper.rememberKeyed(upiInputs, (Task) upiLoader, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 clipped = AdapterFactory.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    CornerDefaults.rounded(12.0F));
            boolean editingChanged = composer.changed(editing);
            Object openEditor = composer.rememberedValue();
            // Rebuilt only when the editing state object changes; the action toggles that state.
            if (editingChanged || openEditor == empty) {
                openEditor = new ToggleAction(editing, 6);
                composer.updateRememberedValue(openEditor);
            }
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clipped, false, null,
                    null, (Task) openEditor, 7), 0.0F, 4.0F, 1);
            AlignmentValue verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifiersKt.resolveModifierWithGroup(composer, rowModifier);
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Anchor.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            Modifier2 columnModifier = Padding.weight(modifier, 1.0F);
            LayoutPolicy columnPolicy = BrushFactory.columnPolicy(Arrangements.VERTICAL, AlignmentValues.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ComposeModifiersKt.resolveModifierWithGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Anchor.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            LocalKey localTypography = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextBlock.show("Your UPI ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((StateHolder3) composer.consume(localTypography)).body, composer, 6, 0, 65534);
            ComposeHelper.secondaryText(upiId == null ? "Add it to send UPI payment requests from Groups" : upiId, null, null, 0,
                    composer, 0, 14);
            composer.end(true);
            String actionLabel = upiId == null ? "Add" : "Change";
            TextStyleSpec2 bodyStyle = ((StateHolder3) composer.consume(localTypography)).body;
            TextBlock.show(actionLabel, null, ((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).primary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.end(true);
            // The dialog is composed only while editing is true; dismiss and save both wrap the
            // same editing state, one through ToggleAction and one through CheckerAction.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-1041635228);
                boolean dismissChanged = composer.changed(editing);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ToggleAction(editing, 7);
                    composer.updateRememberedValue(onDismiss);
                }
                Task dismiss = (Task) onDismiss;
                boolean saveChanged = composer.changed(editing);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new CheckerAction(editing, 16);
                    composer.updateRememberedValue(onSave);
                }
                // 3462 marks the constant title and hint strings for the dialog's change tracking,
                // alongside the bits for the other arguments.
                EditFieldDialog("Your UPI ID", upiId, "Goes in UPI payment requests you share from Groups.", "Save", dismiss,
                        (ValueMapper2) onSave, composer, 3462);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2069217360);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpiIdUpdater(changed, 11);
        }
    }

    /**
     * Looks up passbook entries that could be the same payment and, if any exist, offers them for
     * linking through onPick. With no matches nothing is drawn and the function returns early.
     */
    public static final void AlreadyInPassbookPrompt(Long amount, boolean incoming, String vpa, Long linkedId, ValueMapper2 onPick,
            Composer composer, int changed) {
        composer.startRestartGroup(439498957);
        // Five parameters at 3 bits each: amount 4/2, incoming 32/16, vpa 256/128, linkedId
        // 2048/1024, onPick 16384/8192. Skipping needs the 0x2493 mask to read 9362, meaning all
        // five unchanged and bit 0 clear.
        int dirty = changed | (composer.changed(amount) ? 4 : 2) | (composer.changedBoolean(incoming) ? 32 : 16)
                | (composer.changed(vpa) ? 256 : 128) | (composer.changed(linkedId) ? 2048 : 1024)
                | (composer.changedInstance(onPick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // vpa is stored only on the first pass; afterwards rememberedVpa keeps that first
            // value even if vpa changes.
            Object remembered = composer.rememberedValue();
            DueNotifier empty = ComposerDefaults.empty;
            if (remembered == empty) {
                composer.updateRememberedValue(vpa);
                remembered = vpa;
            }
            String rememberedVpa = (String) remembered;
            Object[] inputs = {amount, incoming};
            // The finder is rebuilt when amount ((dirty & 0xe) == 4) or incoming ((dirty & 0x70)
            // == 32) changed.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object finder = composer.rememberedValue();
            if (inputsChanged != 0 || finder == empty) {
                finder = new BackgroundTask2(amount, incoming, rememberedVpa, 3);
                composer.updateRememberedValue(finder);
            }
            // Matches are recomputed when amount or incoming change; a changed vpa alone does not
            // trigger a new search.
            List matches = (List) ComposeHelper.rememberKeyed(inputs, (Task) finder, composer);
            if (matches.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PassbookPromptContent(amount, incoming, vpa, linkedId, onPick, changed, 0);
                    return;
                }
                return;
            }
            // The section's content lambda gets the matches, the linkedId to mark the current
            // link, onPick and the direction.
            CardHelper.showLabeledSection("Already in your passbook?", null,
                    "Linking it records the payment without adding another entry.", null,
                    ComposableLambdas.rememberLambda(-500330024, new ComposableScreenContent(matches, linkedId, onPick, incoming),
                            composer),
                    composer, 24966, 10);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassbookPromptContent(amount, incoming, vpa, linkedId, onPick, changed, 1);
        }
    }

    /**
     * "People" section listing the members, with a contacts picker whose results go to
     * onMembersChange. The picked-contacts handler gets context, current names and the launcher so
     * it can merge new people into the list.
     */
    public static final void PeopleSection(ArrayList members, String caption, ValueMapper2 onSetPayee, ValueMapper2 onMembersChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1049066165);
        int dirty = changed | (composer.changed(members) ? 4 : 2) | (composer.changed(caption) ? 32 : 16)
                | (composer.changedInstance(onSetPayee) ? 256 : 128) | (composer.changedInstance(onMembersChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.LOCAL_JOB_LAUNCHER);
            // Only names are passed to the picker handler and the content; the full members go to
            // the content too.
            ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
            for (MemberItem member : (ArrayList<MemberItem>) members) {
                names.add(member.name);
            }
            ContactsLoader contract = new ContactsLoader(1);
            // The handler is rebuilt if the context, names or launcher instance changed, or if
            // onMembersChange changed ((dirty & 0x1c00) == 2048).
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(names) | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(launcher);
            Object onPicked = composer.rememberedValue();
            if (invalid || onPicked == ComposerDefaults.empty) {
                PassbookActions handler = new PassbookActions(onMembersChange, launcher, context, names, 5);
                composer.updateRememberedValue(handler);
                onPicked = handler;
            }
            // Returns the launcher that opens the contacts picker; the content lambda receives it
            // so an add button can start it.
            BackupAction pickerLauncher = ContactsHelper.rememberContacts(contract, (ValueMapper2) onPicked, composer, 0);
            CardHelper.showLabeledSection("People", null, null, null,
                    ComposableLambdas.rememberLambda(-1725533856,
                            new ContactsListContent(names, members, caption, onMembersChange, onSetPayee, pickerLauncher, launcher),
                            composer),
                    composer, 24582, 14);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(members, caption, onSetPayee, onMembersChange, changed, 10);
        }
    }

    /**
     * Pill-shaped chip for one member: avatar, name, and a close icon only when the member has a
     * remove action.
     */
    public static final void MemberRow(MemberItem member, Composer composer, int changed) {
        composer.startRestartGroup(1766460509);
        if (((changed | (composer.changed(member) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FinColors colors = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
            CornerShape shape = CornerDefaults.fullyRounded();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Background is the primary colour at 10% alpha, clipped to the fully rounded shape.
            Modifier2 background = androidx.compose.foundation.a.b(AdapterFactory.clip(modifier, shape),
                    ColorValue.withAlpha(0.1F, colors.primary), Shape.RECTANGLE);
            Task onRemove = member.onRemove;
            String name = member.name;
            // only removable members get a click target and the trailing close icon
            Modifier2 chipModifier = androidx.compose.foundation.layout.a.m(background.then(onRemove != null
                    ? androidx.compose.foundation.a.f(modifier, false, Strings.concat("Remove ", name), null, member.onRemove, 5)
                    : modifier), 4.0F, 4.0F, onRemove != null ? 8.0F : 12.0F, 4.0F);
            AlignmentValue verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
            // Children are spaced 6 apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, NodeSetter.ALIGN_START),
                    verticalAlignment, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ComposeModifiersKt.resolveModifierWithGroup(composer, chipModifier);
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Anchor.reconcileNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            ComposeHelper.avatar(name, 24.0F, composer, 48, 0);
            String label = member.name;
            TextStyleSpec2 bodyStyle = ((StateHolder3) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
            TextBlock.show(label, null, colors.onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120,
                    55290);
            // The close icon is drawn in muted colour at size 14; both branches open a replace
            // group so the node layout is the same shape either way.
            if (onRemove != null) {
                composer.startReplaceGroup(-1238699136);
                AppProvider closeIcon = ColorTokens2.CLOSE;
                long tint = colors.muted;
                IconView.draw(closeIcon, null, androidx.compose.foundation.layout.d.m(modifier, 14.0F), tint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1238636671);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent3(changed, 7, member);
        }
    }

    /**
     * Row of a decrement button, the formatted value and an increment button; both buttons report
     * the new value through onValueChange.
     */
    public static final void AmountDisplay(String label, double value, ValueMapper2 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-975876651);
        if (((changed | (composer.changed(label) ? 4 : 2) | (composer.changedDouble(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FinColors colors = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
            AlignmentValue verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, NodeSetter.ALIGN_START),
                    verticalAlignment, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalValues locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Anchor.reconcileNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            AmountStepButton(value, colors, onValueChange, label, false, composer);
            // whole numbers plainly, halves with a "\u00bd" sign, anything else without trailing zeros
            long whole = (long) Math.floor(value);
            // fraction is always in [0, 1) because whole is the floor; it picks one of three
            // formats.
            double fraction = value - whole;
            String text;
            // Examples: 3.0 gives "3"; 2.5 gives "2½"; 0.5 gives "½"; 1.25 falls to the decimal
            // branch and gives "1.25".
            if (fraction == 0.0) {
                text = String.valueOf(whole);
            } else if (Math.abs(fraction - 0.5) < 1e-09) {
                if (whole == 0L) {
                    text = "\u00bd";
                } else {
                    text = whole + "\u00bd";
                }
            } else {
                // Building from String.valueOf(value) starts from the short decimal form, so 1.2
                // stays "1.2"; stripTrailingZeros plus toPlainString drop trailing zeros without
                // exponent notation.
                BigDecimal decimal = new BigDecimal(String.valueOf(value));
                text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
            }
            // Large type merged with the emphasis style makes the number stand out between the
            // buttons.
            TextStyleSpec2 style = ((StateHolder3) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).large.merge(ColorKeys.EMPHASIS);
            long textColor = colors.onSurface;
            TextBlock.show(text, androidx.compose.foundation.layout.d.q(modifier, 40.0F), textColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016);
            AmountStepButton(value, colors, onValueChange, label, true, composer);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountRowUpdater(label, value, onValueChange, changed);
        }
    }

    /**
     * Not a restart group: it has no skipping of its own and is emitted inline each time
     * AmountDisplay runs. The plus button is enabled while value is under 99, the minus while
     * value is above 0.5.
     */
    public static final void AmountStepButton(double value, FinColors colors, ValueMapper2 onValueChange, String label,
            boolean increment, Composer composer) {
        boolean enabled;
        // Example: at 0.5 the minus is disabled; at 99 the plus is disabled; at 10 both are
        // enabled.
        if (increment ? value < 99.0 : value > 0.5) {
            enabled = true;
        } else {
            enabled = false;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier2 background = androidx.compose.foundation.a.b(AdapterFactory.clip(androidx.compose.foundation.layout.d.m(modifier,
                36.0F), CornerDefaults.fullyRounded()), colors.surfaceVariant, Shape.RECTANGLE);
        SemanticsRole role = new SemanticsRole(0);
        // Rebuilt when the callback or value changes so the click handler always starts from the
        // current value; with value 2 the handler holds 2, and after a change to 2.5 a new one
        // holds 2.5.
        boolean clickChanged = composer.changed(onValueChange) | composer.changedDouble(value);
        Object onClick = composer.rememberedValue();
        DueNotifier empty = ComposerDefaults.empty;
        if (clickChanged || onClick == empty) {
            onClick = new ToggleBlock(onValueChange, value, increment);
            composer.updateRememberedValue(onClick);
        }
        Modifier2 clickable = androidx.compose.foundation.a.f(background, enabled, null, role, (Task) onClick, 2);
        boolean labelChanged = composer.changed(label);
        Object semantics = composer.rememberedValue();
        // Semantics depend only on direction and label; since increment is fixed per call
        // position, keying on label alone suffices here.
        if (labelChanged || semantics == empty) {
            semantics = new StepSemantics(increment, label);
            composer.updateRememberedValue(semantics);
        }
        Modifier2 buttonModifier = SemanticsModifiers.semantics(clickable, false, (ValueMapper2) semantics);
        // The icon is centred inside a 36-size, fully rounded surface-variant box.
        BoxPolicy boxPolicy = ColumnLayout.boxPolicy(AlignmentValues.CENTER, false);
        int keyHash = composer.compositeKeyHash;
        LocalValues locals = composer.currentLocals();
        Modifier2 materialized = ComposeModifiersKt.resolveModifierWithGroup(composer, buttonModifier);
        NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
        ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            Anchor.reconcileNode(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
        AppProvider icon = increment ? ColorTokens2.PLUS : ColorTokens2.MINUS;
        // A disabled button draws its icon in muted colour at half alpha, so the user can see the
        // limit has been reached.
        long tint = enabled ? colors.onSurface : ColorValue.withAlpha(0.5F, colors.muted);
        IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), tint, composer, 432, 0);
        composer.end(true);
    }

    /**
     * Scaffold with two slots: one built from slotContent alone, one from slotContent and the
     * three actions.
     */
    public static final void ContentWithSlots(SlotContent slotContent, Task primary, Task secondary, Task tertiary, Composer composer,
            int changed) {
        composer.startRestartGroup(133254276);
        int dirty;
        // Each block recomputes a parameter's bits only when changed carries none for it; for
        // slotContent, bit 8 chooses changedInstance over changed. Example: changed = 0 makes all
        // four comparisons.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(slotContent) : composer.changedInstance(slotContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondary) ? 256 : 128;
        }
        // Skipping needs all four parameters unchanged: 2|16|128|1024 = 1170 under the 0x493 mask.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(tertiary) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 199680 carries the flags for the two slot lambdas passed to the scaffold.
            ComposeHelper.scaffold(null, null, null,
                    ComposableLambdas.rememberLambda(-539969354, new ScreenContent3(6, slotContent), composer), null,
                    ComposableLambdas.rememberLambda(1649185096,
                            new ScreenContent4((Object) slotContent, (Object) primary, (Object) secondary, (Object) tertiary, 5),
                            composer),
                    composer, 199680, 23);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentHolder(slotContent, primary, secondary, tertiary, changed);
        }
    }

    /**
     * A settle-up row (ScreenContent4 kind 5): who owes whom how much, with Settle (onSelect), Request when the money is
     * owed to you (onAsk) and Pay via UPI when you owe it (onPay); a null action leaves its button out.
     */
    public static final void splitRow(Settlement item, Task onSelect, Task onAsk, Task onPay, Composer composer, int changed) {
        // Runs the row content through Composer.call in ScreenScaffold.SCOPE, passing 0 as the
        // flags instead of changed.
        Composer.call(new ScreenContent4((Object) item, (Object) onSelect, (Object) onAsk, (Object) onPay, 5), ScreenScaffold.SCOPE, composer, 0);
    }

    /**
     * Outlined pill with an icon and label that runs onClick when tapped. The border is 1 wide at
     * 40% primary alpha, with 12 by 6 spacing inside.
     */
    public static final void IconLabelRow(String label, AppProvider icon, Modifier2 modifier, Task onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-878854749);
        // Bits for icon, modifier and onClick are added; label adds none, so skipping rests on the
        // other three and on what changed says about label.
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The skip path still records the modifier so the stored block repeats the call with
            // the caller's own modifier.
            usedModifier = modifier;
        } else {
            FinColors colors = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
            CornerShape shape = CornerDefaults.fullyRounded();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(BorderModifiers.border(
                    AdapterFactory.clip(modifier, shape), 1.0F, ColorValue.withAlpha(0.4F, colors.primary), CornerDefaults.fullyRounded()),
                    false, null, new SemanticsRole(0), onClick, 3), 12.0F, 6.0F);
            AlignmentValue verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, NodeSetter.ALIGN_START),
                    verticalAlignment, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ComposeModifiersKt.resolveModifierWithGroup(composer, chipModifier);
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Anchor.reconcileNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            long tint = colors.primary;
            // dirty >> 3 & 0xe moves icon's bits (32/16) into the icon call's first slot (4/2);
            // 0x1b0 marks the other arguments. Example: icon changed, 32 >> 3 = 4.
            IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(base, 16.0F), tint, composer, dirty >> 3 & 0xe | 0x1b0,
                    0);
            TextStyleSpec2 bodyStyle = ((StateHolder3) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
            TextBlock.show(label, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 6, 3072, 57338);
            composer.end(true);
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(label, icon, usedModifier, onClick, changed, 11);
        }
    }

    /**
     * Row titled "Split unequally", with an optional subtitle and a trailing control bound to
     * checked and onToggle. Tapping anywhere on the row also flips it through the same callback.
     */
    public static final void UnequalSplitSection(int changed, Composer composer, ValueMapper2 onToggle, String subtitle,
            boolean checked) {
        composer.startRestartGroup(-610574349);
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 clipped = AdapterFactory.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    CornerDefaults.rounded(12.0F));
            // The row's click handler captures checked, so it is rebuilt when checked ((dirty &
            // 0x380) == 256) or onToggle ((dirty & 0x1c00) == 2048) changed; otherwise a tap would
            // pass a stale state.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (toggleChanged != 0 || onClick == ComposerDefaults.empty) {
                onClick = new ToggleSplitAction(4, onToggle, checked);
                composer.updateRememberedValue(onClick);
            }
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clipped, false, null,
                    null, (Task) onClick, 7), 0.0F, 4.0F, 1);
            AlignmentValue verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifiersKt.resolveModifierWithGroup(composer, rowModifier);
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Anchor.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            Modifier2 columnModifier = Padding.weight(modifier, 1.0F);
            LayoutPolicy columnPolicy = BrushFactory.columnPolicy(Arrangements.VERTICAL, AlignmentValues.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ComposeModifiersKt.resolveModifierWithGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Anchor.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).title;
            TextBlock.show("Split unequally", null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65502);
            // The subtitle line is only emitted when non-null; dirty >> 3 & 0xe moves subtitle's
            // bits into the text call's first slot.
            if (subtitle != null) {
                composer.startReplaceGroup(1044999427);
                ComposeHelper.secondaryText(subtitle, null, null, 0, composer, dirty >> 3 & 0xe, 14);
            } else {
                composer.startReplaceGroup(-1964746519);
            }
            composer.end(false);
            composer.end(true);
            // dirty >> 6 & 0x7e shifts checked (256/128) to 4/2 and onToggle (2048/1024) to 32/16,
            // the first two slots of this call. Example: both changed gives 256 >> 6 = 4 and 2048
            // >> 6 = 32.
            androidx.compose.material3.a.a(checked, onToggle, null, false,
                    AmortizationPresets.buildAmortization(((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).primary, composer),
                    composer, dirty >> 6 & 0x7e, 92);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UnequalSplitUpdater(subtitle, checked, onToggle, changed, 1);
        }
    }

    /** The UPI ID dialog of a group under the name the group screen calls: the edit-field dialog. */
    public static final void upiIdDialog(String title, String initialValue, String hint, String confirmLabel, ClickAction onDismiss, Checker onConfirm,
            Composer composer, int changed) {
        // Method references adapt ClickAction and Checker to the Task and ValueMapper2 forms that
        // EditFieldDialog takes; all other arguments pass straight through.
        EditFieldDialog(title, initialValue, hint, confirmLabel, onDismiss::run, onConfirm::map, composer, changed);
    }

    /** A group's details sheet under the name the group screen calls: the passbook picker, seeded with the entries given (trips only). */
    public static final void detailsSheet(Key group, List entries, ClickAction onDismiss, Composer composer, int changed) {
        // Same adaptation for the picker; the entries go in as the fixed list, so they start
        // selected.
        PassbookPicker(group, entries, onDismiss::run, composer, changed);
    }

    /**
     * Bottom sheet with a single text field seeded from initialValue. The typed text is normalized
     * by MemberUpi.normalizeUpi on every pass, and that normalized value, not the raw text, goes
     * to the confirm slot.
     */
    public static final void EditFieldDialog(String title, String initialValue, String hint, String confirmLabel, Task onDismiss,
            ValueMapper2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(555819057);
        // Like ContentWithSlots, bits are computed only for parameters the caller left unmarked;
        // initialValue and the two callbacks are always checked.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(initialValue) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(confirmLabel) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        // Six parameters under the 0x12493 mask: skipping needs every unchanged bit (2, 16, 128,
        // 1024, 8192, 65536 = 74898) and bit 0 clear.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            // The initializer is rebuilt when initialValue changed ((dirtyAll & 0x70) == 32); the
            // text state is remembered with no inputs.
            int initialChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object initializer = composer.rememberedValue();
            if (initialChanged != 0 || initializer == ComposerDefaults.empty) {
                initializer = new QueryTask(15, initialValue);
                composer.updateRememberedValue(initializer);
            }
            ValueSource text = (ValueSettable) SaveableHelper.remember(noInputs, null, (Task) initializer, composer, 0, 6);
            String normalized = MemberUpi.normalizeUpi((String) text.getValue());
            CardHelper.showBottomSheet(title, onDismiss,
                    ComposableLambdas.rememberLambda(-2099900045, new DialogSlotContent(confirmLabel, normalized, onConfirm, 15),
                            composer),
                    ComposableLambdas.rememberLambda(747060404, new DialogSlotContent(normalized, text, hint, 16), composer),
                    composer, dirtyAll & 0xe | 0xd80 | dirtyAll >> 9 & 0x70, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditDialogUpdater(title, initialValue, hint, confirmLabel, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Sends text through the system share chooser as plain text; the caller gets no result either
     * way.
     */
    public static final void shareText(Context context, String text, String chooserTitle) {
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        try {
            // The chooser wraps the send intent so the user picks the target app; chooserTitle
            // heads that list.
            context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(268435456));
        } catch (Throwable e) {
            // nothing can handle the share; ignore
        }
    }

    /**
     * True when the stored currency preference is "INR" or no currency has been stored, since
     * "INR" is the default.
     */
    public static final boolean isInrCurrency() {
        SharedPreferences preferences = AppPrefs.prefs;
        // If the shared preferences were never set, throwUninitialized reports it under "sp";
        // should it return, throw null still raises a NullPointerException.
        if (preferences == null) {
            Checks.throwUninitialized("sp");
            throw null;
        }
        String currency = preferences.getString("currency", "INR");
        // A null from getString is treated as the default, so only a different stored code returns
        // false.
        return (currency == null ? "INR" : currency).equals("INR");
    }
    /** The trip's people: a chip for each (a tap runs its remove action), the field for a new name, and the add button that hands the typed name to onAdd and clears the field. */
    public static final void showPeopleSelector(ArrayList chips, String input, ValueMapper2 onInputChange, ValueMapper2 onAdd, Composer composer, int changed) {
        // One button per chip, enabled only when the chip has a remove action; pressing it runs
        // that action.
        for (Object item : chips) {
            ChipItem chip = (ChipItem) item;
            TextComposable.Button(chip.label, chip.onRemove, null, null, chip.onRemove != null, null, false, null, null, null, composer, 0, 0);
        }
        // The text field shows input and reports every edit through onInputChange; the caller owns
        // the text.
        PassbookComposablesKt.showOutlinedTextField(input, onInputChange, "", null, null, false, null, null, true, 0, null, false, null, false, null, composer, 0, 0, 65496);
        // Captures input as of this pass: the add button passes that text to onAdd, then clears
        // the field by sending an empty string through onInputChange.
        Task add = () -> {
            onAdd.map(input);
            onInputChange.map("");
            return Unit.INSTANCE;
        };
        // Always enabled, so an empty input is also handed to onAdd.
        TextComposable.Button("", add, null, null, true, null, true, null, null, null, composer, 0, 0);
    }
}
