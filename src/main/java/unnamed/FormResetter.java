/*
 * Builds a Jetpack Compose transaction search screen. A query plus an encoded filter spec drive a
 * paged result load that also reloads when the database changes, and a saveable set of picked
 * entries switches the screen into a picking mode with a bottom action bar.
 * TransactionSearchScreen owns the shared state: query, filter spec, selection, open dialog, open
 * picker and pending category. It passes lambdas built over that state to the chips, rows, bar and
 * sheets, which report back only through those callbacks. Each composable folds its arguments'
 * change bits into a dirty mask, skips when nothing changed, otherwise emits its layout nodes, and
 * registers a restart block with its arguments. The plain helpers at the end turn filters and
 * counts into labels, keep the filter spec and picks consistent, and feed sections and rows into a
 * list scope.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and all-static, so nothing here keeps per-instance state. The screen's state lives in
 * composition slots, and the only shared values are the two constants set up in the static block.
 */
public abstract class FormResetter {
    /** Saves the picked entries across recreation. */
    public static final FontTextHelper sectionStyle;
    /**
     * Maps a filter's link kind to the label describeFilters shows. A kind that has no entry
     * yields null there, and that part is then dropped from the summary.
     */
    public static final Map kindLabels;

    static {
        // The save and restore lambdas are paired into one saver. TransactionSearchScreen passes
        // that saver to rememberSaveable for the selection, so the picked set is written and read
        // back through these two lambdas.
        SaverSaveLambda save = new SaverSaveLambda(6);
        SaverRestoreLambda restore = new SaverRestoreLambda(9);
        sectionStyle = new FontTextHelper(save, 7, restore);
        // Keys are the raw link values stored on SearchFilters.link. Lookup is by key, so the
        // order of these pairs has no effect.
        kindLabels = MapFactory.of(new Pair2("transfer", "Transfers"), new Pair2("loan", "People & EMIs"),
                new Pair2("group", "Groups"), new Pair2("refund", "Refunds"), new Pair2("investment", "Investments"));
    }

