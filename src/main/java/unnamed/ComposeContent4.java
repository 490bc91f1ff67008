/*
 * Composes one of two layouts from a text and a list. Kind 0 stacks each string of the list in a
 * column in the primary text style and adds the text below in the warning colour when it is
 * present. Kind 1 places a month title beside the summed outgoing amount of a list of
 * transactions. Both build their layout node through the composer by hand. They set the measure
 * policy, composition context, compound key hash and modifier in that order, then close the node
 * with end(true) after the children.
 */
package unnamed;

import java.util.List;

public final class ComposeContent4 implements ComposeFunction3 {
    /**
     * Set by which constructor is used: the (String, List) one makes kind 1 and the (List, String)
     * one makes kind 0.
     */
    public final int kind;
    public final String text;
    public final List items;

    public ComposeContent4(String str, List list) {
        this.kind = 1;
        this.text = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int i = this.kind;
        Iterable list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Content is skipped only when the flags masked with 17 equal 16 and the composer
                // reports skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A column policy with 4.0 spacing between children.
                    BrushHolder columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, ColorHolder.ALIGNMENT), OverdraftStore.START, composer, 6);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
                    Modifier resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                    ColorSchemeAccess.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startDefaults();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is kept and its group is skipped.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, currentCompositionContext);
                    ColorHolder color = ComposeNodeKeys.SET_COLOR;
                    // The compound key hash is written only on insert or when the slot holds a
                    // different hash, so an unchanged node is not updated again.
                    if (composer.inserting || !ResultKt.areEqual(composer.nextSlot(), Integer.valueOf(currentCompoundKeyHash))) {
                        Anchor.updateNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, color);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
                    // The loop runs inside its own replaceable group, so the number of rendered
                    // strings can change between compositions.
                    composer.startReplaceableGroup(624148233);
                    for (String str : (Iterable<String>) list) {
                        StateHolder3 stateHolder3 = (StateHolder3) composer.consume(ThemeLocals.LOCAL);
                        TextBlock.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, stateHolder3.primaryTextStyle, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    String str2 = this.text;
                    // The two branches open groups with different keys, so the composer can tell
                    // the with-text and without-text layouts apart. The end(false) below closes
                    // either one.
                    if (str2 != null) {
                        composer.startReplaceableGroup(-2126145589);
                        TextStyleSpec2 textStyleSpec2 = ((StateHolder3) composer.consume(ThemeLocals.LOCAL)).secondaryStyle;
                        TextBlock.render(str2, null, ((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).Warn, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceableGroup(-2126069670);
                    }
                    composer.end(false);
                    // Closes the node opened by startDefaults and createNode above.
                    composer.end(true);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    AlignmentValues defaultAlignment = AlignmentValues.rowTop;
                    BoxMeasure rememberBoxMeasurePolicy = BoxFactory.measurePolicy(Arrangements.DEFAULT, defaultAlignment, composer2, 48);
                    int currentCompoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionContext2 = composer2.getCurrentCompositionContext();
                    Modifier resolvedModifier2 = ComposeModifiersKt.resolveModifierWithGroup(composer2, emptyModifier);
                    ColorSchemeAccess.INSTANCE.getClass();
                    NodeFactory constructor2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startDefaults();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, currentCompositionContext2);
                    ColorHolder color = ComposeNodeKeys.SET_COLOR;
                    if (composer2.inserting || !ResultKt.areEqual(composer2.nextSlot(), Integer.valueOf(currentCompoundKeyHash2))) {
                        Anchor.updateNode(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, color);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, resolvedModifier2);
                    // The title takes weight 1, so it fills the width the amount text leaves free.
                    ComposeHelper.TitleSubtitle(DateUtils.formatYearMonth(this.text), WeightModifier.withWeight(emptyModifier, 1.0f), null, null, composer2, 0, 12);
                    long j3 = 0;
                    // Sums outAmount over every transaction, and an empty list gives 0. Example:
                    // 1500 and 250 give 1750, shown as the minus sign followed by
                    // formatAmount(1750).
                    for (Transaction transaction : (Iterable<Transaction>) list) {
                        j3 += transaction.outAmount;
                    }
                    StringBuilder sb = new StringBuilder();
                    // A Unicode minus sign, not an ASCII hyphen.
                    sb.append("\u2212");
                    sb.append(DateUtils.formatAmount(j3, false, 6));
                    String sb2 = sb.toString();
                    StateHolder3 stateHolder32 = (StateHolder3) composer2.consume(ThemeLocals.LOCAL);
                    // The amount uses the secondary style merged with the expense colour.
                    ComposeHelper.SimpleText(sb2, null, stateHolder32.secondaryStyle.merge(ColorKeys.EXPENSE), 0, composer2, 0, 10);
                    composer2.end(true);
                    break;
                }
        }
        return unit;
    }

    public ComposeContent4(List list, String str) {
        this.kind = 0;
        this.items = list;
        this.text = str;
    }
}
