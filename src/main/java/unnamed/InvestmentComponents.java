/*
 * These composables let the user tie a transaction to a tracked investment. showTitledSection
 * draws a row with an icon, a title column with an optional subtitle, and caller-supplied trailing
 * content. showTransferItem draws one candidate investment as a row with a type badge, a summary
 * and an "Add" label. showTransferDetails loads link data keyed on the transaction id and takes
 * one of two paths. If the transaction is already linked, it shows that link. If not, it offers a
 * suggestion, a candidate picker and a form for a new investment. Three remembered states keyed on
 * the id drive those choices: whether the picker is shown, whether the form is shown, and the
 * selected kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class InvestmentComponents {

    /**
     * The section is a single row. Its children, in order, are an icon, a weighted column holding
     * the title and the optional subtitle, and then the content.
     */
    public static final void showTitledSection(final String title, final String subtitle, final ColorSpec content, Composer composer, int i) {

        composer.startRestartGroup(427138411);
        // Each parameter gets two change bits: title adds 4 when changed and 2 when not, and
        // subtitle adds 32 or 16. For example, with i = 384 and neither changed, dirty is 384|2|16
        // = 402. Masking 402 with 0x93 gives 146, so the call may skip. If the title changed,
        // dirty is 388|16 = 404, which masks to 144, so the section recomposes.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 12.0F);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            // The row spaces its children 10 apart and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, SharedLambda.alignStart), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // On the first composition the composer is inserting, so a new layout node is created.
            // On later passes the existing node is reused. Either way the setters that follow push
            // the measure policy, the locals and the modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            SharedLambda setLocals = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(composer, setLocals, rowLocals);
            SharedLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            VectorIcon icon = AppIcons.sectionIcon;
            // The icon tint comes from the theme colors that the composer provides.
            long tint = ((FinColors) composer.consume(ColorLocals.localColors)).iconTint;
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), tint, composer, 432, 0);
            // Weight 1 gives the column all the row width left over by the icon and the trailing
            // content.
            Modifier columnModifier = WeightModifier.weight(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            TextStyle body = ((AppTypography) composer.consume(TypographyLocals.localTypography)).body;
            // dirty & 0xe forwards only the title's change bits, which sit in the first-parameter
            // position that the text call expects.
            TextComposable.text(title, null, 0L, 0L, FontWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, body, composer, dirty & 0xe | 0x30000, 0, 65502);
            // A blank or missing subtitle opens an empty group under a different key. This keeps
            // the group count the same on both branches, so the composer's slots stay aligned when
            // the subtitle toggles between blank and filled.
            if (StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(-843643011);
            } else {
                composer.startReplaceGroup(-304309699);
                // dirty >> 3 & 0xe moves the subtitle bits into the first-parameter position: 32
                // becomes 4 and 16 becomes 2. The literal 3 caps the subtitle at three lines.
                ChipComponentsKt.secondaryText(subtitle, null, null, 3, composer, dirty >> 3 & 0xe | 0xc00, 6);
            }
            // The first end closes the subtitle group and the second closes the column node. That
            // places the content after the column but still inside the row.
            composer.end(false);
            composer.end(true);
            content.invoke(composer, 6);
            // This end closes the row node opened at the top of the section.
            composer.end(true);
        }
        // When the composer returns a scope, it receives a block holding the same four arguments,
        // so the section can recompose on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCaseLambda(title, subtitle, content, i, 15);
        }
    }

    /**
     * The skip test works like the one in showTitledSection. Masking with 0x13 must give 18, which
     * means the source shows the unchanged bit 2, the target shows the unchanged bit 16, and the
     * composer allows skipping.
     */
    public static final void showTransferItem(final Investment source, final Task target, Composer composer, int i) {

        composer.startRestartGroup(-1607733164);
        if (((i | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(target) ? 32 : 16)) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ClipModifier.clip(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), RoundedShapes.of(10.0F)), false, null, null, target, 7), 0.0F, 6.0F, 1);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, SharedLambda.alignStart), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            SharedLambda setLocals = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(composer, setLocals, rowLocals);
            SharedLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // The badge text is the label that FundTypes maps from the investment's type.
            ChipComponentsKt.typeBadge(FundTypes.of(source.type).label, composer, 0);
            Modifier columnModifier = WeightModifier.weight(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            String str = source.name;
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle body = ((AppTypography) composer.consume(typographyLocal)).body;
            TextComposable.text(str, null, 0L, 0L, FontWeight.titleWeight, 0L, null, 0L, 2, false, 1, 0, body, composer, 196608, 3120, 55262);
            String institution = source.institution;
            // A blank institution is turned into null so that filterNotNull drops it from the
            // summary.
            String institutionPart = StringUtils.isBlank(institution) ? null : institution;
            String sincePart = Utils.concat("since ", Formats.formatDate(source.startDate));
            long invested = source.invested;
            // The summary joins up to three parts with " · ": the institution, "since <date>", and
            // "<amount> in". The amount part appears only when invested is above 0. For example,
            // with a blank institution and nothing invested, only "since <date>" is shown.
            ChipComponentsKt.secondaryText(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{institutionPart, sincePart,
                    invested > 0L ? Formats.formatAmount(invested, true, 4).concat(" in") : null}), " \u00b7 ", null,
                    null, null, 62), null, null, 1, composer, 3072, 6);
            // This closes the text column. The "Add" label that follows lands at the row's
            // trailing end.
            composer.end(true);
            TextStyle label = ((AppTypography) composer.consume(typographyLocal)).label;
            // The "Add" label is drawn in the theme accent color.
            TextComposable.text("Add", null, ((FinColors) composer.consume(ColorLocals.localColors)).accent, 0L, FontWeight.actionWeight, 0L, null, 0L, 0, false, 0, 0, label, composer, 196614, 0, 65498);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the same arguments so this item can recompose by itself.
            scope.block = new TransferItemUpdate(i, 0, target, source);
        }
    }

    public static final void showTransferDetails(final Txn txn, final Task target, Composer composer, int i) {

        SharedLambda alignStart = SharedLambda.alignStart;
        // getClass() on a null txn or target throws a NullPointerException before any composition
        // work starts.
        txn.getClass();
        long txnId = txn.id;
        target.getClass();
        composer.startRestartGroup(-1393182039);
        // txn contributes change bits 4 or 2 and target contributes 32 or 16, in the same scheme
        // as the other functions here.
        int dirty = (composer.changedInstance(txn) ? 4 : 2) | i | (composer.changedInstance(target) ? 32 : 16);
        ScopeUpdate scope;
        TransferDetailsUpdate update;
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            BudgetItem entry = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
            Object[] linkKeys = {txnId};
            // txnDirty keeps only the transaction's change bits. A value of 4 means the caller
            // reported the transaction as changed.
            int txnDirty = dirty & 0xe;
            // The loader factory is rebuilt whenever the transaction may have changed, so the
            // remembered task never captures an outdated transaction.
            int linksInvalid = txnDirty != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object linksFactory = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (linksInvalid != 0 || linksFactory == empty) {
                linksFactory = new TransactionDataTask(txn, 16);
                composer.updateRememberedValue(linksFactory);
            }
            // The link data is loaded under the transaction id as its key.
            InvestmentState transferLinks = (InvestmentState) ChipComponentsKt.rememberLoaded(linkKeys, (Task) linksFactory, composer);
            Object[] pickerKeys = {txnId};
            Object pickerFactory = composer.rememberedValue();
            // This factory does not depend on the transaction, so it is created only once. The
            // state it seeds is remembered with txnId as its key.
            if (pickerFactory == empty) {
                pickerFactory = new DefaultValueProvider(0);
                composer.updateRememberedValue(pickerFactory);
            }
            ValueSettable pickerShown = (ValueSettable) StateUtil.remember(pickerKeys, null, (Task) pickerFactory, composer, 3072, 6);
            Object[] formKeys = {txnId};
            Object formFactory = composer.rememberedValue();
            if (formFactory == empty) {
                formFactory = new DefaultValueProvider(1);
                composer.updateRememberedValue(formFactory);
            }
            ValueSettable formShown = (ValueSettable) StateUtil.remember(formKeys, null, (Task) formFactory, composer, 3072, 6);
            Object[] kindKeys = {txnId};
            // The kind state's factory reads the transaction, so it uses the same change test as
            // the link loader.
            int kindInvalid = txnDirty != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object kindFactory = composer.rememberedValue();
            if (kindInvalid != 0 || kindFactory == empty) {
                kindFactory = new TransactionDataTask(txn, 18);
                composer.updateRememberedValue(kindFactory);
            }
            ValueSettable kind = (ValueSettable) StateUtil.remember(kindKeys, null, (Task) kindFactory, composer, 0, 6);
            LinkedTo linkedTo = transferLinks.linkedTo;
            List candidates = transferLinks.suggestions;
            // Nothing linked and the candidates are not ready: render nothing
            if (linkedTo == null && (!transferLinks.isInvestment || !transferLinks.linkable)) {
                // The early return still ends the restart group so the group stack stays balanced.
                // It registers its own update holding the same arguments, so it can recompose once
                // the data has loaded.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new TransferDetailsUpdate(txn, target, i, 5);
                    scope.block = update;
                    return;
                }
                return;
            }
            FinColors finColors = (FinColors) composer.consume(ColorLocals.localColors);
            Shape cardShape = RoundedShapes.of(14.0F);
            // Money out picks the "put into" wording. No money out picks the "from"
            // wording and also enables the kind choice below.
            boolean z = txn.outAmount > 0L;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card spans the full width, is clipped to a rounded 14 shape, and draws a 1-wide
            // border in the theme outline color.
            Modifier cardModifier = BorderModifiers.border(ClipModifier.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), cardShape), 1.0F, finColors.outline, cardShape);
            AlignmentValues start = AlignmentValues.start;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            SharedLambda setLocals = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(composer, setLocals, cardLocals);
            SharedLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodes.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composer, setModifier, cardMaterialized);
            composer.startReplaceGroup(488707022);
            // When a link already exists, the title reads "Part of <investment name>". The
            // subtitle joins the link-type label and the institution, and either one is dropped
            // when null or blank.
            if (linkedTo != null) {
                Investment investment = linkedTo.investment;
                composer.startReplaceGroup(488670906);
                String titledSection = "Part of ".concat(investment.name);
                Object[] parts = new String[2];
                parts[0] = InvestmentLedger.kindLabels.get(linkedTo.type);
                String[] partStrings = (String[]) parts;
                String institution = investment.institution;
                partStrings[1] = StringUtils.isBlank(institution) ? null : institution;
                showTitledSection(titledSection, ListUtils.joinToString(ArrayUtils.filterNotNull(partStrings), " \u00b7 ", null, null, null, 62),
                        MiscUtils.getOrCreate(-1535073710, new ComposableCaseLambda(linkedTo, target, entry), composer), composer, 384);
                // The two ends close the inner linked-branch group and then the outer group opened
                // just before the branch.
                composer.end(false);
                composer.end(false);
            } else {
                // The unlinked branch opens and closes an empty group here, so its group sequence
                // mirrors the linked branch's structure.
                composer.startReplaceGroup(489325347);
                composer.end(false);
                // The first suggestion becomes the proposed investment. It is null when there are
                // no suggestions.
                Investment investment2 = (Investment) ListUtils.firstOrNull(candidates);
                String title = z ? "Put into an investment?" : "From an investment?";
                String subtitle = z ? "Money moved, not spent. Your balance stays."
                        : "Money back or interest from one you track.";
                showTitledSection(title, subtitle, MiscUtils.getOrCreate(753993527, new ComposeLambda2(investment2, txn, kind, target, pickerShown, 5), composer), composer, 384);
                // The "Choose another" link is shown only when there is a suggestion and the
                // picker is still hidden.
                if (investment2 != null && !(Boolean) pickerShown.getValue()) {
                    composer.startReplaceGroup(489903559);
                    TextStyle label = ((AppTypography) composer.consume(TypographyLocals.localTypography)).label;
                    long accent = finColors.accent;
                    FontWeight actionWeight = FontWeight.actionWeight;
                    Modifier linkModifier = androidx.compose.foundation.layout.a.n(modifier, 40.0F, 0.0F, 0.0F, 12.0F, 6);
                    boolean pickerChanged = composer.changed(pickerShown);
                    Object onChoose = composer.rememberedValue();
                    // The click handler is rebuilt only when the pickerShown state object changes.
                    if (pickerChanged || onChoose == empty) {
                        onChoose = new StateToggle(pickerShown, 12);
                        composer.updateRememberedValue(onChoose);
                    }
                    Modifier clickableLink = androidx.compose.foundation.a.f(linkModifier, false, null, null, (Task) onChoose, 7);
                    TextComposable.text("Choose another", clickableLink, accent, 0L, actionWeight, 0L, null, 0L, 0, false, 0, 0, label, composer, 196614, 0, 65496);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(490155651);
                    composer.end(false);
                }
                // The picker appears inside the card under the titled section and lists every
                // candidate.
                if ((Boolean) pickerShown.getValue()) {
                    composer.startReplaceGroup(-1646754976);
                    Modifier listModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                            12.0F, 0.0F, 12.0F, 12.0F, 2);
                    ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, alignStart), start, composer, 6);
                    int listKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifiers.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, listPolicy);
                    Updater.set(composer, setLocals, listLocals);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), listKeyHash)) {
                        ComposeNodes.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, listMaterialized);
                    // Money back versus interest applies only to money coming back, that is, no
                    // money out.
                    if (!z) {
                        composer.startReplaceGroup(-442224702);
                        String selectedKind = (String) kind.getValue();
                        // Each pair maps a stored kind key to its label: "withdraw" shows as
                        // "Money back" and "income" as "Interest".
                        List map = ListFactory.listOf(new Pair2[]{new Pair2("withdraw", "Money back"), new Pair2("income", "Interest")});
                        boolean kindChanged = composer.changed(kind);
                        Object onSelect = composer.rememberedValue();
                        if (kindChanged || onSelect == empty) {
                            onSelect = new SettingsValueSetter(kind, 10);
                            composer.updateRememberedValue(onSelect);
                        }
                        PassbookComposablesKt.showSelectableList(selectedKind, map, (ValueMapper2) onSelect, null, null, false, composer, 48, 56);
                    } else {
                        composer.startReplaceGroup(-823977382);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-442220372);
                    // The loop covers the suggestions first and then the other investments,
                    // rendering one transfer item per investment.
                    for (Investment candidate : (ArrayList<Investment>) ListUtils.plus(candidates, transferLinks.others)) {
                        // The single | makes each of the candidate and kind checks run on every
                        // pass, so each one keeps its own slot. (dirty & 0x70) == 32 means the
                        // caller reported the target as changed.
                        boolean invalid = composer.changedInstance(candidate) | (txnDirty == 4 || composer.changedInstance(txn)) | composer.changed(kind) | (dirty & 0x70) == 32;
                        Object onPick = composer.rememberedValue();
                        if (invalid || onPick == empty) {
                            // Each pick handler captures its candidate, the transaction, the
                            // target and the kind state. The handler is replaced whenever any of
                            // these has changed.
                            TransferItemHandler handler = new TransferItemHandler(candidate, txn, target, kind, 0);
                            composer.updateRememberedValue(handler);
                            onPick = handler;
                        }
                        showTransferItem(candidate, (Task) onPick, composer, 0);
                    }
                    composer.end(false);
                    // A divider separates the candidate list from the "New investment…" row.
                    DividerComposable.show(null, 0.0F, finColors.outline, composer, 0, 3);
                    Modifier newModifier = ClipModifier.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), RoundedShapes.of(10.0F));
                    boolean formChanged = composer.changed(formShown);
                    Object onNew = composer.rememberedValue();
                    // The new-investment row's click handler is built from formShown and is
                    // rebuilt only when that state object changes.
                    if (formChanged || onNew == empty) {
                        onNew = new StateToggle(formShown, 14);
                        composer.updateRememberedValue(onNew);
                    }
                    Modifier newRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(newModifier, false, null,
                            null, (Task) onNew, 7), 0.0F, 8.0F, 1);
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    RowMeasurePolicy newRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, alignStart), centerVertically, composer, 54);
                    int newRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap newRowLocals = composer.currentCompositionLocalMap();
                    Modifier newRowMaterialized = ComposedModifiers.materialize(composer, newRowModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory newRowConstructor = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(newRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeCompanion.setMeasurePolicy, newRowPolicy);
                    Updater.set(composer, ComposeNodeCompanion.setCompositionLocalMap, newRowLocals);
                    SharedLambda newRowSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), newRowKeyHash)) {
                        ComposeNodes.setCompositeKeyHash(newRowKeyHash, composer, newRowKeyHash, newRowSetKeyHash);
                    }
                    Updater.set(composer, ComposeNodeCompanion.setModifier, newRowMaterialized);
                    VectorIcon addIcon = AppIcons.addIcon;
                    long accent = finColors.accent;
                    IconComposable.icon(addIcon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), accent, composer, 432, 0);
                    TextStyle body = ((AppTypography) composer.consume(TypographyLocals.localTypography)).body;
                    TextComposable.text("New investment\u2026", null, finColors.accent, 0L, FontWeight.actionWeight, 0L, null, 0L, 0, false, 0, 0, body, composer, 196614, 0,
                            65498);
                    Utils.endGroups(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(491096067);
                    composer.end(false);
                }
                // This closes the outer group that was opened before the linked or unlinked
                // branch.
                composer.end(false);
            }
            // This closes the card node. The form below is therefore placed after the card, not
            // inside it.
            composer.end(true);
            if ((Boolean) formShown.getValue()) {
                composer.startReplaceGroup(-2014022976);
                Object[] accountKeys = {txnId};
                // The account loader follows the same rule as the other transaction-based
                // factories and is rebuilt when the transaction may have changed.
                int accountInvalid = txnDirty != 4 && !composer.changedInstance(txn) ? 0 : 1;
                Object accountFactory = composer.rememberedValue();
                if (accountInvalid != 0 || accountFactory == empty) {
                    accountFactory = new TransactionDataTask(txn, 17);
                    composer.updateRememberedValue(accountFactory);
                }
                LoanHolder transferAccount = (LoanHolder) ChipComponentsKt.rememberLoaded(accountKeys, (Task) accountFactory, composer);
                String selectedKind = (String) kind.getValue();
                boolean formChanged = composer.changed(formShown);
                Object onDismiss = composer.rememberedValue();
                if (formChanged || onDismiss == empty) {
                    onDismiss = new StateToggle(formShown, 15);
                    composer.updateRememberedValue(onDismiss);
                }
                Task dismiss = (Task) onDismiss;
                // The save handler captures the target. It is rebuilt only when the target's
                // change bits show a change.
                int targetInvalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object onSaved = composer.rememberedValue();
                if (targetInvalid != 0 || onSaved == empty) {
                    onSaved = new TransferDialogHandler(target, 6);
                    composer.updateRememberedValue(onSaved);
                }
                // dirty << 15 & 0x70000 moves the transaction's bits from 0xe into the form's
                // matching parameter position. For example, a changed flag of 4 becomes 0x20000.
                AccountFormScreens.InvestmentForm(null, dismiss, (ValueMapper2) onSaved, false, transferAccount, txn, selectedKind, null, composer, 0x40006 | 0x70000 & dirty << 15, 136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2013814439);
                composer.end(false);
            }
        }
        // On the normal path, the restart scope gets its own update block holding the same
        // arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new TransferDetailsUpdate(txn, target, i, 4);
        scope.block = update;
    }
}
