/*
 * Compose UI for renaming every transaction from one payee. RenameAllEntries resolves the payee,
 * remembers the matching rule, the edited name, a RenameTarget holding toggle state and a count of
 * past entries the new rule would rename, then opens a bottom sheet whose content receives all of
 * these. RenameAllSection shows an optional summary line and a link wired to onClick;
 * RenameFutureSection previews a rule with toggles bound to a RenameTarget. The two string helpers
 * produce display text, and showRenameResult reports the outcome with an Undo action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PayeeRenameComposables {
    /**
     * Display name for a payee: the rule key from RenameRules when there is one,
     * otherwise the trimmed description.
     */
    public static final String payeeDisplayName(String description) {
        // Fails fast with a NullPointerException when description is null.
        description.getClass();
        RenameRules rules = RenameRules.INSTANCE;
        String fromKey = RenameRules.normalizeKey(description);
        return fromKey != null
            ? fromKey
            : StringUtils.trim(StringUtils.substringBefore(description, "")).toString();
    }

    /** Builds the category + "#tag" summary shown on the rename card. */
    public static final String buildPayeeTags(String category, List<String> overrideTags, boolean isCredit) {
        overrideTags.getClass();
        Set knownCategories = Categories.excludedKinds;
        // The fallback id depends on direction: a credit resolves "income", anything else "other",
        // and a category equal to the resolved alias counts as the default.
        String fallbackId = isCredit ? "income" : "other";
        String base = Categories.currentCatalog().resolveAlias(fallbackId);
        String categoryName = null;
        if (category != null) {
            // The default category and unknown categories are not shown.
            if (category.length() <= 0 || category.equals(base) || !Categories.exists(category)) {
                // Clearing here means no name entry is added below, so the summary then holds only
                // tags.
                category = null;
            }
            if (category != null) {
                // The summary shows the category's label, not its key.
                categoryName = ((Category) Categories.currentCatalog().byKey.get(category)).label;
            }
        }
        // Empty when the category was dropped, otherwise a single label.
        List nameList = ListFactory.listOfNotNull(categoryName);
        // Sized to the tag count so the loop below does not grow the list.
        ArrayList items = new ArrayList<>(ListFactory.collectionSizeOrDefault(overrideTags, 10));
        Iterator iterator = overrideTags.iterator();
        while (iterator.hasNext()) items.add("#" + (String) iterator.next());
        // The label comes first, then each tag with its "#" prefix in input order; category "food"
        // labelled Food with tags a and b yields Food, #a, #b.
        return ListUtils.joinToString(ListUtils.plus(nameList, items),
            "", null, null, null, 62);
    }

    /**
     * Bottom sheet for renaming all entries from the transaction's payee.
     */
    public static final void RenameAllEntries(
        Transaction txn,
        String nameKey,
        List<String> tags,
        ClickAction onActionResult,
        ClickAction onItemPick,
        Composer composer,
        final int changed
    ) {
        // Each parameter takes a 3-bit change code: txn bits 1-3, nameKey 4-6, tags 7-9,
        // onActionResult 10-12, onItemPick 13-15, with the higher bit meaning changed.
        int changedFlags = changed;
        txn.getClass();
        tags.getClass();
        onActionResult.getClass();
        composer.startRestartGroup(1618147315);
        changedFlags |= composer.changed(txn) ? 4 : 2;
        changedFlags |= composer.changedValue(nameKey) ? 32 : 16;
        changedFlags |= composer.changedValue(tags) ? 256 : 128;
        changedFlags |= composer.changed(onActionResult) ? 2048 : 1024;
        changedFlags |= composer.changed(onItemPick) ? 16384 : 8192;
        // 0x2493 selects bit 0 and the low bit of each code; 9362 (0x2492) means all five reported
        // unchanged and no recomposition is forced, the only case that skips.
        if ((changedFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and valid defaults the defaults group is skipped; since there are no
            // default parameters, nothing is computed either way.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // No default parameters.
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Read from the composition and passed on to the sheet content.
            final JobLauncher coroutines = (JobLauncher) composer.consume(ComposeHelper.LocalChipColors);

            // Remembered slots are positional, so every rememberedValue read below must keep its
            // order across recompositions or a value would be read from the wrong slot.
            boolean boolChanged = composer.changed(txn.txnId);
            Object rememberedSource = composer.rememberedValue();
            EmptyComposerKey emptyKey = ComposerEmpty.EMPTY;

            // The payee is recomputed only when the transaction id changes or on first
            // composition, when the slot still holds the empty sentinel.
            if ((boolChanged || rememberedSource == emptyKey) != false) {
                RenameRules rules = RenameRules.INSTANCE;
                rememberedSource = RenameRules.resolvePayee(txn);
                composer.updateRememberedValue(rememberedSource);
            }
            String payee = (String) rememberedSource;

            boolean rememberedPattern = composer.changedValue(payee);
            Object rememberedPatternValue = composer.rememberedValue();
            // The existing rule follows the payee, so a new payee triggers a fresh rule lookup.
            if (rememberedPattern || rememberedPatternValue == emptyKey) {
                RenameRules rules = RenameRules.INSTANCE;
                rememberedPatternValue = RenameRules.findRuleForKeys(payee);

                composer.updateRememberedValue(rememberedPatternValue);
            }
            RemarksMatch existingRule = (RemarksMatch) rememberedPatternValue;

            boolean ruleChanged = composer.changed(existingRule);
            // (changedFlags & 0xe) == 4 means the caller already reported txn changed, avoiding a
            // comparison; any change to txn, rule or payee rebuilds the factory.
            boolean textKeysChanged = ((changedFlags & 0xe) == 4 || composer.changed(txn)) | ruleChanged
                | composer.changedValue(payee);
            Object rememberedText = composer.rememberedValue();
            if (textKeysChanged || rememberedText == emptyKey) {
                // Factory that supplies the starting name text from the existing rule, transaction
                // and payee.
                rememberedText = new ActionDispatcher3(existingRule, txn, payee, 22);
                composer.updateRememberedValue(rememberedText);
            }
            ValueSettable renameText = (ValueSettable) RememberHelper.remember(
                new Object[0],
                null,
                (ClickAction) rememberedText,
                composer, 0, 6);

            // Only the empty sentinel triggers creation, so the factory is made once per
            // composition slot.
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == emptyKey) {
                rememberedFactory = (ClickAction) RenameTarget::new;
                composer.updateRememberedValue(rememberedFactory);
            }
            RenameTarget renameTarget = (RenameTarget) RememberHelper.remember(
                new Object[0],
                RenameTarget.defaultInstance,
                (ClickAction) rememberedFactory,
                composer,
                0,
                4);

            boolean rememberedPatternChanged = composer.changedValue(payee);
            // The new rule depends on both the payee and the text the user typed.
            boolean addPayee = composer.changedValue(renameText.getValue()) | rememberedPatternChanged;

            Object rememberedPayee = composer.rememberedValue();
            if (addPayee || rememberedPayee == emptyKey) {
                RenameRules rules = RenameRules.INSTANCE;
                rememberedPayee = RenameRules.createRuleWithDefaults(12, payee, (String) renameText.getValue(), null);
                composer.updateRememberedValue(rememberedPayee);
            }
            RemarksMatch newRule = (RemarksMatch) rememberedPayee;

            // Keys for the count: it is recalculated when either the payee or the typed name
            // changes.
            Object[] countKeys = new Object[]{payee, (String) renameText.getValue()};
            boolean changedPayeeSource = composer.changed(newRule);
            Object rememberedPayeeSource = composer.rememberedValue();
            if (changedPayeeSource || rememberedPayeeSource == emptyKey) {
                rememberedPayeeSource = new RuleTask(newRule, 1);
                composer.updateRememberedValue(rememberedPayeeSource);
            }
            // Number of past entries the new rule would rename.
            int rememberedPayeeKey = ((Number) ComposeHelper.RememberValues(
                (Object) 0,
                countKeys,
                (ClickAction) rememberedPayeeSource,
                composer,
                6)).intValue();

            // A positive inAmount marks the entry as a credit, so "income" becomes the hidden
            // default category.
            String tagSummary = PayeeRenameComposables.buildPayeeTags(nameKey, tags, txn.inAmount > 0L);
            // (changedFlags >> 6) & 112 moves onActionResult's code from bits 10-12 to bits 4-6,
            // matching its position as the sheet's second argument.
            CardHelper.showBottomSheet(
                "Rename all from this payee",
                onActionResult,
                null,
                ComposableLambdas.getOrCreate(1809388662,
                    new RenameRulesContent(payee, renameText, renameTarget, rememberedPayeeKey, tagSummary, onActionResult::run, onItemPick::run,
                            newRule, nameKey, tags, coroutines), composer), composer, (changedFlags >> 6 & 112) | 3078, 4);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and the caller's original change flags for a
            // restart.
            endRestartGroup.block = new ComposeLambda2(txn, nameKey, tags, onActionResult, onItemPick, changed);
        }
    }

    /** Optional payee summary line plus, when enabled, a link that opens the rename-all sheet. */
    public static final void RenameAllSection(Transaction txn, boolean enabled, ClickAction onClick, Composer composer, final int changed) {
        txn.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1143740724);

        // Change codes: txn in bits 1-3, enabled 4-6, onClick 7-9.
        int changedFlags = changed | (composer.changed(txn) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) |
                (composer.changed(onClick) ? 256 : 128);
        ScopeUpdate scope;
        // 0x93 keeps bit 0 and the low bit of each code; 146 (0x92) means all three unchanged and
        // not forced.
        if ((changedFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The summary is keyed on transaction id and remarks, and its lookup task is rebuilt
            // whenever txn changes.
            Object[] summaryKeys = new Object[]{txn.txnId, txn.remarks};
            boolean txnChanged = (changedFlags & 0xe) == 4 || composer.changed(txn);
            Object rememberedLookup = composer.rememberedValue();
            if (txnChanged || rememberedLookup == ComposerEmpty.EMPTY) {
                rememberedLookup = new TransactionDataTask(txn, 20);
                composer.updateRememberedValue(rememberedLookup);
            }
            final String summary = (String) ComposeHelper.RememberKeyedValue(
                summaryKeys,
                (ClickAction) rememberedLookup,
                composer);

            // Nothing to show: no summary and the link is disabled.
            if (summary == null && !enabled) {
                // Even the empty path ends the restart group and registers a restart, so the
                // section can appear once the inputs change.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RenameAllSectionLambda(txn, enabled, onClick, changed, 0);
                    return;
                }
                return;
            }
            // Measure policy for the row holding the summary and the link.
            RowMeasureResult measureResult = RowLayout.measure(new Sizing(2.0f, true, Alignment.CENTER), AlignmentValues.DEFAULT, composer, 6);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            final Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 materializedModifier = BoxHelper.materialize(composer, modifier2);

            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            // A new node is created on first composition and reused on later passes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measureResult);
            NodeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, currentCompositionContext);
            Alignment setLayoutDirection = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            // The compound key hash is written only when inserting or when the stored hash differs
            // from the current one.
            if (!composer.inserting && Strings.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
              // do nothing
            } else {
                ChannelFactory.ensureNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, setLayoutDirection);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materializedModifier);

            // Empty and filled branches use distinct group keys so their slots never get mixed
            // when summary toggles between null and text.
            if (summary == null) {
                composer.startReplaceableGroup(-1285285702);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1285285701);
                ComposeHelper.SimpleText(
                    summary,
                    null,
                    null,
                    0,
                    composer,
                    0,
                    14
                );
                composer.endReplaceableGroup(false);
            }

            if (enabled) {
                composer.startReplaceableGroup(-1285239759);
                // The link uses the primary text style colored with the brand accent, with onClick
                // attached on a rounded 8-unit shape.
                TextAppearance textStyle = ((ThemeColors) composer.consume(ThemeProvider.LOCAL)).primaryText;
                long textColor = ((AccentColors) composer.consume(Theme.LOCAL_ACCENT)).brand;
                TextComposable.text(
                    "Rename all from this payee\u2026",
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(Border.of(
                        modifier2, Palette.createRoundedCorners(8.0f)),
                        false, null, null, onClick, 7),
                        0.0f, 4.0f, 1),
                    textColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    6,
                    0,
                    65528);
                composer.endReplaceableGroup(false);
            } else {
                // Empty group keeps the group sequence the same shape when the link is hidden.
                composer.startReplaceableGroup(-1284998548);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Unlike the early return, this restart is built with 1 as its last argument.
        scope.block = new RenameAllSectionLambda(txn, enabled, onClick, changed, 1);
    }

    /** Card with the rule preview and the rename toggles for the new payee name. */
    public static final void RenameFutureSection(
        Transaction txn,
        String nameKey,
        String newName,
        String category,
        List<String> overrideTags,
        RenameTarget renameTarget,
        Composer composer,
        final int changed) {
        int changedFlags;
        txn.getClass();
        nameKey.getClass();
        newName.getClass();
        overrideTags.getClass();
        renameTarget.getClass();
        composer.startRestartGroup(-1304908210);
        // Change codes: txn bits 1-3, nameKey 4-6, newName 7-9, category 10-12, overrideTags
        // 13-15, renameTarget 16-18.
        changedFlags = changed | (composer.changed(txn) ? 4 : 2);
        changedFlags = changedFlags | (composer.changedValue(nameKey) ? 32 : 16);
        changedFlags = changedFlags | (composer.changedValue(newName) ? 256 : 128);
        changedFlags = changedFlags | (composer.changedValue(category) ? 2048 : 1024);
        changedFlags = changedFlags | (composer.changedValue(overrideTags) ? 16384 : 8192);
        changedFlags = changedFlags | (composer.changedValue(renameTarget) ? 131072 : 65536);

        ScopeUpdate scope;
        // 0x12493 selects bit 0 and the low bit of all six codes; 74898 (0x12492) means all
        // unchanged and not forced.
        if ((changedFlags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Comparing the trimmed name means "Food " and "Food" map to the same rule and do not
            // rebuild it.
            final String trimmedName = StringUtils.trim(newName).toString();
            // Bits 4-6 equal to 32 mean the caller reported nameKey changed.
            boolean ruleKeysChanged = (changedFlags & 112) == 32;
            ruleKeysChanged |= composer.changedValue(trimmedName);

            Object rememberedValue = composer.rememberedValue();
            EmptyComposerKey emptyKey = ComposerEmpty.EMPTY;
            if (ruleKeysChanged || rememberedValue == emptyKey) {
                RenameRules rules = RenameRules.INSTANCE;
                rememberedValue = RenameRules.createRuleWithDefaults(12, nameKey, trimmedName, null);
                composer.updateRememberedValue(rememberedValue);
            }
            RemarksMatch rule = (RemarksMatch) rememberedValue;

            // Without a rule nothing is drawn, but the restart is still registered so the card can
            // appear later.
            if (rule == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RenameFutureLambda(txn, nameKey, newName, category, overrideTags, renameTarget, changed, 0);
                    return;
                }
                return;
            } else {
                Integer integer = 0;
                // The past-entry count is recomputed when name key, trimmed name or transaction id
                // changes.
                Object[] countKeys = new Object[]{nameKey, trimmedName, txn.txnId};
                boolean countKeysChanged = composer.changed(rule) | ((changedFlags & 14) == 4 || composer.changed(txn));

                Object rememberedValue2 = composer.rememberedValue();
                if (countKeysChanged || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new ItemKeyAction(rule, 22, txn);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Number of past entries the rule would rename.
                final int pastEntryCount = ((Number) ComposeHelper.RememberValues(integer,
                    countKeys,
                    (ClickAction) rememberedValue2,
                    composer, 6)).intValue();

                String tagSummary = PayeeRenameComposables.buildPayeeTags(category, overrideTags, txn.inAmount > 0L);

                // Card shape: rounded 14-unit corners filled with the brand accent at 0.08 alpha.
                Modifier3 cardModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.b(Border.of(
                        androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f),
                        Palette.createRoundedCorners(14.0f)),
                        Color2.withAlpha(0.08f, ((AccentColors) composer.consume(Theme.LOCAL_ACCENT)).brand), Shape.DEFAULT_CONFIG), 8.0f, 10.0f);
                RowMeasureResult measureResult = RowLayout.measure(new Sizing(2.0f, true, Alignment.CENTER), AlignmentValues.DEFAULT, composer, 6);
                int currentCompoundKeyHash = composer.compoundKeyHash;
                CompositionContext currentCompositionContext = composer.currentCompositionContext();
                Modifier3 materializedModifier = BoxHelper.materialize(composer, cardModifier);

                ComposeNodeCompanion.Constructor.getClass();
                NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measureResult);
                NodeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, currentCompositionContext);
                Alignment setLayoutDirection = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
                if (!composer.inserting && Strings.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                  // do nothing
                } else {
                    ChannelFactory.ensureNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, setLayoutDirection);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materializedModifier);

                // The title joins "Always call ", the payee's display name and the rule's label.
                String title = SqlBuilder.joinFive("Always call ", PayeeRenameComposables.payeeDisplayName(nameKey), "", rule.label, "");
                TextAppearance textStyle = ((ThemeColors) composer.consume(ThemeProvider.LOCAL)).secondaryText;
                ColorToken fontToken = ColorToken.DEFAULT;

                TextComposable.text(
                    title,
                    androidx.compose.foundation.layout.a.l(Modifier2.INSTANCE, 4.0f, 0.0f, 2),
                    0L,
                    0L,
                    fontToken,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    196656,
                    0,
                    65500);

                // — Toggle: Rename future entries —
                boolean checked = renameTarget.isRenameAllEnabled();
                // 458752 (0x70000) isolates renameTarget's code; equal to 131072 means the caller
                // reported it changed, which rebuilds every toggle action below.
                int targetFlags = changedFlags & 458752;

                boolean targetChanged = targetFlags == 131072;
                Object rememberedToggle = composer.rememberedValue();
                if (targetChanged || rememberedToggle == emptyKey) {
                    // Each toggle gets its own remembered action bound to the same renameTarget.
                    rememberedToggle = new RenameTargetAction(renameTarget, 3);
                    composer.updateRememberedValue(rememberedToggle);
                }
                CardHelper.showToggleRow(checked, (Checker) rememberedToggle, "Rename future entries",
                    null, false, composer, 384, 24);

                // — Past entries prompt —
                if (pastEntryCount > 0) {
                    composer.startReplaceableGroup(-88145136);
                    boolean checked2 = renameTarget.isFutureEnabled();
                    boolean pastTargetChanged = targetFlags == 131072;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (pastTargetChanged || rememberedValue3 == emptyKey) {
                        rememberedValue3 = new RenameTargetAction(renameTarget, 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // With pastEntryCount 3 the label is built from "Also rename ", 3 and " past
                    // entr".
                    CardHelper.showToggleRow(checked2, (Checker) rememberedValue3, HashUtils.format(pastEntryCount,
                        "Also rename ", " past entr", pastEntryCount == 1 ? "" : ""),
                        null, false, composer, 0, 24);
                } else {
                    composer.startReplaceableGroup(1562571870);
                }
                composer.endReplaceableGroup(false);

                // The tag toggle needs a non-empty summary and rename-all switched on; turning
                // rename-all off hides it.
                if (tagSummary.length() > 0 && renameTarget.isRenameAllEnabled()) {
                    composer.startReplaceableGroup(-88140089);
                    boolean checked3 = renameTarget.isAlsoSetEnabled();
                    boolean tagTargetChanged = targetFlags == 131072;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (tagTargetChanged || rememberedValue4 == emptyKey) {
                        rememberedValue4 = new RenameTargetAction(renameTarget, 5);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    CardHelper.showToggleRow(checked3, (Checker) rememberedValue4,
                        "Also set ".concat(tagSummary),
                        null, false, composer, 0, 24);
                } else {
                    composer.startReplaceableGroup(1562688926);
                }

                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
        }

        scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart registered with 1 as the last argument, unlike the early return for a
            // missing rule.
            scope.block = new RenameFutureLambda(txn, nameKey, newName, category, overrideTags, renameTarget, changed, 1);
        }
    }

    /** Reports a rename: with renamed entries it offers "Undo", otherwise shows the fallback message. */
    public static final void showRenameResult(JobLauncher host, RenameOutcome result, String fallbackMessage) {
        host.getClass();
        // A null result, or one with no matched entries, falls through to the fallback message.
        if (result != null) {
            java.util.List renamed = result.matches;
            if (renamed.size() != 0) {
                int size = renamed.size();
                String suffix = renamed.size() == 1 ? "" : "";
                String label = result.remarks;
                // With two matches the message starts "Renamed 2 entr", ends with the result's
                // remarks, and Undo runs an UpdateTask on the same result.
                JobLauncher.show(host,
                        SqlBuilder.appendTwo(new StringBuilder("Renamed ").append(size).append(" entr").append(suffix).append(""),
                        label, ""), "Undo", new UpdateTask(result, 1), 4);
                return;
            }
        }
        JobLauncher.show(host, fallbackMessage, null, null, 14);
    }
}
