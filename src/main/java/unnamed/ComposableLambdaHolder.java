/*
 * Renders many small composable UI bodies: balance labels, expense and group headers, goal cards,
 * payment and due-date rows, and backup and sync summaries. All of them live in one class whose
 * switchId, fixed at construction, routes invoke to an inline branch or a private render method.
 * Each body casts firstArg and secondArg to the types it expects and reads the scope, composer and
 * change flags given to invoke. It then either skips to the group end or emits UI. Layout nodes
 * are opened with startNode, filled through ComposeUpdater.set and closed with endGroup(true),
 * while click callbacks are cached in remembered slots and rebuilt when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Holds the bodies of many composable lambdas; switchId selects the body that invoke2 runs.
public final class ComposableLambdaHolder implements ComposeFunction3 {

    /**
     * Picks which body invoke runs. Values 0 to 14 and 18 are handled inline, and 15 to 17 and 19
     * to 28 call the private render methods. Any other value, negatives included, falls to the
     * default branch. The field is final, so one instance always renders the same body.
     */
    public final int switchId;
    /**
     * First captured value. Its type depends on switchId and each branch casts it directly, so a
     * non-null value of another type fails with a ClassCastException when invoke runs.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch like firstArg. Some branches accept null here: case 3
     * reads a null Long as not trashed, and case 12 shows a fallback status line for a null
     * string.
     */
    public final Object secondArg;

    /**
     * Builds the instance renderAmountLabel needs. switchId is fixed to 23, and the arguments are
     * stored crosswise: the account goes into firstArg and the mapper into secondArg, which is the
     * order renderAmountLabel casts them in. renderScaffoldContent creates its middle card slot
     * through this constructor.
     */
    public ComposableLambdaHolder(ValueMapper2 mapper, Account2 account) {
        switchId = 23;
        this.secondArg = mapper;
        this.firstArg = account;
    }

    /**
     * Draws a row of status buttons for the Goal in firstArg, whose actions also use the
     * JobLauncher in secondArg. Each button takes weight 1, so two buttons split the row evenly
     * and a single button fills it.
     */
    private final Object renderStatusActions(Object obj, Object obj2, Object obj3) {
        Goal archiveArgs = (Goal) this.firstArg;
        JobLauncher jobLauncher = (JobLauncher) this.secondArg;
        androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        aVar.getClass();
        // The body renders unless the skip test passes. With flags 16, 16 & 17 is 16 and the row
        // is skipped if the composer allows it. With flags 0 or 17 the masked value is 0 or 17, so
        // the row is emitted. The skip path is at the end of the method.
        if ((intValue & 17) != 16 || !composer.canSkip()) {
            BorderStroke2 borderStroke = new BorderStroke2(8.0f, true, ColorHolder.spacingAlignment);
            RowColumnMeasurePolicy b = BoxFactory.rowPolicy(borderStroke, AlignmentValues.top, composer, 6);
            // The key hash and composition context are captured before the node is opened. They
            // are then written into it through ComposeUpdater.set, along with the measure policy
            // and the resolved modifier.
            int groupKey = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 weightScope = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            // On first composition (inserting) the node is created from the factory; otherwise the
            // node already at this position is reused. The endGroup(true) after the buttons closes
            // it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, b);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, compositionContext);
            ColorHolder setCompositeKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only when inserting or when the value stored at this slot
            // differs from the current hash, so a reused node with an unchanged hash is not
            // written again.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), groupKey)) {
                Anchor.applyKeyHash(groupKey, composer, groupKey, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, weightScope);
            String str = archiveArgs.status;
            // The status is matched exactly and case-sensitively. "active" gives Mark done plus
            // Archive, and "done" gives Make active plus Archive. Every other value, including an
            // empty string, gives only Make active again.
            boolean isActive = str.equals("active");
            ButtonStyle style = ButtonStyle.SECONDARY;
            // Holder.pool is the marker that rememberedValue is compared with to tell that nothing
            // has been stored at a slot yet. Every remember block in the class tests for it.
            DueNotifier emptySlot = Holder.pool;
            if (isActive) {
                // Each status branch opens a replaceable group under its own key and ends it with
                // endGroup(false) before the row node closes.
                composer.startReplaceableGroup(-879570507);
                // The Mark done action is rebuilt when the goal or launcher instance reports a
                // change, or on first composition. Otherwise the stored ArchiveTask is reused, and
                // the button sees the same callback object across recompositions.
                boolean changed = composer.changedInstance(archiveArgs) | composer.changedInstance(jobLauncher);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new ArchiveTask(archiveArgs, jobLauncher, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                ChipComponentsKt.button("Mark done", (Task) rememberedValue, WeightModifier.withWeight(emptyModifier, 1.0f), style, false, ColorTokens2.iconDone, false, null, null, null, composer, 3078, 976);
                // This second remembered slot is read right after the first on every pass. The two
                // slots are matched by position, so the order of the two buttons must stay the
                // same for each to get back its own stored callback.
                boolean changed2 = composer.changedInstance(archiveArgs) | composer.changedInstance(jobLauncher);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new ArchiveTask(archiveArgs, jobLauncher, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ChipComponentsKt.button("Archive", (Task) rememberedValue2, WeightModifier.withWeight(emptyModifier, 1.0f), style, false, null, false, null, null, null, composer, 3078, 1008);
                composer.endGroup(false);
            } else if (str.equals("done")) {
                // Make active uses a StatusLambda that captures only the goal, so only the goal's
                // change is checked before the stored value is reused.
                composer.startReplaceableGroup(-879164128);
                boolean changed3 = composer.changedInstance(archiveArgs);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new StatusLambda(archiveArgs, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ChipComponentsKt.button("Make active", (Task) rememberedValue3, WeightModifier.withWeight(emptyModifier, 1.0f), style, false, null, false, null, null, null, composer, 3078, 1008);
                boolean changed4 = composer.changedInstance(archiveArgs) | composer.changedInstance(jobLauncher);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == emptySlot) {
                    rememberedValue4 = new ArchiveTask(archiveArgs, jobLauncher, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ChipComponentsKt.button("Archive", (Task) rememberedValue4, WeightModifier.withWeight(emptyModifier, 1.0f), style, false, null, false, null, null, null, composer, 3078, 1008);
                composer.endGroup(false);
            } else {
                // Fallback for any status other than "active" or "done". It has its own group key
                // and a single button, which fills the row through its weight.
                composer.startReplaceableGroup(-859632755);
                boolean changed5 = composer.changedInstance(archiveArgs);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == emptySlot) {
                    rememberedValue5 = new StatusLambda(archiveArgs, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ChipComponentsKt.button("Make active again", (Task) rememberedValue5, WeightModifier.withWeight(emptyModifier, 1.0f), style, false, null, false, null, null, null, composer, 3078, 1008);
                composer.endGroup(false);
            }
            // Closes the row node opened above. The replaceable group of whichever branch ran is
            // already closed, so the groups stay nested.
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        // Skip path: the composer keeps what was emitted before, and nothing in the row is
        // re-evaluated.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws one suggestion row: a coloured icon badge and, beside it, a column with the
     * suggestion's name over its example. firstArg maps icon keys to colours, and secondArg is the
     * GroupSuggestion shown.
     */
    private final Object renderExampleRow(Object obj, Object obj2, Object obj3) {
        Map colors = (Map) this.firstArg;
        GroupSuggestion groupSuggestion = (GroupSuggestion) this.secondArg;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // Same skip test as the other bodies: when the flags masked with 17 equal 16 and the
        // composer allows skipping, nothing is emitted.
        if ((intValue & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 paddingModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 12.0f);
            AlignmentKey alignmentKey = AlignmentValues.centerVertically;
            BorderStroke2 borderStroke = new BorderStroke2(8.0f, true, ColorHolder.spacingAlignment);
            RowColumnMeasurePolicy b = BoxFactory.rowPolicy(borderStroke, alignmentKey, composer, 54);
            int groupKey = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer, paddingModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four updater keys are held in locals because the nested column below writes the
            // same four properties into its own node.
            ColorHolder applier = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, applier, b);
            ColorHolder density = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(composer, density, compositionContext);
            ColorHolder reconcileKey = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), groupKey)) {
                Anchor.applyKeyHash(groupKey, composer, groupKey, reconcileKey);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, modifier);
            // An icon key missing from the colour map, or mapped to null, falls back to
            // ColorTokens2.iconDefault, so a badge colour is always supplied.
            AppProvider chipColor = (AppProvider) colors.get(groupSuggestion.iconKey);
            ChipComponentsKt.iconBadge(chipColor == null ? ColorTokens2.iconDefault : chipColor, 0L, 32.0f, null, 16.0f, composer, 24960, 10);
            ArrangementSpec vertical = AlignmentValues.start;
            // A column is opened inside the row, reusing the same node factory and updater keys.
            // It holds the name text above the example subtitle.
            BrushHolder a = BrushFactory.columnPolicy(ComposeDefaults.verticalTop, vertical, composer, 0);
            int groupKey2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier2 modifier2 = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, applier, a);
            ComposeUpdater.set(composer, density, compositionContext2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), groupKey2)) {
                Anchor.applyKeyHash(groupKey2, composer, groupKey2, reconcileKey);
            }
            ComposeUpdater.set(composer, setModifier, modifier2);
            String str = groupSuggestion.name;
            TextStyleSpec2 textStyleSpec = ((StateHolder3) composer.consume(ThemeLocals.LocalTheme)).bodySmall;
            TextBlock.text(str, null, 0L, 0L, ColorToken.semiBold, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer, 196608, 3120, 55262);
            // The example is shown without its "e.g. " prefix (the name field's placeholder keeps it).
            ChipComponentsKt.subtitle(StringUtils.prefixed("e.g. ", groupSuggestion.example), null, null, 1, composer, 3072, 6);
            // Two closes are needed: the first ends the column node and the second the row node,
            // in reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the header of the GroupExpense in firstArg: a title line, then a subtitle with day,
     * payer, note and split mode, and finally the memo when one is present. The payer is resolved
     * through the member map in secondArg.
     */
    private final Object renderExpenseHeader(Object obj, Object obj2, Object obj3) {
        GroupExpense groupExpense = (GroupExpense) this.firstArg;
        LinkedHashMap memberById = (LinkedHashMap) this.secondArg;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        boxScope.getClass();
        if ((i & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            String title = groupExpense.title;
            String memo = groupExpense.memo;
            String note = groupExpense.note;
            // Title fallback: a blank title is replaced by the note, and by "Expense" when the
            // note is blank too. For example, a blank title with note "Dinner" shows "Dinner".
            if (StringUtils.isBlank(title)) {
                title = StringUtils.isBlank(note) ? "Expense" : note;
            }
            TextStyleSpec2 textStyleSpec = ((StateHolder3) composer.consume(ThemeLocals.LocalTheme)).body;
            TextBlock.text(title, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer, 196608, 3120, 55262);
            // The suffix follows the split mode's ordinal: 1 adds " · by ratio", 2 adds " · by %",
            // 3 adds " · exact amounts" and 4 adds " · adjusted". Ordinal 0 or any other ordinal
            // adds nothing, so reordering the enum's constants changes these labels.
            int ordinal = groupExpense.splitMode.ordinal();
            String mode = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "" : " \u00b7 adjusted" : " \u00b7 exact amounts" : " \u00b7 by %" : " \u00b7 by ratio";
            // The subtitle is the formatted day, the payer's display name plus " paid", the note
            // when not blank, then the mode suffix. With a blank title, note "Dinner" and a ratio
            // split, the note is both the title and " · Dinner" before " · by ratio". A payer id
            // missing from the map hands null to displayName.
            ChipComponentsKt.subtitle(DateUtils.formatDay(groupExpense.date) + " \u00b7 " + GroupScreenKt.displayName((Member) memberById.get(groupExpense.paidBy)) + " paid" + (!StringUtils.isBlank(note) ? " \u00b7 ".concat(note) : "") + mode, null, null, 1, composer, 3072, 6);
            // Both branches open a replaceable group under their own key, so the memo can appear
            // or disappear without shifting other slots. The single endGroup after the if closes
            // whichever group was opened.
            if (!StringUtils.isBlank(memo)) {
                composer.startReplaceableGroup(1573413927);
                ComposeFormComponents.WhitespaceCollapsedText(memo, null, composer, 0);
            } else {
                composer.startReplaceableGroup(1531207820);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a summary for the Key in firstArg: its name, then a subtitle with the type label and
     * member count. When the map in secondArg has an entry for the key's id, the subtitle also
     * gets that entry's formatted range.
     */
    private final Object renderPeopleSummary(Object obj, Object obj2, Object obj3) {
        Key key = (Key) this.firstArg;
        Map balanceByMember = (Map) this.secondArg;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        if ((intValue & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            String str = key.name;
            TextStyleSpec2 textStyleSpec = ((StateHolder3) composer.consume(ThemeLocals.LocalTheme)).body;
            TextBlock.text(str, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer, 196608, 3120, 55262);
            String str2 = key.type.label;
            int i = key.members;
            // Only a count of exactly one is singular; zero and every larger count use "people".
            String str3 = i == 1 ? "person" : "people";
            // A missing id yields null and no range suffix, so the subtitle then ends with the
            // member count.
            DateRange2 dateRange = (DateRange2) balanceByMember.get(key.id);
            String str4;
            if (dateRange != null) {
                List all = MemberUpi.CATEGORY_RULES;
                str4 = " \u00b7 ".concat(MemberUpi.formatDateRange(dateRange));
            } else {
                str4 = "";
            }
            // For a type label L with 3 members and no range, the subtitle reads "L · 3 people". A
            // range appends " · " and its formatted text.
            ChipComponentsKt.subtitle(new StringBuilder(str2).append(" \u00b7 ").append(i).append(" ").append(str3).append(str4).toString(), null, null, 2, composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the quick menu with two remembered callbacks: one built from the mapper in firstArg,
     * and one toggling the state holder in secondArg.
     */
    private final Object renderPairContent(Object obj, Object obj2, Object obj3) {
        ValueMapper2 valueMapper = (ValueMapper2) this.firstArg;
        ValueSettable modeState = (ValueSettable) this.secondArg;
        androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        lazyItemScope.getClass();
        if ((intValue & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Each callback is rebuilt when its single input reports a change or when nothing is
            // stored yet. The two slots are read in this fixed order on every pass.
            boolean changed = composer.changed(valueMapper);
            Object rememberedValue = composer.rememberedValue();
            DueNotifier emptySlot = Holder.pool;
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new FieldValueTask(valueMapper, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Task onSelectOwner = (Task) rememberedValue;
            boolean onSelectTheirs = composer.changed(modeState);
            Object rememberedValue2 = composer.rememberedValue();
            if (onSelectTheirs || rememberedValue2 == emptySlot) {
                rememberedValue2 = new StateToggle(modeState, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            AccountScreensKt.showQuickMenu(onSelectOwner, (Task) rememberedValue2, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Counts the active goals in the list from secondArg and passes that count, lowered by one, to
     * the status banner together with the goal from firstArg.
     */
    private final Object renderStepIndicator(Object obj, Object obj2, Object obj3) {
        GoalWithLinks goalWithLinks = (GoalWithLinks) this.firstArg;
        List list = (List) this.secondArg;
        androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        lazyItemScope.getClass();
        if ((i & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int activeCount;
        // An empty list short-cuts to zero without iterating, so the banner then receives -1.
        if (list != null && list.isEmpty()) {
            activeCount = 0;
        } else {
            Iterator iterator = list.iterator();
            activeCount = 0;
            while (iterator.hasNext()) {
                // The count is raised only for goals whose isActive is true. The incremented count
                // is tested for going negative, which happens only if it wraps past the int
                // maximum; then countOverflow is called, and throw null is reached only if that
                // call returns.
                if (((GoalWithLinks) iterator.next()).goal.isActive() && ++activeCount < 0) {
                    CollectionsKt.countOverflow();
                    throw null;
                }
            }
        }
        // the indicator receives the count of active goals minus one
        activeCount--;
        // Example: four goals of which three are active give 3 before the decrement, so the banner
        // receives 2.
        GoalFormatting.GoalStatusBanner(goalWithLinks, activeCount, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Draws a budget card for the Account2 passed as scope. The card has a remembered action built
     * from the BudgetItem in firstArg and three composable slots, the middle one showing the
     * amount through the mapper in secondArg.
     */
    private final Object renderScaffoldContent(Object scope, Object composer, Object changed) {
        BudgetItem budgetItem = (BudgetItem) this.firstArg;
        ValueMapper2 valueMapper = (ValueMapper2) this.secondArg;
        Account2 budgetDefinition = (Account2) scope;
        Composer composer2 = (Composer) composer;
        int i = ((Integer) changed).intValue();
        budgetDefinition.getClass();
        // When bits 1 and 2 of the flags are both clear, the caller has not reported whether the
        // scope changed, so the composer is asked. Bit 3 chooses changedInstance over changed, and
        // the answer adds 4 for changed or 2 for unchanged. Flags 0 with an unchanged account
        // become 2.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer2.changed(budgetDefinition) : composer2.changedInstance(budgetDefinition)) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal 18: bit 4 set, the
        // unchanged marker 2 present and bit 0 clear. Flags 16 become 18 for an unchanged account
        // and skip, while a changed account gives 20 and renders.
        if ((i & 19) == 18 && composer2.canSkip()) {
            composer2.skipToGroupEnd();
        } else {
            boolean changed2 = composer2.changedInstance(budgetItem);
            // The action is rebuilt when bits 1 to 3 equal 4 (account marked changed), when bit 3
            // is set and the account instance changed, or when the budget item instance changed.
            boolean shouldEdit = ((i & 14) == 4 || ((i & 8) != 0 && composer2.changedInstance(budgetDefinition))) | changed2;
            Object rememberedValue = composer2.rememberedValue();
            if (shouldEdit || rememberedValue == Holder.pool) {
                rememberedValue = new AccountResetAction(budgetItem, budgetDefinition, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            Task onDelete = (Task) rememberedValue;
            // The card receives the action and three slots: FeatureLambda and SummaryLambda around
            // the account, and a ComposableLambdaHolder from the two-argument constructor. That
            // holder makes the middle slot run renderAmountLabel with this account and the mapper.
            ChipComponentsKt.card(null, onDelete, null, MiscUtils.composableLambda(1482678251, new FeatureLambda(budgetDefinition, 7), composer2), MiscUtils.composableLambda(1843529570, new ComposableLambdaHolder(valueMapper, budgetDefinition), composer2), MiscUtils.composableLambda(1635569305, new SummaryLambda(budgetDefinition, 2), composer2), composer2, 224256, 5);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an account balance as semi-bold numeric text. The mapper in secondArg turns the
     * balance of the Account2 in firstArg into a string.
     */
    private final Object renderAmountLabel(Object obj, Object obj2, Object obj3) {
        ValueMapper2 valueMapper = (ValueMapper2) this.secondArg;
        // The local named accountId holds the account's balance, not an id. It is both the value
        // formatted and the value whose sign is tested.
        long accountId = ((Account2) this.firstArg).balance;
        WeightModifier rowScope = (WeightModifier) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        rowScope.getClass();
        if ((i & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = (String) valueMapper.map(accountId);
        // The theme's body style is merged with ColorKeys.numeric before the text is drawn.
        TextStyleSpec2 textStyle = ((StateHolder3) composer.consume(ThemeLocals.LocalTheme)).body.merge(ColorKeys.numeric);
        ColorToken tone = ColorToken.semiBold;
        long color;
        // Only a negative balance gets the negative colour. Zero and positive balances use
        // ColorValue.Unspecified, which leaves the text style's colour in effect.
        if (accountId < 0L) {
            // Each colour branch opens and closes its own replaceable group under a distinct key.
            // The negative branch reads the colours from the composition while its group is open.
            composer.startReplaceableGroup(2105396330);
            color = ((FinColors) composer.consume(ColorKeys.colors)).negative;
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(2105396973);
            composer.endGroup(false);
            color = ColorValue.Unspecified;
        }
        // The colour goes in as the third argument, while the merged style is given separately as
        // textStyle.
        TextBlock.text(text, null, color, 0L, tone, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
        return Unit.INSTANCE;
    }

    /**
     * Draws an investment row: the name from secondArg and a Closed pill when the investment is
     * not active. A subtitle with the string from firstArg follows the row.
     */
    private final Object renderClosedRow(Object obj, Object obj2, Object obj3) {
        String paidOnStr = (String) this.firstArg;
        Investment investment = (Investment) this.secondArg;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        if ((intValue & 17) != 16 || !composer.canSkip()) {
            AlignmentKey alignmentKey = AlignmentValues.centerVertically;
            BorderStroke2 borderStroke = new BorderStroke2(8.0f, true, ColorHolder.spacingAlignment);
            RowColumnMeasurePolicy boxMeasure = BoxFactory.rowPolicy(borderStroke, alignmentKey, composer, 54);
            int groupKey = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer, EmptyModifier.INSTANCE);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxMeasure);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, compositionContext);
            ColorHolder setCompositeKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), groupKey)) {
                Anchor.applyKeyHash(groupKey, composer, groupKey, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            String memo = investment.name;
            TextStyleSpec2 textStyleSpec = ((StateHolder3) composer.consume(ThemeLocals.LocalTheme)).body;
            ColorToken weight = ColorToken.medium;
            // The name gets a LayoutWeightElement of weight 1 with fill false, so it takes the
            // width the pill leaves over.
            TextBlock.text(memo, new LayoutWeightElement(1.0f, false), 0L, 0L, weight, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer, 196608, 3120, 55260);
            // The Closed branch and the empty branch each open a keyed replaceable group. The
            // shared endGroup(false) closes either one before endGroup(true) closes the row.
            if (!investment.isActive()) {
                composer.startReplaceableGroup(-1479667208);
                ChipComponentsKt.pill("Closed", null, composer, 6, 2);
            } else {
                composer.startReplaceableGroup(1374971225);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The subtitle is emitted after the row node is closed, so it is a sibling of the row
            // in the enclosing scope rather than a row child.
            ChipComponentsKt.subtitle(paidOnStr, null, null, 1, composer, 3072, 6);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws one month of an investment's payments: the date, the recurring amount and a status
     * slot. The MonthEntry arrives as the scope, the Investment comes from firstArg, and the
     * PaymentPaidMarker in secondArg backs the Mark paid action.
     */
    private final Object renderPaymentStatus(Object obj, Object obj2, Object obj3) {
        Investment investment = (Investment) this.firstArg;
        PaymentPaidMarker onMarkPaid = (PaymentPaidMarker) this.secondArg;
        MonthEntry paymentInfo = (MonthEntry) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        paymentInfo.getClass();
        String date = paymentInfo.date;
        // Inline form of the usual flags check. If bits 1 and 2 are clear, the entry is compared
        // (changedInstance when bit 3 is set) and 4 or 2 is added. Masking with 19 then gives 18
        // only for an unchanged entry with bit 4 set and bit 0 clear, which skips.
        if ((((i & 6) == 0 ? i | (((i & 8) == 0 ? composer.changed(paymentInfo) : composer.changedInstance(paymentInfo)) ? 4 : 2) : i) & 19) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 16.0f, 10.0f);
            AlignmentKey alignmentKey = AlignmentValues.centerVertically;
            BorderStroke2 borderStroke = new BorderStroke2(12.0f, true, ColorHolder.spacingAlignment);
            RowColumnMeasurePolicy boxMeasure = BoxFactory.rowPolicy(borderStroke, alignmentKey, composer, 54);
            int groupKey = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer, rowModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorHolder applier = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, applier, boxMeasure);
            ColorHolder density = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(composer, density, compositionContext);
            ColorHolder reconcileKey = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), groupKey)) {
                Anchor.applyKeyHash(groupKey, composer, groupKey, reconcileKey);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, modifier);
            // The formatted date takes weight 1, so it fills the row and pushes the amount and the
            // status box to the end.
            String str = DateStringUtils.formatDate(date);
            ThemeKey2 themeKey = ThemeLocals.LocalTheme;
            TextStyleSpec2 textStyle = ((StateHolder3) composer.consume(themeKey)).bodySmall;
            TextBlock.text(str, WeightModifier.withWeight(emptyModifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            TextBlock.text(DateStringUtils.formatMoney(investment.recurring, false, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(themeKey)).bodySmall.merge(ColorKeys.numeric), composer, 0, 0, 65534);
            Modifier2 sized = androidx.compose.foundation.layout.d.q(emptyModifier, 88.0f);
            // The status box is built with AlignmentValues.centerEnd and holds exactly one of the
            // three status children below.
            BoxMeasurePolicy columnMeasure = BoxPolicies.boxPolicy(AlignmentValues.centerEnd, false);
            int groupKey2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier2 modifier2 = ComposeModifiersKt.resolveModifierWithGroup(composer, sized);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, applier, columnMeasure);
            ComposeUpdater.set(composer, density, compositionContext2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), groupKey2)) {
                Anchor.applyKeyHash(groupKey2, composer, groupKey2, reconcileKey);
            }
            ComposeUpdater.set(composer, setModifier, modifier2);
            // The order of checks matters. A paid entry shows Paid whatever its date. An unpaid
            // entry whose month compares as current or earlier shows Mark paid. An unpaid entry in
            // a later month shows Upcoming.
            if (paymentInfo.paid) {
                composer.startReplaceableGroup(371794612);
                ChipComponentsKt.pill("Paid", ToneStyle.IN, composer, 54, 0);
                composer.endGroup(false);
            } else if (StringUtils.take(7, date).compareTo(DateStringUtils.currentYearMonth()) <= 0) {
                composer.startReplaceableGroup(-1359169187);
                // The link style is the theme's label style copied with semi-bold weight, and its
                // colour is the theme's accent.
                TextStyleSpec2 style = TextStyleSpec2.copy(((StateHolder3) composer.consume(themeKey)).label, 0L, 0L, ColorToken.semiBold, null, 0L, 0, 0L, null, 16777211);
                long color = ((FinColors) composer.consume(ColorKeys.colors)).accent;
                // The click action is rebuilt when the marker or the investment instance reports a
                // change. It is then handed to a.f together with the empty modifier.
                boolean changed = composer.changed(onMarkPaid) | composer.changedInstance(investment);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Holder.pool) {
                    rememberedValue = new ActionLambda2(onMarkPaid, investment, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextBlock.text("Mark paid", androidx.compose.foundation.a.f(emptyModifier, false, null, null, (Task) rememberedValue, 7), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(371808458);
                ChipComponentsKt.pill("Upcoming", null, composer, 6, 2);
                composer.endGroup(false);
            }
            // Closes the status box and then the row, in reverse of opening order. The status
            // branch has already closed its own replaceable group.
            composer.endGroup(true);
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws a secondary Mark paid button whose action combines the state holder in firstArg with
     * the deferred result in secondArg.
     */
    private final Object renderMarkPaidButton(Object scope, Object composer, Object changed) {
        ValueSettable doneState = (ValueSettable) this.firstArg;
        DeferredResult coroutineResultState = (DeferredResult) this.secondArg;
        WeightModifier rowScope = (WeightModifier) scope;
        Composer composer2 = (Composer) composer;
        int i = ((Integer) changed).intValue();
        rowScope.getClass();
        if ((i & 17) == 16 && composer2.canSkip()) {
            composer2.skipToGroupEnd();
        } else {
            // The action is rebuilt when either input reports a change or nothing is stored yet;
            // otherwise the button keeps the stored ActionDispatcher4.
            boolean changed2 = composer2.changed(doneState) | composer2.changedInstance(coroutineResultState);
            Object rememberedValue = composer2.rememberedValue();
            if (changed2 || rememberedValue == Holder.pool) {
                rememberedValue = new ActionDispatcher4(coroutineResultState, 24, doneState);
                composer2.updateRememberedValue(rememberedValue);
            }
            ChipComponentsKt.button("Mark paid", (Task) rememberedValue, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer2, 27654, 996);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a due investment: its name as clickable text, then a caption of two coloured spans,
     * the muted recurring amount and the due date. firstArg is the InvestmentMonth, and secondArg
     * is the BudgetItem used by the click action.
     */
    private final Object renderDueText(Object obj, Object obj2, Object obj3) {
        InvestmentMonth deferredResult = (InvestmentMonth) this.firstArg;
        Investment investment = deferredResult.investment;
        BudgetItem budgetItem = (BudgetItem) this.secondArg;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        boxScope.getClass();
        if ((i & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            String dueOn = deferredResult.date;
            String name = investment.name;
            ThemeKey2 themeKey = ThemeLocals.LocalTheme;
            TextStyleSpec2 style = ((StateHolder3) composer.consume(themeKey)).body;
            ColorToken weight = ColorToken.medium;
            // The click action is keyed on both the budget item and the month entry instances.
            boolean changed = composer.changedInstance(budgetItem) | composer.changedInstance(deferredResult);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Holder.pool) {
                rememberedValue = new ActionDispatcher4(budgetItem, 25, deferredResult);
                composer.updateRememberedValue(rememberedValue);
            }
            Task onClick = (Task) rememberedValue;
            TextBlock.text(name, androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, false, null, null, onClick, 7), 0L, 0L, weight, 0L, null, 0L, 0, false, 1, 0, style, composer, 196608, 3072, 57308);
            // This group wraps the building of the annotated caption, which reads colours from the
            // composition. It is closed after build() and before the caption is drawn.
            composer.startReplaceableGroup(-912426094);
            SpannableBuilder builder = new SpannableBuilder();
            ThemeKey2 colorsKey = ColorKeys.colors;
            long mutedColor = ((FinColors) composer.consume(colorsKey)).muted;
            // pushSpan returns a level that popTo returns to in finally. The style stack is
            // unwound even if formatting throws, and the date span starts from the same level.
            int pushStyle = builder.pushSpan(new SpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.appendText(DateStringUtils.formatMoney(investment.recurring, false, 6).concat(" \u00b7 "));
            } finally {
                builder.popTo(pushStyle);
            }
            long dueColor;
            // A due date that sorts before today's string as raw text is overdue and gets the
            // warning colour; today or later stays muted.
            if (dueOn.compareTo(DateStringUtils.today()) < 0) {
                // Both colour branches open a group under a distinct key and share the endGroup
                // below.
                composer.startReplaceableGroup(-1929992251);
                dueColor = ((FinColors) composer.consume(colorsKey)).warning;
            } else {
                composer.startReplaceableGroup(-1929991578);
                dueColor = ((FinColors) composer.consume(colorsKey)).muted;
            }
            composer.endGroup(false);
            int pushStyle2 = builder.pushSpan(new SpanStyle(dueColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.appendText("due " + DateStringUtils.formatDate(dueOn));
            } finally {
                builder.popTo(pushStyle2);
            }
            AnnotatedText build = builder.build();
            composer.endGroup(false);
            // The caption is drawn with the theme's caption style after the building group is
            // closed.
            TextBlock.annotated(build, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((StateHolder3) composer.consume(themeKey)).caption, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one row of a repayment schedule from the Balance passed as scope, or the schedule
     * header when that value is null. firstArg is a string compared with each row's date, and
     * secondArg supplies the next installment used for highlighting.
     */
    private final Object renderTransactionItem(Object ref, Object composer, Object changed) {
        String todayStr = (String) this.firstArg;
        LoanStatus statusProvider = (LoanStatus) this.secondArg;
        Balance entry = (Balance) ref;
        Composer composer2 = (Composer) composer;
        int i = ((Integer) changed).intValue();
        // Same flag completion and skip test as renderPaymentStatus, applied to the entry.
        if ((((i & 6) == 0 ? i | (((i & 8) == 0 ? composer2.changed(entry) : composer2.changedInstance(entry)) ? 4 : 2) : i) & 19) == 18 && composer2.canSkip()) {
            composer2.skipToGroupEnd();
        } else if (entry == null) {
            composer2.startReplaceableGroup(122851726);
            DebtPlanComposables.ScheduleHeader(0, composer2);
            composer2.endGroup(false);
        } else {
            String rowMonth = entry.date;
            composer2.startReplaceableGroup(122853318);
            // The row label is formatMonthYear applied to the first seven characters of the
            // entry's date.
            String month = DebtPlanComposables.formatMonthYear(StringUtils.take(7, rowMonth));
            // The detail line comes from joinParts with the period, the separators "#" and " · ",
            // and the formatted amount.
            String detail = Strings.joinParts(entry.period, "#", " \u00b7 ", DateStringUtils.formatMoney(entry.amount, true, 4));
            long earned = entry.principal;
            long charged = entry.interest;
            long carriedForward = entry.balance;
            ColorValue emphasis;
            // Emphasis is chosen in order. A row whose date sorts before the firstArg string uses
            // the negative colour; otherwise the row equal to nextInstallment() uses the accent.
            // Any other row has no emphasis. A past row that is also the next installment
            // therefore shows the negative colour.
            if (rowMonth.compareTo(todayStr) < 0) {
                composer2.startReplaceableGroup(122860872);
                long color = ((FinColors) composer2.consume(ColorKeys.colors)).negative;
                composer2.endGroup(false);
                emphasis = new ColorValue(color);
            } else if (entry.equals(statusProvider.nextInstallment())) {
                composer2.startReplaceableGroup(122862213);
                long color = ((FinColors) composer2.consume(ColorKeys.colors)).accent;
                composer2.endGroup(false);
                emphasis = new ColorValue(color);
            } else {
                composer2.startReplaceableGroup(-486227811);
                composer2.endGroup(false);
                emphasis = null;
            }
            // The chosen ColorValue is rewrapped as a Color2 with the same value, or null is
            // passed when there is no emphasis.
            DebtPlanComposables.ScheduleRow(month, detail, earned, charged, carriedForward, false, emphasis != null ? new Color2(emphasis.value) : null, composer2, 196608);
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. Cases 15 to 17 and 19 to 28 delegate to the private methods and the
     * rest are written inline; every path returns Unit.INSTANCE, whether it rendered or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Locals shared by several cases. empty is the no-suffix text, and str stays null unless a
        // case assigns it. i = 2 is the unchanged marker that cases 2 and 11 OR into their flags.
        String empty = "";
        String str = null;
        int i = 2;
        switch (this.switchId) {
            // Case 0: an account row in a lazy list; the account and the flag setter are passed
            // straight to AccountsUi.row.
            case 0:
                Account2 budgetDefinition = (Account2) this.firstArg;
                FlagSetter flagSetter = (FlagSetter) this.secondArg;
                androidx.compose.foundation.lazy.a activity = (androidx.compose.foundation.lazy.a) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Integer) changed).intValue();
                activity.getClass();
                if ((i2 & 17) == 16 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    AccountsUi.row(budgetDefinition, flagSetter, composer2, 0);
                }
                return Unit.INSTANCE;
            // Case 1: an overdraft card whose callback, built from the cancelled state holder, is
            // stored and reused until that holder reports a change.
            case 1:
                Account2 budgetDefinition2 = (Account2) this.firstArg;
                ValueSettable cancelled = (ValueSettable) this.secondArg;
                androidx.compose.foundation.lazy.a budgetScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer3 = (Composer) composer;
                int i3 = ((Integer) changed).intValue();
                budgetScope.getClass();
                if ((i3 & 17) == 16 && composer3.canSkip()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean changed2 = composer3.changed(cancelled);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed2 || rememberedValue == Holder.pool) {
                        rememberedValue = new StateSetter(cancelled, 14);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    OverdraftComposables.overdraftCard(budgetDefinition2, (Task) rememberedValue, composer3, 0);
                }
                return Unit.INSTANCE;
            // Case 2: a transaction row, preceded by a section header when the pair in firstArg
            // carries this transaction's id. The pair's first value is compared with txn.id, and
            // its second is the header text.
            case 2:
                Pair2 accountSuggestions = (Pair2) this.firstArg;
                ValueMapper2 parentLabelFor = (ValueMapper2) this.secondArg;
                Txn txn = (Txn) scope;
                Composer composer4 = (Composer) composer;
                int i4 = ((Integer) changed).intValue();
                DueNotifier emptySlot2 = Holder.pool;
                txn.getClass();
                // Same flags completion as renderScaffoldContent, with the shared local i
                // supplying the unchanged marker 2.
                if ((i4 & 6) == 0) {
                    i4 |= ((i4 & 8) == 0 ? composer4.changed(txn) : composer4.changedInstance(txn)) ? 4 : i;
                }
                if ((i4 & 19) == 18 && composer4.canSkip()) {
                    composer4.skipToGroupEnd();
                } else if (accountSuggestions == null || ((Number) accountSuggestions.first).longValue() != txn.id) {
                    composer4.startReplaceableGroup(-391621136);
                    boolean changed3 = composer4.changed(parentLabelFor);
                    // The callback is rebuilt when the mapper changed, when bits 1 to 3 equal 4,
                    // or when bit 3 is set and the transaction instance changed.
                    boolean shouldEdit = changed3 | ((i4 & 14) == 4 || ((i4 & 8) != 0 && composer4.changedInstance(txn)));
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (shouldEdit || rememberedValue2 == emptySlot2) {
                        rememberedValue2 = new TransactionAction(parentLabelFor, txn, 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // The row receives the transaction's own change bits (flags & 14) combined
                    // with 8.
                    ComposeFormComponents.BalanceRow(txn, false, true, false, (Task) rememberedValue2, composer4, (i4 & 14) | 8, 8);
                    composer4.endGroup(false);
                } else {
                    composer4.startReplaceableGroup(-391627078);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    BrushHolder rowMeasure = BrushFactory.columnPolicy(ComposeDefaults.verticalTop, AlignmentValues.start, composer4, 0);
                    int hashCode = composer4.compoundKeyHash;
                    CompositionContext compositionContext = composer4.compositionContext();
                    Modifier2 composed = ComposeModifiersKt.resolveModifierWithGroup(composer4, emptyModifier);
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, rowMeasure);
                    ComposeUpdater.set(composer4, ComposeNodeKeys.setLocals, compositionContext);
                    ColorHolder reconcileKey = ComposeNodeKeys.setKeyHash;
                    if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), hashCode)) {
                        Anchor.applyKeyHash(hashCode, composer4, hashCode, reconcileKey);
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.setModifier, composed);
                    SectionViews.header((String) accountSuggestions.second, null, composer4, 0);
                    boolean changed4 = composer4.changed(parentLabelFor);
                    boolean shouldEdit2 = changed4 | ((i4 & 14) == 4 || ((i4 & 8) != 0 && composer4.changedInstance(txn)));
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (shouldEdit2 || rememberedValue3 == emptySlot2) {
                        rememberedValue3 = new TransactionAction(parentLabelFor, txn, 0);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    ComposeFormComponents.BalanceRow(txn, false, true, false, (Task) rememberedValue3, composer4, (i4 & 14) | 8, 8);
                    // Closes the column node, then this branch's replaceable group.
                    composer4.endGroup(true);
                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            // Case 3: one history entry: the row label, then a subtitle built from the described
            // changes joined with " · ".
            case 3:
                HistoryRow historyRow = (HistoryRow) this.firstArg;
                Long trashedAt = (Long) this.secondArg;
                BoxScope section = (BoxScope) scope;
                Composer composer5 = (Composer) composer;
                int i5 = ((Integer) changed).intValue();
                section.getClass();
                if ((i5 & 17) == 16 && composer5.canSkip()) {
                    composer5.skipToGroupEnd();
                } else {
                    String dateLabel = historyRow.label;
                    ChangeRecord change = historyRow.change;
                    TextStyleSpec2 textStyleSpec = ((StateHolder3) composer5.consume(ThemeLocals.LocalTheme)).body;
                    TextBlock.text(dateLabel, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer5, 196608, 3120, 55262);
                    TransactionHistory changeLog = TransactionHistory.INSTANCE;
                    List list = TransactionHistory.describeChange(change);
                    // This mapper has no inputs, so it is built once on first composition and
                    // reused afterwards.
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == Holder.pool) {
                        rememberedValue4 = new StringMapper(17);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    String joined = ListUtils.join(list, " \u00b7 ", null, null, (ValueMapper2) rememberedValue4, 30);
                    String who = TransactionHistory.describeSource(change);
                    // The parts are the joined changes, then " · " and the source when
                    // describeSource returns non-null, then " · in the trash" when trashedAt is
                    // non-null. A null in either drops only that part.
                    ChipComponentsKt.subtitle(StringJoin.of(joined, who != null ? " \u00b7 ".concat(who) : "", trashedAt != null ? " \u00b7 in the trash" : empty), null, null, 3, composer5, 3072, 6);
                }
                return Unit.INSTANCE;
            // Case 4: a full-width button that accepts every suggestion. Its count is the total
            // number of ids across all groups in firstArg.
            case 4:
                ArrayList otherGroups = (ArrayList) this.firstArg;
                JobLauncher scope2 = (JobLauncher) this.secondArg;
                androidx.compose.foundation.lazy.a account = (androidx.compose.foundation.lazy.a) scope;
                Composer composer6 = (Composer) composer;
                int i6 = ((Integer) changed).intValue();
                account.getClass();
                if ((i6 & 17) == 16 && composer6.canSkip()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Sums the ids per group: groups with 3 and 2 ids give 5, which goes to
                    // wrapCount with the surrounding text. An empty list gives 0.
                    int i7 = 0;
                    for (OtherGroup group : (ArrayList<OtherGroup>) otherGroups) {
                        i7 += group.ids.size();
                    }
                    String n = Strings.wrapCount("Accept all suggested (", i7, ")");
                    boolean changed5 = composer6.changedInstance(otherGroups) | composer6.changedInstance(scope2);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed5 || rememberedValue5 == Holder.pool) {
                        rememberedValue5 = new TaskLambda(otherGroups, 1, scope2);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    ChipComponentsKt.button(n, (Task) rememberedValue5, androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, false, ColorTokens2.iconAcceptAll, false, null, null, null, composer6, 384, 984);
                }
                return Unit.INSTANCE;
            // Case 5: the Top places header. With more than five places it offers a toggle,
            // labelled Fewer when showAll is true and an All count otherwise. With five or fewer
            // places the label stays null.
            case 5:
                SpendReport uiState = (SpendReport) this.firstArg;
                ValueSettable showAll = (ValueSettable) this.secondArg;
                androidx.compose.foundation.lazy.a activity2 = (androidx.compose.foundation.lazy.a) scope;
                Composer composer7 = (Composer) composer;
                int i8 = ((Integer) changed).intValue();
                activity2.getClass();
                if ((i8 & 17) == 16 && composer7.canSkip()) {
                    composer7.skipToGroupEnd();
                } else {
                    // For 8 places with showAll false the label is formatCount("All ", 8); for 5
                    // places it is null whatever showAll holds.
                    String more = uiState.places.size() > 5 ? ((Boolean) showAll.getValue()).booleanValue() ? "Fewer" : DateUtils.formatCount("All ", uiState.places.size()) : str;
                    boolean changed6 = composer7.changed(showAll);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed6 || rememberedValue6 == Holder.pool) {
                        rememberedValue6 = new ToggleLambda(showAll, 6);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    ChipComponentsKt.sectionHeader("Top places", null, more, (Task) rememberedValue6, composer7, 6, 2);
                }
                return Unit.INSTANCE;
            // Case 6: one chip for each entry in the state's chip list, each chip's action calling
            // the suggest mapper with that chip.
            case 6:
                ItemKey state = (ItemKey) this.firstArg;
                ValueMapper2 suggest = (ValueMapper2) this.secondArg;
                WordsPanel flowScope = (WordsPanel) scope;
                Composer composer8 = (Composer) composer;
                int i9 = ((Integer) changed).intValue();
                flowScope.getClass();
                if ((i9 & 17) == 16 && composer8.canSkip()) {
                    composer8.skipToGroupEnd();
                } else {
                    for (Chip chip : (List<Chip>) state.chips) {
                        String text = chip.label;
                        // Each chip's callback has its own remembered slot in list order. Because
                        // it is keyed on the chip instance, chips added or removed shift the
                        // slots, and a shifted slot sees a different chip and rebuilds.
                        boolean shouldEdit4 = composer8.changed(suggest) | composer8.changedInstance(chip);
                        Object rememberedValue7 = composer8.rememberedValue();
                        if (shouldEdit4 || rememberedValue7 == Holder.pool) {
                            rememberedValue7 = new TaskLambda(suggest, 11, chip);
                            composer8.updateRememberedValue(rememberedValue7);
                        }
                        ComposeHelper.chip(text, false, (Task) rememberedValue7, composer8, 48);
                    }
                }
                return Unit.INSTANCE;
            // Case 7: a card with a fixed header slot, a header lambda holding the remove action
            // from firstArg and a body lambda for the summary in secondArg.
            case 7:
                Task removeAccount = (Task) this.firstArg;
                Summary summary = (Summary) this.secondArg;
                BoxScope cardScope = (BoxScope) scope;
                Composer composer9 = (Composer) composer;
                int i10 = ((Integer) changed).intValue();
                cardScope.getClass();
                if ((i10 & 17) == 16 && composer9.canSkip()) {
                    composer9.skipToGroupEnd();
                } else {
                    ChipComponentsKt.card(null, null, null, AmountFormat.headerSlot, MiscUtils.composableLambda(-1324151304, new HeaderLambda(removeAccount, 0), composer9), MiscUtils.composableLambda(161452897, new ComposeLambda(2, summary), composer9), composer9, 224256, 7);
                }
                return Unit.INSTANCE;
            // Case 8: a message card showing the sender label, and a subtitle with the relative
            // date and the string from secondArg.
            case 8:
                SmsRecord message = (SmsRecord) this.firstArg;
                String myNumber = (String) this.secondArg;
                BoxScope cardScope2 = (BoxScope) scope;
                Composer composer10 = (Composer) composer;
                int i11 = ((Integer) changed).intValue();
                cardScope2.getClass();
                if ((i11 & 17) == 16 && composer10.canSkip()) {
                    composer10.skipToGroupEnd();
                } else {
                    String senderText = BackupScreens.senderLabel(message.sender);
                    TextStyleSpec2 style2 = ((StateHolder3) composer10.consume(ThemeLocals.LocalTheme)).body;
                    TextBlock.text(senderText, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 0, 0, style2, composer10, 196608, 0, 65502);
                    // A null secondArg adds nothing, and an empty one reads " · from another
                    // phone". Any other value is shown as it is after " · from ".
                    ChipComponentsKt.subtitle(BackupScreens.formatRelativeDate(message.date).concat(myNumber != null ? " \u00b7 from " + String.valueOf(myNumber.length() == 0 ? "another phone" : myNumber) : empty), null, null, 0, composer10, 0, 14);
                }
                return Unit.INSTANCE;
            // Case 9: a ghost Restore button for a backup file, whose action captures both the
            // file and the pulling state.
            case 9:
                BackupFile item = (BackupFile) this.firstArg;
                ValueSettable pulling = (ValueSettable) this.secondArg;
                WeightModifier rowScope = (WeightModifier) scope;
                Composer composer11 = (Composer) composer;
                int i12 = ((Integer) changed).intValue();
                rowScope.getClass();
                if ((i12 & 17) == 16 && composer11.canSkip()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The stored action is rebuilt when the file instance changes or nothing is
                    // stored; the pulling state is not part of this check.
                    boolean changed8 = composer11.changedInstance(item);
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (changed8 || rememberedValue8 == Holder.pool) {
                        rememberedValue8 = new TaskLambda(item, 15, pulling);
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    ChipComponentsKt.button("Restore", (Task) rememberedValue8, null, ButtonStyle.GHOST, true, null, false, null, null, null, composer11, 27654, 996);
                }
                return Unit.INSTANCE;
            // Case 10: explains where a balance check came from and compares the bank's figure
            // with the app's own. The SyncView in firstArg resolves the check id of the SyncPoint
            // in secondArg to an input whose source string picks the wording.
            case 10:
                SyncView state2 = (SyncView) this.firstArg;
                SyncPoint point = (SyncPoint) this.secondArg;
                BoxScope section2 = (BoxScope) scope;
                Composer composer12 = (Composer) composer;
                int i13 = ((Integer) changed).intValue();
                section2.getClass();
                if ((i13 & 17) == 16 && composer12.canSkip()) {
                    composer12.skipToGroupEnd();
                } else {
                    long passbook = point.checkId;
                    long savedAt = point.ourAmount;
                    Number bankCents = point.bankAmount;
                    String date = point.date;
                    long receivedAt = point.timestamp;
                    BalanceCheck pending = state2.findInputById(passbook);
                    Account2 account2 = state2.primary;
                    // str stays null when no input matches the id, and null leads to the bank's
                    // message wording.
                    if (pending != null) {
                        str = pending.source;
                    }
                    String detail;
                    if (str != null) {
                        // A string switch through hashCode: each hash test is confirmed with
                        // equals. "manual", "import" and "statement" each get their own wording,
                        // and any other source, a hash collision included, gets the bank's message
                        // text with the received time.
                        int sourceHash = str.hashCode();
                        if (sourceHash != -2085148305) {
                            if (sourceHash != -1184795739) {
                                if (sourceHash == -1081415738 && str.equals("manual")) {
                                    BalanceSyncFormat syncFormat = BalanceSync.INSTANCE;
                                    detail = "The figure you entered, ".concat(BalanceSync.formatTime(receivedAt));
                                } else {
                                    BalanceSyncFormat syncFormat = BalanceSync.INSTANCE;
                                    detail = "The bank's message of ".concat(BalanceSync.formatTime(receivedAt));
                                }
                            } else if (str.equals("import")) {
                                ReconcilerCompanion statementFormat = StatementReconciler.companion;
                                // The import and statement wordings format the point's date
                                // against today; the manual and default wordings format the
                                // timestamp.
                                detail = "The bank statement for ".concat(StatementReconciler.formatDate(date, DateStringUtils.today()));
                            } else {
                                BalanceSyncFormat syncFormat = BalanceSync.INSTANCE;
                                detail = "The bank's message of ".concat(BalanceSync.formatTime(receivedAt));
                            }
                        } else if (str.equals("statement")) {
                            ReconcilerCompanion statementFormat = StatementReconciler.companion;
                            detail = "The bill of ".concat(StatementReconciler.formatDate(date, DateStringUtils.today()));
                        } else {
                            BalanceSyncFormat syncFormat = BalanceSync.INSTANCE;
                            detail = "The bank's message of ".concat(BalanceSync.formatTime(receivedAt));
                        }
                    } else {
                        BalanceSyncFormat syncFormat = BalanceSync.INSTANCE;
                        detail = "The bank's message of ".concat(BalanceSync.formatTime(receivedAt));
                    }
                    ChipComponentsKt.subtitle(detail, androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7), null, 0, composer12, 48, 12);
                    // The bank row and the difference row appear only when the bank amount is
                    // non-null. Each check opens a keyed group in both branches and shares one
                    // endGroup.
                    if (bankCents == null) {
                        composer12.startReplaceableGroup(1246731806);
                    } else {
                        composer12.startReplaceableGroup(1246731807);
                        String bankText = AmountFormat.format(bankCents.longValue(), account2.currency());
                        // The formatted amount's first character is uppercased, so "abc" becomes
                        // "Abc"; an empty string is passed on unchanged.
                        ChipComponentsKt.valueRow("Bank says", bankText.length() > 0 ? Character.toUpperCase(bankText.charAt(0)) + bankText.substring(1) : bankText, 0L, composer12, 6, 4);
                    }
                    composer12.endGroup(false);
                    String ownText = AmountFormat.format(savedAt, account2.currency());
                    ChipComponentsKt.valueRow("Fernbook", ownText.length() > 0 ? Character.toUpperCase(ownText.charAt(0)) + ownText.substring(1) : ownText, 0L, composer12, 6, 4);
                    if (bankCents == null) {
                        composer12.startReplaceableGroup(1246956494);
                    } else {
                        composer12.startReplaceableGroup(1246956495);
                        // The difference is the absolute gap, drawn in the warning colour. Bank
                        // 15000 with own 12000 gives 3000, and so does bank 12000 with own 15000.
                        ChipComponentsKt.valueRow("Difference", DateStringUtils.formatMoney(Math.abs(bankCents.longValue() - savedAt), false, 6), ((FinColors) composer12.consume(ColorKeys.colors)).warning, composer12, 6, 0);
                    }
                    composer12.endGroup(false);
                }
                return Unit.INSTANCE;
            // Case 11: a category item. Its count comes from the map in firstArg, and its create
            // action is built from the category and the state holder in secondArg.
            case 11:
                Map countByCategory = (Map) this.firstArg;
                ValueSettable createKind = (ValueSettable) this.secondArg;
                Category category = (Category) scope;
                Composer composer13 = (Composer) composer;
                int i14 = ((Integer) changed).intValue();
                category.getClass();
                if ((i14 & 6) == 0) {
                    i14 |= ((i14 & 8) == 0 ? composer13.changed(category) : composer13.changedInstance(category)) ? 4 : i;
                }
                if ((i14 & 19) == 18 && composer13.canSkip()) {
                    composer13.skipToGroupEnd();
                } else {
                    Integer num = (Integer) countByCategory.get(category.id);
                    // An id missing from the map counts as 0.
                    int intValue = num != null ? num.intValue() : 0;
                    // The create-under mapper has no inputs, so it is built once and kept.
                    Object rememberedValue9 = composer13.rememberedValue();
                    DueNotifier emptySlot4 = Holder.pool;
                    if (rememberedValue9 == emptySlot4) {
                        rememberedValue9 = new CursorMappers(9);
                        composer13.updateRememberedValue(rememberedValue9);
                    }
                    ValueMapper2 onCreateUnder = (ValueMapper2) rememberedValue9;
                    boolean changed9 = composer13.changed(createKind);
                    int i15 = i14 & 14;
                    boolean shouldEdit5 = changed9 | (i15 == 4 || ((i14 & 8) != 0 && composer13.changedInstance(category)));
                    Object rememberedValue10 = composer13.rememberedValue();
                    if (shouldEdit5 || rememberedValue10 == emptySlot4) {
                        rememberedValue10 = new CategoryAction(category, createKind, 1);
                        composer13.updateRememberedValue(rememberedValue10);
                    }
                    // The flags passed on combine a constant with the category's own change bits
                    // (i14 & 14).
                    CategoryScreens.CategoryItem(category, intValue, 0, false, true, true, onCreateUnder, (Task) rememberedValue10, composer13, 0x1b6d88 | i15);
                }
                return Unit.INSTANCE;
            // Case 12: a row with a clickable column holding a version line and a status line, and
            // a Check button. firstArg is the check action and may be null; a non-null secondArg
            // replaces the default status line.
            case 12:
                Task onCheckUpdate = (Task) this.firstArg;
                String onSetUpdateNotifEnabled = (String) this.secondArg;
                BoxScope section3 = (BoxScope) scope;
                Composer composer14 = (Composer) composer;
                int i16 = ((Integer) changed).intValue();
                section3.getClass();
                if ((i16 & 17) == 16 && composer14.canSkip()) {
                    composer14.skipToGroupEnd();
                } else {
                    AlignmentKey vertical = AlignmentValues.centerVertically;
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    RowColumnMeasurePolicy boxMeasure2 = BoxFactory.rowPolicy(ComposeDefaults.horizontalStart, vertical, composer14, 48);
                    int compositeKeyHash = composer14.compoundKeyHash;
                    CompositionContext compositionContext2 = composer14.compositionContext();
                    Modifier2 compositionContext3 = ComposeModifiersKt.resolveModifierWithGroup(composer14, emptyModifier2);
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.nodeFactory;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory2);
                    } else {
                        composer14.useNode();
                    }
                    ColorHolder setPolicy2 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer14, setPolicy2, boxMeasure2);
                    ColorHolder modifierInfo = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(composer14, modifierInfo, compositionContext2);
                    ColorHolder setModifier2 = ComposeNodeKeys.setKeyHash;
                    if (composer14.inserting || !Objects2.areEqual(composer14.rememberedValue(), compositeKeyHash)) {
                        Anchor.applyKeyHash(compositeKeyHash, composer14, compositeKeyHash, setModifier2);
                    }
                    ColorHolder set2 = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer14, set2, compositionContext3);
                    // The launcher is read from the composition, and the click action is rebuilt
                    // when it changes. The HighlightInfo holder is built once and kept.
                    JobLauncher launcher = (JobLauncher) composer14.consume(ChipComponentsKt.localLauncher);
                    Object rememberedValue11 = composer14.rememberedValue();
                    DueNotifier emptySlot5 = Holder.pool;
                    if (rememberedValue11 == emptySlot5) {
                        int counter = MainThreadHolder.state;
                        rememberedValue11 = new HighlightInfo(0);
                        composer14.updateRememberedValue(rememberedValue11);
                    }
                    HighlightInfo holder2 = (HighlightInfo) rememberedValue11;
                    Modifier2 weighted = WeightModifier.withWeight(emptyModifier2, 1.0f);
                    boolean changed10 = composer14.changedInstance(launcher);
                    Object rememberedValue12 = composer14.rememberedValue();
                    if (changed10 || rememberedValue12 == emptySlot5) {
                        rememberedValue12 = new ActionDispatcher4(launcher, 0, holder2);
                        composer14.updateRememberedValue(rememberedValue12);
                    }
                    // The column takes weight 1, so the Check button sits after it at the row's
                    // end. The click action is applied to the column's modifier through a.f.
                    Modifier2 clickable = androidx.compose.foundation.a.f(weighted, false, null, null, (Task) rememberedValue12, 7);
                    BrushHolder rowMeasure2 = BrushFactory.columnPolicy(ComposeDefaults.verticalTop, AlignmentValues.start, composer14, 0);
                    int compositeKeyHash2 = composer14.compoundKeyHash;
                    CompositionContext compositionContext4 = composer14.compositionContext();
                    Modifier2 compositionContext5 = ComposeModifiersKt.resolveModifierWithGroup(composer14, clickable);
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory2);
                    } else {
                        composer14.useNode();
                    }
                    ComposeUpdater.set(composer14, setPolicy2, rowMeasure2);
                    ComposeUpdater.set(composer14, modifierInfo, compositionContext4);
                    if (composer14.inserting || !Objects2.areEqual(composer14.rememberedValue(), compositeKeyHash2)) {
                        Anchor.applyKeyHash(compositeKeyHash2, composer14, compositeKeyHash2, setModifier2);
                    }
                    ComposeUpdater.set(composer14, set2, compositionContext5);
                    TextStyleSpec2 style3 = ((StateHolder3) composer14.consume(ThemeLocals.LocalTheme)).body;
                    TextBlock.text("Version 0.17.25-sms", null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 0, 0, style3, composer14, 196608, 0, 65502);
                    ChipComponentsKt.subtitle(onSetUpdateNotifEnabled == null ? "Updates download in the background from Google Play" : onSetUpdateNotifEnabled, null, null, 0, composer14, 0, 14);
                    // Closes the column before the button is emitted, so the button is a child of
                    // the row.
                    composer14.endGroup(true);
                    boolean changed11 = composer14.changedInstance(onCheckUpdate);
                    Object rememberedValue13 = composer14.rememberedValue();
                    if (changed11 || rememberedValue13 == emptySlot5) {
                        rememberedValue13 = new TaskStarter(onCheckUpdate, 1);
                        composer14.updateRememberedValue(rememberedValue13);
                    }
                    // The button is given whether onCheckUpdate is non-null, and the remembered
                    // TaskStarter wrapping that action is rebuilt when its instance changes.
                    ChipComponentsKt.button("Check", (Task) rememberedValue13, null, ButtonStyle.SECONDARY, true, ColorTokens2.iconRefresh, onCheckUpdate != null, null, null, null, composer14, 27654, 900);
                    composer14.endGroup(true);
                }
                return Unit.INSTANCE;
            // Case 13: a goal card. It shows a row with the goal's icon, tinted by its colour
            // name, and the goal's name, then saved-of-target amounts, a summary line and an
            // optional status pill.
            case 13:
                GoalWithLinks statusProvider2 = (GoalWithLinks) this.firstArg;
                Goal target = (Goal) this.secondArg;
                BoxScope cardScope3 = (BoxScope) scope;
                Composer composer15 = (Composer) composer;
                int i17 = ((Integer) changed).intValue();
                cardScope3.getClass();
                if ((i17 & 17) == 16 && composer15.canSkip()) {
                    composer15.skipToGroupEnd();
                } else {
                    AlignmentKey vertical3 = AlignmentValues.centerVertically;
                    BorderStroke2 borderStroke2 = new BorderStroke2(6.0f, true, ColorHolder.spacingAlignment);
                    EmptyModifier emptyModifier3 = EmptyModifier.INSTANCE;
                    RowColumnMeasurePolicy boxMeasure3 = BoxFactory.rowPolicy(borderStroke2, vertical3, composer15, 54);
                    int compositeKeyHash3 = composer15.compoundKeyHash;
                    CompositionContext compositionContext6 = composer15.compositionContext();
                    Modifier2 m2 = ComposeModifiersKt.resolveModifierWithGroup(composer15, emptyModifier3);
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeKeys.nodeFactory;
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory3);
                    } else {
                        composer15.useNode();
                    }
                    ColorHolder setPolicy3 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer15, setPolicy3, boxMeasure3);
                    ColorHolder modifierInfo2 = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(composer15, modifierInfo2, compositionContext6);
                    ColorHolder setModifier3 = ComposeNodeKeys.setKeyHash;
                    if (composer15.inserting || !Objects2.areEqual(composer15.rememberedValue(), compositeKeyHash3)) {
                        Anchor.applyKeyHash(compositeKeyHash3, composer15, compositeKeyHash3, setModifier3);
                    }
                    ColorHolder set3 = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer15, set3, m2);
                    AmountStyle icon = GoalFormatting.categoryFor(target.icon);
                    long colorFromName = AccountFormScreens.colorFromName(target.colorName, composer15);
                    IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(emptyModifier3, 16.0f), colorFromName, composer15, 432, 0);
                    String title2 = target.name;
                    ThemeKey2 themeKey3 = ThemeLocals.LocalTheme;
                    TextStyleSpec2 style4 = ((StateHolder3) composer15.consume(themeKey3)).body;
                    ColorToken tone = ColorToken.semiBold;
                    TextBlock.text(title2, new LayoutWeightElement(1.0f, false), 0L, 0L, tone, 0L, null, 0L, 2, false, 1, 0, style4, composer15, 196608, 3120, 55260);
                    composer15.endGroup(true);
                    // Negative saved amounts are shown as zero. Saved -500 with target 10000 shows
                    // formatted 0, then " of ", then formatted 10000.
                    long nextSave = statusProvider2.figures.saved;
                    TextBlock.text(StringJoin.of(DateStringUtils.formatMoney(nextSave < 0L ? 0L : nextSave, true, 4), " of ", DateStringUtils.formatMoney(target.targetAmount, true, 4)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((StateHolder3) composer15.consume(themeKey3)).bodySmall.merge(ColorKeys.numeric), composer15, 0, 3072, 57342);
                    ChipComponentsKt.subtitle(GoalFormatting.goalSummary(statusProvider2), null, null, 2, composer15, 3072, 6);
                    Pair2 badge = GoalFormatting.statusLabel(statusProvider2);
                    // A null from statusLabel means no badge. Otherwise the pair's first value is
                    // the pill text and its second the tone, drawn in a box built with topStart
                    // alignment.
                    if (badge == null) {
                        composer15.startReplaceableGroup(-287486812);
                        composer15.endGroup(false);
                    } else {
                        composer15.startReplaceableGroup(-287486811);
                        String badgeText = (String) badge.first;
                        ToneStyle badgeTone = (ToneStyle) badge.second;
                        Modifier2 badgePadding = androidx.compose.foundation.layout.a.n(emptyModifier3, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        BoxMeasurePolicy badgeBox = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
                        int compositeKeyHash4 = composer15.compoundKeyHash;
                        CompositionContext compositionContext7 = composer15.compositionContext();
                        Modifier2 badgeModifier = ComposeModifiersKt.resolveModifierWithGroup(composer15, badgePadding);
                        composer15.startNode();
                        if (composer15.inserting) {
                            composer15.createNode(nodeFactory3);
                        } else {
                            composer15.useNode();
                        }
                        ComposeUpdater.set(composer15, setPolicy3, badgeBox);
                        ComposeUpdater.set(composer15, modifierInfo2, compositionContext7);
                        if (composer15.inserting || !Objects2.areEqual(composer15.rememberedValue(), compositeKeyHash4)) {
                            Anchor.applyKeyHash(compositeKeyHash4, composer15, compositeKeyHash4, setModifier3);
                        }
                        ComposeUpdater.set(composer15, set3, badgeModifier);
                        ChipComponentsKt.pill(badgeText, badgeTone, composer15, 0, 0);
                        // Closes the box node, then the badge's replaceable group.
                        composer15.endGroup(true);
                        composer15.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            // Case 14: the Money added header. With more than eight contributions it offers Show
            // less or Show all depending on showAll; otherwise the label stays null.
            case 14:
                GoalWithLinks goal = (GoalWithLinks) this.firstArg;
                ValueSettable showAll2 = (ValueSettable) this.secondArg;
                androidx.compose.foundation.lazy.a activity3 = (androidx.compose.foundation.lazy.a) scope;
                Composer composer16 = (Composer) composer;
                int i18 = ((Integer) changed).intValue();
                activity3.getClass();
                if ((i18 & 17) == 16 && composer16.canSkip()) {
                    composer16.skipToGroupEnd();
                } else {
                    String str3 = str;
                    if (goal.contributions.size() > 8) {
                        if (((Boolean) showAll2.getValue()).booleanValue()) {
                            str3 = "Show less";
                        } else {
                            str3 = "Show all";
                        }
                    }
                    boolean changed12 = composer16.changed(showAll2);
                    Object rememberedValue14 = composer16.rememberedValue();
                    if (changed12 || rememberedValue14 == Holder.pool) {
                        rememberedValue14 = new StateToggler(showAll2, 21);
                        composer16.updateRememberedValue(rememberedValue14);
                    }
                    ChipComponentsKt.sectionHeader("Money added", null, str3, (Task) rememberedValue14, composer16, 6, 2);
                }
                return Unit.INSTANCE;
            case 15:
                return renderStatusActions(scope, composer, changed);
            case 16:
                return renderExampleRow(scope, composer, changed);
            case 17:
                return renderExpenseHeader(scope, composer, changed);
            // Case 18: a column with the group's icon and its spent amount, then the group's
            // details.
            case 18:
                Key key = (Key) this.firstArg;
                BalanceTable balanceTable = (BalanceTable) this.secondArg;
                WeightModifier rowScope2 = (WeightModifier) scope;
                Composer composer17 = (Composer) composer;
                int i19 = ((Integer) changed).intValue();
                rowScope2.getClass();
                if ((i19 & 17) == 16 && composer17.canSkip()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ArrangementSpec top = AlignmentValues.centerHorizontally;
                EmptyModifier emptyModifier5 = EmptyModifier.INSTANCE;
                BrushHolder verticalArrangement = BrushFactory.columnPolicy(ComposeDefaults.verticalTop, top, composer17, 48);
                int compositeKeyHash5 = composer17.compoundKeyHash;
                CompositionContext compositionContext8 = composer17.compositionContext();
                Modifier2 modifier2 = ComposeModifiersKt.resolveModifierWithGroup(composer17, emptyModifier5);
                ComposeNode.companion.getClass();
                NodeFactory nodeFactory5 = ComposeNodeKeys.nodeFactory;
                composer17.startNode();
                if (composer17.inserting) {
                    composer17.createNode(nodeFactory5);
                } else {
                    composer17.useNode();
                }
                ComposeUpdater.set(composer17, ComposeNodeKeys.setMeasurePolicy, verticalArrangement);
                ComposeUpdater.set(composer17, ComposeNodeKeys.setLocals, compositionContext8);
                ColorHolder compositeKeyHash7 = ComposeNodeKeys.setKeyHash;
                if (composer17.inserting || !Objects2.areEqual(composer17.rememberedValue(), compositeKeyHash5)) {
                    Anchor.applyKeyHash(compositeKeyHash5, composer17, compositeKeyHash5, compositeKeyHash7);
                }
                ComposeUpdater.set(composer17, ComposeNodeKeys.setModifier, modifier2);
                GroupScreenKt.icon(key.icon, composer17, 0);
                // The spent amount is formatted by formatMoney and followed by " spent".
                ChipComponentsKt.subtitle(DateStringUtils.formatMoney(key.spent, false, 2).concat(" spent"), null, null, 1, composer17, 3072, 6);
                composer17.endGroup(true);
                // Emitted after the column's endGroup(true), so the details are a sibling of the
                // column in the row scope, not inside it.
                GroupScreenKt.details(key, balanceTable, composer17, 0);
                return Unit.INSTANCE;
            case 19:
                return renderPeopleSummary(scope, composer, changed);
            case 20:
                return renderPairContent(scope, composer, changed);
            case 21:
                return renderStepIndicator(scope, composer, changed);
            case 22:
                return renderScaffoldContent(scope, composer, changed);
            case 23:
                return renderAmountLabel(scope, composer, changed);
            case 24:
                return renderClosedRow(scope, composer, changed);
            case 25:
                return renderPaymentStatus(scope, composer, changed);
            case 26:
                return renderMarkPaidButton(scope, composer, changed);
            case 27:
                return renderDueText(scope, composer, changed);
            case 28:
                return renderTransactionItem(scope, composer, changed);
            // Any switchId not listed, from 29 up or negative: a full-width ghost button labelled
            // with the group count, which toggles the state holder in secondArg.
            default:
                MatchGroups groups = (MatchGroups) this.firstArg;
                ValueSettable showAll3 = (ValueSettable) this.secondArg;
                androidx.compose.foundation.lazy.a activity4 = (androidx.compose.foundation.lazy.a) scope;
                Composer composer18 = (Composer) composer;
                int i20 = ((Integer) changed).intValue();
                activity4.getClass();
                if ((i20 & 17) == 16 && composer18.canSkip()) {
                    composer18.skipToGroupEnd();
                } else {
                    String more2 = DateUtils.formatCount("Show all ", groups.size());
                    boolean changed13 = composer18.changed(showAll3);
                    Object rememberedValue15 = composer18.rememberedValue();
                    if (changed13 || rememberedValue15 == Holder.pool) {
                        rememberedValue15 = new StateLambda(showAll3, 11);
                        composer18.updateRememberedValue(rememberedValue15);
                    }
                    ChipComponentsKt.button(more2, (Task) rememberedValue15, androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.GHOST, true, null, false, null, null, null, composer18, 28032, 992);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. switchId picks the branch, and the two values must have the types that
     * branch casts them to.
     */
    public ComposableLambdaHolder(Object firstArg, int switchId, Object secondArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
