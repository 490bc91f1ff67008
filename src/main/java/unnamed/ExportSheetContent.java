/*
 * Composable body of an export sheet, invoked with a box scope, a composer and change flags. It
 * draws a card with a format radio list and helper text chosen from the export source type and the
 * selected format. Unless filters are hidden, it then shows period, account, category and tag
 * pickers and a card with two switches. A warning line built from the file name follows, then a
 * row with Save and Share buttons. Each callback is cached in the composer's remembered slots and
 * rebuilt only when its inputs change, and group start and end calls stay paired on every pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each field is captured once at construction; invoke reads the ValueSettable fields on every
 * pass, so the sheet follows their current values.
 */
public final class ExportSheetContent implements ComposeFunction3 {
    /**
     * When true, the period, picker and switches sections are all skipped, leaving the format
     * card, the warning and the buttons.
     */
    public final boolean hideFilters;
    /**
     * Compact mode hides the period section and the accounts, categories and tags fields, but the
     * switches card still shows.
     */
    public final boolean isCompact;
    /**
     * Its runtime type (ExportGroup, ExportStatement, ExportTransaction or other) picks the helper
     * texts and which pickers appear, and it is passed to both button actions.
     */
    public final EntrySource exportFormat;
    /**
     * The accounts, categories and tags fields all build their StateToggler on this state, with
     * modes 9, 10 and 11.
     */
    public final ValueSettable accountsState;
    /**
     * Holds the selected ExportFormat; it is read by the radio list, the helper text and both
     * button actions, and is a remember key for both.
     */
    public final ValueSettable periodState;
    /**
     * These five states are only passed on to the period section's content lambda.
     */
    public final ValueSettable startDateState;
    public final ValueSettable endDateState;
    public final ValueSettable summaryState;
    public final ValueSettable categoriesState;
    public final ValueSettable tagsState;
    /**
     * Holds the selected account, category and tag ids; each picker names only the fetched items
     * whose id it contains.
     */
    public final ExportFilter filters;
    /**
     * Its value is unboxed to a boolean on every pass, so it must never hold null.
     */
    public final ValueSettable includeTransfersState;
    public final ValueSettable hideAccountNumbersState;
    /**
     * Its value is cast to String and joined in front of the fixed unencrypted-file warning.
     */
    public final ValueSettable fileNameState;
    /**
     * These three callbacks go only into the save action and are among its remember keys.
     */
    public final BackupAction onAccountsChanged;
    public final BackupAction onCategoriesChanged;
    public final BackupAction onTagsChanged;
    public final Context context;
    /**
     * The launcher and onDismiss go only into the share action and are among its remember keys.
     */
    public final JobLauncher shareLauncher;
    public final Task onDismiss;
    /**
     * Holds null when idle. "Saving…" or "Preparing…" relabels the matching button, and any
     * non-null value disables both buttons.
     */
    public final ValueSettable statusText;

    public ExportSheetContent(boolean hideFilters, boolean isCompact, EntrySource exportFormat,
                              ValueSettable accountsState, ValueSettable periodState, ValueSettable startDateState,
                              ValueSettable endDateState, ValueSettable summaryState, ValueSettable categoriesState,
                              ValueSettable tagsState, ExportFilter filters, ValueSettable includeTransfersState,
                              ValueSettable hideAccountNumbersState, ValueSettable fileNameState,
                              BackupAction onAccountsChanged, BackupAction onCategoriesChanged, BackupAction onTagsChanged,
                              Context context, JobLauncher shareLauncher, Task onDismiss, ValueSettable statusText) {
        this.hideFilters = hideFilters;
        this.isCompact = isCompact;
        this.exportFormat = exportFormat;
        this.accountsState = accountsState;
        this.periodState = periodState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.summaryState = summaryState;
        this.categoriesState = categoriesState;
        this.tagsState = tagsState;
        this.filters = filters;
        this.includeTransfersState = includeTransfersState;
        this.hideAccountNumbersState = hideAccountNumbersState;
        this.fileNameState = fileNameState;
        this.onAccountsChanged = onAccountsChanged;
        this.onCategoriesChanged = onCategoriesChanged;
        this.onTagsChanged = onTagsChanged;
        this.context = context;
        this.shareLauncher = shareLauncher;
        this.onDismiss = onDismiss;
        this.statusText = statusText;
    }

