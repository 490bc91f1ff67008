/*
 * Renders one of two parts of a transaction row in Compose, picked by mode. Mode 0 emits a
 * horizontally centered node with the signed amount and, if showHeader is set, the balance. Other
 * modes emit a space-between row with the remarks and an optional link icon, then a date line, a
 * foreign-currency line, notes and a chip row, each of the last three optional. Both paths skip
 * when allowed, or else start or reuse a node, set its policy, locals, key and modifier, emit
 * children and close groups innermost first.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.Set;

public final class TransactionRowContent implements ComposeFunction3 {

    public final Txn transaction;
    /**
     * Picks the IN or OUT direction of the amount and, in the details path, whether the account
     * name is shown.
     */
    public final boolean incoming;
    public final boolean hideAmounts;
    /**
     * In mode 0 this gates the balance line; in the other mode it picks the "Money in" or "Money
     * out" fallback label.
     */
    public final boolean showHeader;
    /**
     * 0 selects the amount cell, and every other value selects the details section.
     */
    public final int mode;

    public TransactionRowContent(Txn transaction, boolean incoming, boolean hideAmounts, boolean showHeader, int mode) {
        this.mode = mode;
        this.transaction = transaction;
        this.incoming = incoming;
        this.hideAmounts = hideAmounts;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        int bits;
        if (this.mode == 0) {
            Txn transaction = this.transaction;
            boolean incoming = this.incoming;
            boolean hideAmounts = this.hideAmounts;
            boolean showHeader = this.showHeader;
            // getClass() throws NullPointerException on a null scope before anything is emitted,
            // and the cast requires a BoxScope.
            BoxScope boxScope = (BoxScope) modifier;
            Composer composerModifier = (Composer) composer;
            // changed must be a boxed Integer holding the composer's change bits.
            bits = ((Integer) changed).intValue();
            boxScope.getClass();
            // Work is skipped only when bits & 17 is exactly 16 and the composer allows skipping,
            // so bits 16 may skip while 17 or 0 always recompose.
            if ((bits & 17) != 16 || !composerModifier.isSkipping()) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                RowColumnMeasurePolicy measurePolicy = BoxFactory.measure(ComposeDefaults.getCachedInstance(), AlignmentValues.CENTER_HORIZONTAL, composerModifier, 48);
                // The key hash is captured before the node starts so it can be compared after the
                // node is entered.
                int scopeHash = composerModifier.compoundKeyHash;
                CompositionLocalMap compositionContext = composerModifier.currentCompositionContext();
                Modifier2Alias resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composerModifier, emptyModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory currentFactory = ComposeNodeKeys.CONSTRUCTOR;
                // startReusableNode must come before createNode or useNode: on first insertion a
                // new node is built from the constructor factory, and on later passes the existing
                // node is reused.
                composerModifier.startReusableNode();
                if (composerModifier.inserting) {
                    composerModifier.createNode(currentFactory);
                } else {
                    composerModifier.useNode();
                }
                // Node properties are set in this order on every path: measure policy, composition
                // locals, composite key, then modifier.
                ComposeUpdater.set(composerModifier, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                ColorHolder compositionContextKey = ComposeNodeKeys.SET_COMPOSITION_CONTEXT;
                ComposeUpdater.set(composerModifier, compositionContextKey, compositionContext);
                ColorHolder keyProvider = ComposeNodeKeys.KEY;
                // The composite key is written only on insertion or when the current hash no
                // longer matches the captured one.
                if (composerModifier.inserting || !Objects2.equal(composerModifier.currentCompoundKeyHash(), scopeHash)) {
                    Anchor.setCompositeKey(scopeHash, composerModifier, scopeHash, keyProvider);
                }
                ColorHolder modifierKey = ComposeNodeKeys.SET_MODIFIER;
                ComposeUpdater.set(composerModifier, modifierKey, resolvedModifier);
                // The amount's direction follows incoming, and hideAmounts is passed through to
                // the amount text.
                ChipComponentsKt.FormattedNumberText(transaction.amount(), null, incoming ? TransactionDirection.IN : TransactionDirection.OUT, null, null, false, hideAmounts, composerModifier, 0, 58);
                if (showHeader) {
                    // Distinct group keys for the shown and hidden balance branches let the
                    // composer tell them apart, and the shared end call below closes whichever was
                    // opened.
                    composerModifier.startReplaceableGroup(2047460878);
                    String amount = (hideAmounts ? CurrencyFormat.maskedAmount() : DateUtils.formatAmount(transaction.balance, false, 6));
                    ChipComponentsKt.SimpleText("".concat(amount), null, ((FinColors) composerModifier.consume(ColorKeys.FIN_COLORS)).onSurface, 0, composerModifier, 0, 10);
                } else {
                    composerModifier.startReplaceableGroup(-953104978);
                }
                // Groups close innermost first: the branch group, then the group opened with the
                // node.
                composerModifier.endReplaceableGroup(false);
                composerModifier.endReplaceableGroup(true);
            } else {
                // When skipping, the content emitted earlier for this group is kept as it is.
                composerModifier.skipToGroupEnd();
            }
        } else {
            Txn transaction = this.transaction;
            boolean incoming = this.incoming;
            boolean hideAmounts = this.hideAmounts;
            boolean showHeader = this.showHeader;
            Object weightModifier = modifier;
            Composer composerModifier = (Composer) composer;
            bits = ((Integer) changed).intValue();
            // getClass() only throws on a null argument; the value is not read anywhere else in
            // this branch.
            weightModifier.getClass();
            if ((bits & 17) != 16 || !composerModifier.isSkipping()) {
                // Children are spread with space between them and centered vertically.
                RowColumnMeasurePolicy measurePolicy = BrushFactory.rowMeasure(ComposeDefaults.spaceBetween, AlignmentValues.CENTER_VERTICAL, composerModifier, 48);
                int scopeHash = composerModifier.compoundKeyHash;
                CompositionLocalMap compositionContext = composerModifier.currentCompositionContext();
                Modifier2Alias resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composerModifier, EmptyModifier.INSTANCE);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory currentFactory = ComposeNodeKeys.CONSTRUCTOR;
                composerModifier.startReusableNode();
                if (composerModifier.inserting) {
                    composerModifier.createNode(currentFactory);
                } else {
                    composerModifier.useNode();
                }
                ComposeUpdater.set(composerModifier, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                ColorHolder compositionContextKey = ComposeNodeKeys.SET_COMPOSITION_CONTEXT;
                ComposeUpdater.set(composerModifier, compositionContextKey, compositionContext);
                ColorHolder keyProvider = ComposeNodeKeys.KEY;
                if (composerModifier.inserting || !Objects2.equal(composerModifier.currentCompoundKeyHash(), scopeHash)) {
                    Anchor.setCompositeKey(scopeHash, composerModifier, scopeHash, keyProvider);
                }
                ColorHolder modifierKey = ComposeNodeKeys.SET_MODIFIER;
                ComposeUpdater.set(composerModifier, modifierKey, resolvedModifier);
                String noteRemarks = transaction.remarks;
                if (StringUtils.isEmpty(noteRemarks)) {
                    // Empty remarks fall back to a label chosen by showHeader, not by incoming.
                    noteRemarks = showHeader ? "Money in" : "Money out";
                }
                TextStyleSpec2 labelStyle = ((ThemeColors) composerModifier.consume(ThemeLocals.LocalStateHolder)).bodyStyle;
                TextWeight labelWeight = TextWeight.LABEL;
                // Weight 1 without fill lets the remarks take the space left beside the optional
                // icon.
                TextBlock.draw(noteRemarks, new LayoutWeightElement(1.0F, false), 0L, 0L, labelWeight, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerModifier, 196608, 3120, 55260);
                String linkType = transaction.linkType;
                // The icon is drawn only when linkType is set and is not "transfer"; a null or
                // "transfer" link still opens and closes an empty group.
                if (!(linkType != null && !linkType.equals("transfer"))) {
                    composerModifier.startReplaceableGroup(1060685521);
                    composerModifier.endReplaceableGroup(false);
                } else {
                    composerModifier.startReplaceableGroup(1060537527);
                    ComposeDefaults.applyLayout(composerModifier, androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 6.0F));
                    AppProvider iconSpec = ColorTokens2.ICON;
                    long iconTint = ((FinColors) composerModifier.consume(ColorKeys.FIN_COLORS)).muted;
                    IconKt.Icon(iconSpec, null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 14.0F), iconTint, composerModifier, 432, 0);
                    composerModifier.endReplaceableGroup(false);
                }
                // Closes the remarks row node, so the lines below are emitted in the caller's
                // scope rather than inside that row.
                composerModifier.endReplaceableGroup(true);
                String loadKey = DateUtils.formatDateShort(transaction.date);
                String descriptionText = "";
                // The account name is appended only for incoming transactions with a non-empty
                // name, so an outgoing one shows only the short date.
                String mainText = Utils.concatPair(loadKey, incoming && transaction.accountName.length() > 0 ? "".concat(transaction.accountName) : "");
                ChipComponentsKt.SimpleText(mainText, null, null, 1, composerModifier, 3072, 6);
                String masterValue = transaction.origCurrency;
                int length = masterValue.length();
                // origCurrency must be non-null, and an empty value skips the whole
                // foreign-currency line.
                if (length > 0) {
                    composerModifier.startReplaceableGroup(-1786536576);
                    if (transaction.origCurrency.length() != 0) {
                        String editedText;
                        // With amounts hidden, only origCurrency is shown in place of the
                        // formatted original amount.
                        if (hideAmounts) {
                            editedText = transaction.origCurrency.concat("");
                        } else {
                            editedText = StopWordSets.format(transaction.origAmount, transaction.origCurrency);
                        }
                        // Pending ids are cached until the database generation changes.
                        int generation = ((Number) PassbookDatabase.changeCounter.getValue()).intValue();
                        Pair2 cached = StopWordSets.pendingCache;
                        Set pageList;
                        // The labelled block is left early on a cache hit, so the query runs only
                        // when there is no cache or its generation is out of date.
                        lookup: {
                            if (cached != null) {
                                int cachedGeneration = ((Number) cached.first).intValue();
                                pageList = (Set) cached.second;
                                if (cachedGeneration == generation) {
                                    break lookup;
                                }
                            }
                            // substr from position 12 drops the 11-character "fx_pending:" prefix
                            // and leaves each pending id. Nulls are filtered out before the set is
                            // built and cached with the current generation.
                            pageList = ListUtils.toSet(ListUtils.filterNotNull(PassbookDatabase.query("SELECT substr(key, 12) FROM meta WHERE key LIKE 'fx_pending:%'",
                                    new Object[0], new CursorMapper(5))));
                            StopWordSets.pendingCache = new Pair2(generation, pageList);
                        }
                        // Only a pending transaction gets the rounded-amount suffix; otherwise
                        // descriptionText stays empty and the line is just editedText.
                        if (pageList.contains(transaction.txnId)) {
                            // Adding 50, then dividing and multiplying by 100, rounds a
                            // non-negative amount to the nearest 100 with halves going up: 12349
                            // gives 12300 and 12350 gives 12400.
                            String str = hideAmounts ? CurrencyFormat.maskedAmount() : DateUtils.formatAmount((transaction.amount() + 50L) / 100L * 100L, true, 4);
                            descriptionText = Utils.joinThree("", str, ")");
                        }
                        descriptionText = editedText.concat(descriptionText);
                    }
                    // Shows the currency text followed by any pending suffix.
                    ChipComponentsKt.SimpleText(descriptionText, null, null, 1, composerModifier, 3072, 6);
                } else {
                    composerModifier.startReplaceableGroup(451982317);
                }
                // One end call closes the foreign-currency group, whichever key it was opened
                // with.
                composerModifier.endReplaceableGroup(false);
                String notes = transaction.notes;
                // Notes get their own line only when they are non-empty.
                if (!StringUtils.isEmpty(notes)) {
                    composerModifier.startReplaceableGroup(-1786531610);
                    ComposeFormComponents.WhitespaceCollapsedText(transaction.notes, null, composerModifier, 0);
                } else {
                    composerModifier.startReplaceableGroup(452111277);
                }
                composerModifier.endReplaceableGroup(false);
                long totalAmount = transaction.refunded;
                // The chip row is emitted only when there is a positive refund or at least one
                // tag.
                if (totalAmount <= 0L && transaction.tags.isEmpty()) {
                    composerModifier.startReplaceableGroup(452604301);
                    composerModifier.endReplaceableGroup(false);
                } else {
                    composerModifier.startReplaceableGroup(452243926);
                    Modifier2Alias modifierElement = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    BorderStroke2 borderSpec = new BorderStroke2(4.0F, true, ColorHolder.DEFAULT);
                    RowColumnMeasurePolicy rowPolicy = BrushFactory.rowMeasure(borderSpec, AlignmentValues.CENTER_VERTICAL, composerModifier, 54);
                    int rowKeyHash = composerModifier.compoundKeyHash;
                    CompositionLocalMap rowContext = composerModifier.currentCompositionContext();
                    Modifier2Alias rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composerModifier, modifierElement);
                    // Reuses the node factory and property keys taken for the remarks row, with
                    // its own key hash, locals and modifier.
                    composerModifier.startReusableNode();
                    if (composerModifier.inserting) {
                        composerModifier.createNode(currentFactory);
                    } else {
                        composerModifier.useNode();
                    }
                    ComposeUpdater.set(composerModifier, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composerModifier, compositionContextKey, rowContext);
                    if (composerModifier.inserting || !Objects2.equal(composerModifier.currentCompoundKeyHash(), rowKeyHash)) {
                        Anchor.setCompositeKey(rowKeyHash, composerModifier, rowKeyHash, keyProvider);
                    }
                    ComposeUpdater.set(composerModifier, modifierKey, rowModifier);
                    // A positive refund adds a label with the masked or formatted refunded amount
                    // ahead of the tags.
                    if (transaction.refunded > 0L) {
                        composerModifier.startReplaceableGroup(1601302641);
                        String amountText = hideAmounts ? CurrencyFormat.maskedAmount() : DateUtils.formatAmount(transaction.refunded, false, 6);
                        String statusDisplayText = "Refunded ".concat(amountText);
                        ToneStyle toneStyle = ToneStyle.IN;
                        ChipComponentsKt.StatusLabel(statusDisplayText, toneStyle, composerModifier, 48, 0);
                    } else {
                        composerModifier.startReplaceableGroup(-1899145916);
                    }
                    composerModifier.endReplaceableGroup(false);
                    composerModifier.startReplaceableGroup(1601307125);
                    // Tags are capped so the chips total at most three: with five tags and a
                    // refund, the label and two tags are shown, and with no refund, three tags.
                    Iterator tagIterator = ListUtils.take(transaction.tags, transaction.refunded > 0L ? 2 : 3).iterator();
                    while (tagIterator.hasNext()) {
                        AccountFormScreens.TagChip((Tag) tagIterator.next(), null, null, composerModifier, 0, 6);
                    }
                    Utils.setAllFlags(composerModifier, false, true, false);
                }
            } else {
                composerModifier.skipToGroupEnd();
            }
        }

        // Both modes, including the skipped paths, return Unit.
        Unit resultValue = Unit.INSTANCE;
        return resultValue;
    }
}
