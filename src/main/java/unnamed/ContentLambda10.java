/*
 * Draws one of seventeen composable bodies: kinds 0 to 15, plus a default for any other kind. Each
 * body casts the fields first, second and third to the types it needs and reads the changed
 * bitmask to decide whether to skip. Otherwise it emits layout nodes, text, dividers and buttons
 * through the Composer. Click handlers are kept with rememberedValue and updateRememberedValue, so
 * each one is rebuilt only when one of its inputs changes. Kind 7 builds another ContentLambda10
 * of kind 5 for its trailing slot, and kinds 10, 11, 12, 14 and 15 are handed to private helpers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One class serves many call sites, so every constructor call must pair the kind with objects of
 * the types that branch casts. A mismatch only shows up as a ClassCastException when that body is
 * first composed.
 */
public final class ContentLambda10 implements ComposeFunction3 {
    // Selects which composable body invoke2 runs.
    public final int kind;
    /**
     * What this holds depends on kind. For kind 4 it is the AlertRecord, for kinds 0, 1, 6, 9 and
     * the default it is a List, for kind 7 the navigator.
     */
    public final Object first;
    /**
     * Second input, cast per kind, for example the Context for kind 0, the show-all state for kind
     * 1, or the entry callback for kind 4.
     */
    public final Object second;
    /**
     * Third input, cast per kind, for example the JobLauncher for kinds 0, 4 and 6, or the map
     * passed into each password row for the default kind.
     */
    public final Object third;

    /**
     * Constructor fixed to kind 4. It puts the launcher in third and the entry callback in second,
     * which is exactly how case 4 casts them back, so these two assignments must not be swapped.
     */
    public ContentLambda10(AlertRecord alert, JobLauncher launcher, ValueMapper2 onOpenEntry) {
        kind = 4;
        this.first = alert;
        this.third = launcher;
        this.second = onOpenEntry;
    }