    /**
     * Returns Unit.INSTANCE, except that it returns null when the format ordinal falls outside 0
     * to 2.
     */
    @Override
    public final Object invoke(Object boxScopeObj, Object composerObj, Object flagsObj) {
        ContentScope boxScope = (ContentScope) boxScopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        AlignmentValues verticalArrangement = OverdraftStore.columnAlignment;
        ColorHolder alignment = ColorHolder.spacingAlignment;

        // Called only for its null check: a null scope throws NullPointerException here.
        boxScope.getClass();

        // The mask 0x11 tests bits 0 and 4: flags 16 gives 16 and can skip, while flags 17 gives
        // 17 and always draws. Skipping also needs the composer to allow it, and the previous
        // output is then kept.
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // CARD 1: FORMAT
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Card 1 is a column with 8f spacing. The node setup that follows creates the node
            // while inserting, reuses it otherwise, and then sets the policy, locals, key hash and
            // modifier; each card repeats this pattern.
            BrushHolder cardBrush1 = BrushFactory.columnPolicy(new BorderStroke2(8.0f, true, alignment), verticalArrangement, composer, 6);
            int hash1 = composer.compoundKeyHash;
            LocalsMap compCtx1 = composer.currentLocals();
            Modifier2 mod1 = ComposeModifiersKt.materialize(composer, modifier);
            ColorSchemeAccess.instance.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, cardBrush1);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, compCtx1);
            ColorHolder pushConstantRange = NodeSetters.SET_KEY_HASH;
            // The key hash is pushed only while inserting or when the remembered value differs
            // from the current compound hash.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash1)) {
                KeyHashes.update(hash1, composer, hash1, pushConstantRange);
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, mod1);

            // Format Radio
            ValueSettable periodState = this.periodState;
            ExportFormat selectedFormat = (ExportFormat) periodState.getValue();
            List options = ExportFormat.entries;
            ArrayList optionPairs = new ArrayList(ListFactory.sizeOrDefault(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                // Each format is paired with its label for the radio list, in ExportFormat.entries
                // order.
                ExportFormat option = (ExportFormat) iterator.next();
                optionPairs.add(new Pair2(option, option.label));
            }
            // The setter is cached in the composer's slot. It is rebuilt only when periodState
            // changed or the slot still holds Holder.pool, the value that marks an unset slot.
            boolean stateDirty = composer.changed(periodState);
            Object stateLambda = composer.rememberedValue();
            DueNotifier composerCompanion = Holder.pool;
            if (stateDirty || stateLambda == composerCompanion) {
                stateLambda = new StateLabelAction(periodState, 24);
                composer.updateRememberedValue(stateLambda);
            }
            PassbookComposablesKt.showSelectableList(selectedFormat, optionPairs,
                    (ValueMapper2) stateLambda, null, null, false, composer, 0, 56);

            // Helper Text
            ExportFormat helperFormat = (ExportFormat) periodState.getValue();
            EntrySource exportEntry = this.exportFormat;

            String helperTextValue;
            // ExportGroup sources get shared-expense wording, and all other sources get ledger
            // wording. Ordinals 0, 1 and 2 follow the entries order; for example, an
            // ExportStatement source with ordinal 2 gets the opening and closing balance text.
            if (exportEntry instanceof ExportGroup) {
                int ordinal = helperFormat.ordinal();
                if (ordinal == 0) {
                    helperTextValue = "Every expense and settle-up, with each person's share, for Excel or Google Sheets.";
                } else if (ordinal == 1) {
                    helperTextValue = "An Excel file with three sheets: expenses, each person's balance, and who pays whom.";
                } else if (ordinal == 2) {
                    helperTextValue = "A settlement sheet to send round: who paid what, each person's share and who pays whom.";
                } else {
                    // Any other ordinal ends invoke with null, so a new format needs a branch in
                    // both chains.
                    Assertions.unreachable();
                    return null;
                }
            } else {
                int ordinal = helperFormat.ordinal();
                if (ordinal == 0) {
                    helperTextValue = "A spreadsheet file for Excel, Google Sheets or your CA. Amounts are plain numbers.";
                } else if (ordinal == 1) {
                    helperTextValue = "An Excel file with real dates and amounts, ready to sort, filter and add up.";
                } else if (ordinal == 2) {
                    if (exportEntry instanceof ExportStatement) {
                        helperTextValue = "A statement to print or send: opening and closing balance, every entry with the balance after it, and totals.";
                    } else {
                        helperTextValue = "A statement to print or send: every entry, and the money in and out.";
                    }
                } else {
                    Assertions.unreachable();
                    return null;
                }
            }

            // The label style comes from the theme local that an ancestor provides.
            StateHolder3 themeData = (StateHolder3) composer.consume(ThemeLocals.LOCAL);
            ChipComponentsKt.SimpleText(helperTextValue, null, themeData.labelStyle, 0, composer, 0, 10);

            // Closes the card-1 node opened by startReusableNode.
            composer.endGroup(true);

            boolean shouldHideFilters = this.hideFilters;
            ExportFilter localFilters = this.filters;

            // Each branch opens and closes exactly one replace group with its own fixed key, even
            // when it draws nothing, so the composer can tell which branch ran on the previous
            // pass.
            if (!shouldHideFilters) {
                composer.startReplaceGroup(1734792187);
                boolean isCompactState = this.isCompact;
                if (!isCompactState) {
                    composer.startReplaceGroup(887244739);
                    ComposeLambda2 composableBlock = new ComposeLambda2(this.startDateState, this.endDateState, this.summaryState, this.categoriesState, this.tagsState, 3);
                    PassbookComposablesKt.showLabeledSection("Period", null, null, null,
                            MiscUtils.getOrCreate(-1806332262, composableBlock, composer),
                            composer, 24582, 14);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1735869065);
                    composer.endGroup(false);
                }

                ValueSettable accountsState = this.accountsState;

                // Accounts Field
                if (exportEntry instanceof ExportStatement || isCompactState) {
                    composer.startReplaceGroup(1736196425);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1735938877);
                    Object accountFlow = composer.rememberedValue();
                    // The loader is created only when the slot is still unset, and RememberValues
                    // gets an empty key array.
                    if (accountFlow == composerCompanion) {
                        accountFlow = new ExportListLoader(4);
                        composer.updateRememberedValue(accountFlow);
                    }
                    Task initBlock = (Task) accountFlow;
                    Object[] keys1 = new Object[0];
                    List fetchedAccounts = (List) ChipComponentsKt.RememberValues(keys1, initBlock, composer);

                    ArrayList accountNames = new ArrayList();
                    // Only fetched accounts whose id is in filters.accounts are kept, and their
                    // names are summarized with "All accounts" as the fallback text.
                    for (Object accObj : fetchedAccounts) {
                        Account2 account = (Account2) accObj;
                        if (localFilters.accounts.contains(account.id)) {
                            accountNames.add(accObj);
                        }
                    }
                    ArrayList accountLabels = new ArrayList(ListFactory.sizeOrDefault(accountNames, 10));
                    Iterator labelIter = accountNames.iterator();
                    while (labelIter.hasNext()) {
                        Account2 account = (Account2) labelIter.next();
                        accountLabels.add(account.name);
                    }
                    String selectedAccountsText = ExportSheets.summarize("All accounts", accountLabels);

                    ac2 amountStyle = ColorTokens2.pickerStyle;
                    // The toggle is rebuilt when accountsState changes or the slot is unset.
                    boolean editDirty = composer.changed(accountsState);
                    Object toggleAction = composer.rememberedValue();
                    if (editDirty || toggleAction == composerCompanion) {
                        toggleAction = new StateToggler(accountsState, 9);
                        composer.updateRememberedValue(toggleAction);
                    }
                    PassbookComposablesKt.showLabeledTextField(selectedAccountsText, "Accounts",
                            modifier, null, amountStyle, false, (Task) toggleAction, composer, 3504, 32);
                    composer.endGroup(false);
                }

                // Categories Field
                Object catFlow = composer.rememberedValue();
                if (catFlow == composerCompanion) {
                    catFlow = new ExportListLoader(5);
                    composer.updateRememberedValue(catFlow);
                }
                Task catInitBlock = (Task) catFlow;
                Object[] keys2 = new Object[0];
                List fetchedCategories = (List) ChipComponentsKt.RememberValues(keys2, catInitBlock, composer);

                // When compact, only an empty replace group is opened, and the shared endGroup
                // below closes either branch.
                if (!isCompactState) {
                    composer.startReplaceGroup(887292934);
                    ArrayList categoryNames = new ArrayList();
                    for (Object catObj : fetchedCategories) {
                        Category cat = (Category) catObj;
                        if (localFilters.categories.contains(cat.id)) {
                            categoryNames.add(catObj);
                        }
                    }
                    ArrayList catLabels = new ArrayList(ListFactory.sizeOrDefault(categoryNames, 10));
                    Iterator catIter = categoryNames.iterator();
                    while (catIter.hasNext()) {
                        Category cat = (Category) catIter.next();
                        catLabels.add(cat.name);
                    }
                    String catText = ExportSheets.summarize("All categories", catLabels);

                    ac2 catStyle = ColorTokens2.pickerStyle;
                    // This remember key is accountsState, and StateToggler mode 10 is used.
                    boolean catEditDirty = composer.changed(accountsState);
                    Object catToggleAction = composer.rememberedValue();
                    if (catEditDirty || catToggleAction == composerCompanion) {
                        catToggleAction = new StateToggler(accountsState, 10);
                        composer.updateRememberedValue(catToggleAction);
                    }
                    PassbookComposablesKt.showLabeledTextField(catText, "Categories",
                            modifier, null, catStyle, false, (Task) catToggleAction, composer, 3504, 32);
                } else {
                    composer.startReplaceGroup(1736443433);
                }
                composer.endGroup(false);

                // Tags Field
                Object tagFlow = composer.rememberedValue();
                if (tagFlow == composerCompanion) {
                    tagFlow = new ExportListLoader(6);
                    composer.updateRememberedValue(tagFlow);
                }
                Task tagInitBlock = (Task) tagFlow;
                Object[] keys3 = new Object[0];
                List fetchedTags = (List) ChipComponentsKt.RememberValues(keys3, tagInitBlock, composer);

                // The field is skipped for ExportTransaction sources, in compact mode, or when no
                // tags exist.
                if ((exportEntry instanceof ExportTransaction) || isCompactState || fetchedTags.isEmpty()) {
                    composer.startReplaceGroup(1736757897);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1736577229);

                    ArrayList tagNames = new ArrayList();
                    Iterator tagIter = fetchedTags.iterator();
                    while (tagIter.hasNext()) {
                        Tag tag = (Tag) tagIter.next();
                        if (localFilters.tags.contains(tag.id)) {
                            tagNames.add(tag);
                        }
                    }
                    ArrayList tagLabels = new ArrayList(ListFactory.sizeOrDefault(tagNames, 10));
                    Iterator tagNameIter = tagNames.iterator();
                    while (tagNameIter.hasNext()) {
                        Tag tag = (Tag) tagNameIter.next();
                        // Tag labels get a leading "#", so a tag named food shows as #food.
                        tagLabels.add("#".concat(tag.name));
                    }
                    String tagsText = ExportSheets.summarize("All tags", tagLabels);

                    ac2 tagStyle = ColorTokens2.pickerStyle;
                    boolean tagEditDirty = composer.changed(accountsState);
                    Object tagToggleAction = composer.rememberedValue();
                    if (tagEditDirty || tagToggleAction == composerCompanion) {
                        tagToggleAction = new StateToggler(accountsState, 11);
                        composer.updateRememberedValue(tagToggleAction);
                    }
                    PassbookComposablesKt.showLabeledTextField(tagsText, "Tags",
                            modifier, null, tagStyle, false, (Task) tagToggleAction, composer, 3504, 32);
                    composer.endGroup(false);
                }

                // CARD 2: SWITCHES
                BrushHolder cardBrush2 = BrushFactory.columnPolicy(ComposeDefaults.defaultArrangement, verticalArrangement, composer, 0);
                int hash2 = composer.compoundKeyHash;
                LocalsMap compCtx2 = composer.currentLocals();
                Modifier2 mod2 = ComposeModifiersKt.materialize(composer, modifier);
                ColorSchemeAccess.instance.getClass();
                NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, cardBrush2);
                ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, compCtx2);
                ColorHolder pushConstantRange2 = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash2)) {
                    KeyHashes.update(hash2, composer, hash2, pushConstantRange2);
                }
                ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, mod2);

                // Include Transfers Toggle
                ValueSettable transfersState = this.includeTransfersState;
                // The value is unboxed directly, so the state must hold a Boolean and never null.
                boolean incTransVal = (Boolean) transfersState.getValue();
                boolean incTransDirty = composer.changed(transfersState);
                Object incTransToggle = composer.rememberedValue();
                if (incTransDirty || incTransToggle == composerCompanion) {
                    // StateLabelAction modes 24, 25 and 26 back the format radio list and the two
                    // toggles.
                    incTransToggle = new StateLabelAction(transfersState, 25);
                    composer.updateRememberedValue(incTransToggle);
                }
                PassbookComposablesKt.showToggleRow(incTransVal,
                        (ValueMapper2) incTransToggle, "Include transfers between my accounts",
                        null, false, composer, 384, 24);

                // Hide Account Numbers Toggle
                ValueSettable hideNumsState = this.hideAccountNumbersState;
                boolean hideNumsVal = (Boolean) hideNumsState.getValue();
                boolean hideNumsDirty = composer.changed(hideNumsState);
                Object hideNumsToggle = composer.rememberedValue();
                if (hideNumsDirty || hideNumsToggle == composerCompanion) {
                    hideNumsToggle = new StateLabelAction(hideNumsState, 26);
                    composer.updateRememberedValue(hideNumsToggle);
                }
                PassbookComposablesKt.showToggleRow(hideNumsVal,
                        (ValueMapper2) hideNumsToggle, "Hide account numbers (last 4 digits only)",
                        null, false, composer, 384, 24);

                // The first call closes the switches card node, and the second closes the replace
                // group opened with key 1734792187.
                composer.endGroup(true);
                composer.endGroup(false); // End filters conditional

            } else {
                composer.startReplaceGroup(1736989033);
                composer.endGroup(false);
            }

            // SECURITY NOTE
            ValueSettable fileNameState = this.fileNameState;
            String baseFileName = (String) fileNameState.getValue();
            List warningLines = Lists.toList(new String[]{baseFileName, "Not encrypted: anyone who gets the file can read it. Amounts are shown in full, even with Hide amounts on."});

            // The file name and the warning are joined with a single space into one line shown by
            // TagText.
            String combinedWarning = ListUtils.join(warningLines, " ", null, null, null, 62);
            ChipComponentsKt.TagText(combinedWarning, null, composer, 0, 2);

            // CARD 3: BUTTONS
            RowPolicy cardBrush3 = BoxFactory.rowPolicy(new BorderStroke2(8.0f, true, alignment), OverdraftStore.rowAlignment, composer, 6);
            int hash3 = composer.compoundKeyHash;
            LocalsMap compCtx3 = composer.currentLocals();
            Modifier2 mod3 = ComposeModifiersKt.materialize(composer, modifier);
            ColorSchemeAccess.instance.getClass();
            NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, cardBrush3);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, compCtx3);
            ColorHolder pushConstantRange3 = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash3)) {
                KeyHashes.update(hash3, composer, hash3, pushConstantRange3);
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, mod3);

            // Save Button
            ValueSettable activeStatus = this.statusText;
            String statusText = (String) activeStatus.getValue();
            // The label is "Saving…" only when the status equals that string exactly. Any other
            // value, such as "Preparing…" or null, falls back to "Save".
            if (!Objects2.areEqual(statusText, "Saving…")) {
                statusText = null;
            }
            if (statusText == null) {
                statusText = "Save";
            }

            // The non-short-circuit | makes every changed check run on each pass, so no check is
            // skipped when an earlier one is already true.
            boolean saveDep1 = composer.changedInstance(exportEntry);
            boolean saveDep2 = saveDep1 | composer.changedInstance(localFilters);
            boolean saveDep3 = saveDep2 | composer.changed(periodState);
            BackupAction accountsCallback = this.onAccountsChanged;
            boolean saveDep4 = saveDep3 | composer.changedInstance(accountsCallback);
            BackupAction catCallback = this.onCategoriesChanged;
            boolean saveDep5 = saveDep4 | composer.changedInstance(catCallback);
            BackupAction tagCallback = this.onTagsChanged;
            boolean saveDep6 = saveDep5 | composer.changedInstance(tagCallback);

            Object saveAction = composer.rememberedValue();
            if (saveDep6 || saveAction == composerCompanion) {
                // The save action is built from the source, the filters, the three change
                // callbacks and the format state; it does not receive the status state.
                saveAction = new BackupTask(exportEntry, localFilters, accountsCallback, catCallback, tagCallback, periodState);
                composer.updateRememberedValue(saveAction);
            }

            // Both buttons get weight 1.0f within the row.
            Modifier2 buttonMod = WeightModifier.withWeight(modifier, 1.0f);
            // The button is enabled only while the status is null, so while either action runs,
            // both buttons are disabled.
            boolean notSavingNotSharing = activeStatus.getValue() == null;

            ChipComponentsKt.ChipButton(statusText, (Task) saveAction, buttonMod,
                    null, false, ColorTokens2.saveStyle, notSavingNotSharing, null, null, null, composer, 0, 920);

            // Share Button
            String statusTextForShare = (String) activeStatus.getValue();
            // This mirrors the save label: only an exact "Preparing…" status is shown, and
            // otherwise the label is "Share".
            if (!Objects2.areEqual(statusTextForShare, "Preparing…")) {
                statusTextForShare = null;
            }
            if (statusTextForShare == null) {
                statusTextForShare = "Share";
            }

            boolean shareDep1 = composer.changedInstance(localFilters);
            boolean shareDep2 = shareDep1 | composer.changed(periodState);
            boolean shareDep3 = shareDep2 | composer.changedInstance(this.context);
            boolean shareDep4 = shareDep3 | composer.changedInstance(exportEntry);
            JobLauncher launcherCallback = this.shareLauncher;
            boolean shareDep5 = shareDep4 | composer.changedInstance(launcherCallback);
            Task dismissCallback = this.onDismiss;
            // onDismiss is compared with changed, while the other share inputs use
            // changedInstance.
            boolean shareDep6 = shareDep5 | composer.changed(dismissCallback);

            Object shareAction = composer.rememberedValue();
            if (shareDep6 || shareAction == composerCompanion) {
                // The share action also receives the status state, which the save action does not.
                shareAction = new ExportShareAction(localFilters, this.context, exportEntry, periodState, dismissCallback, launcherCallback, activeStatus);
                composer.updateRememberedValue(shareAction);
            }
            Task shareTask = (Task) shareAction;

            Modifier2 shareMod = WeightModifier.withWeight(modifier, 1.0f);
            AmountStyle shareStyle = ColorTokens2.shareStyle;
            boolean notSavingNotShareNull = activeStatus.getValue() == null;

            // Share uses the secondary button style and its own color style.
            ChipComponentsKt.ChipButton(statusTextForShare, shareTask, shareMod,
                    ButtonStyle.SECONDARY, false, shareStyle, notSavingNotShareNull, null, null, null, composer, 3072, 912);

            // Closes the card-3 node.
            composer.endGroup(true); // end card 3
        }
        return Unit.INSTANCE;
    }
}
