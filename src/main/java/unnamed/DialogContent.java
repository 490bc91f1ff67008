/*
 * Supplies the bodies of many small UI pieces, with one class for all of them and the index field
 * choosing which body an instance runs. Each body takes a Composer and an Integer of change flags,
 * returns Unit.INSTANCE, and reads or writes the one state holder given at construction. Most
 * bodies keep the same order: skip when the flags and composer allow it, otherwise read the state,
 * fetch or build a cached handler bound to that state, then emit a button, chip, toggle row,
 * selectable list, flow row or text. The handlers are cached in the composer's remembered slots,
 * so later recompositions reuse them instead of allocating new ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ContentFunction as a two-argument callback; both fields are final, so one instance
 * serves one branch for its whole life.
 */
public final class DialogContent implements ContentFunction {
    /**
     * Chooses the switch branch in invoke: 0 through 24 each have their own body, and any other
     * value, for example 25 or -1, falls to the default branch that shows the Empty chip.
     */
    public final int index;
    /**
     * This state holder is shared by the branch and the handlers it builds. Branches cast its
     * value to Boolean, String, SplitType or Number depending on index, so the holder's value type
     * must match the index it is paired with, or invoke throws ClassCastException.
     */
    public final ValueSettable state;

    /**
     * The state comes first and the index second, the reverse of the field order.
     */
    public DialogContent(ValueSettable stateVar, int index) {
        this.index = index;
        this.state = stateVar;
    }