    /** A tappable icon tile with a one-line label under it; [danger] draws both in the accent colour. */
    public static final void IconLabeledRow(AmountStyle amountStyle, String label, Modifier3 modifier3, boolean danger,
            ClickAction onClick, Composer composer, int changed, int defaultCheck) {
        // Every path, the skip path included, reaches endRestartGroup at the bottom. Returning
        // early in between would leave this group open and throw the composer's group stack out of
        // step.
        composer.startRestartGroup(-327403574);
        // Each argument slot takes 4 when the value changed and 2 when it did not: amountStyle at
        // 4/2 and modifier3 at 256/128. The label's slot (32/16) is never compared here, so it
        // comes only from the caller's changed bits. SelectionBar passes 48, which fills that
        // slot.
        int dirty = (composer.changed(amountStyle) ? 4 : 2) | changed | (composer.changed(modifier3) ? 256 : 128);
        // Bit 8 of defaultCheck means the caller left danger at its default. SelectionBar passes 8
        // for every tile except Delete, which passes 0 together with an explicit true.
        int dangerDefault = defaultCheck & 8;
        if (dangerDefault != 0) {
            // A defaulted danger is treated as unchanged and fixed, so its slot is filled without
            // asking the composer.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The danger slot is compared only when the caller's changed leaves it empty. Delete
            // passes 3120, which contains 0xc00, so no comparison runs for it.
            dirty |= composer.changed(danger) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0, the forced bit, plus the low bit of each of the five slots. 9362 is
        // 2|16|128|1024|8192, the value when all five are unchanged and nothing is forced.
        // Example: a non-delete tile with changed 48, defaultCheck 8, same icon, modifier and
        // onClick gives exactly 9362 after masking, so the body is skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dangerDefault != 0) {
                // The default is applied only after the skip test. A skipped call keeps its
                // earlier output, and a running call sees false unless the caller supplied danger.
                danger = false;
            }
            long tint;
            // The icon and the label share this tint: theme primary for danger, onSurfaceVariant
            // otherwise. Each branch opens its own replace group, so slots read inside either
            // outcome do not shift the slots read after it.
            if (danger) {
                composer.startReplaceGroup(-1102217038);
                tint = ThemeAccess.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1102216244);
                tint = ThemeAccess.colors(composer).onSurfaceVariant;
            }
            // Closes whichever replace group the branch above opened. Both branches need this
            // single end.
            composer.end(false);
            // The outer column's modifier wraps the caller's modifier3 with a 14dp rounded clip
            // and the onClick handler. The click therefore belongs to the whole column, tile and
            // label together.
            Modifier3 columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                    Border.clip(modifier3, FormResetterHelper.createRoundedCorners(14.0F)), false, null, null, onClick, 7),
                    0.0F, 6.0F, 1);
            Alignment2 centerHorizontally = AlignmentValues.centerHorizontally;
            // The column stacks its children from the top and centres them horizontally. It holds
            // the icon tile first, then the label.
            ColumnPolicy columnPolicy = RowLayout.columnPolicy(ArrangementValues.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            Modifier3 materialized = BoxHelper.materialize(composer, columnModifier);
            ComposeNode factory = ComposeNodeKeys.constructor;
            // Opens the column's layout node. While inserting, a new node is created from the
            // factory; on recomposition the existing node is reused. Then the measure policy,
            // locals, key hash and modifier are written into it before its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The compound key hash is written only on first insertion or when the value
            // remembered for it differs. When neither holds, the write is skipped.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            Modifier2 modifier = Modifier2.INSTANCE;
            // The tile modifier starts from a fresh Modifier2.INSTANCE rather than from modifier3.
            // The caller's modifier therefore shapes only the outer column, and the tile gets its
            // own 12dp rounded clip.
            Modifier3 tile = Border.clip(androidx.compose.foundation.layout.d.m(modifier, 40.0F),
                    FormResetterHelper.createRoundedCorners(12.0F));
            long tileColor;
            // A danger tile sits on primary at 12% alpha, so the accent-tinted icon stands out on
            // a faint wash of the same colour. Other tiles use surfaceVariant.
            if (danger) {
                composer.startReplaceGroup(1753987047);
                tileColor = Color2.withAlpha(0.12F, ThemeAccess.colors(composer).primary);
            } else {
                composer.startReplaceGroup(1753988186);
                tileColor = ThemeAccess.colors(composer).surfaceVariant;
            }
            composer.end(false);
            Modifier3 tileModifier = androidx.compose.foundation.a.b(tile, tileColor, TransactionMapper2.DEFAULT_CONFIG);
            // The tile's box centres its single child, the icon.
            MeasurePolicy2 boxPolicy = Divider.boxPolicy(AlignmentValues.center, false);
            int tileKeyHash = composer.compoundKeyHash;
            CompositionLocals tileLocals = composer.currentLocalMap();
            Modifier3 tileMaterialized = BoxHelper.materialize(composer, tileModifier);
            // A second node is opened for the tile inside the column, with the same
            // create-or-reuse pattern and its own key hash and locals.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, tileLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), tileKeyHash)) {
                ChannelFactory.applyKeyHash(tileKeyHash, composer, tileKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, tileMaterialized);
            // dirtyAll & 0xe forwards amountStyle's own slot bits, so the icon gets the same
            // changed or unchanged verdict for its first argument that this call computed.
            IconView.icon(amountStyle, null, androidx.compose.foundation.layout.d.m(modifier, 20.0F), tint,
                    composer, dirtyAll & 0xe | 0x1b0, 0);
            // Closes the tile node, so the label emitted next is a sibling of the tile inside the
            // column rather than a child of the tile.
            composer.end(true);
            TextStyleSpec2 labelStyle = ((StateHolder3) composer.consume(ThemeProvider.typography)).labelSmall;
            // The label uses labelSmall and the same tint as the icon, so a danger tile shows both
            // in primary.
            TextComposable.text(label, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), tint,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 54, 3072, 57336);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        // A null scope means no restart block is registered. Otherwise the stored block re-runs
        // this call with the original arguments and flags.
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(amountStyle, label, modifier3, danger, onClick, changed, defaultCheck);
        }
    }

    /** The selection-mode action bar for the multi-pick list. */
    public static final void SelectionBar(int picked, int total, Modifier3 modifier3, ClickAction onPickAll,
            ClickAction onStop, ValueMapper2 onClear, boolean pickMove, Composer inner, int changed) {
        inner.startRestartGroup(1300371127);
        // Seven slots at low bits 2, 16, 128, 1024, 8192, 65536 and 524288: picked, total,
        // modifier3, onPickAll, onStop, onClear, pickMove. The three lambdas are compared by
        // identity, so a caller that builds a new lambda on each pass makes the bar recompose.
        int dirty = changed | (inner.changed(picked) ? 4 : 2) | (inner.changed(total) ? 32 : 16)
                | (inner.changed(modifier3) ? 256 : 128) | (inner.changedInstance(onPickAll) ? 2048 : 1024)
                | (inner.changedInstance(onStop) ? 16384 : 8192) | (inner.changedInstance(onClear) ? 131072 : 65536)
                | (inner.changed(pickMove) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low bit of each slot. 599186 is the sum of the seven
        // "unchanged" values listed above, which is reached only when no argument changed and
        // nothing is forced.
        if ((0x92493 & dirty) == 599186 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            // The card background and border colours come from the accent-colors composition local
            // rather than from parameters.
            AccentColors colors = (AccentColors) inner.consume(Theme.accentColors);
            RoundedShape shape = FormResetterHelper.createRoundedCorners(20.0F);
            Modifier3 padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.c(modifier3, 1.0F), 12.0F, 8.0F);
            long shadowColor = Color2.black;
            // Around the padded caller modifier, the bar gets the following, in order: a shadow of
            // 16 in the 20dp rounded shape with black at 12% and 18% alpha, a clip to the same
            // shape, the card background, and a 1dp border in cardBorder.
            Modifier3 barModifier = androidx.compose.foundation.layout.a.n(SurfaceStyles.border(
                    androidx.compose.foundation.a.b(Border.clip(ShadowModifiers.shadow(padded, 16.0F, shape,
                            Color2.withAlpha(0.12F, shadowColor), Color2.withAlpha(0.18F, shadowColor), 4), shape),
                            colors.cardBackground, TransactionMapper2.DEFAULT_CONFIG),
                    1.0F, colors.cardBorder, shape), 0.0F, 4.0F, 0.0F, 10.0F, 5);
            // The bar is a column with two rows: a header holding the count and the header
            // buttons, then a row of action tiles.
            ColumnPolicy columnPolicy = RowLayout.columnPolicy(ArrangementValues.top, AlignmentValues.start, inner, 0);
            int keyHash = inner.compoundKeyHash;
            CompositionLocals locals = inner.currentLocalMap();
            Modifier3 materialized = BoxHelper.materialize(inner, barModifier);
            ComposeNode factory = ComposeNodeKeys.constructor;
            inner.startReusableNode();
            if (inner.inserting) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(inner, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(inner, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (inner.inserting || !Strings.areEqual(inner.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, inner, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(inner, setModifier, materialized);
            Modifier2 modifier = Modifier2.INSTANCE;
            // Header row: the count text takes the spare width (weight 1), which pushes the
            // optional Pick all button and the close icon to the end of the row.
            Modifier3 headerModifier = androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            HorizontalArrangement start = ArrangementValues.start;
            RowPolicy headerPolicy = Layout2.rowPolicy(start, centerVertically, inner, 48);
            int headerKeyHash = inner.compoundKeyHash;
            CompositionLocals headerLocals = inner.currentLocalMap();
            Modifier3 headerMaterialized = BoxHelper.materialize(inner, headerModifier);
            inner.startReusableNode();
            if (inner.inserting) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            ComposeUpdater.set(inner, setPolicy, headerPolicy);
            ComposeUpdater.set(inner, setLocals, headerLocals);
            if (inner.inserting || !Strings.areEqual(inner.rememberedValue(), headerKeyHash)) {
                ChannelFactory.applyKeyHash(headerKeyHash, inner, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(inner, setModifier, headerMaterialized);
            // %,d groups digits using the default locale. Example: picked = 1234 reads "1,234
            // picked" in an English locale.
            String pickedLabel = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(picked)}, 1))
                    .concat(" picked");
            TextStyleSpec2 titleStyle = ((StateHolder3) inner.consume(ThemeProvider.typography)).titleSmall;
            Weight semiBold = Weight.semiBold;
            Modifier3 weighted = Padding.weight(modifier, 1.0F);
            TextComposable.text(pickedLabel, weighted, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, inner,
                    196608, 0, 65500);
            // Pick all is offered only while fewer than all results are picked. Example: 3 of 10
            // shows it; 10 of 10 takes the else branch, which opens an empty replace group so both
            // outcomes keep the same slot layout.
            if (picked < total) {
                inner.startReplaceGroup(485406284);
                // dirty >> 6 & 0x70 moves onPickAll's slot (2048/1024) down to 32/16, the button's
                // second-argument slot, where onPickAll is passed. The button therefore reuses
                // this call's verdict for it.
                ComposeHelper.button(
                        "Pick all ".concat(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(total)}, 1))),
                        onPickAll, null, ButtonStyle.GHOST, true, null, false, null, null, null, inner,
                        dirty >> 6 & 0x70 | 0x6c00, 996);
            } else {
                inner.startReplaceGroup(485491813);
            }
            inner.end(false);
            // dirty >> 6 & 0x380 moves onStop's slot (16384/8192) to 256/128, TextIconButton's
            // third slot. 0x30 marks the literal label as fixed, so TextIconButton never compares
            // the string.
            TextIconButton(ButtonColors.close, "Stop picking", onStop, inner, dirty >> 6 & 0x380 | 0x30);
            // Closes the header row. The actions row that follows is its sibling inside the bar
            // column.
            inner.end(true);
            Modifier3 actionsModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 4.0F, 0.0F, 2);
            RowPolicy actionsPolicy = Layout2.rowPolicy(start, AlignmentValues.top, inner, 0);
            int actionsKeyHash = inner.compoundKeyHash;
            CompositionLocals actionsLocals = inner.currentLocalMap();
            Modifier3 actionsMaterialized = BoxHelper.materialize(inner, actionsModifier);
            inner.startReusableNode();
            if (inner.inserting) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            ComposeUpdater.set(inner, setPolicy, actionsPolicy);
            ComposeUpdater.set(inner, setLocals, actionsLocals);
            if (inner.inserting || !Strings.areEqual(inner.rememberedValue(), actionsKeyHash)) {
                ChannelFactory.applyKeyHash(actionsKeyHash, inner, actionsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(inner, setModifier, actionsMaterialized);
            // Every tile gets the same weight-1 modifier, so the row is split evenly: five tiles,
            // or six when pickMove adds Transfer.
            Modifier3 cellModifier = Padding.weight(modifier, 1.0F);
            AmountStyle categoryIcon = ButtonColors.category;
            // A value of 131072 here means onClear changed. Every remembered tile callback below
            // is then rebuilt, so none of them keeps calling a stale onClear.
            int actionDirty = dirty & 0x70000;
            // Each rememberedValue call reads the next slot in order. These reads must run in the
            // same sequence on every pass; reordering them would hand one tile another tile's
            // remembered callback.
            Object onCategory = inner.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (actionDirty == 131072 || onCategory == empty) {
                // Every tile wraps the single onClear with its own second argument, so one caller
                // callback serves all the actions.
                onCategory = new FieldValueTask(onClear, 15);
                inner.updateRememberedValue(onCategory);
            }
            // 48 fixes the literal label's slot, and 8 leaves danger at its default of false.
            IconLabeledRow(categoryIcon, "Category", cellModifier, false, (ClickAction) onCategory, inner, 48, 8);
            AmountStyle tagIcon = ButtonColors.tag;
            Object onTag = inner.rememberedValue();
            if (actionDirty == 131072 || onTag == empty) {
                onTag = new FieldValueTask(onClear, 16);
                inner.updateRememberedValue(onTag);
            }
            IconLabeledRow(tagIcon, "Tag", cellModifier, false, (ClickAction) onTag, inner, 48, 8);
            AmountStyle moveIcon = ButtonColors.move;
            Object onMove = inner.rememberedValue();
            if (actionDirty == 131072 || onMove == empty) {
                onMove = new FieldValueTask(onClear, 17);
                inner.updateRememberedValue(onMove);
            }
            IconLabeledRow(moveIcon, "Move", cellModifier, false, (ClickAction) onMove, inner, 48, 8);
            // Transfer is emitted only when pickMove is true. Its replace group, with an empty
            // twin in the else branch, keeps the Export and Delete slots in the same place either
            // way.
            if (pickMove) {
                inner.startReplaceGroup(-1198433695);
                AmountStyle transferIcon = ButtonColors.transfer;
                Object onTransfer = inner.rememberedValue();
                if (actionDirty == 131072 || onTransfer == empty) {
                    onTransfer = new FieldValueTask(onClear, 18);
                    inner.updateRememberedValue(onTransfer);
                }
                IconLabeledRow(transferIcon, "Transfer", cellModifier, false, (ClickAction) onTransfer, inner, 48, 8);
            } else {
                inner.startReplaceGroup(1503317820);
            }
            inner.end(false);
            AmountStyle exportIcon = ButtonColors.export;
            // Export is emitted and read in the same slot order after the optional Transfer group,
            // whether or not Transfer ran.
            Object onExport = inner.rememberedValue();
            if (actionDirty == 131072 || onExport == empty) {
                onExport = new FieldValueTask(onClear, 19);
                inner.updateRememberedValue(onExport);
            }
            IconLabeledRow(exportIcon, "Export", cellModifier, false, (ClickAction) onExport, inner, 48, 8);
            AmountStyle deleteIcon = ButtonColors.delete;
            Object onDelete = inner.rememberedValue();
            if (actionDirty == 131072 || onDelete == empty) {
                onDelete = new FieldValueTask(onClear, 20);
                inner.updateRememberedValue(onDelete);
            }
            // Delete is the only tile with danger set. It passes true with 3120, which fixes both
            // the label slot and the danger slot, so IconLabeledRow compares neither.
            IconLabeledRow(deleteIcon, "Delete", cellModifier, true, (ClickAction) onDelete, inner, 3120, 0);
            // Closes the actions row, then the bar column. These two ends must match the two nodes
            // opened for them.
            inner.end(true);
            inner.end(true);
        }
        ComposableCache scope = inner.endRestartGroup();
        if (scope != null) {
            // The restart block captures all seven arguments plus changed, so a re-run rebuilds
            // the bar exactly as it was last called.
            scope.updateBlock = new RestartLambda(picked, total, modifier3, onPickAll, onStop, onClear, pickMove, changed);
        }
    }

    /** A sheet to set one category on all the picked entries. */
    public static final void SetCategoryDialog(List list, String defaultCategory, ClickAction onDismiss,
            ValueMapper2 onApply, Composer composer, int changed) {
        composer.startRestartGroup(1722964212);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(defaultCategory) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onApply) ? 2048 : 1024);
        // Four slots: list, defaultCategory, onDismiss and onApply. 1170 = 2|16|128|1024 holds
        // only when all four are unchanged and the call is not forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty inputs mean the picker state is created once and then restored after
            // recreation. Later argument changes never reset it.
            Object[] noInputs = new Object[0];
            Object stateFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The initializer itself is remembered, so rememberSaveable receives the same factory
            // object on every pass.
            if (stateFactory == empty) {
                stateFactory = new IndexAction(7);
                composer.updateRememberedValue(stateFactory);
            }
            ValueSettable pickerState = (ValueSettable) RememberHelper.rememberSaveable(noInputs, null,
                    (ClickAction) stateFactory, composer, 0, 6);
            Object[] listKeys = {list};
            Object countFactory = composer.rememberedValue();
            // (dirty & 0xe) == 4 means list changed. The factory is then rebuilt to capture the
            // new list, and rememberKeyed recomputes because its key array holds that list.
            if ((dirty & 0xe) == 4 || countFactory == empty) {
                countFactory = new DbQueryTask(10, list);
                composer.updateRememberedValue(countFactory);
            }
            // The count is derived once for each distinct list, not on every recomposition.
            int count = ((Number) ComposeHelper.rememberKeyed(listKeys, (ClickAction) countFactory, composer)).intValue();
            Object[] categoryKeys = {defaultCategory};
            Object categoryFactory = composer.rememberedValue();
            // Rebuilt when defaultCategory changes (32 in its slot). The key array carries the
            // same value, so the remembered category is recomputed as well.
            if ((dirty & 0x70) == 32 || categoryFactory == empty) {
                categoryFactory = new QueryMapper(27, defaultCategory);
                composer.updateRememberedValue(categoryFactory);
            }
            String category = (String) ComposeHelper.rememberKeyed(categoryKeys, (ClickAction) categoryFactory, composer);
            // The sheet's title is fixed. Its content is a composable lambda capturing the list,
            // count, category, picker state and both callbacks. dirty >> 3 & 0x70 moves
            // onDismiss's slot into the sheet's second-argument slot.
            PassbookComposablesKt.showBottomSheet("Set category", onDismiss, null,
                    MiscUtils.composableLambda(287908753,
                            new CategoryDialogContent(list, count, category, pickerState, onDismiss, onApply), composer),
                    composer, dirty >> 3 & 0x70 | 0xc06, 4);
        }
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the dialog with the same four arguments and the original
            // changed flags.
            scope.updateBlock = new ComposableBlock(list, defaultCategory, onDismiss, onApply, changed, 18);
        }
    }

    /** "Delete N entries?" — the first step of batch delete. */
    public static final void DeleteConfirmDialog(List lines, ClickAction onDismiss, ClickAction onConfirm,
            Composer inner, int changed) {
        inner.startRestartGroup(1074065447);
        int dirty = changed | (inner.changed(lines) ? 4 : 2) | (inner.changedInstance(onDismiss) ? 32 : 16)
                | (inner.changedInstance(onConfirm) ? 256 : 128);
        // Three slots: lines, onDismiss and onConfirm. 146 = 2|16|128 means all three are
        // unchanged. If only lines changed, dirty holds 4|16|128 = 148, masks to 144, and the body
        // runs.
        if ((dirty & 0x93) == 146 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            // The produced count starts at 0 and is filled in once the loader finishes, so the
            // first frame shows no linked-records section.
            Integer initialCount = 0;
            Object loader = inner.rememberedValue();
            ColorSpec extra = null;
            // The loader is rebuilt when lines changes, and produceState below is keyed on lines
            // too, so a new list restarts the load from 0.
            if ((dirty & 0xe) == 4 || loader == ComposerEmpty.empty) {
                loader = new ListProducer(lines, null, 29);
                inner.updateRememberedValue(loader);
            }
            SuspendBlock block = (SuspendBlock) loader;
            int shifted = dirty << 3;
            // (dirty << 3) & 0x70 moves lines' slot from 4/2 up to 32/16, the position of the
            // single key argument passed to produceState.
            ValueSettable linkedCount = RememberUtils.produceStateOneKey(initialCount, lines, block, inner,
                    shifted & 0x70 | 6);
            // The title counts every entry in lines, e.g. five lines read "Delete 5 entries?".
            String title = StringConcat.wrap("Delete ", countLabel(lines.size()), "?");
            // Only a positive linked count adds the extra composable. While the count is 0, extra
            // stays null and the dialog shows just the fixed text.
            if (((Number) linkedCount.getValue()).intValue() > 0) {
                inner.startReplaceGroup(1384763074);
                extra = MiscUtils.composableLambda(-734673429, new LoanCardHelper(linkedCount, 20), inner);
            } else {
                inner.startReplaceGroup(-21892394);
            }
            inner.end(false);
            // (dirty << 3) & 0x1c00 moves onConfirm's slot into the fourth-argument slot, and
            // dirty << 9 & 0xe000 moves onDismiss's slot into the fifth, matching their positions
            // in this call.
            ComposeHelper.confirmDialog(title,
                    "They go to the trash as one item for 30 days, with what's linked to them (the other side of a transfer, a person's or a group's record). Undo or Settings \u203a Trash puts them back.",
                    "Delete", onConfirm, onDismiss, false, extra, inner,
                    shifted & 0x1c00 | 0x1b0 | dirty << 9 & 0xe000, 32);
        }
        ComposableCache scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchActions(lines, onDismiss, onConfirm, changed, 21);
        }
    }

    /** The scrolling row of quick filter chips above the results. */
    public static final void FilterChips(SearchFilters filters, ValueMapper2 onChange, ClickAction onOpenSheet,
            Composer inner, int changed) {
        inner.startRestartGroup(-1128672491);
        int dirty = changed | (inner.changed(filters) ? 4 : 2) | (inner.changedInstance(onChange) ? 32 : 16)
                | (inner.changedInstance(onOpenSheet) ? 256 : 128);
        // Three slots: filters, onChange and onOpenSheet. 146 = 2|16|128 means all three are
        // unchanged and nothing is forced.
        if ((dirty & 0x93) == 146 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            // The chip row fills the width and scrolls horizontally with its own remembered scroll
            // state, so the six chips can exceed the screen width.
            Modifier3 rowModifier = ScrollPositions.horizontalScroll(
                    androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), ScrollPositions.rememberScrollState(inner));
            RowPolicy rowPolicy = Layout2.rowPolicy(new BorderStroke2(8.0F, true, ColorHolder.horizontalAlign),
                    AlignmentValues.top, inner, 6);
            int keyHash = inner.compoundKeyHash;
            CompositionLocals locals = inner.currentLocalMap();
            Modifier3 materialized = BoxHelper.materialize(inner, rowModifier);
            ComposeNode factory = ComposeNodeKeys.constructor;
            inner.startReusableNode();
            if (inner.inserting) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            ComposeUpdater.set(inner, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(inner, ComposeNodeKeys.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (inner.inserting || !Strings.areEqual(inner.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, inner, keyHash, setKeyHash);
            }
            ComposeUpdater.set(inner, ComposeNodeKeys.setModifier, materialized);
            // The active count is read once for the label and again for the chip's selected flag.
            // When it is positive, the label is built by withCount from "Filters · " and the
            // count; at zero it is plain "Filters".
            int activeCount = filters.activeFilterCount();
            String direction = filters.direction;
            String period = filters.period;
            String filtersLabel = activeCount > 0 ? ClassRegistry.withCount("Filters \u00b7 ", filters.activeFilterCount())
                    : "Filters";
            int count = filters.activeFilterCount();
            // dirty & 0x380 forwards onOpenSheet's slot unchanged, since it is also the chip's
            // third argument.
            PassbookComposablesKt.showChipButton(filtersLabel, count > 0, onOpenSheet, inner, dirty & 0x380);
            boolean monthSelected = Strings.areEqual(period, "month");
            // changeDirty is 32 when onChange changed, and filtersDirty is 4 when filters changed.
            // Either one rebuilds every chip callback below, because each callback captures both.
            int changeDirty = dirty & 0x70;
            int filtersDirty = dirty & 0xe;
            Object onMonth = inner.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (changeDirty == 32 || filtersDirty == 4 || onMonth == empty) {
                // Each chip callback gets its own first argument, 0 to 5 in chip order, along with
                // onChange and the current filters.
                onMonth = new RecyclerFunctionHelper(0, onChange, filters);
                inner.updateRememberedValue(onMonth);
            }
            // A chip is selected exactly when the current filters hold its value. Here that means
            // period equals "month"; the next chips test "fy", "out", "in", the uncategorised flag
            // and source "sms".
            PassbookComposablesKt.showChipButton("This month", monthSelected, (ClickAction) onMonth, inner, 6);
            boolean fySelected = Strings.areEqual(period, "fy");
            Object onFy = inner.rememberedValue();
            if (changeDirty == 32 || filtersDirty == 4 || onFy == empty) {
                onFy = new RecyclerFunctionHelper(1, onChange, filters);
                inner.updateRememberedValue(onFy);
            }
            PassbookComposablesKt.showChipButton("This FY", fySelected, (ClickAction) onFy, inner, 6);
            boolean outSelected = Strings.areEqual(direction, "out");
            Object onOut = inner.rememberedValue();
            if (changeDirty == 32 || filtersDirty == 4 || onOut == empty) {
                onOut = new RecyclerFunctionHelper(2, onChange, filters);
                inner.updateRememberedValue(onOut);
            }
            PassbookComposablesKt.showChipButton("Out", outSelected, (ClickAction) onOut, inner, 6);
            boolean inSelected = Strings.areEqual(direction, "in");
            Object onIn = inner.rememberedValue();
            if (changeDirty == 32 || filtersDirty == 4 || onIn == empty) {
                onIn = new RecyclerFunctionHelper(3, onChange, filters);
                inner.updateRememberedValue(onIn);
            }
            PassbookComposablesKt.showChipButton("In", inSelected, (ClickAction) onIn, inner, 6);
            boolean uncategorised = filters.uncategorised;
            Object onUncategorised = inner.rememberedValue();
            if (changeDirty == 32 || filtersDirty == 4 || onUncategorised == empty) {
                onUncategorised = new RecyclerFunctionHelper(4, onChange, filters);
                inner.updateRememberedValue(onUncategorised);
            }
            PassbookComposablesKt.showChipButton("Uncategorised", uncategorised, (ClickAction) onUncategorised, inner, 6);
            boolean smsSelected = Strings.areEqual(filters.source, "sms");
            Object onSms = inner.rememberedValue();
            if (changeDirty == 32 || filtersDirty == 4 || onSms == empty) {
                onSms = new RecyclerFunctionHelper(5, onChange, filters);
                inner.updateRememberedValue(onSms);
            }
            PassbookComposablesKt.showChipButton("From bank SMS", smsSelected, (ClickAction) onSms, inner, 6);
            // Closes the row node opened above. The six chips and the Filters button are its only
            // children.
            inner.end(true);
        }
        ComposableCache scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchActions(changed, 17, filters, onChange, onOpenSheet);
        }
    }

    /** The full filter sheet. */
    public static final void FilterSheet(SearchFilters filters, ValueMapper2 onChange, ValueMapper2 onOpenPicker,
            ClickAction onDismiss, Composer inner, int changed) {
        inner.startRestartGroup(-286416358);
        int dirty = changed | (inner.changed(filters) ? 4 : 2) | (inner.changedInstance(onChange) ? 32 : 16)
                | (inner.changedInstance(onOpenPicker) ? 256 : 128) | (inner.changedInstance(onDismiss) ? 2048 : 1024);
        // Four slots: filters, onChange, onOpenPicker and onDismiss. 1170 holds only when all four
        // are unchanged.
        if ((dirty & 0x493) == 1170 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            // The sheet's whole body lives in the captured lambda; this composable only wires
            // filters and the three callbacks into it. dirty >> 6 & 0x70 moves onDismiss's slot to
            // the sheet's second-argument slot.
            PassbookComposablesKt.showBottomSheet("Filters", onDismiss, null,
                    MiscUtils.composableLambda(-1326284873,
                            new ScreenContent4(onOpenPicker, filters, onChange, (Task) onDismiss, 14), inner),
                    inner, dirty >> 6 & 0x70 | 0xc06, 4);
        }
        ComposableCache scope = inner.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the sheet with the same filters and callbacks.
            scope.updateBlock = new ComposableBlock((Object) filters, (Object) onChange, (Object) onOpenPicker,
                    (Task) onDismiss, changed, 16);
        }
    }

    /** A day header: the day, the entry count and what went out that day. */
    public static final void TotalSummary(String label, List transactions, boolean hideAmounts, Composer inner,
            int changed) {
        inner.startRestartGroup(-53901555);
        // Three slots: label, transactions and hideAmounts. The mask is tested inline because no
        // other use of dirty follows.
        if (((changed | (inner.changed(label) ? 4 : 2) | (inner.changed(transactions) ? 32 : 16)
                | (inner.changed(hideAmounts) ? 256 : 128)) & 0x93) == 146 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 4.0F, 6.0F, 4.0F, 0.0F, 8);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = Layout2.rowPolicy(ArrangementValues.start, centerVertically, inner, 48);
            int keyHash = inner.compoundKeyHash;
            CompositionLocals locals = inner.currentLocalMap();
            Modifier3 materialized = BoxHelper.materialize(inner, rowModifier);
            ComposeNode factory = ComposeNodeKeys.constructor;
            inner.startReusableNode();
            if (inner.inserting) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            ComposeUpdater.set(inner, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(inner, ComposeNodeKeys.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (inner.inserting || !Strings.areEqual(inner.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, inner, keyHash, setKeyHash);
            }
            ComposeUpdater.set(inner, ComposeNodeKeys.setModifier, materialized);
            // The raw label passes through formatDayLabel before display. Only the formatted text
            // is shown.
            String dayLabel = DateUtils.formatDayLabel(label);
            TextStyleSpec2 titleStyle = ((StateHolder3) inner.consume(ThemeProvider.typography)).titleSmall;
            Weight semiBold = Weight.semiBold;
            TextComposable.text(dayLabel, Padding.weight(modifier, 1.0F), 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, inner, 196608, 0, 65500);
            // Balance fixes are not spending, so they stay out of the day's total.
            ArrayList counted = new ArrayList<>();
            // counted keeps every entry whose linkType is not "balance_fix". It feeds only the out
            // total below.
            Iterator iterator = transactions.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!Strings.areEqual(((Transaction) item).linkType, "balance_fix")) {
                    counted.add(item);
                }
            }
            // Sums outAmount into a long. Example: outs of 200 and 50 plus a balance fix of 500
            // give 250.
            long totalOut = 0L;
            for (Transaction transaction : (ArrayList<Transaction>) counted) {
                totalOut += transaction.outAmount;
            }
            // The count uses the full list, balance fixes included, so the three entries in that
            // example read as three entries even though only 250 is summed.
            String countText = countLabel(transactions.size());
            String outText;
            // When nothing went out, only the count shows. With hideAmounts the figure is replaced
            // by the mask, but the " · out " part still appears.
            if (totalOut > 0L) {
                String amountText;
                if (hideAmounts) {
                    amountText = CurrencyFormat.maskedAmount();
                } else {
                    amountText = DateUtils.formatAmount(totalOut, false, 6);
                }
                outText = " \u00b7 out ".concat(amountText);
            } else {
                outText = "";
            }
            // The count text and the out text are shown as a single footnote string.
            ComposeHelper.footnote(countText.concat(outText), null, null, 0, inner, 0, 14);
            inner.end(true);
        }
        ComposableCache scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(label, transactions, hideAmounts, changed);
        }
    }

    /** A sheet to move the picked entries to another target. */
    public static final void MoveDialog(List list, ClickAction onDismiss, ValueMapper2 onMove, Composer inner,
            int changed) {
        inner.startRestartGroup(1389672911);
        int dirty = changed | (inner.changed(list) ? 4 : 2) | (inner.changedInstance(onDismiss) ? 32 : 16)
                | (inner.changedInstance(onMove) ? 256 : 128);
        // Three slots: list, onDismiss and onMove. 146 means all three are unchanged.
        if ((dirty & 0x93) == 146 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            // The target list is loaded once per dialog: empty keys, and a factory created only on
            // the first pass.
            Object[] noInputs = new Object[0];
            Object targetsFactory = inner.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (targetsFactory == empty) {
                targetsFactory = new IndexAction(5);
                inner.updateRememberedValue(targetsFactory);
            }
            List targets = (List) ComposeHelper.rememberKeyed(noInputs, (ClickAction) targetsFactory, inner);
            Object[] listKeys = {list};
            int listDirty = dirty & 0xe;
            Object sourcesFactory = inner.rememberedValue();
            // The sources set is keyed on list and rebuilt when list changes (4 in its slot).
            if (listDirty == 4 || sourcesFactory == empty) {
                sourcesFactory = new DbQueryTask(8, list);
                inner.updateRememberedValue(sourcesFactory);
            }
            Set sources = (Set) ComposeHelper.rememberKeyed(listKeys, (ClickAction) sourcesFactory, inner);
            Object[] noStateInputs = new Object[0];
            // changedInstance compares by identity, so a new targets list or a new sources set
            // rebuilds the initializer for the selected target.
            boolean targetsChanged = inner.changedInstance(targets) | inner.changedInstance(sources);
            Object selectedFactory = inner.rememberedValue();
            if (targetsChanged || selectedFactory == empty) {
                selectedFactory = new ListMoveAction(targets, 0, sources);
                inner.updateRememberedValue(selectedFactory);
            }
            Object[] countKeys = new Object[2];
            countKeys[0] = list;
            // selected is saveable with empty inputs. Once created, it keeps its value across
            // recreation, and a rebuilt initializer matters only when no saved value exists yet.
            ValueSettable selected = (ValueSettable) RememberHelper.rememberSaveable(noStateInputs, null,
                    (ClickAction) selectedFactory, inner, 0, 6);
            // target is a nullable Long. Both the count and the preview are keyed on it, so
            // choosing another target recomputes them.
            Long target = (Long) selected.getValue();
            countKeys[1] = target;
            // The count factory is rebuilt when target changed or list changed. The key array
            // holds both as well.
            boolean countChanged = inner.changed(target) | listDirty == 4;
            Object countFactory = inner.rememberedValue();
            if (countChanged || countFactory == empty) {
                countFactory = new CountAction(target, list, 0);
                inner.updateRememberedValue(countFactory);
            }
            int count = ((Number) ComposeHelper.rememberKeyed(countKeys, (ClickAction) countFactory, inner)).intValue();
            // The preview starts at 0 and is produced for the pair of list and target. A change to
            // either one restarts the producer.
            Integer initialCount = 0;
            boolean loaderChanged = inner.changed(target) | listDirty == 4;
            Object loader = inner.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new MoveTargetsLoader(list, target, null);
                inner.updateRememberedValue(loader);
            }
            // dirty << 3 & 0x70 moves list's slot to the first key's slot of produceStateTwoKeys.
            ValueSettable preview = RememberUtils.produceStateTwoKeys(initialCount, list, target, (SuspendBlock) loader,
                    inner, dirty << 3 & 0x70 | 6);
            // The title counts the whole list, e.g. twelve picks read "Move 12 entries". dirty &
            // 0x70 forwards onDismiss's slot, which is also the sheet's second argument.
            PassbookComposablesKt.showBottomSheet("Move ".concat(countLabel(list.size())), onDismiss, null,
                    MiscUtils.composableLambda(1979184146,
                            new LoanEditorLambda(targets, selected, count, preview, (Task) onDismiss, target, onMove, list), inner),
                    inner, dirty & 0x70 | 0xc00, 4);
        }
        ComposableCache scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchActions(list, onDismiss, onMove, changed, 19);
        }
    }

    /** Filled with a tick when selected — the per-row affordance in picking mode. */
    public static final void SelectedIndicator(boolean selected, Composer inner, int changed) {
        inner.startRestartGroup(-634781364);
        // When the caller sets no bits for selected ((changed & 6) == 0), the composer compares
        // the value; otherwise the caller's verdict is used as given. The call skips only on
        // (dirty & 3) == 2: selected unchanged and bit 0 clear.
        if ((((changed & 6) == 0 ? (inner.changed(selected) ? 4 : 2) | changed : changed) & 3) == 2
                && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            AccentColors accent = (AccentColors) inner.consume(Theme.accentColors);
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 sized = androidx.compose.foundation.layout.d.m(modifier, 22.0F);
            RoundedShape circle = FormResetterHelper.circle;
            // A circle clipped from the fresh modifier: filled with accent and given a 2 border in
            // accent when selected, or transparent with a muted border otherwise.
            Modifier3 dot = SurfaceStyles.border(androidx.compose.foundation.a.b(Border.clip(sized, circle),
                    selected ? accent.accent : Color2.transparent, TransactionMapper2.DEFAULT_CONFIG), 2.0F,
                    selected ? accent.accent : accent.muted, circle);
            MeasurePolicy2 boxPolicy = Divider.boxPolicy(AlignmentValues.center, false);
            int keyHash = inner.compoundKeyHash;
            CompositionLocals locals = inner.currentLocalMap();
            Modifier3 materialized = BoxHelper.materialize(inner, dot);
            ComposeNode factory = ComposeNodeKeys.constructor;
            inner.startReusableNode();
            if (inner.inserting) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            ComposeUpdater.set(inner, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(inner, ComposeNodeKeys.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (inner.inserting || !Strings.areEqual(inner.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, inner, keyHash, setKeyHash);
            }
            ComposeUpdater.set(inner, ComposeNodeKeys.setModifier, materialized);
            // The white tick is drawn only when selected, over the accent fill. The empty replace
            // group in the else branch keeps both states' slots aligned.
            if (selected) {
                inner.startReplaceGroup(952797203);
                AmountStyle check = ButtonColors.check;
                long white = Color2.white;
                IconView.icon(check, null, androidx.compose.foundation.layout.d.m(modifier, 14.0F), white, inner,
                        3504, 0);
            } else {
                inner.startReplaceGroup(952867356);
            }
            inner.end(false);
            // Closes the box node that holds the optional tick.
            inner.end(true);
        }
        ComposableCache scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (ContentFunction) (c, ignored) -> {
                // changed | 1 sets the forced bit, so (dirty & 3) can no longer equal 2 and the
                // re-run always takes the full body.
                SelectedIndicator(selected, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A round icon button; [label] is read out as its description. */
    public static final void TextIconButton(AmountStyle icon, String label, ClickAction onClick, Composer inner,
            int changed) {
        inner.startRestartGroup(860401738);
        int dirty;
        // Each slot is compared only when the caller left it empty. SelectionBar fills the label
        // slot with 0x30, so no string comparison runs for "Stop picking".
        if ((changed & 6) == 0) {
            dirty = (inner.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= inner.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= inner.changedInstance(onClick) ? 256 : 128;
        }
        // 146 = 2|16|128 for icon, label and onClick all unchanged with nothing forced.
        if ((dirty & 0x93) == 146 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            // Every icon button here uses the muted accent colour for its tint.
            long tint = ((AccentColors) inner.consume(Theme.accentColors)).muted;
            Modifier3 clickable = androidx.compose.foundation.a.f(Border.clip(Modifier2.INSTANCE, FormResetterHelper.circle),
                    false, null, null, onClick, 7);
            // The semantics block is rebuilt only when label changes (32 in its slot). It captures
            // label, so the description stays in step with the text passed in.
            Object describe = inner.rememberedValue();
            if ((dirty & 0x70) == 32 || describe == ComposerEmpty.empty) {
                describe = new LabelLambda(25, label);
                inner.updateRememberedValue(describe);
            }
            // The semantics are added on top of the circle-clipped modifier that carries onClick,
            // so the description and the click apply to the same element. dirty & 0xe forwards the
            // icon's own slot bits.
            IconView.icon(icon, null,
                    androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(
                            SemanticsModifiers.semantics(clickable, false, (ValueMapper2) describe), 12.0F), 18.0F),
                    tint, inner, dirty & 0xe | 0x30, 0);
        }
        ComposableCache scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchedComposableLambda(icon, label, onClick, changed, 1);
        }
    }

    /** Asks for a name to save the current search and its filters under. */
    public static final void SaveSearchDialog(String name, SearchFilters filters, ClickAction onClose, Composer inner,
            int changed) {
        inner.startRestartGroup(-2014258224);
        int dirty = changed | (inner.changed(name) ? 4 : 2) | (inner.changed(filters) ? 32 : 16)
                | (inner.changedInstance(onClose) ? 256 : 128);
        // Three slots: name, filters and onClose. 146 means all three are unchanged.
        if ((dirty & 0x93) == 146 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            // The undo host is read from its composition local and handed to the sheet content,
            // not used here.
            Controller undoHost = (Controller) inner.consume(ComposeHelper.localUndoHost);
            Object[] noInputs = new Object[0];
            // A change to either name or filters rebuilds the initializer. Because nameState is
            // saveable with empty inputs, an already saved text is kept even so.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object nameFactory = inner.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (inputsChanged || nameFactory == empty) {
                nameFactory = new SearchStateCallback(name, filters, 1);
                inner.updateRememberedValue(nameFactory);
            }
            Object[] nameKeys = new Object[1];
            ValueSettable nameState = (ValueSettable) RememberHelper.rememberSaveable(noInputs, null,
                    (ClickAction) nameFactory, inner, 0, 6);
            // nameTaken is keyed on the current text of nameState, so it is recomputed whenever
            // that text changes.
            nameKeys[0] = (String) nameState.getValue();
            boolean stateChanged = inner.changed(nameState);
            Object takenFactory = inner.rememberedValue();
            if (stateChanged || takenFactory == empty) {
                // The factory is rebuilt only when the nameState holder itself changes, not on
                // each edit; edits are covered by the key array above.
                takenFactory = new UnitCallback(nameState, 29);
                inner.updateRememberedValue(takenFactory);
            }
            boolean nameTaken = (Boolean) ComposeHelper.rememberKeyed(nameKeys, (ClickAction) takenFactory, inner);
            // dirty >> 3 & 0x70 moves onClose's slot into the sheet's second-argument slot. The
            // content captures nameState, nameTaken, undoHost, name, filters and onClose.
            PassbookComposablesKt.showBottomSheet("Save this search", onClose, null,
                    MiscUtils.composableLambda(710396307,
                            new ComposableContent(nameState, nameTaken, undoHost, name, filters, onClose), inner),
                    inner, dirty >> 3 & 0x70 | 0xc06, 4);
        }
        ComposableCache scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchActions(name, filters, onClose, changed, 20);
        }
    }

    /** The search screen: query, filters, results, picking mode and its dialogs. */
    public static final void TransactionSearchScreen(String queryText, String filterSpec, Composer composer,
            int changed) {
        composer.startRestartGroup(-113200906);
        int dirty = changed | (composer.changed(queryText) ? 4 : 2) | (composer.changed(filterSpec) ? 32 : 16);
        // Two slots: queryText and filterSpec. 18 = 2|16 means both are unchanged and nothing is
        // forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three composition locals are read here: the value named keyboard, undoHost and
            // navigate. All three are captured by lambdas built further down.
            BudgetItem keyboard = (BudgetItem) composer.consume(DebtPlanScreens.LocalNav);
            Controller undoHost = (Controller) composer.consume(ComposeHelper.localUndoHost);
            ValueMapper2 navigate = (ValueMapper2) composer.consume(DebtPlanScreens.localChecker);
            Object[] noInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // queryState starts from queryText. A later change to queryText rebuilds the
            // initializer, but a saved query is not replaced by it.
            if ((dirty & 0xe) == 4 || queryFactory == empty) {
                queryFactory = new QueryMapper(26, queryText);
                composer.updateRememberedValue(queryFactory);
            }
            ValueSettable queryState = (ValueSettable) RememberHelper.rememberSaveable(noInputs, null,
                    (ClickAction) queryFactory, composer, 0, 6);
            Object[] specInputs = new Object[0];
            Object specFactory = composer.rememberedValue();
            // The filter spec state follows the same rule, starting from filterSpec and keeping
            // its saved value afterwards.
            if ((dirty & 0x70) == 32 || specFactory == empty) {
                specFactory = new QueryMapper(24, filterSpec);
                composer.updateRememberedValue(specFactory);
            }
            ValueSettable filterSpecState = (ValueSettable) RememberHelper.rememberSaveable(specInputs, null,
                    (ClickAction) specFactory, composer, 0, 6);
            // filters is re-parsed from JSON only when the spec string differs from the previous
            // pass. An unchanged spec keeps the same SearchFilters instance, so the
            // changedInstance checks below stay false.
            boolean specChanged = composer.changed((String) filterSpecState.getValue());
            Object parsed = composer.rememberedValue();
            if (specChanged || parsed == empty) {
                parsed = TransactionFilterParser.fromJsonString((String) filterSpecState.getValue());
                composer.updateRememberedValue(parsed);
            }
            SearchFilters filters = (SearchFilters) parsed;
            Object[] selectionInputs = new Object[0];
            Object selectionFactory = composer.rememberedValue();
            if (selectionFactory == empty) {
                selectionFactory = new ComposeFilterSource2(28);
                composer.updateRememberedValue(selectionFactory);
            }
            ClickAction selectionInit = (ClickAction) selectionFactory;
            // The selection is restored through the sectionStyle saver, and its initializer is
            // created only once.
            KeepSet selection = (KeepSet) RememberHelper.rememberSaveable(selectionInputs, sectionStyle,
                    selectionInit, composer, 0, 4);
            boolean hasQuery;
            // hasQuery is false only when the query is blank and the filters equal the
            // SearchFilters built here from nulls. Any text in the query, or any filter that
            // differs, makes it true.
            if (StringUtils.isBlank((String) queryState.getValue())) {
                if (filters.equals(new SearchFilters(null, null, null, null, null, null, null, 4095))) {
                    hasQuery = false;
                } else {
                    hasQuery = true;
                }
            } else {
                hasQuery = true;
            }
            Object[] pageKeys = new Object[1];
            // searchKey joins the trimmed query and the raw spec with "|". Example: a query of "
            // rent " with spec S gives "rent|S". It keys paging, the loader and the results.
            String searchKey = StringConcat.join(StringUtils.trim((String) queryState.getValue()).toString(), "|",
                    (String) filterSpecState.getValue());
            pageKeys[0] = searchKey;
            Object pageFactory = composer.rememberedValue();
            if (pageFactory == empty) {
                pageFactory = new IndexAction(1);
                composer.updateRememberedValue(pageFactory);
            }
            // pages is keyed on searchKey, so a new query or new filters recreate the paging state
            // from its initializer instead of keeping the old page.
            PageState pages = (PageState) RememberHelper.rememberSaveable(pageKeys, null, (ClickAction) pageFactory,
                    composer, 3072, 6);
            // The collected value of Database.changes keys the results, so a new value reloads the
            // current page even when the query and filters stay the same.
            ValueSettable dbChanges = FlowStates.collect(Database.changes, composer);
            Integer page = pages.currentPage();
            Integer version = ((Number) dbChanges.getValue()).intValue();
            // The loader is rebuilt when any input it captures changes. Reloading itself is driven
            // by the three keys passed to produceState below.
            boolean loaderChanged = composer.changed(hasQuery) | composer.changed(searchKey) | composer.changed(queryState)
                    | composer.changedInstance(filters) | composer.changed(pages);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new SearchLoader(hasQuery, searchKey, queryState, filters, pages, null);
                composer.updateRememberedValue(loader);
            }
            // results holds null until the first load completes. The code below treats null as
            // zero matches.
            ValueSettable results = RememberUtils.produceStateThreeKeys(null, searchKey, page, version,
                    (SuspendBlock) loader, composer);
            // Picking mode is simply a non-empty selection; there is no separate flag that could
            // drift out of step with it.
            boolean noSelection = selection.isEmpty();
            boolean picking = !noSelection;
            Object[] dialogInputs = new Object[0];
            Object dialogFactory = composer.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new IndexAction(2);
                composer.updateRememberedValue(dialogFactory);
            }
            // dialogState names the open sheet or dialog. A null value means none is open, and the
            // switch after the scaffold reads it.
            ValueSettable dialogState = (ValueSettable) RememberHelper.rememberSaveable(dialogInputs, null,
                    (ClickAction) dialogFactory, composer, 0, 6);
            Object[] categoryInputs = new Object[0];
            Object categoryFactory = composer.rememberedValue();
            if (categoryFactory == empty) {
                categoryFactory = new IndexAction(3);
                composer.updateRememberedValue(categoryFactory);
            }
            // pendingCategory is read only by the "category-confirm" branch, which emits nothing
            // while the value is null.
            ValueSettable pendingCategory = (ValueSettable) RememberHelper.rememberSaveable(categoryInputs, null,
                    (ClickAction) categoryFactory, composer, 0, 6);
            Object[] pickerInputs = new Object[0];
            Object pickerFactory = composer.rememberedValue();
            if (pickerFactory == empty) {
                pickerFactory = new IndexAction(4);
                composer.updateRememberedValue(pickerFactory);
            }
            // pickerState names the open filter picker. It is checked independently of
            // dialogState, after the dialog switch.
            ValueSettable pickerState = (ValueSettable) RememberHelper.rememberSaveable(pickerInputs, null,
                    (ClickAction) pickerFactory, composer, 0, 6);
            // The mask setting is read from CurrencyFormat's state on each pass and handed to the
            // content and to the row and day headers through it.
            boolean hideAmounts = (Boolean) CurrencyFormat.maskAmounts.getValue();
            // trimmedQuery and hasResults are wrapped with rememberUpdated, so lambdas created
            // earlier read the latest values through these holders without being rebuilt.
            ValueSettable trimmedQuery = StateUtils.rememberUpdated(
                    StringUtils.trim((String) queryState.getValue()).toString(), composer);
            SearchResult result = (SearchResult) results.getValue();
            // hasResults is true only when a result has loaded and its total count is above 0.
            ValueSettable hasResults = StateUtils.rememberUpdated((result != null ? result.totals.count : 0) > 0,
                    composer);
            boolean effectChanged = composer.changed(hasResults) | composer.changed(trimmedQuery);
            Object onLeave = composer.rememberedValue();
            if (effectChanged || onLeave == empty) {
                onLeave = new PairCallback(hasResults, trimmedQuery, 18);
                composer.updateRememberedValue(onLeave);
            }
            ValueMapper2 leaveEffect = (ValueMapper2) onLeave;
            // The effect is keyed on Unit, so it starts once while the screen stays in the
            // composition. Its callback reads hasResults and trimmedQuery through their holders,
            // seeing current values rather than the first ones.
            Effects.disposableEffect(Unit.INSTANCE, leaveEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy2 boxPolicy = Divider.boxPolicy(AlignmentValues.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            Modifier3 materialized = BoxHelper.materialize(composer, fillMaxSize);
            ComposeNode factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            ColorSpec actions;
            // The top-bar actions appear only with an active search and no picks. On a blank
            // search, or in picking mode, actions is null.
            if (hasQuery && noSelection) {
                composer.startReplaceGroup(2006215283);
                actions = MiscUtils.composableLambda(-1105624007, new LoanCardHelper(dialogState, 19), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2063233837);
                composer.end(false);
                actions = null;
            }
            // The scaffold content is rebuilt when any of these fourteen inputs changes. Leaving
            // one out would keep a content lambda holding a stale capture of it.
            boolean contentChanged = composer.changed(queryState) | composer.changed(selection)
                    | composer.changedInstance(filters) | composer.changed(filterSpecState) | composer.changed(dialogState)
                    | composer.changed(hasQuery) | composer.changed(results) | composer.changed(searchKey)
                    | composer.changed(hideAmounts) | composer.changedInstance(keyboard) | composer.changed(picking)
                    | composer.changed(trimmedQuery) | composer.changed(navigate) | composer.changed(pages);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SummaryScreen(filters, hasQuery, searchKey, hideAmounts, picking, queryState,
                        selection, filterSpecState, dialogState, results, keyboard, trimmedQuery, navigate, pages);
                composer.updateRememberedValue(content);
            }
            DebtPlanScreens.screenScaffold("Search", null, "Back", actions, null, (ValueMapper2) content, composer, 390,
                    18);
            // The selection bar is emitted inside the same box after the scaffold, so it draws
            // over the content, aligned to the bottom centre.
            if (!noSelection) {
                composer.startReplaceGroup(2006329641);
                int size = selection.size();
                SearchResult current = (SearchResult) results.getValue();
                // Until results load, total is 0. Since picking needs at least one pick, picked is
                // then at least total, and Pick all stays hidden.
                int total = current != null ? current.totals.count : 0;
                BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
                Modifier3 barModifier = androidx.compose.foundation.layout.b.a.a(Modifier2.INSTANCE, bottomCenter);
                boolean pickAllChanged = composer.changed(queryState) | composer.changedInstance(filters)
                        | composer.changedInstance(undoHost) | composer.changed(selection);
                Object pickAll = composer.rememberedValue();
                if (pickAllChanged || pickAll == empty) {
                    // The Pick all action captures the query and filters along with the selection
                    // and undo host, and is rebuilt when any of them changes.
                    pickAll = new PickAllAction(filters, undoHost, queryState, selection, 22, false);
                    composer.updateRememberedValue(pickAll);
                }
                ClickAction onPickAll = (ClickAction) pickAll;
                boolean selectionChanged = composer.changed(selection);
                Object stop = composer.rememberedValue();
                if (selectionChanged || stop == empty) {
                    stop = new ClearSelectionAction(selection, 1);
                    composer.updateRememberedValue(stop);
                }
                ClickAction onStop = (ClickAction) stop;
                boolean actionChanged = composer.changed(dialogState) | composer.changed(selection)
                        | composer.changedInstance(undoHost);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new BatchAction(selection, undoHost, dialogState, 3);
                    composer.updateRememberedValue(action);
                }
                // pickMove is true exactly when two entries are picked. The final 0 lets
                // SelectionBar compare all seven arguments itself.
                SelectionBar(size, total, barModifier, onPickAll, onStop, (ValueMapper2) action, selection.size() == 2,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2067684818);
                composer.end(false);
            }
            // Closes the box. The dialogs and pickers below are its siblings and sit outside it.
            composer.end(true);
            // A null dialog emits nothing. An unrecognised name takes the default branch, which
            // opens the same empty group that the null case uses.
            String dialog = (String) dialogState.getValue();
            if (dialog == null) {
                composer.startReplaceGroup(-809571220);
                composer.end(false);
            } else {
                switch (dialog) {
                    case "delete": {
                        composer.startReplaceGroup(-1411599067);
                        // Each batch sheet works on a snapshot of the selection's items taken
                        // during this pass.
                        ItemList items = selection.snapshot().items;
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dismiss = composer.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new UnitCallback(dialogState, 21);
                            composer.updateRememberedValue(dismiss);
                        }
                        ClickAction onDismiss = (ClickAction) dismiss;
                        boolean confirmChanged = composer.changed(trimmedQuery) | composer.changed(selection)
                                | composer.changedInstance(undoHost);
                        Object confirm = composer.rememberedValue();
                        if (confirmChanged || confirm == empty) {
                            // Confirm is rebuilt when the query, the selection or the undo host
                            // changes. It captures trimmedQuery's holder rather than its value.
                            confirm = new BatchAction(selection, undoHost, trimmedQuery, 4);
                            composer.updateRememberedValue(confirm);
                        }
                        DeleteConfirmDialog(items, onDismiss, (ClickAction) confirm, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "export": {
                        composer.startReplaceGroup(-1411590915);
                        // The export request is built fresh on each pass from the current snapshot
                        // of picked items.
                        ExportList request = new ExportList(selection.snapshot().items);
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dismiss = composer.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new UnitCallback(dialogState, 22);
                            composer.updateRememberedValue(dismiss);
                        }
                        ExportSheets.ExportSheet(request, (Task) dismiss, null, null, null, composer, 8, 28);
                        composer.end(false);
                        break;
                    }
                    // Two nested decisions: the outer replace group is for this dialog case, and
                    // the inner pair is for whether a pending category exists yet.
                    case "category-confirm": {
                        composer.startReplaceGroup(-1411635365);
                        String categoryId = (String) pendingCategory.getValue();
                        if (categoryId == null) {
                            composer.startReplaceGroup(-811023354);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-811023353);
                            ItemList items = selection.snapshot().items;
                            boolean dismissChanged = composer.changed(dialogState) | composer.changed(pendingCategory);
                            Object dismiss = composer.rememberedValue();
                            if (dismissChanged || dismiss == empty) {
                                // Dismiss captures both dialogState and pendingCategory, and is
                                // rebuilt when either holder changes.
                                dismiss = new DismissPair(dialogState, pendingCategory, 22);
                                composer.updateRememberedValue(dismiss);
                            }
                            ClickAction onDismiss = (ClickAction) dismiss;
                            boolean applyChanged = composer.changed(categoryId) | composer.changed(trimmedQuery)
                                    | composer.changedInstance(undoHost) | composer.changed(selection);
                            Object apply = composer.rememberedValue();
                            if (applyChanged || apply == empty) {
                                // Apply captures the category id read on this pass, so it is
                                // rebuilt when the pending category changes, as well as when the
                                // query, undo host or selection change.
                                apply = new ApplyCategoryAction(categoryId, selection, undoHost, trimmedQuery, 7);
                                composer.updateRememberedValue(apply);
                            }
                            // The pending id is passed as the sheet's default category, and
                            // SetCategoryDialog remembers it keyed on that value.
                            SetCategoryDialog(items, categoryId, onDismiss, (ValueMapper2) apply, composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                    case "filters": {
                        composer.startReplaceGroup(-1411647900);
                        boolean filtersChanged = composer.changed(filterSpecState) | composer.changed(selection);
                        Object change = composer.rememberedValue();
                        if (filtersChanged || change == empty) {
                            // The filters-change action captures both the selection and the spec
                            // state, and is rebuilt when either holder changes.
                            change = new FiltersChangeAction(selection, filterSpecState, 1);
                            composer.updateRememberedValue(change);
                        }
                        ValueMapper2 onChange = (ValueMapper2) (LambdaBase) change;
                        boolean pickerChanged = composer.changed(pickerState);
                        Object openPicker = composer.rememberedValue();
                        if (pickerChanged || openPicker == empty) {
                            // Opening a picker goes through pickerState, so the picker shows
                            // alongside the filters sheet rather than replacing it.
                            openPicker = new StateSetter(pickerState, 19);
                            composer.updateRememberedValue(openPicker);
                        }
                        ValueMapper2 onOpenPicker = (ValueMapper2) openPicker;
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dismiss = composer.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new UnitCallback(dialogState, 28);
                            composer.updateRememberedValue(dismiss);
                        }
                        FilterSheet(filters, onChange, onOpenPicker, (ClickAction) dismiss, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "tag": {
                        composer.startReplaceGroup(-1411621393);
                        ItemList items = selection.snapshot().items;
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dismiss = composer.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new UnitCallback(dialogState, 17);
                            composer.updateRememberedValue(dismiss);
                        }
                        ClickAction onDismiss = (ClickAction) dismiss;
                        boolean addChanged = composer.changed(trimmedQuery) | composer.changedInstance(undoHost)
                                | composer.changed(selection);
                        Object add = composer.rememberedValue();
                        if (addChanged || add == empty) {
                            // Add and remove are the same BatchAction type with different last
                            // arguments, both capturing the selection, undo host and query holder.
                            add = new BatchAction(selection, undoHost, trimmedQuery, 0);
                            composer.updateRememberedValue(add);
                        }
                        ValueMapper2 onAdd = (ValueMapper2) add;
                        boolean removeChanged = composer.changed(trimmedQuery) | composer.changedInstance(undoHost)
                                | composer.changed(selection);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new BatchAction(selection, undoHost, trimmedQuery, 1);
                            composer.updateRememberedValue(remove);
                        }
                        TagsDialog(items, onDismiss, onAdd, (ValueMapper2) remove, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "move": {
                        composer.startReplaceGroup(-1411609774);
                        ItemList items = selection.snapshot().items;
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dismiss = composer.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new UnitCallback(dialogState, 20);
                            composer.updateRememberedValue(dismiss);
                        }
                        ClickAction onDismiss = (ClickAction) dismiss;
                        boolean moveChanged = composer.changed(trimmedQuery) | composer.changedInstance(undoHost)
                                | composer.changed(selection);
                        Object move = composer.rememberedValue();
                        if (moveChanged || move == empty) {
                            // Move is rebuilt under the same three conditions as the tag actions.
                            move = new BatchAction(selection, undoHost, trimmedQuery, 2);
                            composer.updateRememberedValue(move);
                        }
                        MoveDialog(items, onDismiss, (ValueMapper2) move, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "save": {
                        composer.startReplaceGroup(-1411644823);
                        // The save sheet is prefilled with the trimmed query text.
                        String name = StringUtils.trim((String) queryState.getValue()).toString();
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dismiss = composer.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new DismissAction(dialogState, 1);
                            composer.updateRememberedValue(dismiss);
                        }
                        SaveSearchDialog(name, filters, (ClickAction) dismiss, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "tips": {
                        composer.startReplaceGroup(-1411642608);
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dismiss = composer.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new DismissAction(dialogState, 2);
                            composer.updateRememberedValue(dismiss);
                        }
                        SearchTipsDialog((ClickAction) dismiss, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case "category": {
                        composer.startReplaceGroup(-1411640949);
                        boolean pickChanged = composer.changed(pendingCategory) | composer.changed(dialogState);
                        Object pick = composer.rememberedValue();
                        if (pickChanged || pick == empty) {
                            // The pick callback captures both pendingCategory and dialogState.
                            pick = new PairCallback(pendingCategory, dialogState, 17);
                            composer.updateRememberedValue(pick);
                        }
                        ValueMapper2 onPick = (ValueMapper2) pick;
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dismiss = composer.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new UnitCallback(dialogState, 14);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The category sheet is given an empty string and false for its remaining
                        // options, plus the pick and dismiss callbacks.
                        CategoryIcons.CategorySheet(54, composer, (Task) dismiss, onPick, "", false);
                        composer.end(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-809571220);
                        composer.end(false);
                        break;
                }
            }
            // Pickers are independent of the dialog state: both holders can be set at once, so a
            // picker can be open while the filters sheet is shown.
            String picker = (String) pickerState.getValue();
            if (picker != null) {
                switch (picker) {
                    case "accounts": {
                        composer.startReplaceGroup(-1411586831);
                        Object[] loadInputs = new Object[0];
                        Object accountsFactory = composer.rememberedValue();
                        if (accountsFactory == empty) {
                            accountsFactory = new ComposeFilterSource2(27);
                            composer.updateRememberedValue(accountsFactory);
                        }
                        Iterable accounts = (Iterable) ComposeHelper.rememberKeyed(loadInputs,
                                (ClickAction) accountsFactory, composer);
                        // Each option is a Triple of id text, display name and a flag. Accounts
                        // and tags always pass false for the flag.
                        ArrayList options = new ArrayList<>(CollectionUtils.sizeOr(accounts, 10));
                        for (Account account : (Iterable<Account>) accounts) {
                            options.add(new Triple(String.valueOf(account.id), account.name, Boolean.FALSE));
                        }
                        // The current picks are joined with commas in the set's iteration order,
                        // e.g. ids 3 and 7 give "3,7".
                        String picked = Iterables.joinToString((Iterable) filters.accounts, ",", null, null, null, 62);
                        boolean applyChanged = composer.changed(filterSpecState) | composer.changed(selection)
                                | composer.changedInstance(filters);
                        Object apply = composer.rememberedValue();
                        if (applyChanged || apply == empty) {
                            // Each picker uses its own variant of PickerApplyAction over filters,
                            // selection and the spec state, rebuilt when any of the three changes.
                            apply = new PickerApplyAction(filters, selection, filterSpecState, 0);
                            composer.updateRememberedValue(apply);
                        }
                        ValueMapper2 onPicked = (ValueMapper2) apply;
                        boolean pickerChanged = composer.changed(pickerState);
                        Object dismiss = composer.rememberedValue();
                        if (pickerChanged || dismiss == empty) {
                            dismiss = new UnitCallback(pickerState, 23);
                            composer.updateRememberedValue(dismiss);
                        }
                        ExportSheets.FilterPicker("Accounts", options, picked, onPicked, (Task) dismiss,
                                composer, 6);
                        composer.end(false);
                        break;
                    }
                    case "tags": {
                        composer.startReplaceGroup(-1411558256);
                        Object[] loadInputs = new Object[0];
                        Object tagsFactory = composer.rememberedValue();
                        if (tagsFactory == empty) {
                            tagsFactory = new IndexAction(0);
                            composer.updateRememberedValue(tagsFactory);
                        }
                        Iterable tags = (Iterable) ComposeHelper.rememberKeyed(loadInputs, (ClickAction) tagsFactory,
                                composer);
                        ArrayList options = new ArrayList<>(CollectionUtils.sizeOr(tags, 10));
                        for (Tag tag : (Iterable<Tag>) tags) {
                            // Tag names are shown with a leading "#", matching describeFilters.
                            options.add(new Triple(String.valueOf(tag.id), "#".concat(tag.tagName), Boolean.FALSE));
                        }
                        String picked = Iterables.joinToString((Iterable) filters.tags, ",", null, null, null, 62);
                        boolean applyChanged = composer.changed(filterSpecState) | composer.changed(selection)
                                | composer.changedInstance(filters);
                        Object apply = composer.rememberedValue();
                        if (applyChanged || apply == empty) {
                            apply = new PickerApplyAction(filters, selection, filterSpecState, 3);
                            composer.updateRememberedValue(apply);
                        }
                        ValueMapper2 onPicked = (ValueMapper2) apply;
                        boolean pickerChanged = composer.changed(pickerState);
                        Object dismiss = composer.rememberedValue();
                        if (pickerChanged || dismiss == empty) {
                            dismiss = new UnitCallback(pickerState, 26);
                            composer.updateRememberedValue(dismiss);
                        }
                        ExportSheets.FilterPicker("Tags", options, picked, onPicked, (Task) dismiss, composer,
                                6);
                        composer.end(false);
                        break;
                    }
                    case "types": {
                        composer.startReplaceGroup(-1411577177);
                        // Account types come from the fixed AccountType.ALL list, with no load
                        // step.
                        java.util.List entries = AccountType.ALL;
                        ArrayList options = new ArrayList<>(CollectionUtils.sizeOr(entries, 10));
                        java.util.Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            AccountType type = (AccountType) iterator.next();
                            options.add(new Triple(type.key, type.label, Boolean.FALSE));
                        }
                        String picked = Iterables.joinToString((Iterable) filters.types, ",", null, null, null,
                                62);
                        boolean applyChanged = composer.changed(filterSpecState) | composer.changed(selection)
                                | composer.changedInstance(filters);
                        Object apply = composer.rememberedValue();
                        if (applyChanged || apply == empty) {
                            apply = new PickerApplyAction(filters, selection, filterSpecState, 1);
                            composer.updateRememberedValue(apply);
                        }
                        ValueMapper2 onPicked = (ValueMapper2) apply;
                        boolean pickerChanged = composer.changed(pickerState);
                        Object dismiss = composer.rememberedValue();
                        if (pickerChanged || dismiss == empty) {
                            dismiss = new UnitCallback(pickerState, 24);
                            composer.updateRememberedValue(dismiss);
                        }
                        ExportSheets.FilterPicker("Account types", options, picked, onPicked, (Task) dismiss,
                                composer, 6);
                        composer.end(false);
                        break;
                    }
                    case "categories": {
                        composer.startReplaceGroup(-1411568600);
                        Object[] loadInputs = new Object[0];
                        Object categoriesFactory = composer.rememberedValue();
                        if (categoriesFactory == empty) {
                            categoriesFactory = new ComposeFilterSource2(29);
                            composer.updateRememberedValue(categoriesFactory);
                        }
                        Iterable categories = (Iterable) ComposeHelper.rememberKeyed(loadInputs,
                                (ClickAction) categoriesFactory, composer);
                        ArrayList options = new ArrayList<>(CollectionUtils.sizeOr(categories, 10));
                        for (Category category : (Iterable<Category>) categories) {
                            // Archived categories get " (archived)" appended to the name, and the
                            // flag is true for any category that has a parent.
                            options.add(new Triple(category.id,
                                    StringConcat.concat(category.name, category.archived ? " (archived)" : ""),
                                    Boolean.valueOf(category.parentId != null)));
                        }
                        String picked = Iterables.joinToString((Iterable) filters.categories, ",", null, null, null,
                                62);
                        boolean applyChanged = composer.changed(filterSpecState) | composer.changed(selection)
                                | composer.changedInstance(filters);
                        Object apply = composer.rememberedValue();
                        if (applyChanged || apply == empty) {
                            apply = new PickerApplyAction(filters, selection, filterSpecState, 2);
                            composer.updateRememberedValue(apply);
                        }
                        ValueMapper2 onPicked = (ValueMapper2) apply;
                        boolean pickerChanged = composer.changed(pickerState);
                        Object dismiss = composer.rememberedValue();
                        if (pickerChanged || dismiss == empty) {
                            dismiss = new UnitCallback(pickerState, 25);
                            composer.updateRememberedValue(dismiss);
                        }
                        ExportSheets.FilterPicker("Categories", options, picked, onPicked, (Task) dismiss,
                                composer, 6);
                        composer.end(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-808386772);
                        composer.end(false);
                        break;
                }
            } else {
                // No picker is open. The empty group uses the same key as the default case, so the
                // slot layout does not depend on which of the two applies.
                composer.startReplaceGroup(-808386772);
                composer.end(false);
            }
        }
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the screen with the same query text and filter spec.
            scope.updateBlock = new SearchActions(changed, 3, queryText, filterSpec);
        }
    }

    /** Remembers the query, then runs [action] on the picked entries behind an undo prompt. */
    public static final void runBatchAction(Controller undoHost, ValueSettable queryState, KeepSet selection,
            ClickAction onDone, ValueMapper2 action) {
        // The query is recorded first, before the undo prompt is shown.
        saveRecentQuery(queryState);
        // show receives two callbacks: one wrapping onDone, and one holding undoHost, the action
        // and the selection. When each of them runs is up to the controller.
        undoHost.show(UndoKind.batch, new DismissCallback(onDone, 8), new UndoCallback(undoHost, action, selection, 13));
    }

    /** Puts a non-empty query in front of the recent searches. */
    public static final void saveRecentQuery(ValueSettable queryState) {
        // Only an empty string is skipped. The check does not trim, so any non-empty text is
        // recorded as it stands.
        if (((String) queryState.getValue()).length() > 0) {
            // The new query goes first, followed by the stored list as returned. No de-duplication
            // happens in this method.
            AppPrefs.Companion.saveRecentSearches(Iterables.plus(CollectionUtils.listOf((String) queryState.getValue()),
                    AppPrefs.Companion.recentSearches()));
        }
    }

    /** Stores the encoded filters; a change of filters drops the current picks. */
    public static final void applyFilters(KeepSet selection, ValueSettable filterSpecState,
            SearchFilters filters) {
        // The spec is the filters' JSON text, and comparing strings decides whether the filters
        // really changed. Example: re-applying identical filters gives the same spec, keeps the
        // picks and writes the same value back.
        String spec = filters.toJson("").toString();
        if (!spec.equals((String) filterSpecState.getValue())) {
            selection.clear();
        }
        // The value is written whether or not it changed, after any clearing, so readers of the
        // spec never see new filters alongside the old picks.
        filterSpecState.setValue(spec);
    }

    /** applyFilters for a list of picks: a change of the encoded filters drops them. */
    public static final void onQueryChanged(KeepSet picks, ValueSettable filterSpecState, SearchFilters filters) {
        // The steps match applyFilters: the picks are cleared only when the encoded spec differs
        // from the stored one, and the spec is always written back.
        String spec = filters.toJson("").toString();
        if (!spec.equals((String) filterSpecState.getValue())) {
            picks.clear();
        }
        filterSpecState.setValue(spec);
    }

    /** One result row; in picking mode it leads with the selection indicator. */
    public static final void TransactionRow(Transaction transaction, boolean picking, boolean selected,
            ClickAction onToggle, ClickAction onOpen, Composer composer, int changed) {
        BoxAlignment topStart = AlignmentValues.topStart;
        composer.startRestartGroup(1232345448);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an identity comparison (changedInstance) for transaction
            // instead of an equality comparison (changed).
            dirty = (((changed & 8) == 0 ? composer.changed(transaction) : composer.changedInstance(transaction)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(picking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        // Five slots: transaction, picking, selected, onToggle and onOpen. 9362 =
        // 2|16|128|1024|8192 means all five are unchanged and nothing is forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // latestToggle always holds the newest onToggle, so the long-press callback that is
            // created once still calls the current toggle.
            ValueSettable latestToggle = StateUtils.rememberUpdated(onToggle, composer);
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 fill = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            long background;
            if (selected) {
                composer.startReplaceGroup(-1126990021);
                // A selected row gets the selection colour at 10% alpha behind it; other rows stay
                // transparent.
                background = Color2.withAlpha(0.1F, ((AccentColors) composer.consume(Theme.accentColors)).selection);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1126989037);
                composer.end(false);
                background = Color2.transparent;
            }
            Modifier3 withBackground = androidx.compose.foundation.a.b(fill, background, TransactionMapper2.DEFAULT_CONFIG);
            boolean toggleChanged = composer.changed(latestToggle);
            Object longPress = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (toggleChanged || longPress == empty) {
                longPress = new UnitCallback(latestToggle, 16);
                composer.updateRememberedValue(longPress);
            }
            ClickAction onLongPress = (ClickAction) longPress;
            LongPressHandler gestures = new LongPressHandler(onLongPress, null, 1);
            // pointerInput is keyed on Unit, so the gesture handler is not restarted when the row
            // recomposes. That is why it reads onToggle through latestToggle.
            Modifier3 withGestures = PointerInputModifiers.pointerInput(withBackground, Unit.INSTANCE, gestures);
            // (dirty & 0x380) == 256 means selected changed. The semantics block captures
            // selected, so it is rebuilt then, and also when the toggle holder changes.
            boolean semanticsChanged = (dirty & 0x380) == 256 | composer.changed(latestToggle);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new ToggleSemantics(selected, latestToggle, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 rowModifier = SemanticsModifiers.semantics(withGestures, false, (ValueMapper2) semanticsBlock);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = Layout2.rowPolicy(ArrangementValues.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            Modifier3 materialized = BoxHelper.materialize(composer, rowModifier);
            ComposeNode factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // In picking mode, a box holding SelectedIndicator leads the row. Its replace group,
            // with an empty twin in the else branch, keeps the content box's slots aligned.
            if (picking) {
                composer.startReplaceGroup(1936949031);
                Modifier3 indicatorModifier = androidx.compose.foundation.layout.a.n(modifier, 14.0F, 0.0F, 0.0F, 0.0F,
                        14);
                MeasurePolicy2 indicatorPolicy = Divider.boxPolicy(topStart, false);
                int indicatorKeyHash = composer.compoundKeyHash;
                CompositionLocals indicatorLocals = composer.currentLocalMap();
                Modifier3 indicatorMaterialized = BoxHelper.materialize(composer, indicatorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, indicatorPolicy);
                ComposeUpdater.set(composer, setLocals, indicatorLocals);
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                    ChannelFactory.applyKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, indicatorMaterialized);
                // dirty >> 6 & 0xe moves selected's slot (256/128) down to 4/2,
                // SelectedIndicator's first slot, so it reuses this verdict instead of comparing
                // again.
                SelectedIndicator(selected, composer, dirty >> 6 & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-84065482);
            }
            composer.end(false);
            // The content box takes the width left after the optional indicator.
            Modifier3 weighted = Padding.weight(modifier, 1.0F);
            MeasurePolicy2 contentPolicy = Divider.boxPolicy(topStart, false);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocals contentLocals = composer.currentLocalMap();
            Modifier3 contentMaterialized = BoxHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, contentPolicy);
            ComposeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ChannelFactory.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, contentMaterialized);
            // The row click is rebuilt when onToggle (2048), picking (32) or onOpen (16384)
            // changes, because RowClickAction captures all three.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new RowClickAction(picking, onToggle, onOpen, 9);
                composer.updateRememberedValue(click);
            }
            // 0x38 | dirty & 0xe forwards transaction's slot bits. BalanceRow draws the entry and
            // receives the remembered click.
            ComposeFormComponents.BalanceRow((Txn) transaction, true, false, false, (Task) click, composer, 0x38 | dirty & 0xe, 12);
            // Closes the content box, then the row, matching the two nodes opened for them.
            composer.end(true);
            composer.end(true);
        }
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(transaction, picking, selected, onToggle, onOpen, changed);
        }
    }

    /** A sheet to add or remove tags on all the picked entries. */
    public static final void TagsDialog(List list, ClickAction onDismiss, ValueMapper2 onAdd, ValueMapper2 onRemove,
            Composer composer, int changed) {
        composer.startRestartGroup(1872268745);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // Four slots: list, onDismiss, onAdd and onRemove. 1170 holds only when all four are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text input's state is saveable and created once per dialog.
            Object[] noInputs = new Object[0];
            Object inputFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (inputFactory == empty) {
                inputFactory = new IndexAction(6);
                composer.updateRememberedValue(inputFactory);
            }
            ValueSettable inputState = (ValueSettable) RememberHelper.rememberSaveable(noInputs, null,
                    (ClickAction) inputFactory, composer, 0, 6);
            Object[] listKeys = {list};
            Object tagsFactory = composer.rememberedValue();
            // currentTags is rebuilt when list changes (4 in its slot), and the key array holds
            // the list as well.
            if ((dirty & 0xe) == 4 || tagsFactory == empty) {
                tagsFactory = new DbQueryTask(9, list);
                composer.updateRememberedValue(tagsFactory);
            }
            List currentTags = (List) ComposeHelper.rememberKeyed(listKeys, (ClickAction) tagsFactory, composer);
            // The title counts the list, e.g. two picks read "Tags on 2 entries". dirty & 0x70
            // forwards onDismiss's slot to the sheet's second argument.
            PassbookComposablesKt.showBottomSheet("Tags on ".concat(countLabel(list.size())), onDismiss, null,
                    MiscUtils.composableLambda(-1230033178,
                            new ScreenContentLambda6(currentTags, inputState, onAdd, (Task) onDismiss, list, onRemove), composer),
                    composer, dirty & 0x70 | 0xc00, 4);
        }
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBlock(list, onDismiss, onAdd, onRemove, changed);
        }
    }

    /** A sheet explaining the search syntax. */
    public static final void SearchTipsDialog(ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1862746713);
        // One slot. (dirty & 3) == 2 means onDismiss is unchanged and the call is not forced.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x70 moves onDismiss's slot to the sheet's second-argument slot, where
            // it is passed.
            int flags = dirty << 3 & 0x70 | 0xc06;
            PassbookComposablesKt.showBottomSheet("How to search", onDismiss, null, new ColorSpec(new ComposeContentLambda5(26), false, 1862746714), composer, flags, 4);
        }
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TipsRestart(changed, 3, onDismiss);
        }
    }

    /** The summary card over the results. */
    public static final void SearchSummaryCard(SearchTotals summary, SearchFilters filters, boolean hideAmounts,
            Composer composer, int changed) {
        composer.startRestartGroup(-676915963);
        // Three slots: summary, filters and hideAmounts. The test is inline because no other use
        // of dirty follows.
        if ((((composer.changed(summary) ? 4 : 2) | changed | (composer.changed(filters) ? 32 : 16)
                | (composer.changed(hideAmounts) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card fills the width, and its content lambda captures the totals, the filters
            // and the mask flag.
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 16.0F, true,
                    MiscUtils.composableLambda(923363735, new SummaryCardContent(summary, filters, hideAmounts, 6),
                            composer),
                    composer, 28038, 2);
        }
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(summary, filters, hideAmounts, changed, 9);
        }
    }

    /** "1 entry", "5 entries". */
    public static final String countLabel(int count) {
        // The suffix changes only at exactly 1. Zero and every other count take "ies".
        return ChannelFactory.concat(" entr", count, count == 1 ? "y" : "ies");
    }

    /** Up to two items joined by commas, then "+N" for the rest; null when empty. */
    public static final String joinShort(List list) {
        // An empty list returns null rather than "", so callers can drop the part entirely.
        if (list.isEmpty()) {
            return null;
        }
        // One or two items are joined as they are, e.g. ["a"] gives "a" and ["a", "b"] gives "a,
        // b".
        if (list.size() <= 2) {
            return Iterables.joinToString(list, ", ", null, null, null, 62);
        }
        // Longer lists show the first two items and a count of the rest. Example: ["a", "b", "c",
        // "d"] gives "a, b +2".
        String shown = Iterables.joinToString(Iterables.take(list, 2), ", ", null, null, null, 62);
        int more = list.size() - 2;
        return new StringBuilder(shown).append(" +").append(more).toString();
    }

    /** describeFilters under the name the search title card calls. */
    public static final String filterSummary(SearchFilters filters, boolean full) {
        // No logic of its own; both names return the same string for the same arguments.
        return describeFilters(filters, full);
    }

    /** A one-line description of the filters; [full] also names the defaults it would otherwise skip. */
    public static final String describeFilters(SearchFilters filters, boolean full) {
        Set accountIds = filters.accounts;
        String source = filters.source;
        String direction = filters.direction;
        Set tagIds = filters.tags;
        String period = filters.period;
        // With no account filter, the names list is the shared empty list and the repository is
        // not read.
        boolean noAccounts = accountIds.isEmpty();
        List tagNames = EmptyList.INSTANCE;
        Collection accountNames;
        if (noAccounts) {
            accountNames = tagNames;
        } else {
            // Names come out in the repository's order, not the filter set's. Filter ids that
            // match no account simply yield no name.
            ArrayList allAccounts = TransactionRepository.getAccounts(true);
            ArrayList matching = new ArrayList<>();
            for (Object item : allAccounts) {
                Account account = (Account) item;
                if (filters.accounts.contains(account.id)) {
                    matching.add(item);
                }
            }
            ArrayList names = new ArrayList<>(CollectionUtils.sizeOr(matching, 10));
            accountNames = names;
            for (Account account : (ArrayList<Account>) matching) {
                names.add(account.name);
            }
        }
        // Each type key is mapped through AccountTypeCompanion.fromKey to its label.
        Iterable types = (Iterable) filters.types;
        ArrayList typeLabels = new ArrayList<>(CollectionUtils.sizeOr(types, 10));
        for (String key : (Iterable<String>) types) {
            typeLabels.add(AccountTypeCompanion.fromKey(key).label);
        }
        Iterable categories = (Iterable) filters.categories;
        ArrayList categoryNames = new ArrayList<>(CollectionUtils.sizeOr(categories, 10));
        // Each category id is looked up with findCategory, and only its name is kept.
        for (String id : (Iterable<String>) categories) {
            categoryNames.add(Categories.findCategory(id).name);
        }
        // Tags are read from TagRepository only when a tag filter is set, and each label gets a
        // leading "#".
        if (!tagIds.isEmpty()) {
            ArrayList allTags = TagRepository.INSTANCE.getAll();
            ArrayList matchingTags = new ArrayList<>();
            for (Object item : allTags) {
                if (tagIds.contains(((Tag) item).id)) {
                    matchingTags.add(item);
                }
            }
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOr(matchingTags, 10));
            tagNames = labels;
            for (Tag tag : (ArrayList<Tag>) matchingTags) {
                labels.add("#".concat(tag.tagName));
            }
        }
        // Nine slots, one per part, in display order. Unused parts stay null and are dropped
        // before the join.
        String[] parts = new String[9];
        String periodText = periodLabel(filters);
        // The period part is kept when the period is "custom" or "3m", or when full is set and the
        // period is not "all". Example: "month" appears only with full; "3m" always appears.
        parts[0] = !Strings.areEqual(period, "custom") && !Strings.areEqual(period, "3m")
                && (!full || Strings.areEqual(period, "all")) ? null : periodText;
        // Direction shows for "transfer" always, and for the others only with full. A direction
        // with no entry in the map gives null, and the part is dropped.
        parts[1] = !Strings.areEqual(direction, "transfer") && !full ? null
                : (String) MapFactory.of(new Pair2("in", "In"), new Pair2("out", "Out"),
                        new Pair2("transfer", "Transfers")).get(direction);
        // Accounts and types share one part. Two accounts and one type give the first two account
        // names followed by " +1".
        parts[2] = joinShort(Iterables.plus(accountNames, typeLabels));
        parts[3] = joinShort(categoryNames);
        parts[4] = joinShort(tagNames);
        // Without full, the source shows only when it is "manual". With full, both known sources
        // are named, and any other value maps to null.
        String sourceText = "Added by hand";
        if (full) {
            sourceText = (String) MapFactory.of(new Pair2("sms", "From bank SMS"), new Pair2("manual", "Added by hand"))
                    .get(source);
        } else if (!Strings.areEqual(source, "manual")) {
            sourceText = null;
        }
        parts[5] = sourceText;
        // Uncategorised is named only in the full form.
        parts[6] = full && filters.uncategorised ? "Uncategorised" : null;
        ((Object[]) parts)[7] = kindLabels.get(filters.link);
        parts[8] = filters.notes ? "With notes" : null;
        // Parts are joined with " · ". Example: only the period and one account set gives "Last 3
        // months · " followed by the account name.
        String joined = Iterables.joinToString(ArrayUtils.filterNotNull(parts), " \u00b7 ", null, null, null, 62);
        // When every part is null the join is empty, and null is returned instead of "".
        if (joined.length() == 0) {
            return null;
        }
        return joined;
    }

    /** The label of the filters' period; "All time" when none applies. */
    public static String periodLabel(SearchFilters filters) {
        // today is read once and used by both the "fy" and "custom" branches.
        String today = DateUtils.today();
        String period = filters.period;
        // period must be non-null, since a Java switch on a null String throws
        // NullPointerException. Any other unlisted value falls to "All time".
        switch (period) {
            case "month":
                return "This month";
            case "fy":
                // The financial-year label comes from the year that contains today.
                return (String) LoanCalculator.fiscalYearOf(today).label;
            case "3m":
                return "Last 3 months";
            case "custom": {
                // A custom period without a usable range breaks out of the switch and ends up as
                // "All time".
                DateRange range = filters.dateRange(today);
                if (range != null) {
                    return StatementExporter.periodLabel(range);
                }
                break;
            }
            default:
                break;
        }
        return "All time";
    }

    /** Adds one day's entries to the list under a sticky header keyed "h-" plus the day. */
    public static final void groupItems(EventSink scope, String day, List items, boolean picking,
            ValueMapper2 onItem) {
        // An empty day adds nothing, not even its header.
        if (items.isEmpty()) {
            return;
        }
        // The header key is "h-" followed by the day string. Item keys are built separately from
        // the same day by LabelLambda.
        String headerKey = "h-".concat(day);
        LabelLambda itemKey = new LabelLambda(26, day);
        SectionHeaderLambda header = new SectionHeaderLambda(5, day);
        ColorSpec headerContent = new ColorSpec(header, true, -1100735716);
        // Rows receive onItem and the picking flag, so every row in the section shares them.
        SectionItemsLambda itemContent = new SectionItemsLambda(onItem, picking);
        DebtPlanScreens.stickySection(scope, items, itemKey, headerContent, headerKey,
                new ColorSpec(itemContent, true, 1858618089));
    }

    /** The rows of the search summary card: the number of matches, then money in and out (masked when hidden), as the account stats show them. */
    public static void SearchResultCard(SearchTotals totals, SearchFilters filters, boolean hidden, Composer composer, int changed) {
        // The count is shown as plain digits and is never masked. Only the In and Out amounts
        // follow hidden.
        ComposeHelper.SimpleText(String.valueOf(totals.count), null, null, 0, composer, 0, 14);
        ComposeHelper.stat("In", hidden ? PrivacyMask.masked() : DateUtils.formatMoney(totals.inAmount, false, 6), null, 0L, null, composer, 6, 16);
        ComposeHelper.stat("Out", hidden ? PrivacyMask.masked() : DateUtils.formatMoney(totals.outAmount, false, 6), null, 0L, null, composer, 6, 16);
    }

    /**
     * A section of the search results: its title, then one row per match (title, detail and
     * amount); a tap on a row opens it.
     */
    public static final void showSelectionSnackbar(EventSink sink, String title, List rows, boolean selecting, ValueMapper2 onOpen) {
        // An empty list adds no items at all, not even the title.
        if (rows.isEmpty()) {
            return;
        }
        // The title item is keyed by the title string itself.
        EventSink.item(sink, title, (ComposeFunction3) (scope, composer, changed) -> ChipComponentsKt.SimpleText(title, null, null, 0, composer, 0, 0xE), 2);
        for (Object row : rows) {
            ReportRow match = (ReportRow) row;
            // Each row's open action passes the raw row object to onOpen.
            Task open = () -> onOpen.map(row);
            // Each row is keyed by match.key and shows the label, the detail and the formatted
            // value.
            EventSink.item(sink, match.key, (ComposeFunction3) (scope, composer, changed) -> ChipComponentsKt.OptionRow(match.label, open, null, match.detail,
                    AmountFormat.formatMoney(match.value), null, composer, 0, 0), 2);
        }
    }

    /** Applies a change to the kept set, hands the set's keys to state and shows the label the change is about. */
    public static final void reset(JobLauncher launcher, ValueSettable state, KeepSet keepSet, Task change, Task label) {
        // change runs first, so the copy below sees its effect on keepSet.
        change.run();
        // A new ArrayList copies the set's current elements. Later changes to keepSet therefore do
        // not alter the value stored in state.
        state.setValue(new ArrayList(keepSet));
        // label runs last, and its String result is what gets launched with the default options.
        JobLauncher.launchWithDefaults(launcher, (String) label.run(), null, null, 14);
    }
}