    /**
     * Kind 10: a row holding the name text and a "Clear" button. first is the name, second and
     * third are the two objects the clear action is built from.
     */
    private final Object renderClearButton(Object scope, Object composerArg, Object changedArg) {
        String name = (String) this.first;
        ValueSettable metaColumns = (ValueSettable) this.second;
        KeepSet clearFields = (KeepSet) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the masked bits equal 16 and the composer says it may skip. For example,
        // changed = 16 gives 16 and can skip, while changed = 17 gives 17 and always renders.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerAlignment = OverdraftStore.centerAlignment;
            // The row policy uses 8-unit spacing and centre vertical alignment. The node emitted
            // next uses it to lay out the text and the button.
            RowMeasurePolicy rowPolicy = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, ColorHolder.CENTER),
                    centerAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            // Starts a layout node: a fresh one is created while the composer is inserting,
            // otherwise the existing node at this position is reused. The matching endGroup(true)
            // below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setResolvedLocals, locals);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The compound key hash is pushed to the node only on first insert or when it differs
            // from the stored one, which avoids a node update on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, rowModifier);
            // The name gets weight 1, so it takes all width left over after the button and keeps
            // the button at the end of the row.
            ChipComponentsKt.bodyText(name, RowLayoutScope.weight(modifier, 1.0F), null, 2, composer, 3072, 4);
            // Bitwise | rather than || makes every changed call run on every pass, so each one
            // records its argument. Short-circuiting would skip some calls and leave the stored
            // values out of step.
            boolean inputsChanged = composer.changed(metaColumns) | composer.changed(clearFields);
            Object onClear = composer.rememberedValue();
            // Builds a new ClearFieldsAction only when an input changed or nothing has been stored
            // yet. Otherwise the cached instance is handed to the button again.
            if (inputsChanged || onClear == RememberSentinel.EMPTY) {
                onClear = new ClearFieldsAction(clearFields, metaColumns, 0);
                composer.updateRememberedValue(onClear);
            }
            ChipComponentsKt.button("Clear", (Task) onClear, null, ButtonStyle.GHOST, true, null, false, null, null, null,
                    composer, 27654, 996);
            // Closes the row node opened by startReusableNode above. Without it, the composer's
            // group stack would be left unbalanced.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: explains which way the money runs in a loan record and offers to start a record
     * going the other way. first is the Loan, second and third feed the start action.
     */
    private final Object renderOweSection(Object scope, Object composerArg, Object changedArg) {
        Loan record = (Loan) this.first;
        ValueMapper2 selectTab = (ValueMapper2) this.second;
        Task onSelect = (Task) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean youOwe = record.youOwe();
            String who = record.name;
            // youOwe picks the wording. For a record named N, the title reads "You owe N" when it
            // is true and "N owes you" when it is false.
            String title = youOwe ? "You owe ".concat(who) : who.concat(" owes you");
            TextStyleSpec2 bodyStyle = ((StateHolder3) composer.consume(ThemeLocals.typography)).bodyStyle;
            TextBlock.render(title, null, 0L, 0L, ColorToken.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    196608, 0, 65502);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The explanation line gets 2 units of top padding, separating it from the title.
            ChipComponentsKt.bodyText("This can't be switched once there are entries. Money going the other way goes in a record of its own.",
                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), null, 0, composer, 54, 12);
            // The label always names the direction opposite to the current record. A "you owe"
            // record offers "they owe you", and the other way round.
            String label = record.youOwe() ? "Start a new one: they owe you" : "Start a new one: you owe them";
            // The record is compared by instance while the two callbacks go through changed. Any
            // of the three changing rebuilds the DispatchTask.
            boolean inputsChanged = composer.changed(onSelect) | composer.changed(selectTab)
                    | composer.changedInstance(record);
            Object onStart = composer.rememberedValue();
            if (inputsChanged || onStart == RememberSentinel.EMPTY) {
                onStart = new DispatchTask(onSelect, selectTab, record, 4);
                composer.updateRememberedValue(onStart);
            }
            Task startTask = (Task) onStart;
            // 6 units of top padding separate the button from the explanation text.
            UiModifier buttonModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The accent colour is read from the colour local and wrapped in a ColorValue so the
            // ghost button draws in that colour.
            long accent = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).accent;
            ColorValue accentColor = new ColorValue(accent);
            ChipComponentsKt.button(label, startTask, buttonModifier, ButtonStyle.GHOST, true, null, false, accentColor, null,
                    null, composer, 28032, 864);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a CSV export card with a checkbox that decides whether message text goes into the
     * file. A warning appears while it is ticked, followed by the save button.
     */
    private final Object renderSaveCsvSection(Object scope, Object composerArg, Object changedArg) {
        ValueSettable includeMessageBody = (ValueSettable) this.first;
        BackupAction backupAction = (BackupAction) this.second;
        ValueSettable labelCounts = (ValueSettable) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipComponentsKt.bodyText("A CSV file of every event in this log. It isn't encrypted, even with a backup password: anyone who gets the file can read it.",
                    null, ((StateHolder3) composer.consume(ThemeLocals.typography)).bodyStyle, 0, composer, 6, 10);
            // The checkbox gets the state's current value, and the remembered StateSetter below is
            // what writes a new value back into the same state.
            boolean includeText = (Boolean) includeMessageBody.getValue();
            boolean toggleChanged = composer.changed(includeMessageBody);
            Object onToggle = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The checkbox callback is rebuilt only when the state object itself changes, so
            // toggling the value does not rebuild it.
            if (toggleChanged || onToggle == empty) {
                onToggle = new StateSetter(includeMessageBody, 12);
                composer.updateRememberedValue(onToggle);
            }
            CardHelper.checkboxRow(includeText, (ValueMapper2) onToggle, "Include the message text", null, true,
                    composer, 24960, 8);
            // Both branches open a replaceable group with its own key, so the composer can tell
            // which branch ran last time. The else branch opens an empty group purely to keep each
            // start paired with the endGroup below.
            if ((Boolean) includeMessageBody.getValue()) {
                composer.startReplaceableGroup(1294142038);
                ChipComponentsKt.warningText("The text of bank SMS has account digits, balances and UPI IDs in it. Keep the file somewhere safe.",
                        null, composer, 6, 2);
            } else {
                composer.startReplaceableGroup(1463799382);
            }
            composer.endGroup(false);
            // The save action is rebuilt only when the backupAction instance changes or nothing
            // has been stored yet. labelCounts is handed in when it is built.
            boolean actionChanged = composer.changedInstance(backupAction);
            Object onSave = composer.rememberedValue();
            if (actionChanged || onSave == empty) {
                onSave = new ExportAction(backupAction, labelCounts, 1);
                composer.updateRememberedValue(onSave);
            }
            // The button carries the SAVE icon and a modifier made from EmptyModifier with a
            // fraction of 1.0.
            ChipComponentsKt.button("Save CSV", (Task) onSave,
                    androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, false, AppIcons.SAVE, false,
                    null, null, null, composer, 390, 984);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14, used as an item lambda: the first argument is a ListEntry rather than a layout
     * scope, and it is what itemRow draws and ItemAction acts on.
     */
    private final Object renderToggleRow(Object itemArg, Object composerArg, Object changedArg) {
        ListController controller = (ListController) this.first;
        Task onChange = (Task) this.second;
        JobLauncher launcher = (JobLauncher) this.third;
        ListEntry entry = (ListEntry) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not settled this argument's bits, they are filled in here. Bit 8
        // decides between comparing by equality (changed) or by instance (changedInstance), and
        // the result adds 4 if the entry changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
        }
        // With the entry unchanged and no forcing bit, changed is 16 | 2 = 18, so the mask gives
        // 18 and the body may be skipped. An entry that changed gives 20 and renders.
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean controllerChanged = composer.changedInstance(controller);
            // Only the entry's bits are kept, and they are passed on to itemRow so it can apply
            // the same skip logic one level down.
            int entryBits = changed & 0xe;
            // entryBits == 4 means the entry was already found changed above. When bit 8 is set,
            // the entry is compared by instance once more. Any of the four inputs changing
            // rebuilds the ItemAction.
            boolean inputsChanged = (entryBits == 4 || (changed & 8) != 0 && composer.changedInstance(entry))
                    | controllerChanged | composer.changed(onChange) | composer.changedInstance(launcher);
            Object onAction = composer.rememberedValue();
            if (inputsChanged || onAction == RememberSentinel.EMPTY) {
                ItemAction action = new ItemAction(controller, entry, onChange, launcher, 28);
                composer.updateRememberedValue(action);
                onAction = action;
            }
            ListUtils.itemRow(entry, (Task) onAction, composer, entryBits);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: asks whether the incoming account shares the source account's limit. A link icon
     * and two text lines sit above a row of two buttons, "link" and "keep separate".
     */
    private final Object renderSharedLimitSection(Object scope, Object composerArg, Object changedArg) {
        Account2 incomingAccount = (Account2) this.first;
        Account2 sourceAccount = (Account2) this.second;
        JobLauncher onDismiss = (JobLauncher) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ColorHolder center = ColorHolder.CENTER;
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer row uses 12-unit spacing and top alignment, so the icon stays level with
            // the first line of the text column.
            BorderStroke2 rowSpacing = new BorderStroke2(12.0F, true, center);
            VerticalAlignment topAlignment = OverdraftStore.topAlignment;
            RowMeasurePolicy rowPolicy = BoxFactory.measurePolicy(rowSpacing, topAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocals = ComposeNodeKeys.setResolvedLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The LINK icon is tinted with the accent colour from the colour local.
            ChipComponentsKt.icon(AppIcons.LINK, ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).accent, 0.0F, null,
                    0.0F, composer, 0, 28);
            // The text column gets weight 1, filling the row beside the icon. Its own policy
            // stacks the two texts with 2-unit spacing.
            UiModifier textModifier = RowLayoutScope.weight(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(new BorderStroke2(2.0F, true, center),
                    OverdraftStore.startAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // For account labels A and B, the title reads "Does A share B's limit?", rendered in
            // the theme's title style.
            TextBlock.render(Utils.concat5("Does ", BankSyncScreensKt.accountLabel(incomingAccount), " share ",
                    BankSyncScreensKt.accountLabel(sourceAccount), "'s limit?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((StateHolder3) composer.consume(ThemeLocals.typography)).titleStyle, composer, 0, 0, 65534);
            ChipComponentsKt.bodyText(Utils.concat3("Its messages' \"limit left\" carries on from ",
                    BankSyncScreensKt.accountLabel(sourceAccount),
                    "'s. It may be an add-on card, or a new card that replaced it. Linked, both are matched to the bank together, so nothing is counted twice."),
                    null, null, 0, composer, 0, 14);
            // The first endGroup closes the text column node and the second closes the outer row.
            // The order must match the order the nodes were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The button row is a separate node after the first row, with 12 units of top padding
            // and 8-unit spacing between the buttons.
            UiModifier buttonsModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy buttonsPolicy = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, center), topAlignment,
                    composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            LocalValues buttonsLocals = composer.currentLocals();
            UiModifier buttonsRowModifier = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(composer, setLocals, buttonsLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonsRowModifier);
            // The link action depends on both accounts and onDismiss, so a change in any of them
            // rebuilds the DispatchTask of kind 12.
            boolean linkChanged = composer.changedInstance(incomingAccount) | composer.changedInstance(sourceAccount)
                    | composer.changedInstance(onDismiss);
            Object onLink = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (linkChanged || onLink == empty) {
                onLink = new DispatchTask(incomingAccount, sourceAccount, onDismiss, 12);
                composer.updateRememberedValue(onLink);
            }
            // Both buttons get weight 1, so they split the row width equally.
            ChipComponentsKt.button("Yes, same limit", (Task) onLink, RowLayoutScope.weight(modifier, 1.0F), null, true,
                    null, false, null, null, null, composer, 24582, 1000);
            // The separate-card action uses only the two accounts, so onDismiss is not among its
            // keys.
            boolean separateChanged = composer.changedInstance(incomingAccount) | composer.changedInstance(sourceAccount);
            Object onSeparate = composer.rememberedValue();
            if (separateChanged || onSeparate == empty) {
                onSeparate = new ViewHolderSwipeLayerData(incomingAccount, sourceAccount, 1);
                composer.updateRememberedValue(onSeparate);
            }
            ChipComponentsKt.button("It's its own card", (Task) onSeparate, RowLayoutScope.weight(modifier, 1.0F),
                    ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 992);
            // Closes the button row. With the two closings above, every node opened in this method
            // is paired.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Values shared by several branches are read once up front, and every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ColorSpec2 topArrangement = Arrangements.top;
        // The bits ORed into changed when an argument was found unchanged. The changed case ORs in
        // 4 instead.
        int unchangedBits = 2;
        EmptyMarker empty = RememberSentinel.EMPTY;
        // Used in case 7 as the false arm of the instance check.
        boolean unchanged = false;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case must cast first, second and third in the same order its constructor call
        // stored them.
        switch (kind) {
            case 0:
                {
                    Iterable entries = (List) first;
                    Context context = (Context) second;
                    JobLauncher launcher = (JobLauncher) third;
                    // This body is a column-scoped lambda, so the scope object takes part in the
                    // changed bits as well.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Settles the scope's bits as in the other item bodies: 4 when the scope
                    // changed, 2 when it did not. With 2, changed can reach 18 and skip.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedBits;
                    }
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header row has no click action and takes its title and detail
                        // content from fixed lambdas.
                        ChipComponentsKt.listRow(null, null, null, SettingsLambdas.headerTitle, null,
                                SettingsLambdas.headerDetail, composer, 199680, 23);
                        // The loop sits inside one replaceable group, so a list that grows or
                        // shrinks changes the contents of this group only.
                        composer.startReplaceableGroup(2130560674);
                        for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                            // A divider goes before every entry, and one more before the final
                            // row. N entries therefore give N + 1 dividers, and an empty list
                            // still shows the header, one divider and the final row.
                            DividerComposable.Divider(null, 1.0F, ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).divider,
                                    composer, 48, 1);
                            // (changed & 0xe) == 4 means the scope changed. The scope is one of
                            // the RowClickAction's inputs, so that also forces a rebuild.
                            boolean inputsChanged = (changed & 0xe) == 4 | composer.changedInstance(context)
                                    | composer.changedInstance(entry) | composer.changedInstance(launcher);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new RowClickAction(scope, context, entry, launcher, 17);
                                composer.updateRememberedValue(onClick);
                            }
                            Task clickTask = (Task) onClick;
                            // Title and detail are composable lambdas built per entry, each
                            // wrapping that entry with its own fixed key.
                            dr0 title = ComposableLambdas.composable(-581109997, new MenuEntryContent(13, entry),
                                    composer);
                            dr0 detail = ComposableLambdas.composable(333076645, new ItemContent(16, entry), composer);
                            ChipComponentsKt.listRow(null, clickTask, null, title, SettingsLambdas.entryTrailing, detail,
                                    composer, 224256, 5);
                        }
                        // Closes the loop group opened before the iteration.
                        composer.endGroup(false);
                        // The navigator is read from the LocalNav composition local rather than
                        // passed in, so the last row follows whichever navigator is provided above
                        // this point.
                        AppNavigator navigator = (AppNavigator) composer.consume(ScreenScaffold.LocalNav);
                        DividerComposable.Divider(null, 1.0F, ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).divider,
                                composer, 48, 1);
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onMore = composer.rememberedValue();
                        if (navigatorChanged || onMore == empty) {
                            onMore = new SettingsNavigator((BudgetItem) navigator, 12); // the Task of kind 12 (licences); NavigateAction's 12 is a one-argument group link
                            composer.updateRememberedValue(onMore);
                        }
                        ChipComponentsKt.listRow(null, (Task) onMore, null, SettingsLambdas.moreTitle,
                                SettingsLambdas.moreTrailing, SettingsLambdas.moreDetail, composer, 224256, 5);
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1: the list is drawn through itemList, with each row's content built
                    // from ItemContent and the handler.
                    List list = (List) first;
                    ValueSettable showAll = (ValueSettable) second;
                    Figure handler = (Figure) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the first six rows until the list is expanded.
                        ChipComponentsKt.itemList(!((Boolean) showAll.getValue()).booleanValue() ? ListOps.take(list, 6) : list,
                                null, ComposableLambdas.composable(1200967975, new ItemContent(17, handler), composer), composer,
                                384, 2);
                    }
                    return result;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) first;
                    AppNavigator navigator = (AppNavigator) second;
                    Figure handler = (Figure) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 draws the whole list without a cap. Each row pairs the navigator
                        // with the handler.
                        ChipComponentsKt.itemList(list, null,
                                ComposableLambdas.composable(-257236211, new PairContent(navigator, 7, handler), composer), composer,
                                384, 2);
                    }
                    return result;
                }
            case 3:
                {
                    // Kind 3 is a plain text block: a heading in the theme's heading style at
                    // medium weight, then two body lines.
                    String title = (String) first;
                    String line1 = (String) second;
                    String line2 = (String) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyleSpec2 headingStyle = ((StateHolder3) composer.consume(ThemeLocals.typography)).headingStyle;
                        TextBlock.render(title, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                composer, 196608, 0, 65502);
                        ChipComponentsKt.bodyText(line1, null, null, 0, composer, 0, 14);
                        ChipComponentsKt.bodyText(line2, null, null, 0, composer, 0, 14);
                    }
                    return result;
                }
            case 4:
                {
                    AlertRecord alert = (AlertRecord) first;
                    // The alert type decides both the icon and which extra button, if any, appears
                    // next to "Got it".
                    String type = alert.alertType;
                    JobLauncher launcher = (JobLauncher) third;
                    ValueMapper2 onOpenEntry = (ValueMapper2) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ColorHolder center = ColorHolder.CENTER;
                    // Same skip rule as the other non-item bodies: masked value 16 plus a skipping
                    // composer means nothing is emitted.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerAlignment = OverdraftStore.centerAlignment;
                        // The outer row is centred vertically with 12-unit spacing, and holds the
                        // icon and the text column.
                        RowMeasurePolicy rowPolicy = BoxFactory.measurePolicy(new BorderStroke2(12.0F, true, center),
                                centerAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValues rowLocals = composer.currentLocals();
                        EmptyModifier rowBase = EmptyModifier.INSTANCE;
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ColorHolder setLocals = ComposeNodeKeys.setResolvedLocals;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ColorHolder setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        IconAsset alertIcon;
                        // Unknown types fall to REMINDER. A "missed" alert is not among the cases,
                        // so it also gets the REMINDER icon.
                        switch (type) {
                            case "double":
                                alertIcon = AppIcons.DOUBLE_CHARGE;
                                break;
                            case "late":
                                alertIcon = AppIcons.LATE_FEE;
                                break;
                            case "price":
                                alertIcon = AppIcons.PRICE_CHANGE;
                                break;
                            case "trial":
                                alertIcon = AppIcons.TRIAL;
                                break;
                            case "renewal":
                                alertIcon = AppIcons.RENEWAL;
                                break;
                            default:
                                alertIcon = AppIcons.REMINDER;
                                break;
                        }
                        // Every alert icon uses the warning colour from the colour local, whatever
                        // its type.
                        ChipComponentsKt.icon(alertIcon, ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).warning, 0.0F,
                                null, 0.0F, composer, 0, 28);
                        UiModifier textModifier = RowLayoutScope.weight(rowBase, 1.0F);
                        // The text column uses the shared top arrangement and start alignment, and
                        // is weighted 1 so it fills the space beside the icon.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(topArrangement,
                                OverdraftStore.startAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String title = alert.title;
                        TextStyleSpec2 headingStyle = ((StateHolder3) composer.consume(ThemeLocals.typography)).headingStyle;
                        TextBlock.render(title, null, 0L, 0L, ColorToken.SEMI_BOLD, 0L, null, 0L, 2, false, 2, 0,
                                headingStyle, composer, 196608, 3120, 55262);
                        ChipComponentsKt.bodyText(alert.text, null, null, 2, composer, 3072, 6);
                        // Closes the text column, then the icon row. The button row after this is
                        // a sibling node, not a child.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The button row has 12 units of top padding, 8-unit spacing and top
                        // alignment.
                        UiModifier buttonsModifier = androidx.compose.foundation.layout.a.n(rowBase, 0.0F, 12.0F, 0.0F, 0.0F,
                                13);
                        RowMeasurePolicy buttonsPolicy = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, center),
                                OverdraftStore.topAlignment, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        LocalValues buttonsLocals = composer.currentLocals();
                        UiModifier buttonsRowModifier = ModifierMaterializer.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                        NodeUpdater.set(composer, setLocals, buttonsLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, buttonsRowModifier);
                        // "Got it" depends only on the alert, so its action is rebuilt only when a
                        // different alert instance arrives.
                        boolean alertChanged = composer.changedInstance(alert);
                        Object onDismiss = composer.rememberedValue();
                        if (alertChanged || onDismiss == empty) {
                            onDismiss = new AlertRecordAction(alert, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ChipComponentsKt.button("Got it", (Task) onDismiss, RowLayoutScope.weight(rowBase, 1.0F),
                                ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 992);
                        if (type.equals("missed") && alert.seriesId != null) {
                            composer.startReplaceableGroup(2090224958);
                            boolean inputsChanged = composer.changedInstance(launcher) | composer.changedInstance(alert);
                            Object onCancelled = composer.rememberedValue();
                            if (inputsChanged || onCancelled == empty) {
                                onCancelled = new MultiTask(launcher, 16, alert);
                                composer.updateRememberedValue(onCancelled);
                            }
                            ChipComponentsKt.button("I cancelled it", (Task) onCancelled,
                                    RowLayoutScope.weight(rowBase, 1.0F), null, true, null, false, null, null, null, composer,
                                    24582, 1000);
                            composer.endGroup(false);
                        } else if (alert.txnId != null) {
                            composer.startReplaceableGroup(2090234335);
                            boolean inputsChanged = composer.changed(onOpenEntry) | composer.changedInstance(alert);
                            Object onOpen = composer.rememberedValue();
                            if (inputsChanged || onOpen == empty) {
                                onOpen = new MultiTask(onOpenEntry, 17, alert);
                                composer.updateRememberedValue(onOpen);
                            }
                            ChipComponentsKt.button("Open entry", (Task) onOpen, RowLayoutScope.weight(rowBase, 1.0F), null,
                                    true, null, false, null, null, null, composer, 24582, 1000);
                            composer.endGroup(false);
                        } else {
                            // With neither id present, only an empty group is opened and closed,
                            // which keeps the group structure the same shape as in the other
                            // branches.
                            composer.startReplaceableGroup(372867818);
                            composer.endGroup(false);
                        }
                        // Closes the button row opened above.
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 5:
                {
                    RecurringEntry event = (RecurringEntry) first;
                    // The amount is read once and used both for the text and for the colour
                    // decision.
                    long amount = event.amount;
                    ValueMapper2 onSelect = (ValueMapper2) second;
                    ValueSettable state = (ValueSettable) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column aligns its children to the end, so the amount and the status
                        // chip line up on the trailing edge.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(topArrangement,
                                OverdraftStore.endAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setResolvedLocals, locals);
                        ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, columnModifier);
                        String eventKind = event.kind;
                        String amountText = amount > 0L ? Formats.formatAmount(amount, false, 6) : "\u2014";
                        LocalKey typography = ThemeLocals.typography;
                        // The heading style is merged with the numeric style before drawing the
                        // amount.
                        TextStyleSpec2 amountStyle = ((StateHolder3) composer.consume(typography)).headingStyle
                                .merge(ColorKeys.NUMERIC_STYLE);
                        ColorToken weight = ColorToken.SEMI_BOLD;
                        long amountColor;
                        // Only income with a positive amount gets the positive colour. Refunds,
                        // payments and income of zero or less get ColorValue.Unspecified.
                        if (eventKind.equals("income") && amount > 0L) {
                            // The two colour branches use different group keys. Only the income
                            // branch reads a composition local inside its group.
                            composer.startReplaceableGroup(618369187);
                            amountColor = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).positive;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(618369799);
                            composer.endGroup(false);
                            amountColor = ColorValue.Unspecified;
                        }
                        TextBlock.render(amountText, null, amountColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                                composer, 196608, 0, 65498);
                        // refund gives "Open", income gives "Got it", and any other kind gives
                        // "Paid". The refund flag is also one of the chip action's keys.
                        boolean isRefund = eventKind.equals("refund");
                        String statusLabel = eventKind.equals("refund") ? "Open"
                                : eventKind.equals("income") ? "Got it" : "Paid";
                        TextStyleSpec2 labelStyle = ((StateHolder3) composer.consume(typography)).labelStyle;
                        LocalKey colors = ColorKeys.FIN_COLORS;
                        long accent = ((FinColors) composer.consume(colors)).accent;
                        LocalKey indication = IndicationLocals.local;
                        // The chip is clipped to a pill shape and filled with the accent colour at
                        // 0.1 alpha, then made clickable with the remembered action and padded 12
                        // by 4.
                        UiModifier chipModifier = androidx.compose.foundation.a.b(
                                ClipModifiers.clip(MinimumInteractiveModifier.INSTANCE, Shapes2.pill()),
                                ColorValue.withAlpha(0.1F, ((FinColors) composer.consume(colors)).accent),
                                RectShapes.RECT);
                        SemanticRole role = new SemanticRole(0);
                        // changedBoolean tracks the refund flag separately from the event
                        // instance. A change in the flag, the event, onSelect or the state
                        // rebuilds the StatusChipAction.
                        boolean inputsChanged = composer.changedBoolean(isRefund) | composer.changedInstance(event)
                                | composer.changed(onSelect) | composer.changed(state);
                        Object onChip = composer.rememberedValue();
                        if (inputsChanged || onChip == empty) {
                            StatusChipAction action = new StatusChipAction(isRefund, event, onSelect, state, 5);
                            composer.updateRememberedValue(action);
                            onChip = action;
                        }
                        TextBlock.render(statusLabel,
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(chipModifier, false,
                                        null, role, (Task) onChip, 3), 12.0F, 4.0F), accent, 0L, weight, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 196608, 0, 65496);
                        // Closes the end-aligned column node.
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 6:
                {
                    // Kind 6 lists reminder suggestions: up to three ChargeGroup rows, each with a
                    // question, amount details and two buttons.
                    List candidates = (List) first;
                    AppNavigator navigator = (AppNavigator) second;
                    JobLauncher launcher = (JobLauncher) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ColorHolder center = ColorHolder.CENTER;
                    // The body runs unless the skip condition holds. The skip path is the call
                    // after this block.
                    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                        composer.startReplaceableGroup(970578047);
                        // At most three suggestions are shown; the rest are counted below.
                        Iterator iterator = ListOps.take(candidates, 3).iterator();
                        int index = 0;
                        EmptyModifier rowBase;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowBase = EmptyModifier.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after an int overflow, so this guard throws
                            // before a negative index is used.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            ChargeGroup candidate = (ChargeGroup) next;
                            // Dividers go only between rows: index 0 gets an empty group, and
                            // later rows draw a divider first.
                            if (index > 0) {
                                composer.startReplaceableGroup(1522620882);
                                DividerComposable.Divider(null, 0.0F, ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).divider,
                                        composer, 0, 3);
                            } else {
                                composer.startReplaceableGroup(-43352550);
                            }
                            composer.endGroup(false);
                            // Each suggestion sits in a column padded 16 on all sides, holding the
                            // icon row and then the button row.
                            UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(rowBase, 16.0F);
                            AlignmentValues startAlignment = OverdraftStore.startAlignment;
                            ColumnMeasurePolicy outerPolicy = ColumnFactory.measurePolicy(topArrangement, startAlignment,
                                    composer, 0);
                            int outerKeyHash = composer.compoundKeyHash;
                            LocalValues outerLocals = composer.currentLocals();
                            UiModifier outerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                            NodeFactory factory = ComposeNodeKeys.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                            ColorHolder setLocals = ComposeNodeKeys.setResolvedLocals;
                            NodeUpdater.set(composer, setLocals, outerLocals);
                            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), outerKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                            }
                            ColorHolder setModifier = ComposeNodeKeys.setModifier;
                            NodeUpdater.set(composer, setModifier, outerModifier);
                            VerticalAlignment centerAlignment = OverdraftStore.centerAlignment;
                            // Icon and text sit in a centred row with 12-unit spacing, nested
                            // inside the padded column.
                            RowMeasurePolicy rowPolicy = BoxFactory.measurePolicy(new BorderStroke2(12.0F, true, center),
                                    centerAlignment, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalValues rowLocals = composer.currentLocals();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            // The reminder icon is drawn with colour 0L, unlike the alert icons,
                            // which pass the warning colour.
                            ChipComponentsKt.icon(AppIcons.REMINDER, 0L, 0.0F, null, 0.0F, composer, 0, 30);
                            UiModifier textModifier = RowLayoutScope.weight(rowBase, 1.0F);
                            ColumnMeasurePolicy textPolicy = ColumnFactory.measurePolicy(topArrangement, startAlignment,
                                    composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            LocalValues textLocals = composer.currentLocals();
                            UiModifier textColumnModifier = ModifierMaterializer.materialize(composer, textModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                            NodeUpdater.set(composer, setLocals, textLocals);
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, textColumnModifier);
                            String question = Utils.concat3("Make ", candidate.name, " a reminder?");
                            TextStyleSpec2 headingStyle = ((StateHolder3) composer.consume(ThemeLocals.typography))
                                    .headingStyle;
                            TextBlock.render(question, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 2, false, 2, 0,
                                    headingStyle, composer, 196608, 3120, 55262);
                            String amountText = Formats.formatAmount(candidate.amount, true, 4);
                            // Locale.ROOT keeps lowercasing independent of the device locale, so
                            // the cadence text comes out the same in every language setting.
                            String cadenceText = candidate.cadence.label.toLowerCase(Locale.ROOT);
                            String amountAndCadence = new StringBuilder(amountText).append(" ").append(cadenceText)
                                    .toString();
                            String nextDate = candidate.nextDate;
                            // listOfNotNull drops the date part when nextDate is null. So a row
                            // reads either "amount cadence · next around date" or just "amount
                            // cadence".
                            ChipComponentsKt.bodyText(ListOps.joinToString(CollectionsKt.listOfNotNull(new String[]{amountAndCadence,
                                    nextDate != null ? Utils.concat2("next around ", Formats.formatDate(nextDate)) : null}),
                                    " \u00b7 ", null, null, null, 62), null, null, 0, composer, 0, 14);
                            // Closes the text column, then the icon row. The button row is opened
                            // next inside the same padded column.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            UiModifier buttonsModifier = androidx.compose.foundation.layout.a.n(rowBase, 0.0F, 12.0F, 0.0F,
                                    0.0F, 13);
                            RowMeasurePolicy buttonsPolicy = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, center),
                                    OverdraftStore.topAlignment, composer, 6);
                            int buttonsKeyHash = composer.compoundKeyHash;
                            LocalValues buttonsLocals = composer.currentLocals();
                            UiModifier buttonsRowModifier = ModifierMaterializer.materialize(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                            NodeUpdater.set(composer, setLocals, buttonsLocals);
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, buttonsRowModifier);
                            // "Not a bill" depends only on the candidate, so its DismissAction is
                            // rebuilt only when a different candidate instance is shown.
                            boolean candidateChanged = composer.changedInstance(candidate);
                            Object onNotBill = composer.rememberedValue();
                            if (candidateChanged || onNotBill == empty) {
                                onNotBill = new DismissAction(27, candidate);
                                composer.updateRememberedValue(onNotBill);
                            }
                            ChipComponentsKt.button("Not a bill", (Task) onNotBill, RowLayoutScope.weight(rowBase, 1.0F),
                                    ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 992);
                            // "Make reminder" also needs the navigator and the launcher, so a
                            // change in any of the three rebuilds its RowClickAction.
                            boolean inputsChanged = composer.changedInstance(candidate) | composer.changedInstance(navigator)
                                    | composer.changedInstance(launcher);
                            Object onMakeReminder = composer.rememberedValue();
                            if (inputsChanged || onMakeReminder == empty) {
                                onMakeReminder = new RowClickAction(candidate, launcher, navigator, 21);
                                composer.updateRememberedValue(onMakeReminder);
                            }
                            ChipComponentsKt.button("Make reminder", (Task) onMakeReminder,
                                    RowLayoutScope.weight(rowBase, 1.0F), null, true, null, false, null, null, null, composer,
                                    24582, 1000);
                            // Closes the button row, then the padded column, leaving the loop
                            // group open for the next candidate.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // For example, five candidates show three rows and then "and 2 more",
                        // padded 16 on the left and 12 below. Three or fewer add only an empty
                        // group.
                        if (candidates.size() > 3) {
                            composer.startReplaceableGroup(970620411);
                            ChipComponentsKt.bodyText(SqlBuilder.joinCount("and ", candidates.size() - 3, " more"),
                                    androidx.compose.foundation.layout.a.n(rowBase, 16.0F, 0.0F, 0.0F, 12.0F, 6), null, 0,
                                    composer, 48, 12);
                        } else {
                            composer.startReplaceableGroup(24541434);
                        }
                        composer.endGroup(false);
                        return result;
                    }
                    composer.skipToGroupEnd();
                    return result;
                }
            case 7:
                {
                    AppNavigator navigator = (AppNavigator) first;
                    ValueMapper2 onSelect = (ValueMapper2) second;
                    ValueSettable state = (ValueSettable) third;
                    // Kind 7 is an item lambda: the per-item argument is a RecurringEntry, while
                    // the navigator and the two selection objects come from the fields.
                    RecurringEntry event = (RecurringEntry) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same item-bit rule as kind 14: compare by equality or instance depending on
                    // bit 8, then add 4 if the event changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 4
                                : unchangedBits;
                    }
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A ReminderItem summary is built fresh on every pass that renders and is
                        // passed to the detail slot's PairContent.
                        ReminderItem summary = new ReminderItem(event.label, event.amount, event.nextDue, event.autoDebit,
                                event, null, 32);
                        // The open action is rebuilt when the navigator changes or the event is
                        // known, or found, to have changed.
                        boolean inputsChanged = composer.changedInstance(navigator)
                                | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(event) ? true
                                        : unchanged);
                        Object onOpen = composer.rememberedValue();
                        if (inputsChanged || onOpen == empty) {
                            onOpen = new OpenEventAction(navigator, event, 1);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The trailing slot is a kind-5 ContentLambda10 for this same event, so
                        // each row shows the amount and status chip that case 5 draws.
                        ChipComponentsKt.listRow(null, (Task) onOpen, null,
                                ComposableLambdas.composable(859553423, new EventContent(event, 1), composer),
                                ComposableLambdas.composable(1722081990, new ContentLambda10(event, onSelect, state, 5), composer),
                                ComposableLambdas.composable(-913811779, new PairContent(event, 15, summary), composer), composer,
                                224256, 5);
                    }
                    return result;
                }
            case 8:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    HeaderAction action = (HeaderAction) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 8 hands the title, subtitle and action straight to headerRow
                        // without emitting anything of its own.
                        NavComposables.headerRow(title, subtitle, action, composer, 0);
                    }
                    return result;
                }
            case 9:
                {
                    Iterable rows = (List) first;
                    RowSelector selector = (RowSelector) second;
                    ValueSettable state = (ValueSettable) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 9 walks the rows with an index only to decide where dividers go.
                        // Row 0 has none, and each later row gets one above it.
                        int index = 0;
                        for (Object next : rows) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            ResultRow row = (ResultRow) next;
                            if (index > 0) {
                                composer.startReplaceableGroup(1438727107);
                                DividerComposable.Divider(null, 1.0F, ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).divider,
                                        composer, 48, 1);
                            } else {
                                composer.startReplaceableGroup(1438784767);
                            }
                            composer.endGroup(false);
                            // Each row's click action pairs the selector with that row, and is
                            // rebuilt when either changes.
                            boolean inputsChanged = composer.changed(selector) | composer.changedInstance(row);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new PairAction(selector, 27, row);
                                composer.updateRememberedValue(onClick);
                            }
                            Task clickTask = (Task) onClick;
                            // Padding is 16 at the start, 8 at top and bottom, and 4 at the end.
                            PaddingValues padding = new PaddingValues(16.0F, 8.0F, 4.0F, 8.0F);
                            dr0 trailing = ComposableLambdas.composable(-1095541634, new PairContent(row, 19, state),
                                    composer);
                            dr0 detail = ComposableLambdas.composable(1328877799, new ItemContent(28, row), composer);
                            ChipComponentsKt.listRow(null, clickTask, padding, RowLambdas.leading, trailing, detail, composer,
                                    224256, 1);
                            index = nextIndex;
                        }
                    }
                    return result;
                }
            // Kinds 10, 11, 12, 14 and 15 have their own methods. They read the same fields and
            // receive the same three arguments.
            case 10:
                return renderClearButton(scopeArg, composerArg, changedArg);
            case 11:
                return renderOweSection(scopeArg, composerArg, changedArg);
            case 12:
                return renderSaveCsvSection(scopeArg, composerArg, changedArg);
            case 13:
                {
                    VerdictResult reviewState = (VerdictResult) first;
                    Runner2 controller = (Runner2) second;
                    MaintenanceTask actions = (MaintenanceTask) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 13 hands its three objects to ReviewScreen. All its layout lives
                        // there.
                        ImportReviewUi.ReviewScreen(reviewState, controller, actions, composer, 8);
                    }
                    return result;
                }
            case 14:
                return renderToggleRow(scopeArg, composerArg, changedArg);
            case 15:
                return renderSharedLimitSection(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default kind covers every kind above 15. first must hold numbers, read
                    // as long ids, one password row per id.
                    Iterable ids = (List) first;
                    ValueSettable state = (ValueSettable) second;
                    Map passwords = (Map) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChipComponentsKt.listRow(null, null, null, PasswordLambdas.passwordsTitle, null,
                                PasswordLambdas.passwordsDetail, composer, 199680, 23);
                        composer.startReplaceableGroup(150342498);
                        // Each element is read as a Number and widened with longValue, so Integer
                        // or Long ids both work.
                        for (Number number : (Iterable<Number>) ids) {
                            long id = number.longValue();
                            // A divider goes before every id row and one more before the forget
                            // button. An empty list shows the header, one divider and the button.
                            DividerComposable.Divider(null, 0.0F, ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).divider,
                                    composer, 0, 3);
                            ChipComponentsKt.listRow(null, null, null, null,
                                    ComposableLambdas.composable(781039742, new PasswordRowContent(state, id), composer),
                                    ComposableLambdas.composable(-838141785, new PasswordTrailing(2, id, passwords), composer),
                                    composer, 221184, 15);
                        }
                        composer.endGroup(false);
                        LocalKey colors = ColorKeys.FIN_COLORS;
                        DividerComposable.Divider(null, 0.0F, ((FinColors) composer.consume(colors)).divider, composer, 0, 3);
                        // The forget button is padded 16 on all sides and drawn in the negative
                        // colour with the FORGET icon.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                        long negative = ((FinColors) composer.consume(colors)).negative;
                        IconAsset forgetIcon = AppIcons.FORGET;
                        boolean stateChanged = composer.changed(state);
                        Object onForget = composer.rememberedValue();
                        // The forget action depends only on the state object, so it is rebuilt
                        // only when a different state instance is passed.
                        if (stateChanged || onForget == empty) {
                            onForget = new ForgetPasswordsAction(state, 16);
                            composer.updateRememberedValue(onForget);
                        }
                        Task forgetTask = (Task) onForget;
                        ColorValue negativeColor = new ColorValue(negative);
                        ChipComponentsKt.button("Forget saved passwords", forgetTask, buttonModifier, ButtonStyle.GHOST, true,
                                forgetIcon, false, negativeColor, null, null, composer, 28038, 832);
                    }
                    return result;
                }
        }
    }

    /**
     * General constructor. The caller supplies kind and the three objects in the order that kind's
     * branch casts them.
     */
    public ContentLambda10(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
