/*
 * Composable body for two editing dialogs, selected by kind. Kind 1 edits a tag: a name field, a
 * colour section, a duplicate-name check against other tags, a Save chip, an optional merge-into
 * picker with a move button, and a delete button. Kind 0 previews merging one account into
 * another, listing the moved entries, the summed opening balances, removed transfers and a card
 * mismatch warning, and ends with a Merge chip. Both branches keep their actions in the composer's
 * remembered slots, rebuilt when captured inputs change. Replace groups are opened and closed in
 * matched pairs around conditional content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TagEditorLambda implements TriFunction {
    /**
     * Selects the branch: 1, set by the first constructor, is the tag editor, and 0, set by the
     * second, is the account merge dialog.
     */
    public final int kind;
    public final List entries;
    public final ValueSettable selection;
    /**
     * The meaning of target, colour, source, draft, options and confirm depends on kind. For kind
     * 1, target is the tag list, options is an OpenHandler and the other four are states. For kind
     * 0, target and source are the kept and removed accounts, colour is the merge preview, options
     * is the controller, and draft and confirm are click actions.
     */
    public final Object target;
    public final Object colour;
    public final Object source;
    public final Object draft;
    public final Object options;
    /**
     * In kind 1 this is the id of the tag being edited. In kind 0 it is the id handed to the merge
     * work item.
     */
    public final long tagId;
    public final Object confirm;

    public TagEditorLambda(final ValueSettable selection, final ArrayList target, final long tagId, final ValueSettable source, final ValueSettable colour, final ValueSettable draft, final ValueSettable confirm, final List entries, final OpenHandler options) {
        this.kind = 1;
        this.selection = selection;
        this.target = target;
        this.tagId = tagId;
        this.source = source;
        this.colour = colour;
        this.draft = draft;
        this.confirm = confirm;
        this.entries = entries;
        this.options = options;
    }

    public TagEditorLambda(final List entries, final ValueSettable selection, final Account2 target, final MergePreview colour, final Account2 source, final ClickAction draft, final Controller options, final long tagId, final ClickAction confirm) {
        this.kind = 0;
        this.entries = entries;
        this.selection = selection;
        this.target = target;
        this.colour = colour;
        this.source = source;
        this.draft = draft;
        this.options = options;
        this.tagId = tagId;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object flags) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final EmptyComposerKey empty = ComposerEmpty.EMPTY;
        final List list = this.entries;
        final ValueSettable mutableState = this.selection;
        final Modifier2 modifier = Modifier2.INSTANCE;
        if (kind != 0) {
            final ArrayList list2 = (ArrayList) this.target;
            final ValueSettable mutableState2 = (ValueSettable) this.source;
            final ValueSettable mutableState3 = (ValueSettable) this.colour;
            final ValueSettable mutableState4 = (ValueSettable) this.draft;
            final ValueSettable mutableState5 = (ValueSettable) this.confirm;
            final OpenHandler openHandler = (OpenHandler) this.options;
            final ColumnScope2 columnScope = (ColumnScope2) scope;
            final Composer composer2 = (Composer) composerObject;
            final int flagBits = (Integer) flags;
            columnScope.getClass();
            // With flags 0x10 and a composer that allows skipping, the previous output is kept.
            // Flags 0x00 or 0x11 always run the body.
            if ((flagBits & 0x11) == 0x10 && composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return unit;
            }
            final String name = (String) mutableState.getValue();
            // The name setter is remembered and rebuilt only when the name state object changes.
            final boolean changed = composer2.changed(mutableState);
            Object nameHandler = composer2.rememberedValue();
            if (changed || nameHandler == empty) {
                nameHandler = new StateSetterLambda(mutableState, 26);
                composer2.updateRememberedValue(nameHandler);
            }
            CardHelper.showOutlinedTextField(name, (Checker) nameHandler, "Name", null, null, false, null, null, false, 0, null, false, null, false, null, composer2, 384, 0, 65528);
            // The colour section's content is built from the state held in source, not the one
            // held in colour.
            CardHelper.showLabeledSection("Colour", null, null, null, ComposableLambdas.getOrCreate(-728686043, new DialogContent(mutableState2, 24), composer2), composer2, 24582, 14);
            // True when another tag already uses the entered name
            boolean duplicate = false;
            // Each tag name is compared, ignoring case, with the entered name after
            // TagStore.toTagKey, and the first match stops the loop. An empty tag list skips the
            // loop and leaves duplicate false.
            if (!list2.isEmpty()) {
                final Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    final String tagName = ((Tag) iterator.next()).tagName;
                    final TagStore instance = TagStore.INSTANCE;
                    if (tagName.equalsIgnoreCase(TagStore.toTagKey((String) mutableState.getValue()))) {
                        duplicate = true;
                        break;
                    }
                }
            }
            // Each branch opens a replace group with its own key, and the shared endGroup below
            // closes it. This keeps the composer's slots for the error and no-error shapes apart.
            if (duplicate) {
                composer2.startReplaceGroup(-1197145524);
                final TextStyle2 errorStyle = ((ThemeColors) composer2.consume(ThemeProvider.TYPOGRAPHY)).labelSmall;
                TextComposable.text("Another tag has this name \u2014 use \u201cMerge into\u201d instead.", null, ((AccentColors) composer2.consume(AppTheme.COLORS)).negative, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer2, 6, 0, 65530);
            }
            else {
                composer2.startReplaceGroup(-1197016750);
            }
            composer2.endGroup(false);
            final TagStore instance2 = TagStore.INSTANCE;
            // Save is enabled only when the normalised name is non-empty and no other tag already
            // has it.
            final boolean canSave = TagStore.toTagKey((String) mutableState.getValue()).length() > 0 && !duplicate;
            final long j = this.tagId;
            // The save action captures the tag id and three states. The | keeps every changed call
            // running, so all four inputs are compared on each pass.
            final boolean changed3 = composer2.changedLong(j) | composer2.changed(mutableState) | composer2.changed(mutableState2) | composer2.changed(mutableState3);
            Object saveAction = composer2.rememberedValue();
            if (changed3 || saveAction == empty) {
                saveAction = new DatabaseTask2(j, mutableState, mutableState2, mutableState3);
                composer2.updateRememberedValue(saveAction);
            }
            ComposeHelper.LabeledChip("Save", canSave, null, (ClickAction) saveAction, composer2, 6, 4);
            // The merge picker is shown only when there are other tags.
            if (!list2.isEmpty()) {
                composer2.startReplaceGroup(-1196784467);
                final Long mergeValue = (Long) mutableState4.getValue();
                // The option list begins with a prompt whose id is null, followed by one "#name"
                // entry per tag in list order. A null selection hides the move button below.
                final List mergePrompt = ListUtils.singletonListOf(new Pair2(null, "Merge into another tag\u2026"));
                final ArrayList tagOptions = new ArrayList<>(ListUtils.collectionSizeOrDefault(list2, 10));
                for (Tag tag : (ArrayList<Tag>) list2) {
                    final Long optionId = tag.tagId;
                    final String label = "#".concat(tag.tagName);
                    tagOptions.add(new Pair2(optionId, label));
                }
                final ArrayList allOptions = CollectionUtils.plus(mergePrompt, tagOptions);
                final boolean changed4 = composer2.changed(mutableState4);
                Object mergeHandler = composer2.rememberedValue();
                if (changed4 || mergeHandler == empty) {
                    mergeHandler = new StateSetterLambda(mutableState4, 27);
                    composer2.updateRememberedValue(mergeHandler);
                }
                CardHelper.showSelectableList(mergeValue, allOptions, (Checker) mergeHandler, null, null, null, null, composer2, 3072, 112);
                final Number selected = (Long) mutableState4.getValue();
                // A chosen id is resolved by a linear search of the tag list. If no tag has that
                // id, Check.failNoMatch is called and invoke returns null rather than Unit.
                if (selected != null) {
                    composer2.startReplaceGroup(-1196597506);
                    final long longValue = selected.longValue();
                    final int size = list.size();
                    final Iterator iterator2 = list2.iterator();
                    Tag mergeTarget;
                    do {
                        if (!iterator2.hasNext()) {
                            Check.failNoMatch("Collection contains no element matching the predicate.");
                            return null;
                        }
                        mergeTarget = (Tag) iterator2.next();
                    } while (mergeTarget.tagId != longValue);
                    // The count is the entries list size. Example: 3 entries and a target named
                    // food give "Move 3 entries to #food and delete this tag".
                    final String string = "Move " + size + " entries to #" + mergeTarget.tagName + " and delete this tag";
                    // The move action is rebuilt when the edited id, the chosen id, the state held
                    // in colour or the open handler changes.
                    final boolean changed5 = composer2.changedLong(j) | composer2.changedLong(longValue) | composer2.changed(mutableState3) | composer2.changedInstance(openHandler);
                    Object moveAction = composer2.rememberedValue();
                    if (changed5 || moveAction == empty) {
                        moveAction = new DeferredAction(2, j, longValue, openHandler, mutableState3);
                        composer2.updateRememberedValue(moveAction);
                    }
                    ComposeHelper.ChipButton(string, (ClickAction) moveAction, androidx.compose.foundation.layout.d.c(modifier, 1.0f), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer2, 3456, 1008);
                    composer2.endGroup(false);
                }
                else {
                    composer2.startReplaceGroup(-1196597507);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
            }
            else {
                composer2.startReplaceGroup(-1196256878);
                composer2.endGroup(false);
            }
            // The delete action pairs the states held in colour and confirm. It is drawn as a
            // ghost button tinted with the negative accent colour.
            final boolean changed6 = composer2.changed(mutableState3) | composer2.changed(mutableState5);
            Object deleteAction = composer2.rememberedValue();
            if (changed6 || deleteAction == empty) {
                deleteAction = new ConsentStateUpdater(mutableState3, mutableState5, 24);
                composer2.updateRememberedValue(deleteAction);
            }
            final ClickAction hy = (ClickAction) deleteAction;
            final Modifier3 fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0f);
            final long deleteColor = ((AccentColors) composer2.consume(AppTheme.COLORS)).negative;
            final Color2 color = new Color2(deleteColor);
            ComposeHelper.ChipButton("Delete tag", hy, fullWidth, ButtonStyle.GHOST, false, null, false, color, null, null, composer2, 3462, 880);
            return unit;
        }
        else {
            // Kind 0 reads back the kept account, the merge preview, the removed account, two
            // click actions and the controller from the shared fields.
            final Account2 account2 = (Account2) this.target;
            final MergePreview mergePreview = (MergePreview) this.colour;
            final Account2 account3 = (Account2) this.source;
            final ClickAction clickAction2 = (ClickAction) this.draft;
            final Controller controller = (Controller) this.options;
            final ClickAction clickAction3 = (ClickAction) this.confirm;
            final ColumnScope2 columnScope2 = (ColumnScope2) scope;
            final Composer composer3 = (Composer) composerObject;
            final int flagBits = (Integer) flags;
            columnScope2.getClass();
            // Same skip rule as the other branch: flags 0x10 with a composer that allows skipping
            // keeps the previous output.
            if ((flagBits & 0x11) == 0x10 && composer3.isSkipping()) {
                composer3.skipToGroupEnd();
                return unit;
            }
            ComposeHelper.SimpleText("Use this when the same bank account or card was added twice \u2014 for example \u201cKotak\u201d by hand and \u201cKotak Bank\u201d from SMS.", null, ((ThemeColors) composer3.consume(ThemeProvider.TYPOGRAPHY)).bodySmall, 0, composer3, 6, 10);
            final Long value = (Long) mutableState.getValue();
            final ArrayList accountOptions = new ArrayList<>(ListUtils.collectionSizeOrDefault(list, 10));
            for (Account2 account4 : (List<Account2>) list) {
                final long accountId = account4.id;
                final String lastDigits = account4.lastDigits;
                final Long boxedId = accountId;
                // The label is the account name plus " ••" and the last digits when there are any.
                // Example: Savings with 1234 becomes "Savings ••1234", and with no digits it is
                // just "Savings".
                final String label = account4.name.concat(lastDigits.length() > 0 ? " \u2022\u2022".concat(lastDigits) : "");
                accountOptions.add(new Pair2(boxedId, label));
            }
            // The keep-account choice is written back through a remembered setter bound to the
            // selection state.
            final boolean changed = composer3.changed(mutableState);
            Object keepHandler = composer3.rememberedValue();
            if (changed || keepHandler == empty) {
                keepHandler = new StateSetterLambda(mutableState, 9);
                composer3.updateRememberedValue(keepHandler);
            }
            CardHelper.showSelectableList(value, accountOptions, (Checker) keepHandler, "Keep this account", null, null, null, composer3, 3072, 112);
            // The preview box is shown only when both the target account and the preview exist.
            // account3's name is read inside this branch without a null check, so it must be
            // non-null here.
            if (account2 != null && mergePreview != null) {
                final long mergedBalance = mergePreview.mergedOpeningBalance;
                final long openingBalance = mergePreview.openingBalance;
                final int transfers = mergePreview.transferCount;
                composer3.startReplaceGroup(-1308150338);
                final Modifier3 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0f), CornerShapes.rounded(12.0f));
                final ProvidableCompositionLocal2 colorsLocal = AppTheme.COLORS;
                final Modifier3 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped,
                        ((AccentColors) composer3.consume(colorsLocal)).surfaceVariant, BasicShapes.RECTANGLE), 12.0f);
                // Emits a column node the same way as any reusable node: it is created while
                // inserting and reused otherwise. Its policy, local map, key hash and modifier are
                // then set.
                final ColumnMeasurePolicy measurePolicy = RowLayout.columnPolicy(new Sizing(4.0f, true, LayoutLambda.SPACED_ALIGN), AlignmentValues.START, composer3, 6);
                final int keyHash = composer3.compoundKeyHash;
                final LocalValueMap localMap = composer3.currentLocalMap();
                final Modifier3 materialized = BoxHelper.materialize(composer3, boxModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                final NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory);
                }
                else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer3, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                final ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOUND_HASH;
                if (composer3.inserting || !Strings.areEqual(composer3.rememberedValue(), keyHash)) {
                    ChannelFactory.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer3, ComposeNodeKeys.SET_MODIFIER, materialized);
                final int entryCount = mergePreview.entryCount;
                // The wording follows the count: 1 gives "1 entry moves to", and 4 gives "4
                // entries move to".
                final String movesLine = "\u2022 " + entryCount + " entr" + (entryCount == 1 ? "y moves" : "ies move") + " to " + account2.name;
                final ProvidableCompositionLocal2 typography = ThemeProvider.TYPOGRAPHY;
                TextComposable.text(movesLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(typography)).bodySmall, composer3, 0, 0, 65534);
                final HashMap cache = AmountFormatter2.CACHE;
                final String firstAmount = AmountFormatter2.format(openingBalance, false, 6);
                final String secondAmount = AmountFormatter2.format(mergedBalance, false, 6);
                // The sum is a plain long addition of the two balances. Example: an opening
                // balance of 1000 and a merged balance of 250 format 1000, 250 and 1250 into the
                // line.
                final String sumAmount = AmountFormatter2.format(openingBalance + mergedBalance, false, 6);
                TextComposable.text(ChannelFactory.builderOf("\u2022 Opening balances are added: ", firstAmount, " + ", secondAmount, " = ").append(sumAmount)
                        .toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(typography)).bodySmall,
                        composer3, 0, 0, 65534);
                // The transfer line is shown only for a positive count. 1 reads "1 transfer
                // between the two is removed", and 2 reads "2 transfers between the two are
                // removed".
                if (transfers > 0) {
                    composer3.startReplaceGroup(-1142095275);
                    final String plural = transfers == 1 ? "" : "s";
                    final String verb = transfers == 1 ? "is" : "are";
                    TextComposable.text(SqlBuilder.appendTwoAndBuild(new StringBuilder("\u2022 ").append(transfers).append(" transfer").append(plural)
                            .append(" between the two "), verb, " removed"), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((ThemeColors) composer3.consume(typography)).bodySmall, composer3, 0, 0, 65534);
                }
                else {
                    composer3.startReplaceGroup(-1045025838);
                }
                composer3.endGroup(false);
                TextComposable.text(SqlBuilder.joinThreeBuilder("\u2022 ", account3.name,
                        " is then removed. Tags, people's records, EMIs and group links stay with the entries."),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(typography)).bodySmall, composer3, 0, 0,
                        65534);
                TextComposable.text("\u2022 You can undo the merge for a day, from the message or Settings \u203a Trash.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(typography)).bodySmall, composer3, 6, 0,
                        65534);
                // Closes the column node. The two endGroup calls that follow close the warning's
                // replace group and then the preview's outer group.
                composer3.endGroup(true);
                // Warns only when exactly one of the two accounts is a card.
                if (account2.isCard() != account3.isCard()) {
                    composer3.startReplaceGroup(-1306911919);
                    final TextStyle2 warningStyle = ((ThemeColors) composer3.consume(typography)).labelSmall;
                    TextComposable.text("One is a card and the other isn't \u2014 check you picked the right one.", null,
                            ((AccentColors) composer3.consume(colorsLocal)).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer3, 6, 0, 65530);
                }
                else {
                    composer3.startReplaceGroup(-1306773535);
                }
                composer3.endGroup(false);
                composer3.endGroup(false);
            }
            else {
                composer3.startReplaceGroup(-1306763615);
                composer3.endGroup(false);
            }
            // With no target account the label ends in an ellipsis and the chip is disabled.
            final String mergeLabel = "Merge into ".concat(account2 != null ? account2.name : "\u2026");
            final boolean enabled = account2 != null;
            final long j3 = this.tagId;
            final boolean changed6 = composer3.changedInstance(account2) | composer3.changedInstance(controller) | composer3.changedLong(j3) | composer3.changed(clickAction3) | composer3.changed(clickAction2);
            Object mergeAction = composer3.rememberedValue();
            if (changed6 || mergeAction == empty) {
                // The work item binds clickAction3 and clickAction2 as method references when it
                // is built, so it keeps those receivers until one of the compared inputs changes.
                // controller must be a JobLauncher or the cast throws.
                final AsyncWorkItem workItem = new AsyncWorkItem(account2, (JobLauncher) controller, clickAction3::run, clickAction2::run, j3);
                composer3.updateRememberedValue(workItem);
                mergeAction = workItem;
            }
            ComposeHelper.LabeledChip(mergeLabel, enabled, null, (ClickAction) mergeAction, composer3, 0, 4);
            return unit;
        }
    }
}
