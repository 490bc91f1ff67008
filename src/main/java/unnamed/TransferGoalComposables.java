/*
 * Compose UI, written with the composer's low-level group and node calls, that shows goal links
 * for a transaction treated as a transfer. renderTransferGoals remembers the goals, the entries
 * already linked to the transaction, an account id, an expanded flag, the selected goal id and an
 * amount text, mostly keyed by the transaction id. It then lays out a bordered column: one info
 * card per linked entry with dividers between them, a prompt card when goals exist, and, when
 * expanded, a form to pick a goal, enter an amount and add it. renderInfoCard draws an icon row
 * with a title, a subtitle and trailing content. Every exit path that does not skip registers a
 * restart block with the same arguments, so the composer can recompose that function alone.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class TransferGoalComposables {

    /**
     * Picks the wrapper by whether list implements RandomAccess.
     */
    public static AbstractList transformList(List list, ElementFunction function) {
        return list instanceof RandomAccess ? new RandomAccessTransformedList(list, function) : new SequentialTransformedList(list, function);
    }

    public static final void renderTransferGoals(Transaction txn, Composer composer, int changed) {
        AlignmentValues start = AlignmentValues.start;
        long txnId = txn.id;
        composer.startRestartGroup(1160398921);
        // Skipping needs (dirty & 3) == 2 and a skipping composer. For example, changed 0 with an
        // unchanged txn gives dirty 2, which skips; a changed txn gives 4, whose low two bits are
        // 0, so the body runs.
        int dirty = (composer.changedInstance(txn) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Only transactions whose linkType or category is "transfer" are rendered. Others end
            // the group early but still register a restart block, so a later change can recompose
            // them.
            if (!Strings.areEqual(txn.linkType, "transfer") && !txn.category.equals("transfer")) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComposeLambdaWrapper2(txn, changed, 0);
                    return;
                }
                return;
            }
            JobLauncher jobLauncher = (JobLauncher) composer.consume(ComposeHelper.LocalJobLauncher);
            Object[] noKeys = new Object[0];
            Object goalsInit = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Each remember site reuses the producer stored in its slot unless the slot is empty,
            // as on first composition, or a captured input changed. It then hands that producer
            // and a key array to ComposeHelper.remember.
            if (goalsInit == empty) {
                goalsInit = new DataQueryTask(16);
                composer.updateRememberedValue(goalsInit);
            }
            List goals = (List) ComposeHelper.remember(noKeys, (Producer) goalsInit, composer);
            Object[] linkedKeys = {txnId};
            int txnChanged = dirty & 0xe;
            // The linked-entries producer is rebuilt when txn is flagged changed (txnChanged == 4)
            // or changedInstance reports a different instance.
            int linkedChanged = txnChanged != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object linkedInit = composer.rememberedValue();
            if (linkedChanged != 0 || linkedInit == empty) {
                linkedInit = new TransactionDataTask(txn, 1);
                composer.updateRememberedValue(linkedInit);
            }
            List linkedEntries = (List) ComposeHelper.remember(linkedKeys, (Producer) linkedInit, composer);
            // With neither goals nor linked entries there is nothing to draw. The group ends here
            // and a restart block is still registered, as for non-transfers.
            if (goals.isEmpty() && linkedEntries.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComposeLambdaWrapper2(txn, changed, 2);
                    return;
                }
                return;
            }
            Object[] accountKeys = {txnId};
            int accountChanged = txnChanged != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object accountInit = composer.rememberedValue();
            if (accountChanged != 0 || accountInit == empty) {
                accountInit = new TransactionDataTask(txn, 2);
                composer.updateRememberedValue(accountInit);
            }
            // The account id is read as a Number and narrowed to long; it is matched against each
            // link's targetId below.
            long accountId = ((Number) ComposeHelper.remember(accountKeys, (Producer) accountInit, composer)).longValue();
            Object[] expandedKeys = {txnId};
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new DataQueryTask(17);
                composer.updateRememberedValue(expandedInit);
            }
            // The expanded flag, and below the selected id and the amount text, go through
            // rememberSaveable with the transaction id as key.
            ValueSettable expanded = (ValueSettable) RememberHelper.rememberSaveable(expandedKeys, null, (Producer) expandedInit, composer, 3072, 6);
            Object[] selectedKeys = {txnId};
            boolean goalsChanged = composer.changedInstance(goals);
            Object selectedInit = composer.rememberedValue();
            if (goalsChanged || selectedInit == empty) {
                // The selected-id producer captures goals, so it is rebuilt whenever the goals
                // list instance changes.
                selectedInit = new DbQueryTask(0, goals);
                composer.updateRememberedValue(selectedInit);
            }
            ValueSettable selectedGoalId = (ValueSettable) RememberHelper.rememberSaveable(selectedKeys, null, (Producer) selectedInit, composer, 0, 6);
            Object[] amountKeys = {txnId};
            int amountChanged = txnChanged != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object amountInit = composer.rememberedValue();
            if (amountChanged != 0 || amountInit == empty) {
                amountInit = new TransactionDataTask(txn, 0);
                composer.updateRememberedValue(amountInit);
            }
            ValueSettable amountText = (ValueSettable) RememberHelper.rememberSaveable(amountKeys, null, (Producer) amountInit, composer, 0, 6);
            // Unparseable text yields null, which both the error message and the add button below
            // treat as no valid amount.
            Long amount = FormatUtils.parseLongValue((String) amountText.getValue());
            // find the goal whose id matches the selected one
            Iterator iterator = goals.iterator();
            String noError;
            Object candidate;
            long candidateId;
            Long selectedId;
            // A null selected id never matches, so the loop runs to the end and leaves candidate
            // null. noError is null on every pass and later serves as the amount field's no-error
            // text.
            do {
                boolean hasNext = iterator.hasNext();
                noError = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateId = ((GoalWithLinks) candidate).goal.id;
                selectedId = (Long) selectedGoalId.getValue();
            } while (selectedId == null || candidateId != selectedId.longValue());
            GoalWithLinks selected = (GoalWithLinks) candidate;
            // With no match, for example nothing selected yet or the selected goal gone from the
            // list, the first goal is shown; when goals is empty the result is null.
            GoalWithLinks shownGoal = selected == null ? (GoalWithLinks) CollectionsExt.firstOrNull(goals) : selected;
            AccountLink countedLink;
            if (shownGoal != null) {
                // an active account link to this transfer means it is already counted
                Iterator linkIterator = shownGoal.links.iterator();
                Object linkCandidate;
                AccountLink link;
                // A link counts only when its kind is "account", its targetId equals accountId and
                // it is active. The first such link wins; with none, countedLink ends up null.
                do {
                    if (!linkIterator.hasNext()) {
                        linkCandidate = null;
                        break;
                    }
                    linkCandidate = linkIterator.next();
                    link = (AccountLink) linkCandidate;
                } while (!link.kind.equals("account") || (link.targetId != accountId || !link.isActive()));
                countedLink = (AccountLink) linkCandidate;
            } else {
                countedLink = null;
            }
            AccentColors colors = (AccentColors) composer.consume(Theme.LocalColors);
            CornerShape shape = Shapes.rounded(14.0F);
            Modifier2 modifier = Modifier2.INSTANCE;
            // The card is clipped to a rounded shape built from 14 and given a 1-unit border in
            // the theme's outline color.
            Modifier3 cardModifier = BorderModifiers.border(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), shape), 1.0F, colors.outline, shape);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(composer, cardModifier);
            ComposeNode factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // On insertion a new layout node is created; otherwise the existing node is reused and
            // only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            composer.startReplaceGroup(1027160985);
            Iterator entryIterator = linkedEntries.iterator();
            int index = 0;
            while (entryIterator.hasNext()) {
                Object next = entryIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE entries, and that case throws
                // instead of continuing with a wrong index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Pair2 pair = (Pair2) next;
                String goalName = (String) pair.first;
                LedgerEntry2 entry = (LedgerEntry2) pair.second;
                // Every entry after the first is preceded by a divider. Both branches open a
                // replace group with its own key, so the composer can tell the two shapes apart
                // across recompositions.
                if (index > 0) {
                    composer.startReplaceGroup(2059877245);
                    DividerComposable.render(null, 0.0F, colors.outline, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-568283130);
                }
                composer.end(false);
                // Each linked entry reads "Added to <goal name>", with its formatted amount and
                // date joined by a middle dot.
                renderInfoCard(TextJoin.join("Added to ", goalName), TextJoin.joinThree(FormatUtils.formatAmount(entry.amount, false, 6), " \u00b7 ", FormatUtils.formatDate(entry.date)),
                        ComposableLambdas.remember(-1617616654, new EntryContent(entry, 0), composer), composer, 384);
                index = nextIndex;
            }
            composer.end(false);
            // The prompt card appears only when goals exist. Its title becomes "Add to another
            // goal" once at least one entry is linked, and then a divider separates it from the
            // entries above.
            if (!goals.isEmpty()) {
                composer.startReplaceGroup(1777600920);
                if (!linkedEntries.isEmpty()) {
                    composer.startReplaceGroup(1027172992);
                    DividerComposable.render(null, 0.0F, colors.outline, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(1777623395);
                }
                composer.end(false);
                renderInfoCard(linkedEntries.isEmpty() ? "Saving for a goal?" : "Add to another goal",
                        "Count this transfer towards one of your goals", ComposableLambdas.remember(1774181136, new DialogContent(expanded, 1), composer), composer, 432);
                if ((Boolean) expanded.getValue() && shownGoal != null) {
                    Goal goal = shownGoal.goal;
                    composer.startReplaceGroup(1027185370);
                    Modifier3 formModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                            12.0F, 0.0F, 12.0F, 12.0F, 2);
                    ColumnMeasurePolicy formPolicy = ColumnLayout.measurePolicy(new Sizing(8.0F, true, LayoutLambda.spacingAlignment), start, composer, 6);
                    int formKeyHash = composer.compoundKeyHash;
                    CompositionContext formLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 formMaterialized = ComposedModifiers.materialize(composer, formModifier);
                    ComposeNode formFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(formFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, formPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, formLocalMap);
                    ColorHolder formSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), formKeyHash)) {
                        CompositeKeyHelper.applyCompositeKeyHash(formKeyHash, composer, formKeyHash, formSetKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, formMaterialized);
                    Long goalId = goal.id;
                    ArrayList goalOptions = new ArrayList<>(ListUtils.collectionSizeOrDefault(goals, 10));
                    for (GoalWithLinks option : (List<GoalWithLinks>) goals) {
                        Long optionId = option.goal.id;
                        String optionName = option.goal.name;
                        goalOptions.add(new Pair2(optionId, optionName));
                    }
                    boolean selectionChanged = composer.changed(selectedGoalId);
                    Object onGoalSelected = composer.rememberedValue();
                    // The selection callback is rebuilt only when the selected-id state object
                    // changes, so the selector keeps the same callback across recompositions.
                    if (selectionChanged || onGoalSelected == empty) {
                        onGoalSelected = new StateSetter(selectedGoalId, 1);
                        composer.updateRememberedValue(onGoalSelected);
                    }
                    // When countedLink exists, the selector shows a note that the transfer is
                    // already counted, naming that link's label.
                    CardHelper.showOptionSelector(goalId, goalOptions, (ValueMapper2) onGoalSelected, "Goal", null,
                            countedLink != null ? TextJoin.joinThree("Already counted: ", countedLink.label, " is part of this goal") : null, null, composer, 3072,
                            80);
                    String amountValue = (String) amountText.getValue();
                    boolean amountStateChanged = composer.changed(amountText);
                    Object onAmountChanged = composer.rememberedValue();
                    if (amountStateChanged || onAmountChanged == empty) {
                        onAmountChanged = new StateSetter(amountText, 2);
                        composer.updateRememberedValue(onAmountChanged);
                    }
                    // The amount field shows "At most <transaction amount>" only when the parsed
                    // amount exceeds txn.amount(); for a transaction of 500, typing 600 shows it,
                    // while 500 or empty text shows noError.
                    CardHelper.showAmountField(amountValue, (ValueMapper2) onAmountChanged, "Amount for the goal", null,
                            amount != null && amount.longValue() > txn.amount() ? "At most ".concat(FormatUtils.formatAmount(txn.amount(), false, 6)) : noError, false,
                            false, null, false, null, composer, 384, 1000);
                    String buttonLabel = "Add to ".concat(goal.name);
                    Modifier3 buttonModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                    // Adding is enabled only for amounts from 1 up to txn.amount(). With a
                    // transaction of 500, "0" and "600" disable the button, "500" enables it, and
                    // unparseable text gives null and disables it.
                    boolean canAdd = amount != null && amount > 0L && amount <= txn.amount();
                    AppProvider buttonIcon = AppIcons.buttonIcon;
                    // The non-short-circuit | makes every changed check run on each pass, so the
                    // composer reads its slots in the same order; any change to the goal,
                    // transaction, amount, expanded state or launcher rebuilds the add action.
                    boolean inputsChanged = composer.changedInstance(shownGoal) | (txnChanged == 4 || composer.changedInstance(txn)) | composer.changed(amount) | composer.changed(expanded) | composer.changedInstance(jobLauncher);
                    Object onAdd = composer.rememberedValue();
                    if (inputsChanged || onAdd == empty) {
                        StateMachineTask limitUpdateTask = new StateMachineTask(shownGoal, txn, amount, jobLauncher, expanded, 0);
                        composer.updateRememberedValue(limitUpdateTask);
                        onAdd = limitUpdateTask;
                    }
                    ComposeHelper.ChipButton(buttonLabel, (Producer) onAdd, buttonModifier, null, true, buttonIcon, canAdd, null, null, null, composer, 24960, 904);
                    // end(true) closes the form's column node, and end(false) the replace group
                    // opened for the form.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // An empty replace group with its own key keeps the group structure matching
                    // whichever branch ran.
                    composer.startReplaceGroup(1779046915);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1779056835);
                composer.end(false);
            }
            // Closes the card's column node opened above.
            composer.end(true);
        } else {
            // When skipping, the previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        // Registered on every path that reaches here, so the composer can call this function again
        // with the same txn and changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper2(txn, changed, 1);
        }
    }

    public static final void renderInfoCard(String title, String subtitle, ColorSpec content, Composer composer, int changed) {
        composer.startRestartGroup(248929687);
        // The title contributes 4 if changed and 2 if not. The subtitle adds 32 or 16 only when
        // the caller's bits 0x30 do not already carry its state.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirtyWithSubtitle = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        // Skips only when the masked bits equal 146. For example, changed 384 with title and
        // subtitle unchanged gives 384 | 2 | 16 = 402, and 402 & 0x93 = 146, so the body is
        // skipped.
        if ((dirtyWithSubtitle & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 12.0F);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Sizing(10.0F, true, LayoutLambda.spacingAlignment), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNode factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            AppProvider icon = AppIcons.cardIcon;
            long tint = ((AccentColors) composer.consume(Theme.LocalColors)).iconTint;
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), tint, composer, 432, 0);
            // Weight 1 lets the text column take the row's remaining width between the icon and
            // the trailing content.
            Modifier3 textModifier = WeightModifiers.withWeight(modifier, 1.0F);
            AlignmentValues start = AlignmentValues.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifiers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            TextStyle2 titleStyle = ((ThemeColors) composer.consume(TextStyleLocals.LocalTextStyles)).title;
            // The title gets its change bits from dirty & 0xe. The subtitle's bits sit at 0x70,
            // and shifting right by 3 moves them into the same place: 16 becomes 2.
            TextComposable.text(title, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyWithSubtitle & 0xe | 0x30000, 0, 65502);
            ComposeHelper.SimpleText(subtitle, null, null, 2, composer, dirtyWithSubtitle >> 3 & 0xe | 0xc00, 6);
            // Closes the text column before content is invoked, so the content is laid out beside
            // it in the row; the next end closes the row.
            composer.end(true);
            content.invoke(composer, 6);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed bits and all three
            // arguments.
            scope.updateBlock = new InfoCardRestart(changed, 0, title, subtitle, content);
        }
    }
}