    /**
     * Renders the branch chosen by index. obj must be the Composer and obj2 an Integer of change
     * flags; both are cast without checks, and the result is always Unit.INSTANCE, whether the
     * branch emitted UI or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        ValueSettable stateVar = this.state;
        // Holder.pool is compared by identity against rememberedValue(); a match means the slot
        // holds nothing yet, so a handler must be built and stored with updateRememberedValue.
        DueNotifier dueNotifier = Holder.pool;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer reports skipping, the whole
                // group is skipped. For flags 6, 6 & 3 = 2, so the skip path is taken; flags 7
                // gives 3, so the body runs even while skipping. Every branch below repeats this
                // test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changed(stateVar) is checked first so the cached handler is rebuilt when a
                    // different state holder arrives; without it the cached handler would keep
                    // writing to the earlier holder.
                    boolean changed = composer.changed(stateVar);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == dueNotifier) {
                        // Branch 14 builds the same StateToggle(stateVar, 24), so those two
                        // branches emit the same action button.
                        remembered = new StateToggle(stateVar, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Task, so whatever this slot holds must
                    // implement Task.
                    EntryLocals.actionButton(0, 1, composer, (Task) remembered, null);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label follows the Boolean state: false shows Add to goal and true shows
                    // Close, so the chip's text flips whenever its handler changes the state.
                    String label = !((Boolean) stateVar.getValue()).booleanValue() ? "Add to goal" : "Close";
                    boolean changed2 = composer2.changed(stateVar);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == dueNotifier) {
                        // Branches 9, 10 and 11 repeat this shape with other labels and
                        // StateToggler handlers.
                        remembered2 = new StateToggle(stateVar, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ChipComponentsKt.ChipButton(label, (Task) remembered2, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer2, 27648, 996);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The Boolean state is read before the handler lookup so the row shows the
                    // current value on every run.
                    boolean booleanValue = ((Boolean) stateVar.getValue()).booleanValue();
                    Object remembered3 = composer3.rememberedValue();
                    // Only the empty-slot check guards this handler, so it is built once per slot
                    // and kept even if a later call brings a different state holder. Branches 3,
                    // 12, 16 and 23 do the same.
                    if (remembered3 == dueNotifier) {
                        remembered3 = new StateUpdater(stateVar, 9);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ValueMapper2 onToggle = (ValueMapper2) remembered3;
                    AiEngineManager aiEngineManager = AiEngineManager.INSTANCE;
                    // The row text is joined from three parts, with the size text from
                    // AiEngineManager.formatMegabytes in the middle.
                    PassbookComposablesKt.showToggleRow(booleanValue, onToggle, Utils.joinThreeBuilder("Also delete the ", AiEngineManager.formatMegabytes(344671744L), " model"), null, false, composer3, 48, 24);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This is the same toggle row as branch 2, but the text is fixed and the
                    // handler is a StateUpdater with another number.
                    boolean booleanValue2 = ((Boolean) stateVar.getValue()).booleanValue();
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == dueNotifier) {
                        remembered4 = new StateUpdater(stateVar, 13);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // Here true is passed where branch 2 passes false, along with different
                    // trailing ints, so the two rows are configured differently by showToggleRow.
                    PassbookComposablesKt.showToggleRow(booleanValue2, (ValueMapper2) remembered4, "Also delete Penwise's backups from my Drive", null, true, composer4, 25008, 8);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Branches 4, 7 and 8 share this shape and differ only in the number passed to
                    // LambdaHolder.
                    boolean changed3 = composer5.changed(stateVar);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed3 || remembered5 == dueNotifier) {
                        // The LambdaHolder captures the current stateVar, which is why a changed
                        // holder forces a new one.
                        remembered5 = new LambdaHolder(stateVar, 6);
                        composer5.updateRememberedValue(remembered5);
                    }
                    EntryLocals.actionButton(0, 1, composer5, (Task) remembered5, null);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                // ALIGNMENT is read before the skip check, but it is used only for the two 10.0f
                // BorderStroke2 arguments when the body runs.
                ColorHolder alignment = ColorHolder.ALIGNMENT;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The row's content is a lambda over stateVar obtained through
                    // MiscUtils.getOrCreate with a fixed int key and this composer, so what the
                    // row contains is decided by ComposeSwitchLambda. Branch 24 uses the same
                    // layout with ScreenLambda.
                    FlowLayouts.flowRow(null, new BorderStroke2(10.0f, true, alignment), new BorderStroke2(10.0f, true, alignment), 0, 0, null, MiscUtils.getOrCreate(1109153379, new ComposeSwitchLambda(stateVar, 7), composer6), composer6, 1573296, 57);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The state holds a String that is passed to the list as the selected value.
                    String selected = (String) stateVar.getValue();
                    // Each pair puts the value first and the visible label second. The list is
                    // rebuilt on every run of this body rather than remembered.
                    List options = ListFactory.listOf(new Pair2[]{new Pair2("out", "Spending"), new Pair2("", "Income"), new Pair2("neutral", "Not spending")});
                    boolean changed4 = composer7.changed(stateVar);
                    Object remembered6 = composer7.rememberedValue();
                    if (changed4 || remembered6 == dueNotifier) {
                        // The StateLabelAction is the list's change callback and writes back into
                        // the same String state.
                        remembered6 = new StateLabelAction(stateVar, 11);
                        composer7.updateRememberedValue(remembered6);
                    }
                    // The handler is cast to ValueMapper2 here, not to Task as with the buttons,
                    // so the slot's object must fit whichever type its branch expects.
                    PassbookComposablesKt.showSelectableList(selected, options, (ValueMapper2) remembered6, null, null, false, composer7, 48, 56);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The same action button pattern as branch 4, with LambdaHolder number 11.
                    boolean changed5 = composer8.changed(stateVar);
                    Object remembered7 = composer8.rememberedValue();
                    if (changed5 || remembered7 == dueNotifier) {
                        remembered7 = new LambdaHolder(stateVar, 11);
                        composer8.updateRememberedValue(remembered7);
                    }
                    EntryLocals.actionButton(0, 1, composer8, (Task) remembered7, null);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The same pattern again, with LambdaHolder number 20.
                    boolean changed6 = composer9.changed(stateVar);
                    Object remembered8 = composer9.rememberedValue();
                    if (changed6 || remembered8 == dueNotifier) {
                        remembered8 = new LambdaHolder(stateVar, 20);
                        composer9.updateRememberedValue(remembered8);
                    }
                    EntryLocals.actionButton(0, 1, composer9, (Task) remembered8, null);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The label shows Expect refund while the state is false and Close once it is
                    // true.
                    String label2 = !((Boolean) stateVar.getValue()).booleanValue() ? "Expect refund" : "Close";
                    boolean changed7 = composer10.changed(stateVar);
                    Object remembered9 = composer10.rememberedValue();
                    if (changed7 || remembered9 == dueNotifier) {
                        // StateToggler numbers 3, 2 and 1 in branches 9, 10 and 11 are each paired
                        // with that branch's label; changing one would attach a label to another
                        // branch's handler.
                        remembered9 = new StateToggler(stateVar, 3);
                        composer10.updateRememberedValue(remembered9);
                    }
                    ChipComponentsKt.ChipButton(label2, (Task) remembered9, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer10, 27648, 996);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The label shows Match refund while false and Close while true.
                    String label3 = !((Boolean) stateVar.getValue()).booleanValue() ? "Match refund" : "Close";
                    boolean changed8 = composer11.changed(stateVar);
                    Object remembered10 = composer11.rememberedValue();
                    if (changed8 || remembered10 == dueNotifier) {
                        remembered10 = new StateToggler(stateVar, 2);
                        composer11.updateRememberedValue(remembered10);
                    }
                    ChipComponentsKt.ChipButton(label3, (Task) remembered10, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer11, 27648, 996);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The label shows Link as transfer while false and Close while true.
                    String label4 = !((Boolean) stateVar.getValue()).booleanValue() ? "Link as transfer" : "Close";
                    boolean changed9 = composer12.changed(stateVar);
                    Object remembered11 = composer12.rememberedValue();
                    if (changed9 || remembered11 == dueNotifier) {
                        remembered11 = new StateToggler(stateVar, 1);
                        composer12.updateRememberedValue(remembered11);
                    }
                    ChipComponentsKt.ChipButton(label4, (Task) remembered11, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer12, 27648, 996);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // No state read happens in this branch; the state reaches the icon button only
                    // through the handler built once below.
                    Object remembered12 = composer13.rememberedValue();
                    if (remembered12 == dueNotifier) {
                        remembered12 = new StateToggler(stateVar, 20);
                        composer13.updateRememberedValue(remembered12);
                    }
                    // The icon button takes no label, and AnnotationUtils.TERTIARY_MATCHER is
                    // passed as its last object argument.
                    ComposeHelper.iconButton((Task) remembered12, null, false, null, null, null, AnnotationUtils.TERTIARY_MATCHER, composer13, 805306374, 510);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The state holds the currently chosen SplitType, which is passed as the
                    // selected option.
                    SplitType selectedOption = (SplitType) stateVar.getValue();
                    List entries = SplitType.ALL;
                    // The initial capacity comes from ListFactory.sizeOrDefault with 10 as its
                    // second argument; it affects only allocation, not the list's content.
                    ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(entries, 10));
                    for (SplitType option : (Iterable<SplitType>) entries) {
                        // Each option becomes an (option, label) pair in SplitType.ALL's iteration
                        // order, so the list on screen follows that order.
                        arrayList.add(new Pair2(option, option.label));
                    }
                    boolean changed10 = composer14.changed(stateVar);
                    Object remembered13 = composer14.rememberedValue();
                    if (changed10 || remembered13 == dueNotifier) {
                        // SettingsValueSetter is rebuilt when the state holder changes, as in most
                        // branches.
                        remembered13 = new SettingsValueSetter(stateVar, 6);
                        composer14.updateRememberedValue(remembered13);
                    }
                    // Unlike branch 6, 0 is passed as the first trailing int here.
                    PassbookComposablesKt.showSelectableList(selectedOption, arrayList, (ValueMapper2) remembered13, null, null, false, composer14, 0, 56);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The same action button as branch 0, built with StateToggle(stateVar, 24).
                    boolean changed11 = composer15.changed(stateVar);
                    Object remembered14 = composer15.rememberedValue();
                    if (changed11 || remembered14 == dueNotifier) {
                        remembered14 = new StateToggle(stateVar, 24);
                        composer15.updateRememberedValue(remembered14);
                    }
                    EntryLocals.actionButton(0, 1, composer15, (Task) remembered14, null);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // This branch emits a layout node by hand. It computes a measure policy from
                    // 8.0f spacing and OverdraftStore.TOP first, then opens the node, configures
                    // it and fills it with two chips before end(true) closes it.
                    BoxMeasure measurePolicy = BoxFactory.measurePolicyFor(new BorderStroke2(8.0f, true, ColorHolder.ALIGNMENT), OverdraftStore.TOP, composer16, 6);
                    int keyHash = composer16.compoundKeyHash;
                    CompositionContext localMap = composer16.getCurrentLocalMap();
                    Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer16, EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // startReusableNode must be matched by the end(true) call after the chips. A
                    // new node is created only while inserting; otherwise the existing node is
                    // reused.
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    // Properties are pushed through ComposeUpdater.set in a fixed order: measure
                    // policy, local map, key hash, then modifier.
                    ComposeUpdater.set(composer16, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composer16, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    ColorHolder colorHolder = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from keyHash; for example, a stored 42 against a current 42 skips
                    // the write.
                    if (composer16.inserting || !Objects2.areEqual(composer16.rememberedValue(), Integer.valueOf(keyHash))) {
                        Anchor.updateKeyHash(keyHash, composer16, keyHash, colorHolder);
                    }
                    ComposeUpdater.set(composer16, ComposeNodeKeys.SET_MODIFIER, modifier);
                    // Each chip has its own remembered StateClickAction (11 and 12). The two
                    // changed-and-remember pairs read successive slots, so their order must stay
                    // fixed or each chip would pick up the other's handler.
                    boolean changed12 = composer16.changed(stateVar);
                    Object remembered15 = composer16.rememberedValue();
                    if (changed12 || remembered15 == dueNotifier) {
                        remembered15 = new StateClickAction(stateVar, 11);
                        composer16.updateRememberedValue(remembered15);
                    }
                    ChipComponentsKt.ChipButton("I lent", (Task) remembered15, null, ButtonStyle.SECONDARY, false, ColorTokens2.LENT, false, null, new ColorValue(((FinColors) composer16.consume(ColorKeys.FIN_COLORS)).outColor), null, composer16, 3078, 724);
                    boolean changed13 = composer16.changed(stateVar);
                    Object remembered16 = composer16.rememberedValue();
                    if (changed13 || remembered16 == dueNotifier) {
                        // The second chip's handler uses number 12 and occupies the slot after the
                        // first chip's.
                        remembered16 = new StateClickAction(stateVar, 12);
                        composer16.updateRememberedValue(remembered16);
                    }
                    ChipComponentsKt.ChipButton("I borrowed", (Task) remembered16, null, ButtonStyle.SECONDARY, false, ColorTokens2.BORROWED, false, null, new ColorValue(((FinColors) composer16.consume(ColorKeys.FIN_COLORS)).inColor), null, composer16, 3078, 724);
                    // This closes the node opened by startReusableNode; both chips become its
                    // children only because they are emitted before this call.
                    composer16.end(true);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // The Boolean state drives the toggle row, and SettingsWriter is built once
                    // per slot without a changed check.
                    boolean booleanValue3 = ((Boolean) stateVar.getValue()).booleanValue();
                    Object remembered17 = composer17.rememberedValue();
                    if (remembered17 == dueNotifier) {
                        remembered17 = new SettingsWriter(stateVar, 19);
                        composer17.updateRememberedValue(remembered17);
                    }
                    // true is passed here as in branch 3, so this row is configured like that one
                    // apart from its text.
                    PassbookComposablesKt.showToggleRow(booleanValue3, (ValueMapper2) remembered17, "Also forget the bank balances read from SMS (in your passbook and its backups from now on)", null, true, composer17, 25008, 8);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The handler is a PrefStateAction with number 2, rebuilt when the state
                    // holder changes.
                    boolean changed14 = composer18.changed(stateVar);
                    Object remembered18 = composer18.rememberedValue();
                    if (changed14 || remembered18 == dueNotifier) {
                        remembered18 = new PrefStateAction(stateVar, 2);
                        composer18.updateRememberedValue(remembered18);
                    }
                    // Unlike the other chips, null is passed for ButtonStyle and false for the
                    // following flag, with ADD_REMINDER as the icon provider.
                    ChipComponentsKt.ChipButton("Add a reminder", (Task) remembered18, null, null, false, ColorTokens2.ADD_REMINDER, false, null, null, null, composer18, 6, 988);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // PrefStateAction number 8 backs the Add button below.
                    boolean changed15 = composer19.changed(stateVar);
                    Object remembered19 = composer19.rememberedValue();
                    if (changed15 || remembered19 == dueNotifier) {
                        remembered19 = new PrefStateAction(stateVar, 8);
                        composer19.updateRememberedValue(remembered19);
                    }
                    // This call passes 6 and 0 as the leading ints and the text Add, where the
                    // other actionButton calls pass 0, 1 and null.
                    EntryLocals.actionButton(6, 0, composer19, (Task) remembered19, "Add");
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The SAVE icon provider is read before the handler lookup and handed to the
                    // chip.
                    AppProvider appProvider = ColorTokens2.SAVE;
                    boolean changed16 = composer20.changed(stateVar);
                    Object remembered20 = composer20.rememberedValue();
                    if (changed16 || remembered20 == dueNotifier) {
                        remembered20 = new ChipButtonHandler(stateVar, 0);
                        composer20.updateRememberedValue(remembered20);
                    }
                    // ChipButtonHandler number 0 runs when Save is pressed; its remembered slot is
                    // refreshed when the state holder changes.
                    ChipComponentsKt.ChipButton("Save", (Task) remembered20, null, ButtonStyle.SECONDARY, true, appProvider, false, null, null, null, composer20, 27654, 964);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // This branch is text only, with no handler. The count is read from the state
                    // twice as a Number. For 3, the text is entryCountLabel(3) + " are in a
                    // balance that matched the bank: deleting changes it."; for 1, the middle part
                    // is empty.
                    ChipComponentsKt.TagText(Utils.joinFour(DailySpendNotifier.entryCountLabel(((Number) stateVar.getValue()).intValue()), " ", ((Number) stateVar.getValue()).intValue() == 1 ? "" : "are", " in a balance that matched the bank: deleting changes it."), null, composer21, 0, 2);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The Boolean state is shown in the toggle row, and EntryStateSetter number 3
                    // writes it back.
                    boolean booleanValue4 = ((Boolean) stateVar.getValue()).booleanValue();
                    boolean changed17 = composer22.changed(stateVar);
                    Object remembered21 = composer22.rememberedValue();
                    if (changed17 || remembered21 == dueNotifier) {
                        remembered21 = new EntryStateSetter(stateVar, 3);
                        composer22.updateRememberedValue(remembered21);
                    }
                    // true is passed here, as in branches 3 and 16, with different trailing ints
                    // from those.
                    PassbookComposablesKt.showToggleRow(booleanValue4, (ValueMapper2) remembered21, "Fully redeemed / matured — close this investment", null, true, composer22, 24960, 8);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // This is the same toggle pattern with EntryStateSetter number 27, but it
                    // passes false as in branch 2.
                    boolean booleanValue5 = ((Boolean) stateVar.getValue()).booleanValue();
                    boolean changed18 = composer23.changed(stateVar);
                    Object remembered22 = composer23.rememberedValue();
                    if (changed18 || remembered22 == dueNotifier) {
                        remembered22 = new EntryStateSetter(stateVar, 27);
                        composer23.updateRememberedValue(remembered22);
                    }
                    // The text asks whether linked passbook entries go too; the choice is kept
                    // only in the state holder.
                    PassbookComposablesKt.showToggleRow(booleanValue5, (ValueMapper2) remembered22, "Also delete the linked passbook entries", null, false, composer23, 384, 24);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The EXPORT_CSV icon provider is read before the handler lookup.
                    AppProvider appProvider2 = ColorTokens2.EXPORT_CSV;
                    Object remembered23 = composer24.rememberedValue();
                    if (remembered23 == dueNotifier) {
                        remembered23 = new ChipButtonHandler(stateVar, 18);
                        composer24.updateRememberedValue(remembered23);
                    }
                    // ChipButtonHandler number 18 is built once per slot, since no changed check
                    // guards it.
                    ChipComponentsKt.ChipButton("CSV", (Task) remembered23, null, ButtonStyle.SECONDARY, true, appProvider2, false, null, null, null, composer24, 27702, 964);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                ColorHolder alignment2 = ColorHolder.ALIGNMENT;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    FlowLayouts.flowRow(null, new BorderStroke2(10.0f, true, alignment2), new BorderStroke2(10.0f, true, alignment2), 0, 0, null, MiscUtils.getOrCreate(-1127211702, new ScreenLambda(stateVar, 14), composer25), composer25, 1573296, 57);
                }
                return unit;
            default:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // The default branch handles every index outside 0 to 24.
                    AppProvider appProvider3 = ColorTokens2.EMPTY;
                    // outColor is read before the handler lookup and passed to the chip wrapped in
                    // ColorValue.
                    long outColor = ((FinColors) composer26.consume(ColorKeys.FIN_COLORS)).outColor;
                    boolean changed19 = composer26.changed(stateVar);
                    Object remembered24 = composer26.rememberedValue();
                    if (changed19 || remembered24 == dueNotifier) {
                        remembered24 = new LambdaClick(stateVar, 12);
                        composer26.updateRememberedValue(remembered24);
                    }
                    // LambdaClick number 12 runs when Empty is pressed.
                    ChipComponentsKt.ChipButton("Empty", (Task) remembered24, null, ButtonStyle.SECONDARY, true, appProvider3, false, new ColorValue(outColor), null, null, composer26, 27654, 836);
                }
                return unit;
        }
    }
}
