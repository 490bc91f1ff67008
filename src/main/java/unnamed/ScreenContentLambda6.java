/*
 * Renders one of fourteen Compose content bodies, chosen by kind, for screens such as backup
 * restore, investments, splits, tags, statement import and trash restore. Each constructor fixes
 * kind and stores its arguments in the untyped fields first to sixth. invoke switches on kind and
 * either renders inline (kinds 0 to 5 and the default) or hands off to a private render method (6
 * to 12), each casting those fields back to the types its constructor stored. Every body first
 * checks the changed flags for a skip, then emits text, fields and buttons, caching click handlers
 * in composer slots keyed on the values they capture.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Composable content lambdas shared by several screens; kind picks which body runs.
public final class ScreenContentLambda6 implements ComposeFunction3 {
    /**
     * Selects the body invoke runs. Values 0 to 12 each have a case, and any other value,
     * including the 13 set by the List/String/List constructor, falls through to the default
     * branch, which reads first as a list of NameEntry chips.
     */
    public final int kind;
    /**
     * The six value fields hold whatever the chosen constructor stored, and their types change per
     * kind, so each body must cast them exactly as its constructor assigned them; for example
     * first is a mode String for kind 8 but an Investment for kind 9.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 9 body (renderValueInput). Parameter order does not follow field order: the
     * Long lands in fifth and comes before the JobLauncher that lands in fourth. A null fifth
     * leaves that body's Save button disabled.
     */
    public ScreenContentLambda6(Investment first, ValueSettable second, ValueSettable third, Long fifth, JobLauncher fourth, Task sixth) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Kind 6 body: shows the passbook entry that seems to match a bill, an optional remarks line,
     * a keep-photo checkbox and two buttons. first is the lead label, fifth the matched
     * Transaction, third the BillResult whose merchant is shown as remarks, second the checkbox's
     * Boolean state, sixth the add-as-new Task and fourth the mapper behind use-this-entry.
     */
    private final Object renderMatchPrompt(Object scopeArg, Object composerArg, Object changedArg) {
        String first = (String) this.first;
        Transaction fifth = (Transaction) this.fifth;
        String remarks = ((BillResult) third).merchant;
        ValueSettable second = (ValueSettable) this.second;
        Task sixth = (Task) this.sixth;
        ValueMapper2 fourth = (ValueMapper2) this.fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Dereferencing scope makes a null scope fail here with NullPointerException; the scope is
        // not used for layout afterwards.
        scope.getClass();
        // Skip rule shared by the bodies: when the changed flags masked with 0x11 equal 16 (the 16
        // bit set, the 1 bit clear) and the composer allows skipping, the previous output is kept
        // and nothing in the else branch runs.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long amount = fifth.amount;
            String name = fifth.remarks;
            String amountText = DateUtils.formatMoney(amount, false, 6);
            String dateText = DateUtils.formatDate(fifth.date);
            // smsAt only decides whether the SMS note is appended; its own value is never shown.
            String smsNote = fifth.smsAt != null ? " (from SMS)" : "";
            String nameText = StringUtils.textBefore(name, " \u00b7 ");
            // The line has the form "Looks like this entry: <first> · <amount> · <date>< (from
            // SMS)> · “<name>”". The SMS note is empty when smsAt is null.
            StringBuilder builder = ChannelFactory.builderOf("Looks like this entry: ", first, " \u00b7 ", amountText, " \u00b7 ");
            ChannelFactory.appendAll(builder, dateText, smsNote, " \u00b7 \u201c", nameText);
            // The whole line is built in one builder so the closing quote lands right after the
            // name; it is drawn with the bodyStyle read from ThemeProvider.local.
            TextComposable.text(builder.append("\u201d").toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(ThemeProvider.local)).bodyStyle, composer, 0, 0, 65534);
            if (remarks.length() > 0) {
                Set keywords = Categories2.transferRemarks;
                // The remarks line is shown only when remarks is non-empty and the name names no
                // payee (Categories2.merchantKey is empty).
                if (Categories2.merchantKey(name).length() == 0) {
                    // Each path opens exactly one replace group and the shared endGroup below
                    // closes it. The two paths that show nothing use the same key 930095068, so
                    // moving between empty remarks and a named payee keeps one slot layout, while
                    // showing the remarks switches to key -662734958.
                    composer.startReplaceGroup(-662734958);
                    ComposeHelper.bodyText("Its remarks will say " + remarks + ".", null, null, 0, composer, 0, 14);
                } else {
                    composer.startReplaceGroup(930095068);
                }
            } else {
                composer.startReplaceGroup(930095068);
            }
            composer.endGroup(false);
            boolean booleanValue = (Boolean) second.getValue();
            boolean stateChanged = composer.changed(second);
            // rememberedValue returns what this slot held on the previous pass, or
            // ComposerEmpty.empty on the first one. The handler is rebuilt and stored only when
            // its key (the state holder second) changed or the slot is empty, so checkbox clicks
            // keep reaching one stable StateLambda across recompositions.
            Object onCheckedChange = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.empty;
            if (stateChanged || onCheckedChange == empty) {
                onCheckedChange = new StateLambda(second, 14);
                composer.updateRememberedValue(onCheckedChange);
            }
            CardHelper.checkboxRow(booleanValue, (ValueMapper2) onCheckedChange, "Keep the photo with it", null, false, composer, 384, 24);
            // Opens a row node for the two buttons with spacing 8 and top alignment. The steps
            // must run in this order: start the reusable node, create it when inserting or reuse
            // the existing one otherwise, then set measure policy, locals, composite key and
            // modifier. The key hash is written only when inserting or when the stored value
            // differs from compoundKeyHash.
            RowPolicy rowPolicy = BoxFactory.rowPolicy(new BorderStroke2(8.0F, true, ColorHolder.center), AlignmentValues.rowTop, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocals();
            Modifier2 base = Modifier2.base;
            Modifier3 modifier = BoxHelper.materialize(composer, base);
            ComposeNodeCompanion.shared.getClass();
            ComposeNode factory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, localMap);
            ColorHolder setKey = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), compositeKey)) {
                ChannelFactory.setCompositeKey(compositeKey, composer, compositeKey, setKey);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            // Both buttons get weight 1.0F in the row, so they split its width evenly. Add as new
            // passes sixth straight through, with no remembered wrapper around it.
            ComposeHelper.button("Add as new", sixth, Padding.weight(base, 1.0F), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer, 3078,
                    1008);
            // Use this entry runs a SubmitAction holding fourth and the checkbox state, rebuilt
            // when either key changes. Using | instead of || makes both changed calls run on every
            // pass, so the composer reads the same number of slots each time.
            boolean keysChanged = composer.changed(fourth) | composer.changed(second);
            Object onUse = composer.rememberedValue();
            if (keysChanged || onUse == empty) {
                onUse = new SubmitAction(fourth, second, 1);
                composer.updateRememberedValue(onUse);
            }
            ComposeHelper.button("Use this entry", (Task) onUse, Padding.weight(base, 1.0F), null, false, null, false, null, null, null, composer, 6, 1016);
            // Closes the button row node; node groups are closed with endGroup(true) and replace
            // groups with endGroup(false) throughout this class.
            composer.endGroup(true);
        }
        return Unit.instance;
    }

    /**
     * Kind 7 body: an input row to add a tag, then, when tags exist, one row per tag with its
     * usage and a remove button. first is the List of Pair2(Tag, count), second the input text
     * state, fifth the add mapper, sixth a Task passed to both add and remove actions, third the
     * list whose size means all entries, and fourth the remove mapper.
     */
    private final Object renderTagsSection(Object scopeArg, Object composerArg, Object changedArg) {
        List first = (List) this.first;
        ValueSettable second = (ValueSettable) this.second;
        ValueMapper2 fifth = (ValueMapper2) this.fifth;
        Task sixth = (Task) this.sixth;
        List third = (List) this.third;
        ValueMapper2 fourth = (ValueMapper2) this.fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        ColorHolder center = ColorHolder.center;
        scope.getClass();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment2 bottom = AlignmentValues.rowBottom;
            // The input row aligns its children to the bottom with spacing 8; the text field takes
            // weight 1.0F and the Add button keeps its own width.
            RowPolicy rowPolicy = BoxFactory.rowPolicy(new BorderStroke2(8.0F, true, center), bottom, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocals();
            Modifier2 base = Modifier2.base;
            Modifier3 modifier = BoxHelper.materialize(composer, base);
            ComposeNodeCompanion.shared.getClass();
            ComposeNode factory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorHolder setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            ColorHolder setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            ColorHolder setKey = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), compositeKey)) {
                ChannelFactory.setCompositeKey(compositeKey, composer, compositeKey, setKey);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            String value = (String) second.getValue();
            boolean stateChanged = composer.changed(second);
            Object onValueChange = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.empty;
            if (stateChanged || onValueChange == empty) {
                onValueChange = new StateLambda(second, 16);
                composer.updateRememberedValue(onValueChange);
            }
            CardHelper.textField(value, (ValueMapper2) onValueChange, "Add a tag", Padding.weight(base, 1.0F), "e.g. office, Goa trip", false, null, null, false, 0,
                    null, false, null, false, null, composer, 100688256, 0, 65248);
            TagRepository repository = TagRepository.INSTANCE;
            // Add is enabled only when TagRepository.normalize returns a non-empty string for the
            // current text, so input that normalizes to nothing cannot be submitted.
            boolean canAdd = TagRepository.normalize((String) second.getValue()).length() > 0;
            AppProvider plusIcon = ButtonColors.plus;
            // The add action is rebuilt whenever the add mapper, the text state or sixth changes.
            boolean keysChanged = composer.changed(fifth) | composer.changed(second) | composer.changed(sixth);
            Object onAdd = composer.rememberedValue();
            if (keysChanged || onAdd == empty) {
                onAdd = new ActionLambda6(fifth, sixth, second, 0);
                composer.updateRememberedValue(onAdd);
            }
            ComposeHelper.button("Add", (Task) onAdd, null, null, false, plusIcon, canAdd, null, null, null, composer, 6, 924);
            composer.endGroup(true);
            // With no tags the else branch opens and closes an empty group 743489212, keeping the
            // slot table balanced so the list group can be inserted on a later pass.
            if (!first.isEmpty()) {
                composer.startReplaceGroup(743467530);
                BrushHolder columnPolicy = RowLayout.columnPolicy(new BorderStroke2(8.0F, true, center),
                        AlignmentValues.columnStart, composer, 6);
                int columnKey = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocals();
                Modifier3 columnModifier = BoxHelper.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), columnKey)) {
                    ChannelFactory.setCompositeKey(columnKey, composer, columnKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, columnModifier);
                ComposeHelper.bodyText("On these entries", null, null, 0, composer, 6, 14);
                composer.startReplaceGroup(1937286068);
                // Each pair yields its own row node with centered alignment and spacing 8; all of
                // these row nodes live inside replace group 1937286068.
                for (Pair2 entry : (List<Pair2>) first) {
                    Tag tag = (Tag) entry.first;
                    int count = ((Number) entry.second).intValue();
                    Alignment2 rowCenter = AlignmentValues.rowCenter;
                    RowPolicy entryPolicy = BoxFactory.rowPolicy(new BorderStroke2(8.0F, true, center), rowCenter, composer, 54);
                    int entryKey = composer.compoundKeyHash;
                    LocalMap entryLocals = composer.currentLocals();
                    Modifier3 entryModifier = BoxHelper.materialize(composer, base);
                    ComposeNodeCompanion.shared.getClass();
                    ComposeNode entryFactory = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entryFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, entryPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, entryLocals);
                    ColorHolder entrySetKey = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), entryKey)) {
                        ChannelFactory.setCompositeKey(entryKey, composer, entryKey, entrySetKey);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, entryModifier);
                    AccountFormScreens.TagChip(tag, null, null, composer, 0, 6);
                    // A tag on every entry reads "on all"; otherwise the raw count appears. With
                    // third holding 3 entries, a count of 3 gives "on all" and a count of 2 gives
                    // "on 2".
                    ComposeHelper.bodyText(SqlBuilder.concat2("on ", count == third.size() ? "all" : String.valueOf(count)), Padding.weight(base, 1.0F),
                            null, 0, composer, 0, 12);
                    // The remove action is keyed on the mapper, the tag and sixth, so each row
                    // keeps a handler tied to its own tag; changedInstance compares the tag by
                    // identity.
                    boolean removeKeysChanged = composer.changed(fourth) | composer.changedInstance(tag) | composer.changed(sixth);
                    Object onRemove = composer.rememberedValue();
                    if (removeKeysChanged || onRemove == empty) {
                        onRemove = new ActionDispatcher3(fourth, tag, sixth, 26);
                        composer.updateRememberedValue(onRemove);
                    }
                    ComposeHelper.button("Take off", (Task) onRemove, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654,
                            996);
                    composer.endGroup(true);
                }
                // Closes, innermost first, the loop group, the column node and branch group
                // 743467530; the three flags follow that order (replace, node, replace).
                MiscUtils.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(743489212);
                composer.endGroup(false);
            }
        }
        return Unit.instance;
    }

    /**
     * Kind 8 body: the save sheet for an investment trade. first is the mode string compared with
     * "invest" and "withdraw", fifth a nullable Long amount, third the Investment, second a state
     * handed to the withdraw content and the save action, fourth the JobLauncher and sixth a Task.
     */
    private final Object renderSaveDialog(Object scopeArg, Object composerArg, Object changedArg) {
        String first = (String) this.first;
        Number fifth = (Long) this.fifth;
        Investment third = (Investment) this.third;
        ValueSettable second = (ValueSettable) this.second;
        JobLauncher fourth = (JobLauncher) this.fourth;
        Task sixth = (Task) this.sixth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only "invest" gets "Paid from" and "an Out"; every other mode, "withdraw" included,
            // gets "Received in" and "an In".
            String accountLabel = first.equals("invest") ? "Paid from" : "Received in";
            String accountHint = SqlBuilder.concat3("Picking an account also adds ", first.equals("invest") ? "an Out" : "an In",
                    " entry to its passbook.");
            // A null fifth shows an empty value text instead of being formatted.
            String valueText = fifth != null ? DateUtils.formatValue(fifth.longValue()) : "";
            ColorSpec extraContent;
            // Only "withdraw" adds extra content, built inside its own replace group so its
            // remembered lambda keeps a stable slot; other modes pass null in that sheet slot.
            if (first.equals("withdraw")) {
                composer.startReplaceGroup(-701380933);
                extraContent = ComposableLambdas.lambda(2096643628, new DialogContent(second, 21), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-267831795);
                composer.endGroup(false);
                extraContent = null;
            }
            // The save action captures the Investment, mode, launcher, Task and state and is
            // rebuilt when any of them changes; third and fourth are compared by identity, the
            // rest with changed.
            boolean keysChanged = composer.changedInstance(third) | composer.changed(first) | composer.changed(second) | composer.changedInstance(fourth)
                    | composer.changed(sixth);
            Object onSave = composer.rememberedValue();
            if (keysChanged || onSave == ComposerEmpty.empty) {
                SaveTradeAction saveAction = new SaveTradeAction(third, first, fourth, sixth, second);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            CardHelper.saveSheet("Save", accountLabel, accountHint, valueText, null, null, extraContent, null, (ComposableLambda2) onSave, composer, 6, 176);
        }
        return Unit.instance;
    }

    /**
     * Kind 9 body: records an investment's current value. first is the Investment whose type picks
     * the wording, second the amount text state, third the "As of" date text state, fifth a
     * nullable Long that gates Save, fourth the JobLauncher and sixth a Task.
     */
    private final Object renderValueInput(Object scopeArg, Object composerArg, Object changedArg) {
        Investment first = (Investment) this.first;
        String type = first.type;
        ValueSettable second = (ValueSettable) this.second;
        ValueSettable third = (ValueSettable) this.third;
        Long fifth = (Long) this.fifth;
        JobLauncher fourth = (JobLauncher) this.fourth;
        Task sixth = (Task) this.sixth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = (String) second.getValue();
            // FundTypes.of(type) is looked up once for the label and once for the hint; selfValued
            // picks the own-valuation wording over the market-value wording for both.
            String label = FundTypes.of(type).selfValued ? "What it's worth" : "Current market value";
            String hint = FundTypes.of(type).selfValued
                    ? "What it would sell for today. Earlier values are kept for your net worth's history."
                    : "Check your fund/broker app and enter the total value. Earlier values are kept for your net worth's history.";
            boolean valueChanged = composer.changed(second);
            Object onValueChange = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.empty;
            // The amount and date fields each keep one remembered StateSetterLambda, tagged 24 and
            // 25, rebuilt only when their own state holder changes.
            if (valueChanged || onValueChange == empty) {
                onValueChange = new StateSetterLambda(second, 24);
                composer.updateRememberedValue(onValueChange);
            }
            CardHelper.amountField(value, (ValueMapper2) onValueChange, label, null, hint, false, true, null, false, null, composer, 1572864, 936);
            String value1 = (String) third.getValue();
            boolean dateChanged = composer.changed(third);
            Object onDateChange = composer.rememberedValue();
            if (dateChanged || onDateChange == empty) {
                onDateChange = new StateSetterLambda(third, 25);
                composer.updateRememberedValue(onDateChange);
            }
            CardHelper.dateField(value1, (ValueMapper2) onDateChange, "As of", null, null, composer, 384, 24);
            // Save is enabled only while fifth is non-null; the contents of the two text fields do
            // not gate it.
            boolean enabled = fifth != null;
            // The save task captures the Investment, fifth, the launcher, sixth and the date state
            // third; the amount state second is neither a key nor a capture here.
            boolean keysChanged = composer.changedInstance(first) | composer.changed(fifth) | composer.changed(third) | composer.changedInstance(fourth)
                    | composer.changed(sixth);
            Object onSave = composer.rememberedValue();
            if (keysChanged || onSave == empty) {
                onSave = new StateMachineTask(first, fifth, fourth, sixth, third, 23);
                composer.updateRememberedValue(onSave);
            }
            ComposeHelper.primaryButton("Save", enabled, null, (Task) onSave, composer, 6, 4);
        }
        return Unit.instance;
    }

    /**
     * Kind 10 body, laid out as a lazy-list item: one card whose content depends on the type of
     * first. first is a ValueHolder6, second and fifth feed the password card, sixth is a Task
     * shared by three cards, third is the scan card's Task and fourth serves both the error card
     * and the fallback card.
     */
    private final Object renderLoadState(Object scopeArg, Object composerArg, Object changedArg) {
        ValueHolder6 first = (ValueHolder6) this.first;
        ValueSettable second = (ValueSettable) this.second;
        Task sixth = (Task) this.sixth;
        ValueMapper2 fifth = (ValueMapper2) this.fifth;
        Task third = (Task) this.third;
        Task fourth = (Task) this.fourth;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        itemScope.getClass();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The import screen states are checked in a fixed order: loading (StringValue), password
            // (ErrorState), scan (ScanMessage), error (ErrorMessage). Any other state falls through to the last card, which passes true and different
            // flag values. Each branch has its own group key so switching state replaces the
            // card's slots.
            boolean loading = first instanceof StringValue;
            Modifier2 base = Modifier2.base;
            if (loading) {
                composer.startReplaceGroup(1880691620);
                ComposeHelper.card(androidx.compose.foundation.layout.d.c(base, 1.0F), null, 20.0F, false,
                        ComposableLambdas.lambda(-1573776137, new DeleteAction(0, first), composer), composer, 24966, 10);
                composer.endGroup(false);
            } else if (first instanceof PasswordPrompt) {
                composer.startReplaceGroup(1880712441);
                ComposeHelper.card(androidx.compose.foundation.layout.d.c(base, 1.0F), null, 20.0F, false,
                        ComposableLambdas.lambda(-242206048, new ScreenContent4(second, first, sixth, fifth, 21), composer), composer, 24966, 10);
                composer.endGroup(false);
            } else if (first instanceof ScanMessage) {
                composer.startReplaceGroup(1880761497);
                ComposeHelper.card(androidx.compose.foundation.layout.d.c(base, 1.0F), null, 20.0F, false,
                        ComposableLambdas.lambda(7895231, new StatementErrorContent(first, sixth, third, 0), composer), composer, 24966, 10);
                composer.endGroup(false);
            } else if (first instanceof ErrorMessage) {
                composer.startReplaceGroup(1880805217);
                ComposeHelper.card(androidx.compose.foundation.layout.d.c(base, 1.0F), null, 20.0F, false,
                        ComposableLambdas.lambda(257996510, new StatementErrorContent(first, sixth, fourth, 1), composer), composer, 24966, 10);
                composer.endGroup(false);
            } else {
                // The fallback card wraps fourth in ActionLambda3 with tag 2, and uses different
                // flag values (28038, 2) from the other four cards.
                composer.startReplaceGroup(1880837638);
                ComposeHelper.card(androidx.compose.foundation.layout.d.c(base, 1.0F), null, 20.0F, true,
                        ComposableLambdas.lambda(1076637376, new ActionLambda3(fourth, 2), composer), composer, 28038, 2);
                composer.endGroup(false);
            }
        }
        return Unit.instance;
    }

    /**
     * Kind 11 body: shows how a statement line and a passbook entry differ and what the chosen
     * source will do. Locals are named apart from their fields: local second is this.sixth
     * (StatementLine), third is this.second (AccentColors), fourth is this.third (a nullable
     * SourceChoice) and sixth is this.fourth (the mapper); first and fifth keep their names.
     */
    private final Object renderStatementRow(Object scopeArg, Object composerArg, Object changedArg) {
        MatchCheck v = (MatchCheck) this.first;
        boolean c = v.amountDiffers;
        Transaction fifth = (Transaction) this.fifth;
        StatementLine second = (StatementLine) this.sixth;
        AccentColors third = (AccentColors) this.second;
        SourceChoice fourth = (SourceChoice) this.third;
        ValueMapper2 sixth = (ValueMapper2) this.fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        ColorHolder center = ColorHolder.center;
        scope.getClass();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the column node, with spacing 6, that holds the headline, both side cards, the
            // choice chips and the outcome sentence; it is closed by the final endGroup(true).
            BrushHolder columnPolicy = RowLayout.columnPolicy(new BorderStroke2(6.0F, true, center), AlignmentValues.columnStart, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocals();
            Modifier3 modifier = BoxHelper.materialize(composer, Modifier2.base);
            ComposeNodeCompanion.shared.getClass();
            ComposeNode factory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, localMap);
            ColorHolder setKey = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), compositeKey)) {
                ChannelFactory.setCompositeKey(compositeKey, composer, compositeKey, setKey);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            // Headline choice: both flags give "Amount and day differ", amount alone gives the
            // absolute gap, and every other case, including neither flag set, reads "Day differs".
            // With a passbook amount() of 1200 and a statement amount of 1000 the gap is 200, and
            // swapping them gives 200 again because of Math.abs.
            boolean isDate = v.dateDiffers;
            String strB;
            if (c && isDate) {
                strB = "Amount and day differ";
            } else if (c) {
                strB = "Amount differs by ".concat(DateUtils.formatMoney(Math.abs(fifth.amount() - second.amount), false, 6));
            } else {
                strB = "Day differs";
            }
            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(ThemeProvider.local)).bodyStyle;
            long warningColor = third.warning;
            ColorToken weight = ColorToken.semiBold;
            // The headline is drawn semi-bold in the warning colour taken from the AccentColors
            // passed in.
            TextComposable.text(strB, null, warningColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65498);
            String description = second.description;
            // An empty statement description shows an em dash. Both side cards get the same two
            // difference flags, so each can mark the same fields.
            StatementImportUi.sideCard("Statement", description.length() == 0 ? "\u2014" : description, DateUtils.formatDate(second.date),
                    DateUtils.formatMoney(second.amount, false, 6), v.dateDiffers, v.amountDiffers, composer, 6);
            StatementImportUi.sideCard("Your passbook", fifth.remarks, DateUtils.formatDate(fifth.date), DateUtils.formatMoney(fifth.amount(), false, 6),
                    v.dateDiffers, v.amountDiffers, composer, 6);
            // The choice chips are drawn by a ComposeLambdaHolder holding the current SourceChoice
            // and the mapper; both WrappingRow spacings are 8.
            WrappingRowKt.WrappingRow(null, new BorderStroke2(8.0F, true, center), new BorderStroke2(8.0F, true, center), 0, 0, null,
                    ComposableLambdas.lambda(-885272919, new ComposeLambdaHolder(fourth, 28, sixth), composer), composer, 1573296, 57);
            // A null choice maps to -1 and gets only an empty group; otherwise the ordinal is
            // translated through ReviewSwitchMaps, and mapped values 1, 2 and 3 each show one
            // sentence.
            int i2 = fourth == null ? -1 : ReviewSwitchMaps.$SwitchMap$unnamed$fu4[fourth.ordinal()];
            if (i2 != -1) {
                if (i2 == 1) {
                    composer.startReplaceGroup(-729756014);
                    // Mapped value 1 names only the differing fields: the array holds null for a
                    // field that did not differ, so with both flags the phrase is built from
                    // "amount" and "day" joined by " and ".
                    ComposeHelper.bodyText(SqlBuilder.concat3("Your entry takes the statement's ",
                            ListUtils.joinToString(ListFactory.nonNullList(new String[]{c ? "amount" : null, isDate ? "day" : null}), " and ", null, null, null,
                                    62), "; its name and category stay."), null, null, 0, composer, 0, 14);
                    composer.endGroup(false);
                } else if (i2 == 2) {
                    composer.startReplaceGroup(-729749862);
                    ComposeHelper.bodyText("Left as it is; the row isn't added.", null, null, 0, composer, 6, 14);
                    composer.endGroup(false);
                } else if (i2 != 3) {
                    composer.startReplaceGroup(-729757415);
                    composer.endGroup(false);
                    Assertions.unreachable();
                    return null;
                } else {
                    composer.startReplaceGroup(-729747412);
                    ComposeHelper.bodyText("The row is added as an entry of its own; yours stays.", null, null, 0, composer, 6, 14);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1147248846);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return Unit.instance;
    }

    /**
     * Kind 12 body: explains why a trashed item cannot simply be restored and offers restore and
     * move paths. first is the ConflictException, fifth the ListItem whose title is quoted, sixth
     * the parent's name, third the ContentFunction behind both actions, fourth the list of
     * accounts that can receive it, and second the picked account id state.
     */
    private final Object renderRestoreNotice(Object scopeArg, Object composerArg, Object changedArg) {
        ConflictException first = (ConflictException) this.first;
        ListItem fifth = (ListItem) this.fifth;
        String sixth = (String) this.sixth;
        ContentFunction third = (ContentFunction) this.third;
        Collection fourth = (List) this.fourth;
        ValueSettable second = (ValueSettable) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean h = first.needsAccount;
            ArrayList parents = first.trashedParents;
            // Three messages: needsAccount with trashed parents names sixth and offers restore or
            // move; needsAccount with no trashed parents says the account is gone for good;
            // without needsAccount the item belongs to sixth and both are offered for restore,
            // whatever the parent list holds.
            String s = h && !parents.isEmpty()
                    ? SqlBuilder.concat5("\u201c", fifth.title, "\u201d was in ", sixth,
                            ", which is in the trash too. Restore that account as well, or put it in another one.")
                    : h ? SqlBuilder.concat3("\u201c", fifth.title,
                            "\u201d was in an account that's been deleted for good. Pick the account to put it in.")
                    : SqlBuilder.concat5("\u201c", fifth.title, "\u201d belongs to ", sixth, ", which is in the trash too. Restore both?");
            ComposeHelper.bodyText(s, null, ((ThemeColors) composer.consume(ThemeProvider.local)).bodyStyle, 0, composer, 0, 10);
            Modifier2 base = Modifier2.base;
            EmptyComposerKey empty = ComposerEmpty.empty;
            // The restore button appears only when trashedParents is non-empty; its label is
            // "Restore the account too" when needsAccount is set, otherwise "Restore both".
            if (parents.isEmpty()) {
                composer.startReplaceGroup(916388232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(916232550);
                String restore = h ? "Restore the account too" : "Restore both";
                boolean callbackChanged = composer.changed(third);
                Object onRestore = composer.rememberedValue();
                if (callbackChanged || onRestore == empty) {
                    onRestore = new RestoreAction(third, 1);
                    composer.updateRememberedValue(onRestore);
                }
                ComposeHelper.button(restore, (Task) onRestore, androidx.compose.foundation.layout.d.c(base, 1.0F), null, false, ButtonColors.restore, false,
                        null, null, null, composer, 384, 984);
                composer.endGroup(false);
            }
            // The picker path needs both needsAccount and at least one account in fourth.
            // needsAccount with an empty fourth shows the add-an-account hint instead; without
            // needsAccount neither appears.
            boolean g = (!h || fourth.isEmpty()) ? false : true;
            if (!g) {
                if (h) {
                    composer.startReplaceGroup(916693024);
                    ComposeHelper.bodyText("Add an account first, then put it back.", null, null, 0, composer, 6, 14);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(916762216);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(916444125);
                Long value = (Long) second.getValue();
                boolean stateChanged = composer.changed(second);
                Object onPick = composer.rememberedValue();
                if (stateChanged || onPick == empty) {
                    onPick = new StateLambda(second, 14);
                    composer.updateRememberedValue(onPick);
                }
                PassbookComposablesKt.showAccountField(value, (ValueMapper2) onPick, "Or put it in", false, null, null, null, false, null, null, composer, 384, 1016);
                boolean keysChanged = composer.changed(third) | composer.changed(second);
                Object onMove = composer.rememberedValue();
                if (keysChanged || onMove == empty) {
                    onMove = new SwitchTask4(third, 16, second);
                    composer.updateRememberedValue(onMove);
                }
                Modifier3 fullWidth = androidx.compose.foundation.layout.d.c(base, 1.0F);
                // The move button is enabled only after an account is picked, that is while second
                // holds a non-null Long; both the picker and the move action read second.
                boolean tagsTab = (Long) second.getValue() != null;
                ComposeHelper.button("Put it in this account", (Task) onMove, fullWidth, ButtonStyle.SECONDARY, false, null, tagsTab, null, null, null,
                        composer, 3462, 944);
                composer.endGroup(false);
            }
        }
        return Unit.instance;
    }

    /**
     * Dispatches on kind. Each field is copied into a local once, then each inline case casts
     * those locals to the types its constructor stored; kinds 6 to 12 go to private methods that
     * read the fields themselves.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier2 base = Modifier2.base;
        Unit unit = Unit.instance;
        EmptyComposerKey empty = ComposerEmpty.empty;
        Object sixthValue = this.sixth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Kind 0: unlocks a password-protected backup. first is the session lw0, fifth the
            // backup bytes, sixth the completion Task, and second, third and fourth the password,
            // error text and unlocking flag states.
            case 0:
                {
                    lw0 session = (lw0) firstValue;
                    byte[] backupBytes = (byte[]) fifthValue;
                    Task onDone = (Task) sixthValue;
                    ValueSettable password = (ValueSettable) secondValue;
                    ValueSettable errorText = (ValueSettable) thirdValue;
                    ValueSettable unlocking = (ValueSettable) fourthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeHelper.bodyText("Enter the backup password that was set when this backup was made.", null,
                                ((ThemeColors) composer.consume(ThemeProvider.local)).bodyStyle, 0, composer, 6, 10);
                        String value = (String) password.getValue();
                        String value1 = (String) errorText.getValue();
                        // This handler has no keys: it is built on the first pass and kept even if
                        // the password or error states are later replaced by new holders.
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new FieldChangeAction(password, errorText, 1);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        CardHelper.textField(value, (ValueMapper2) onPasswordChange, "Backup password", null, null, false, null, value1, false, 0, null,
                                false, null, true, null, composer, 100663728, 24576, 48760);
                        // While unlocking is true the button reads "Unlocking…" and is disabled;
                        // otherwise it is enabled once the password is non-empty. A password of ""
                        // gives disabled, "abc" with unlocking false gives enabled.
                        String label = ((Boolean) unlocking.getValue()).booleanValue() ? "Unlocking\u2026" : "Unlock and restore";
                        boolean enabled = ((String) password.getValue()).length() > 0 && !(Boolean) unlocking.getValue();
                        // The unlock task captures all six values but is keyed only on the
                        // session, the backup bytes and onDone, the first two compared by
                        // identity.
                        boolean keysChanged = composer.changedInstance(session) | composer.changedInstance(backupBytes) | composer.changed(onDone);
                        Object onUnlock = composer.rememberedValue();
                        if (keysChanged || onUnlock == empty) {
                            BackupTask unlockTask = new BackupTask(session, unlocking, backupBytes, password, onDone, errorText);
                            composer.updateRememberedValue(unlockTask);
                            onUnlock = unlockTask;
                        }
                        ComposeHelper.primaryButton(label, enabled, null, (Task) onUnlock, composer, 0, 4);
                    }
                    return unit;
                }
            // Kind 1: a Restore button in a row of backups, with the row scope as the scope
            // argument. first is the backup entry, fifth a name, sixth the Android Context, and
            // second, third and fourth status, message and done states passed to the restore task.
            case 1:
                {
                    DriveBackup entry = (DriveBackup) firstValue;
                    String name = (String) fifthValue;
                    Context context = (Context) sixthValue;
                    ValueSettable statusState = (ValueSettable) secondValue;
                    ValueSettable messageState = (ValueSettable) thirdValue;
                    ValueSettable doneState = (ValueSettable) fourthValue;
                    Padding row = (Padding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    row.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The restore task is rebuilt only when the entry, name or context
                        // changes; the three state holders are captured but are not keys.
                        boolean keysChanged = composer.changedInstance(entry) | composer.changed(name) | composer.changedInstance(context);
                        Object onRestore = composer.rememberedValue();
                        if (keysChanged || onRestore == empty) {
                            BackupTask restoreTask = new BackupTask(entry, name, statusState, messageState, context, doneState, 2);
                            composer.updateRememberedValue(restoreTask);
                            onRestore = restoreTask;
                        }
                        ComposeHelper.button("Restore", (Task) onRestore, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654,
                                996);
                    }
                    return unit;
                }
            // Kind 2: action buttons for a finding, then a fixed "Count as refund" button. first
            // is a list of ActionItem, fifth the SyncView, second the Finding, third a category
            // string, fourth the launcher and sixth a completion Task.
            case 2:
                {
                    Iterable iterable = (List) firstValue;
                    SyncView syncView = (SyncView) fifthValue;
                    Finding finding = (Finding) secondValue;
                    String category = (String) thirdValue;
                    JobLauncher launcher = (JobLauncher) fourthValue;
                    Task onDone = (Task) sixthValue;
                    WordsPanel panel = (WordsPanel) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    panel.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The item buttons sit in replace group 471209823 and pass each item's own
                        // onClick, so nothing is remembered for them; an empty list leaves only
                        // the refund button.
                        composer.startReplaceGroup(471209823);
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            ActionItem item = (ActionItem) iterator.next();
                            ComposeHelper.button(item.label, item.onClick, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27648,
                                    996);
                        }
                        composer.endGroup(false);
                        // The refund Action captures all five values and is rebuilt when any of
                        // them changes.
                        boolean keysChanged = composer.changedInstance(syncView) | composer.changedInstance(finding) | composer.changed(category)
                                | composer.changedInstance(launcher) | composer.changed(onDone);
                        Object onRefund = composer.rememberedValue();
                        if (keysChanged || onRefund == empty) {
                            onRefund = new Action(syncView, finding, category, launcher, onDone, 3);
                            composer.updateRememberedValue(onRefund);
                        }
                        ComposeHelper.button("Count as refund", (Task) onRefund, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer,
                                27654, 996);
                    }
                    return unit;
                }
            // Kind 3: a form to add a balance figure read from the bank app. first is the
            // Account2, second the figure type state, third the amount text, fourth the show-form
            // flag, fifth a nullable account id and sixth the launcher.
            case 3:
                {
                    Account2 account = (Account2) firstValue;
                    ValueSettable figureType = (ValueSettable) secondValue;
                    ValueSettable amountText = (ValueSettable) thirdValue;
                    ValueSettable showForm = (ValueSettable) fourthValue;
                    Long accountId = (Long) fifthValue;
                    JobLauncher launcher = (JobLauncher) sixthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    ColorHolder center = ColorHolder.center;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The form is a column node with spacing 10; its caption, optional type
                        // selector, amount field and button row are all children of that node.
                        BrushHolder columnPolicy = RowLayout.columnPolicy(new BorderStroke2(10.0F, true, center), AlignmentValues.columnStart, composer, 6);
                        int compositeKey = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocals();
                        Modifier3 modifier = BoxHelper.materialize(composer, base);
                        ComposeNodeCompanion.shared.getClass();
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setPolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        ColorHolder setLocals = ComposeNodeKeys.setLocals;
                        NodeUpdater.set(composer, setLocals, localMap);
                        ColorHolder setKey = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), compositeKey)) {
                            ChannelFactory.setCompositeKey(compositeKey, composer, compositeKey, setKey);
                        }
                        ColorHolder setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, modifier);
                        TextComposable.text("Add a figure from your bank app", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeColors) composer.consume(ThemeProvider.local)).captionStyle, composer, 6, 0, 65534);
                        // Only card accounts get the selector between "outstanding" (amount owed)
                        // and "available" (limit left); the else branch opens group 1059864000 and
                        // the shared endGroup closes whichever group was opened.
                        if (account.isCard()) {
                            composer.startReplaceGroup(865469434);
                            String value = (String) figureType.getValue();
                            List options = ListBuilder.asList(new Pair2[]{new Pair2("outstanding", "Amount owed"),
                                    new Pair2("available", "Available limit")});
                            boolean typeChanged = composer.changed(figureType);
                            Object onTypeChange = composer.rememberedValue();
                            if (typeChanged || onTypeChange == empty) {
                                onTypeChange = new FieldChangeAction(figureType, 21);
                                composer.updateRememberedValue(onTypeChange);
                            }
                            CardHelper.optionSelector(value, options, (ValueMapper2) onTypeChange, null, null, false, composer, 48, 56);
                        } else {
                            composer.startReplaceGroup(1059864000);
                        }
                        composer.endGroup(false);
                        String value = (String) amountText.getValue();
                        String value1 = (String) figureType.getValue();
                        String hint;
                        // The hint checks figureType before the account: "outstanding" and
                        // "available" win whatever the account is, then a bank account with a
                        // non-null overdraft limit from OverdraftStore gets the
                        // balance-versus-available hint, and anything else the plain overdrawn
                        // note. A bank account with a limit and an empty figureType gets the third
                        // hint.
                        if (Strings.areEqual(value1, "outstanding")) {
                            hint = "As of now. A minus amount means the card is in credit.";
                        } else if (Strings.areEqual(value1, "available")) {
                            hint = "As of now: the limit left to spend.";
                        } else if (OverdraftStore.isBankAccount(account) && OverdraftStore.findLimit(account.id) != null) {
                            hint = "As of now: the balance, not what's available to spend. A minus amount means overdrawn.";
                        } else {
                            hint = "As of now. A minus amount means overdrawn.";
                        }
                        boolean amountChanged = composer.changed(amountText);
                        Object onAmountChange = composer.rememberedValue();
                        if (amountChanged || onAmountChange == empty) {
                            onAmountChange = new StateSetterLambda(amountText, 22);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        CardHelper.amountField(value, (ValueMapper2) onAmountChange, null, null, hint, true, false, null, false, null, composer, 196992, 968);
                        RowPolicy rowPolicy = BoxFactory.rowPolicy(new BorderStroke2(8.0F, true, center), AlignmentValues.rowTop, composer, 6);
                        int rowKey = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier3 rowModifier = BoxHelper.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKey)) {
                            ChannelFactory.setCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Cancel runs a ConsentStateUpdater holding the show-form and amount
                        // states, keyed on both.
                        boolean cancelKeysChanged = composer.changed(showForm) | composer.changed(amountText);
                        Object onCancel = composer.rememberedValue();
                        if (cancelKeysChanged || onCancel == empty) {
                            onCancel = new ConsentStateUpdater(showForm, amountText, 8);
                            composer.updateRememberedValue(onCancel);
                        }
                        ComposeHelper.button("Cancel", (Task) onCancel, Padding.weight(base, 1.0F), ButtonStyle.GHOST, true, null, false, null, null, null,
                                composer, 27654, 992);
                        // Add figure captures the account, id, launcher and all three states; it
                        // is enabled only when fifth is non-null and StringUtils.isBlank rejects
                        // nothing in the amount text.
                        boolean addKeysChanged = composer.changedInstance(account) | composer.changed(figureType) | composer.changed(accountId)
                                | composer.changedInstance(launcher) | composer.changed(showForm) | composer.changed(amountText);
                        Object onAdd = composer.rememberedValue();
                        if (addKeysChanged || onAdd == empty) {
                            onAdd = new BackupTask(account, accountId, launcher, figureType, showForm, amountText, 5);
                            composer.updateRememberedValue(onAdd);
                        }
                        ComposeHelper.button("Add figure", (Task) onAdd, Padding.weight(base, 1.0F), null, true, null,
                                accountId != null && !StringUtils.isBlank((String) amountText.getValue()), null, null, null, composer, 24582, 936);
                        // The first endGroup closes the button row node and the second the form
                        // column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Kind 4: one settlement row in a list, with select, optional outgoing and optional
            // incoming actions. The Settlement arrives as the scope argument; first is the
            // Context, fifth the Key, sixth the launcher, and second, third and fourth the
            // selected, pending and message states.
            case 4:
                {
                    ValueSettable selectedState = (ValueSettable) secondValue;
                    ValueSettable pendingState = (ValueSettable) thirdValue;
                    ValueSettable messageState = (ValueSettable) fourthValue;
                    Context context = (Context) firstValue;
                    Key key = (Key) fifthValue;
                    JobLauncher launcher = (JobLauncher) sixthValue;
                    Settlement item = (Settlement) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    item.getClass();
                    // When the 2 and 4 bits are both clear the caller did not say whether item
                    // changed, so the body asks the composer: with the 8 bit clear it uses changed
                    // (equality), with it set changedInstance (identity), and records 4 for
                    // changed or 2 for same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                    }
                    // This skip test also covers the item bits: masked with 0x13 the flags must
                    // equal 18, meaning item reported same (2) plus the 16 bit, with the 1 bit
                    // clear, before the composer may skip.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean selectedChanged = composer.changed(selectedState);
                        // itemFlags keeps the 2, 4 and 8 bits. itemFlags == 4 counts as the item
                        // having changed, and when the 8 bit is set changedInstance is asked as
                        // well; the same value is passed to splitRow as its changed flags.
                        int itemFlags = intValue & 0xe;
                        boolean keysChanged = selectedChanged | (itemFlags == 4 || (intValue & 8) != 0 && composer.changedInstance(item));
                        Object onSelect = composer.rememberedValue();
                        if (keysChanged || onSelect == empty) {
                            onSelect = new ItemAction(item, 16, selectedState);
                            composer.updateRememberedValue(onSelect);
                        }
                        Task selectAction = (Task) onSelect;
                        Task incomingAction = null;
                        Task outgoingAction;
                        // The outgoing action exists only when the item's outgoing side is enabled
                        // and isInrCurrency() holds. Otherwise splitRow gets null for it.
                        if (item.outgoing.enabled && SplitComposablesKt.isInrCurrency()) {
                            composer.startReplaceGroup(-1590765171);
                            boolean outgoingKeysChanged = composer.changed(pendingState) | composer.changed(messageState) | composer.changedInstance(context)
                                    | composer.changedInstance(key) | (itemFlags == 4 || (intValue & 8) != 0 && composer.changedInstance(item));
                            Object outgoing = composer.rememberedValue();
                            if (outgoingKeysChanged || outgoing == empty) {
                                outgoing = new StateMachineTask(item, context, key, pendingState, messageState, 13, false);
                                composer.updateRememberedValue(outgoing);
                            }
                            outgoingAction = (Task) outgoing;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1590744650);
                            composer.endGroup(false);
                            outgoingAction = null;
                        }
                        // Incoming follows the same rule as outgoing, but its two branches share
                        // the endGroup below instead of each closing its own group; incomingAction
                        // stays null when the branch is not taken.
                        if (item.incoming.enabled && SplitComposablesKt.isInrCurrency()) {
                            composer.startReplaceGroup(-1590674031);
                            boolean incomingKeysChanged = composer.changed(pendingState) | composer.changed(messageState) | composer.changedInstance(key)
                                    | composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changed(selectedState)
                                    | (itemFlags == 4 || (intValue & 8) != 0 && composer.changedInstance(item));
                            Object incoming = composer.rememberedValue();
                            if (incomingKeysChanged || incoming == empty) {
                                // The continuation captures key, pending, message, selected, item,
                                // launcher and context and is rebuilt when any of them changes.
                                ActionContinuation continuation = new ActionContinuation(key, pendingState, messageState, selectedState, item, launcher, context);
                                composer.updateRememberedValue(continuation);
                                incoming = continuation;
                            }
                            incomingAction = (Task) incoming;
                        } else {
                            composer.startReplaceGroup(-1590657354);
                        }
                        composer.endGroup(false);
                        SplitComposablesKt.splitRow(item, selectAction, outgoingAction, incomingAction, composer, itemFlags);
                    }
                    return unit;
                }
            // Kind 5: pick passbook entries to link to an investment. first is the Investment,
            // fifth the candidate list, second the show-all flag, third a map of per-entry kinds,
            // fourth the selection map and sixth the completion Task.
            case 5:
                {
                    Investment investment = (Investment) firstValue;
                    List candidates = (List) fifthValue;
                    ValueSettable showAll = (ValueSettable) secondValue;
                    StateMap kinds = (StateMap) thirdValue;
                    Task onDone = (Task) sixthValue;
                    StateMap selection = (StateMap) fourthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = investment.name;
                        ComposeHelper.bodyText(SqlBuilder.concat3("Pick the entries that went into ", name,
                                " or came from it. They stay in their accounts: your balances don't change."), null,
                                ((ThemeColors) composer.consume(ThemeProvider.local)).bodyStyle, 0, composer, 0, 10);
                        // With no candidates the message depends on showAll: true names the
                        // investment's start date, false says nothing looks related to it.
                        if (candidates.isEmpty()) {
                            composer.startReplaceGroup(1179493903);
                            ComposeHelper.bodyText(((Boolean) showAll.getValue()).booleanValue()
                                    ? SqlBuilder.concat3("No entries since ", DateUtils.formatShortDate(investment.startDate), " that can be added.")
                                    : SqlBuilder.concat3("Nothing in your passbook looks like it's for ", name, "."), null, null, 0,
                                    composer, 0, 14);
                        } else {
                            composer.startReplaceGroup(-2090251480);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1179500550);
                        // Each candidate becomes a row node with spacing 10 and centered alignment
                        // whose modifier carries the toggle task, with three children: a checkbox,
                        // a weighted text column and an end-aligned amount column.
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            CandidateEntry candidate = (CandidateEntry) iterator.next();
                            Transaction transaction = candidate.transaction;
                            Modifier3 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(base, 1.0F), Border2.rounded(12.0F));
                            // The row toggle and the checkbox use separate remembered actions over
                            // the same selection map; the checked value comes from
                            // resolveSetting(selection, candidate).
                            boolean toggleKeysChanged = composer.changed(selection) | composer.changedInstance(transaction) | composer.changedInstance(candidate);
                            Object onToggle = composer.rememberedValue();
                            if (toggleKeysChanged || onToggle == empty) {
                                onToggle = new ActionDispatcher3(selection, transaction, candidate, 10);
                                composer.updateRememberedValue(onToggle);
                            }
                            Modifier3 rowModifierBase = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clipped, false,
                                    null, null, (Task) onToggle, 7), 0.0F, 6.0F, 1);
                            Alignment2 rowCenter = AlignmentValues.rowCenter;
                            RowPolicy rowPolicy = BoxFactory.rowPolicy(new BorderStroke2(10.0F, true, ColorHolder.center), rowCenter, composer, 54);
                            int rowKey = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocals();
                            Modifier3 rowModifier = BoxHelper.materialize(composer, rowModifierBase);
                            ComposeNodeCompanion.shared.getClass();
                            ComposeNode factory = ComposeNodeKeys.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ColorHolder setPolicy = ComposeNodeKeys.setMeasurePolicy;
                            NodeUpdater.set(composer, setPolicy, rowPolicy);
                            ColorHolder setLocals = ComposeNodeKeys.setLocals;
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            ColorHolder setKey = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKey)) {
                                ChannelFactory.setCompositeKey(rowKey, composer, rowKey, setKey);
                            }
                            ColorHolder setModifier = ComposeNodeKeys.setModifier;
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            boolean selected = InvestmentsScreenKt.resolveSetting(selection, candidate);
                            boolean checkKeysChanged = composer.changed(selection) | composer.changedInstance(transaction);
                            Object onCheckedChange = composer.rememberedValue();
                            if (checkKeysChanged || onCheckedChange == empty) {
                                onCheckedChange = new ActionDispatcher5(selection, 12, transaction);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            CheckboxKt.checkbox(selected, (ValueMapper2) onCheckedChange, null, false, null, composer, 0, 60);
                            Modifier3 textWeight = Padding.weight(base, 1.0F);
                            VerticalAlignment columnStart = AlignmentValues.columnStart;
                            Spacing spacing = ComposeDefaults.defaultSpacing;
                            BrushHolder textPolicy = RowLayout.columnPolicy(spacing, columnStart, composer, 0);
                            int textKey = composer.compoundKeyHash;
                            LocalMap textLocals = composer.currentLocals();
                            Modifier3 textModifier = BoxHelper.materialize(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, textPolicy);
                            NodeUpdater.set(composer, setLocals, textLocals);
                            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), textKey)) {
                                ChannelFactory.setCompositeKey(textKey, composer, textKey, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, textModifier);
                            String entryName = transaction.remarks;
                            long amount = transaction.amount;
                            // Blank remarks are shown as "Entry".
                            if (StringUtils.isBlank(entryName)) {
                                entryName = "Entry";
                            }
                            ThemeKey2 typographyKey = ThemeProvider.local;
                            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
                            TextComposable.text(entryName, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 196608, 3120, 55262);
                            ComposeHelper.bodyText(SqlBuilder.joinParts(DateUtils.formatShortDate(transaction.date), " \u00b7 ", transaction.accountName), null,
                                    null, 1, composer, 3072, 6);
                            composer.endGroup(true);
                            BrushHolder amountPolicy = RowLayout.columnPolicy(spacing, AlignmentValues.columnEnd, composer, 48);
                            int amountKey = composer.compoundKeyHash;
                            LocalMap amountLocals = composer.currentLocals();
                            Modifier3 amountModifier = BoxHelper.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, amountPolicy);
                            NodeUpdater.set(composer, setLocals, amountLocals);
                            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), amountKey)) {
                                ChannelFactory.setCompositeKey(amountKey, composer, amountKey, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, amountModifier);
                            // A positive amount is shown with a minus sign and the negative
                            // colour; zero or negative amounts get "+" and the positive colour.
                            // The text always uses amount(), so 500 and −500 show the same
                            // figure.
                            String amountLabel = (amount > 0L ? "\u2212" : "+").concat(DateUtils.formatMoney(transaction.amount(), false, 6));
                            TextStyle2 amountStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle.merge(Theme.amountStyle);
                            ThemeKey2 colorsKey;
                            long amountColor;
                            // Both colour branches set colorsKey to Theme.colors, so the kind link
                            // below can read its link colour with the same key.
                            if (amount > 0L) {
                                composer.startReplaceGroup(657783583);
                                colorsKey = Theme.colors;
                                amountColor = ((AccentColors) composer.consume(colorsKey)).negative;
                            } else {
                                composer.startReplaceGroup(657784382);
                                colorsKey = Theme.colors;
                                amountColor = ((AccentColors) composer.consume(colorsKey)).positive;
                            }
                            composer.endGroup(false);
                            TextComposable.text(amountLabel, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                            // Only entries with credit > 0 get the kind link. The kind comes from
                            // kinds by transaction id, falling back to candidate.defaultKind;
                            // "income" shows "Interest ▾" and any other value "Money back ▾".
                            if (transaction.credit > 0L) {
                                composer.startReplaceGroup(-1083437556);
                                String kindValue = (String) kinds.get(transaction.id);
                                if (kindValue == null) {
                                    kindValue = candidate.defaultKind;
                                }
                                String label = kindValue.equals("income") ? "Interest \u25be" : "Money back \u25be";
                                TextStyle2 labelStyle = ((ThemeColors) composer.consume(typographyKey)).labelStyle;
                                long linkColor = ((AccentColors) composer.consume(colorsKey)).link;
                                boolean kindKeysChanged = composer.changed(kinds) | composer.changedInstance(transaction) | composer.changed(kindValue);
                                Object onKindClick = composer.rememberedValue();
                                if (kindKeysChanged || onKindClick == empty) {
                                    onKindClick = new ActionDispatcher3(kinds, transaction, kindValue, 11);
                                    composer.updateRememberedValue(onKindClick);
                                }
                                TextComposable.text(label, androidx.compose.foundation.a.f(base, false, null, null, (Task) onKindClick, 7), linkColor, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1083038741);
                                composer.endGroup(false);
                            }
                            // The first endGroup closes the amount column and the second the row
                            // node; the text column was closed earlier.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        Iterable iterable = candidates;
                        composer.endGroup(false);
                        // The show-all link appears only while showAll is false; FlagSetter with
                        // tag 25 handles the click.
                        if (!(Boolean) showAll.getValue()) {
                            composer.startReplaceGroup(-2088642797);
                            TextStyle2 linkStyle = ((ThemeColors) composer.consume(ThemeProvider.local)).linkStyle;
                            long linkColor = ((AccentColors) composer.consume(Theme.colors)).link;
                            ColorToken weight = ColorToken.semiBold;
                            boolean showAllChanged = composer.changed(showAll);
                            Object onShowAll = composer.rememberedValue();
                            if (showAllChanged || onShowAll == empty) {
                                onShowAll = new FlagSetter(showAll, 25);
                                composer.updateRememberedValue(onShowAll);
                            }
                            TextComposable.text("Show all entries",
                                    androidx.compose.foundation.a.f(base, false, null, null, (Task) onShowAll, 7), linkColor, 0L, weight, 0L,
                                    null, 0L, 0, false, 0, 0, linkStyle, composer, 196614, 0, 65496);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2088438104);
                            composer.endGroup(false);
                        }
                        // Rebuilds the selected subset from candidates using resolveSetting, so the
                        // label, enabled state and add action all see the same list.
                        ArrayList picked = new ArrayList<>();
                        for (Object candidate : iterable) {
                            if (InvestmentsScreenKt.resolveSetting(selection, (CandidateEntry) candidate)) {
                                picked.add(candidate);
                            }
                        }
                        // invested sums only positive amounts; zero or negative ones count as 0.
                        // Picked amounts 500, -200 and 300 give 800.
                        long invested = 0L;
                        for (CandidateEntry candidate : (ArrayList<CandidateEntry>) picked) {
                            long amount = candidate.transaction.amount;
                            if (amount <= 0L) {
                                amount = 0L;
                            }
                            invested += amount;
                        }
                        // Label choice: nothing picked gives "Add to <name>"; a positive total
                        // gives "Add 3 · <800 formatted> invested" for the example above; picked
                        // entries that are all zero or negative go through HashUtils.countPhrase
                        // with the count and name.
                        String addLabel = picked.isEmpty() ? "Add to ".concat(name)
                                : invested > 0L ? "Add " + picked.size() + " \u00b7 " + DateUtils.formatMoney(invested, false, 6) + " invested"
                                : HashUtils.countPhrase(picked.size(), "Add ", " to ", name);
                        Modifier3 fullWidth = androidx.compose.foundation.layout.d.c(base, 1.0F);
                        // The button is enabled only when at least one candidate is picked.
                        boolean enabled = !picked.isEmpty();
                        AppProvider plusIcon = ButtonColors.plus;
                        // picked is a new ArrayList on each pass, so changedInstance(picked)
                        // reports a change every time and the add Action is rebuilt on each
                        // composition, holding the current picks and kinds.
                        boolean addKeysChanged = composer.changedInstance(investment) | composer.changedInstance(picked) | composer.changed(kinds)
                                | composer.changed(onDone);
                        Object onAdd = composer.rememberedValue();
                        if (addKeysChanged || onAdd == empty) {
                            Action addAction = new Action(investment, picked, onDone, kinds, 13);
                            composer.updateRememberedValue(addAction);
                            onAdd = addAction;
                        }
                        ComposeHelper.button(addLabel, (Task) onAdd, fullWidth, null, false, plusIcon, enabled, null, null, null, composer, 384, 920);
                    }
                    return unit;
                }
            case 6:
                return renderMatchPrompt(scopeArg, composerArg, changedArg);
            case 7:
                return renderTagsSection(scopeArg, composerArg, changedArg);
            case 8:
                return renderSaveDialog(scopeArg, composerArg, changedArg);
            case 9:
                return renderValueInput(scopeArg, composerArg, changedArg);
            case 10:
                return renderLoadState(scopeArg, composerArg, changedArg);
            case 11:
                return renderStatementRow(scopeArg, composerArg, changedArg);
            case 12:
                return renderRestoreNotice(scopeArg, composerArg, changedArg);
            // Default branch, reached for kind 13 and any kind without its own case: name
            // suggestions for a panel. first is a list of NameEntry chips, second the typed-name
            // state, fifth the target string, third an items list, fourth the launcher and sixth
            // the pick Task; the WordsPanel arrives as the scope argument.
            default:
                {
                    Iterable chips = (List) firstValue;
                    ValueSettable nameState = (ValueSettable) secondValue;
                    String target = (String) fifthValue;
                    List items = (List) thirdValue;
                    JobLauncher launcher = (JobLauncher) fourthValue;
                    Task onPick = (Task) sixthValue;
                    WordsPanel panel = (WordsPanel) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    panel.getClass();
                    // As in kind 4, the panel's bits are filled in when unknown: 4 if
                    // composer.changed(panel) reports a change, 2 otherwise. The skip test then
                    // needs the same 18 pattern under 0x13.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(panel) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-832558206);
                        // Each chip is labelled with chip.key and gets its own ChipAction holding
                        // the chip, onPick, launcher, target and items.
                        for (NameEntry chip : (Iterable<NameEntry>) chips) {
                            String label = chip.key;
                            boolean chipKeysChanged = composer.changed(target) | composer.changedInstance(items) | composer.changedInstance(launcher)
                                    | composer.changed(onPick) | composer.changedInstance(chip);
                            Object onChipClick = composer.rememberedValue();
                            if (chipKeysChanged || onChipClick == empty) {
                                onChipClick = new ChipAction(chip, onPick, launcher, target, items);
                                composer.updateRememberedValue(onChipClick);
                            }
                            CardHelper.suggestionChip(label, false, (Task) onChipClick, composer, 48);
                        }
                        composer.endGroup(false);
                        boolean nameChanged = composer.changed(nameState);
                        Object onTypeName = composer.rememberedValue();
                        if (nameChanged || onTypeName == empty) {
                            onTypeName = new ToggleAction(nameState, 6);
                            composer.updateRememberedValue(onTypeName);
                        }
                        // The "Type a name…" chip toggles nameState through ToggleAction with tag
                        // 6.
                        CardHelper.suggestionChip("Type a name\u2026", false, (Task) onTypeName, composer, 54);
                        TextStyle2 captionStyle = ((ThemeColors) composer.consume(ThemeProvider.local)).captionStyle;
                        long mutedColor = ((AccentColors) composer.consume(Theme.colors)).muted;
                        Modifier3 clipped = ClipModifiers.clip(base, Border2.rounded(8.0F));
                        // panelChanged reuses the flag bits computed above instead of asking the
                        // composer about panel again; with target, items and launcher it keys the
                        // DismissAction behind "Not now".
                        boolean panelChanged = (intValue & 0xe) == 4;
                        boolean dismissKeysChanged = composer.changed(target) | panelChanged | composer.changedInstance(items)
                                | composer.changedInstance(launcher);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissKeysChanged || onDismiss == empty) {
                            onDismiss = new DismissAction(panel, launcher, target, items, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        TextComposable.text("Not now",
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(clipped, false, null,
                                        null, (Task) onDismiss, 7), 6.0F, 6.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                                0, 65528);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 3 add-figure form; a null fifth, the account id, keeps Add figure disabled.
     */
    public ScreenContentLambda6(Account2 first, ValueSettable second, ValueSettable third, ValueSettable fourth, Long fifth, JobLauncher sixth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 5 entry picker; the candidate list goes to fifth and the completion Task to
     * sixth.
     */
    public ScreenContentLambda6(Investment first, List fifth, ValueSettable second, ListItem third, Task sixth, ListItem fourth) {
        this.kind = 5;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 4 settlement row; the three state holders come first and go to second, third
     * and fourth, while the Context is stored in first.
     */
    public ScreenContentLambda6(ValueSettable second, ValueSettable third, ValueSettable fourth, Context first, Key fifth, JobLauncher sixth) {
        this.kind = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 10 load-state card; the Tasks go to sixth, third and fourth and the mapper
     * to fifth.
     */
    public ScreenContentLambda6(ValueHolder6 first, ValueSettable second, Task sixth, ValueMapper2 fifth, Task third, Task fourth) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 12 restore notice; the parent name string goes to sixth and the accounts
     * list to fourth.
     */
    public ScreenContentLambda6(ConflictException first, ListItem fifth, String sixth, ContentFunction third, List fourth, ValueSettable second) {
        this.kind = 12;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * General form that takes kind directly; among the shown constructors it is the only way to
     * set kinds 0 and 1. Arguments map to first, fifth, sixth, second, third and fourth in that
     * order, nothing checks them against the types that kind's body casts, and a kind with no case
     * runs the default branch.
     */
    public ScreenContentLambda6(Object first, Object fifth, Object sixth, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 6 match prompt; the BillResult goes to third and the use-this-entry mapper
     * to fourth.
     */
    public ScreenContentLambda6(String first, Transaction fifth, BillResult third, ValueSettable second, Task sixth, ValueMapper2 fourth) {
        this.kind = 6;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 8 save sheet; the mode string goes to first and the nullable amount to
     * fifth.
     */
    public ScreenContentLambda6(String first, Long fifth, Investment third, ValueSettable second, JobLauncher fourth, Task sixth) {
        this.kind = 8;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 7 tags section; the add mapper goes to fifth and the remove mapper to
     * fourth.
     */
    public ScreenContentLambda6(List first, ValueSettable second, ValueMapper2 fifth, Task sixth, List third, ValueMapper2 fourth) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 13 name-suggestion body that the default branch renders; the target string
     * goes to fifth.
     */
    public ScreenContentLambda6(List first, ValueSettable second, String fifth, List third, JobLauncher fourth, Task sixth) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 2 finding actions; the SyncView goes to fifth and the Finding to second.
     */
    public ScreenContentLambda6(List first, SyncView fifth, Finding second, String third, JobLauncher fourth, Task sixth) {
        this.kind = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
