/*
 * Emits the EMI form as a column of fields followed by derived hints and a submit chip. Each text
 * field reads its ValueSettable and gets a change callback remembered against that state object,
 * so the callback is rebuilt only when the state instance changes. Price, months and EMI arrive as
 * nullable numbers and decide whether a no-interest suggestion chip or a total-payable line
 * appears and whether the chip is enabled. The submit action is remembered as a SaveAction keyed
 * on every value it captures plus the three callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Body of the EMI form, composed inside a column scope. The text fields read and write their
 * ValueSettable objects. Price, months and emi are nullable values passed in alongside them, and
 * they drive the suggestion, the interest line and whether saving is enabled.
 */
public final class EmiFormContent implements ComposableLambda2 {
    /**
     * Null when adding; otherwise the record being edited, which switches the chip label to "Save
     * changes" and is handed to SaveAction.
     */
    public final EmiRecord existingEmi;
    public final ValueSettable holderState;
    public final ValueSettable itemState;
    public final List cards;
    public final ValueSettable cardState;
    public final ValueSettable totalPriceState;
    public final ValueSettable monthsState;
    public final ValueSettable monthlyEmiState;
    public final ValueSettable firstEmiDateState;
    /**
     * The three callbacks are stored under these types but cast to ValueMapper2, JobLauncher and
     * Task when the save action is built, so the objects passed in must implement those types as
     * well.
     */
    public final Checker onCancel;
    public final Controller onSaved;
    public final ClickAction onSave;
    /**
     * These numbers are never derived from the text states in this class, so they reflect whatever
     * the caller parsed and may be null.
     */
    public final Long price;
    public final Integer months;
    public final Long emi;

    /**
     * Parameter order differs from field order, and monthsState comes last.
     */
    public EmiFormContent(ValueSettable mutableState2, ValueSettable mutableState3, List list, ValueSettable mutableState4, ValueSettable mutableState5, Long price, Integer months, ValueSettable mutableState6, Long emi, ValueSettable mutableState7, EmiRecord emiRecord, Checker checker, Controller controller, ClickAction clickAction, ValueSettable mutableState8) {
        this.holderState = mutableState2;
        this.itemState = mutableState3;
        this.cards = list;
        this.cardState = mutableState4;
        this.totalPriceState = mutableState5;
        this.price = price;
        this.months = months;
        this.monthlyEmiState = mutableState6;
        this.emi = emi;
        this.firstEmiDateState = mutableState7;
        this.existingEmi = emiRecord;
        this.onCancel = checker;
        this.onSaved = controller;
        this.onSave = clickAction;
        this.monthsState = mutableState8;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final ColumnScope2 scope = (ColumnScope2) object;
        Composer composer2 = (Composer) object2;
        int n2 = ((Integer) object3);
        scope.getClass();
        // With 0x10 set and 0x1 clear in the change flags and a skipping composer, the whole form
        // is left as last composed.
        if ((n2 & 0x11) == 0x10 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeHelper.SimpleText("Something bought on your credit card for someone who pays you back monthly.", null, ((ThemeColors) composer2.consume(Theme.LocalThemeColors)).bodySmall, 0, composer2, 6, 10);
            final ValueSettable state1 = this.holderState;
            final String str1 = (String) state1.getValue();
            boolean changed = composer2.changed(state1);
            Object composer3 = composer2.rememberedValue();
            final EmptyComposerKey empty = ComposerEmpty.EMPTY;
            if (changed || composer3 == empty) {
                // The holder field's callback is a StateLambda with code 29; the later fields use
                // FieldCallback codes 0 to 6, each keyed on its own state.
                composer3 = new StateLambda(state1, 29);
                composer2.updateRememberedValue(composer3);
            }
            CardHelper.textField(str1, (Checker) composer3, "Who is it for?", null, null, false, null, null, false, 0, null, false, null, false, null, composer2, 384, 0, 65528);
            final ValueSettable state2 = this.itemState;
            final String str2 = (String) state2.getValue();
            boolean changed2 = composer2.changed(state2);
            Object composer4 = composer2.rememberedValue();
            if (changed2 || composer4 == empty) {
                composer4 = new FieldCallback(state2, 0);
                composer2.updateRememberedValue(composer4);
            }
            CardHelper.textField(str2, (Checker) composer4, "Item", null, "e.g. iPhone 16", false, null, null, false, 0, null, false, null, false, null, composer2, 24960, 0, 65512);
            final List cards = this.cards;
            // With at least one card the input is a dropdown of card names, otherwise an optional
            // free-text field; separate replace group keys keep the two from sharing remembered
            // slots.
            boolean noCards = cards.isEmpty();
            final ValueSettable cardState = this.cardState;
            if (!noCards) {
                composer2.startReplaceGroup(1499569819);
                final String value = (String) cardState.getValue();
                // The first option has an empty value shown as a dash, so a card can be cleared;
                // each card then adds its name as both value and label, in list order, with
                // duplicates kept.
                final List options = ListUtils.listOf(new Pair2("", "\u2014"));
                final ArrayList list = new ArrayList<>(ListUtils.capacityFor(cards, 10));
                final Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    String cardName = ((Account2) iterator.next()).name;
                    list.add(new Pair2(cardName, cardName));
                }
                ArrayList allOptions = CollectionUtils.concat(options, list);
                boolean changed3 = composer2.changed(cardState);
                Object composer5 = composer2.rememberedValue();
                if (changed3 || composer5 == empty) {
                    composer5 = new FieldCallback(cardState, 1);
                    composer2.updateRememberedValue(composer5);
                }
                CardHelper.dropdownField(value, allOptions, (Checker) composer5, "Card", null, null, null, composer2, 3072, 112);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1499688549);
                final String str3 = (String) cardState.getValue();
                boolean changed4 = composer2.changed(cardState);
                Object composer6 = composer2.rememberedValue();
                if (changed4 || composer6 == empty) {
                    composer6 = new FieldCallback(cardState, 2);
                    composer2.updateRememberedValue(composer6);
                }
                CardHelper.textField(str3, (Checker) composer6, "Card (optional)", null, null, false, null, null, false, 0, null, false, null, false, null, composer2, 384, 0, 65528);
                composer2.end(false);
            }
            final ValueSettable state3 = this.totalPriceState;
            final String priceText = (String) state3.getValue();
            boolean changed5 = composer2.changed(state3);
            Object composer7 = composer2.rememberedValue();
            if (changed5 || composer7 == empty) {
                composer7 = new FieldCallback(state3, 3);
                composer2.updateRememberedValue(composer7);
            }
            CardHelper.amountField(priceText, (Checker) composer7, "Total price", null, null, false, false, null, false, null, composer2, 384, 1016);
            // Months and EMI share one horizontal node with spacing 12, which end(true) closes
            // after the EMI field.
            final MeasurePolicy2 boxPolicy = Layout2.rowPolicy(new Sizing(12.0f, true, ComposeOp.spacingAlignment), AlignmentValues.top, composer2, 6);
            final int int1 = composer2.compoundKeyHash;
            final LocalsMap n5 = composer2.currentCompositionLocalMap();
            final Modifier2 modifier2 = Modifier2.INSTANCE;
            final Modifier3 value2 = ModifierMaterializer.materialize(composer2, modifier2);
            UiNode.Companion.getClass();
            final NodeFactory b = ComposeNodeCompanion.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(b);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer2, ComposeNodeCompanion.setCompositionLocals, n5);
            final ComposeOp alignment3 = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer2.inserting || !Strings.isEqualTo(composer2.rememberedValue(), int1)) {
                ChannelFactory.updateNode(int1, composer2, int1, alignment3);
            }
            NodeUpdater.set(composer2, ComposeNodeCompanion.setModifier, value2);
            final ValueSettable monthsState = this.monthsState;
            final String monthsText = (String) monthsState.getValue();
            boolean changed6 = composer2.changed(monthsState);
            Object composer8 = composer2.rememberedValue();
            if (changed6 || composer8 == empty) {
                composer8 = new FieldCallback(monthsState, 4);
                composer2.updateRememberedValue(composer8);
            }
            // Weights 1.0 here and 1.4 on the EMI field give the EMI field the larger share, 1.4
            // of 2.4 parts of the space the row hands out by weight.
            CardHelper.textField(monthsText, (Checker) composer8, "Months", Padding.withWeight(modifier2, 1.0f), null, false, null, null, false, 3, null, false, null, false, null, composer2, 805306752, 0, 65008);
            final ValueSettable state4 = this.monthlyEmiState;
            final String emiText = (String) state4.getValue();
            boolean changed7 = composer2.changed(state4);
            Object composer9 = composer2.rememberedValue();
            if (changed7 || composer9 == empty) {
                composer9 = new FieldCallback(state4, 5);
                composer2.updateRememberedValue(composer9);
            }
            CardHelper.amountField(emiText, (Checker) composer9, "EMI / month", Padding.withWeight(modifier2, 1.4f), null, false, false, null, false, null, composer2, 384, 1008);
            composer2.end(true);
            final Long price = this.price;
            final Integer months = this.months;
            boolean enabled;
            // The suggestion appears only while the EMI text is blank and both price and months
            // are known with months above zero, which also keeps the division from a zero divisor;
            // e.g. price 120000 over 12 months suggests 10000.0 per month.
            if (price != null && months != null && months.intValue() > 0 && StringUtils.isBlank((String) state4.getValue())) {
                composer2.startReplaceGroup(1500213937);
                HashMap formatCache = AmountFormatter2.formatCache;
                final String s = Utils.joinThree("Use ", AmountFormatter2.format(Percent.of((double) price.longValue() / months.intValue()), false, 6), " / month (no interest)");
                // The chip action is rebuilt when the EMI state, price or months change, so it
                // always captures the current pair.
                boolean changed8 = composer2.changed(state4) | composer2.changed(price) | composer2.changed(months);
                Object empty2 = composer2.rememberedValue();
                if (changed8 || empty2 == empty) {
                    empty2 = new DispatchTask(price, months, state4, 2);
                    composer2.updateRememberedValue(empty2);
                }
                final ClickAction action = (ClickAction) empty2;
                final long primary = ((AccentColors) composer2.consume(FinTheme.LocalFinColors)).primary;
                final Color2 color = new Color2(primary);
                // The chip starts enabled in both branches; only the validation further down
                // clears it.
                enabled = true;
                ComposeHelper.ChipButton(s, action, null, ButtonStyle.GHOST, true, null, false, color, null, null, composer2, 27648, 868);
                composer2.end(false);
            } else {
                enabled = true;
                composer2.startReplaceGroup(1500457070);
                composer2.end(false);
            }
            final Long emi = this.emi;
            // The line appears only when EMI times months exceeds the price, computed in long
            // arithmetic; e.g. EMI 11000 over 12 months on a price of 120000 gives 132000 payable
            // and 12000 interest/charges, while an equal or lower product shows nothing.
            if (emi != null && months != null && price != null && emi * months.intValue() > price) {
                composer2.startReplaceGroup(1500524185);
                HashMap formatCache2 = AmountFormatter2.formatCache;
                final String s2 = StringJoin.joinFive("Total payable ", AmountFormatter2.format(emi * months.intValue(), false, 6), " (", AmountFormatter2.format(emi * months.intValue() - price, false, 6), " interest/charges)");
                ComposeHelper.SimpleText(s2, null, null, 0, composer2, 0, 14);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1500667374);
                composer2.end(false);
            }
            final ValueSettable state5 = this.firstEmiDateState;
            final String label = (String) state5.getValue();
            boolean changed9 = composer2.changed(state5);
            Object composer10 = composer2.rememberedValue();
            if (changed9 || composer10 == empty) {
                composer10 = new FieldCallback(state5, 6);
                composer2.updateRememberedValue(composer10);
            }
            CardHelper.dateField(label, (Checker) composer10, "First EMI date", null, null, composer2, 384, 24);
            final EmiRecord existingEmi = this.existingEmi;
            String str7;
            if (existingEmi == null) {
                str7 = "Add EMI";
            } else {
                str7 = "Save changes";
            }
            // Submitting needs non-blank holder and item text and positive price, months and EMI;
            // the card and the first EMI date may be empty.
            if (StringUtils.isBlank((String) state1.getValue()) || StringUtils.isBlank((String) state2.getValue()) || price == null || price <= 0L || months == null || months.intValue() <= 0 || emi == null || emi <= 0L) {
                enabled = false;
            }
            // The months and EMI text states are not among the keys because SaveAction receives
            // the numeric price, emi and months instead; existingEmi is compared by identity.
            boolean changed10 = composer2.changed(state1) | composer2.changed(state2) | composer2.changed(cardState) | composer2.changed(price) | composer2.changed(emi) | composer2.changed(months) | composer2.changed(state5) | composer2.changedInstance(existingEmi);
            final Checker onCancel = this.onCancel;
            boolean changed11 = changed10 | composer2.changed(onCancel);
            final Controller onSaved = this.onSaved;
            boolean changed12 = changed11 | composer2.changedInstance(onSaved);
            final ClickAction onSave = this.onSave;
            boolean changed13 = composer2.changed(onSave) | changed12;
            Object empty3 = composer2.rememberedValue();
            if (changed13 || empty3 == empty) {
                // Building the action casts the callbacks, so it throws ClassCastException if they
                // do not implement ValueMapper2, JobLauncher and Task.
                SaveAction saveAction = new SaveAction(price, emi, months, existingEmi, (ValueMapper2) onCancel, (JobLauncher) onSaved, (Task) onSave, state1, state2, cardState, state5);
                composer2.updateRememberedValue(saveAction);
                empty3 = saveAction;
            }
            ClickAction action2 = (ClickAction) empty3;
            // The chip is always emitted; when enabled is false it stays visible and keeps the
            // same remembered action.
            ComposeHelper.LabeledChip(str7, enabled, null, action2, composer2, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
