/*
 * Composable content callback with three layouts chosen by kind. Kind 0 lays out an icon beside a
 * title and caption column, then runs extra content. Kind 1 renders a budget card for a pair of
 * entries, with remembered toggle and action tasks. Kind 2 shows an icon and label row followed by
 * title and subtitle texts. Each constructor fixes kind and fills the four Object fields with the
 * types its branch later casts them to, so a field holding another type would throw
 * ClassCastException in invoke. Every branch returns Unit, including when the composer skips the
 * body.
 */
package unnamed;

public final class ContentLambda7 implements ComposeFunction3 {
    // selects which content this instance renders
    public final int kind;
    /**
     * Long value passed on unchanged: to the icon in kind 0, to the budget card in kind 1 and to
     * the subtitle text in kind 2.
     */
    public final long delayMillis;
    /**
     * Holds a ColorSpec for kind 0, a KeepSet for kind 1 and the label String for kind 2. theme is
     * an AmountStyle for kinds 0 and 2 and a ValueSettable for kind 1. title and subtitle are
     * Strings for kinds 0 and 2 and ValueSettables for kind 1.
     */
    public final Object content;
    public final Object theme;
    public final Object title;
    public final Object subtitle;

    /**
     * Kind 1 constructor: keepSet answers whether the item's category key is contained, and the
     * three state holders are handed to the remembered StateMachineTask.
     */
    public ContentLambda7(long j, KeepSet keepSet, ValueSettable valueSettable, ValueSettable valueSettable2, ValueSettable valueSettable3) {
        this.kind = 1;
        this.delayMillis = j;
        this.content = keepSet;
        this.theme = valueSettable;
        this.title = valueSettable2;
        this.subtitle = valueSettable3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        Object contentValue = this.content;
        Object themeValue = this.theme;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        // Any kind other than 0 or 1 falls to the default branch, which is the layout the kind 2
        // constructor prepares.
        switch (i) {
            case 0: {
                ColorSpec colorSpec = (ColorSpec) contentValue;
                AmountStyle amountStyle = (AmountStyle) themeValue;
                String titleText = (String) titleValue;
                String subtitleText = (String) subtitleValue;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The body is skipped only when the changed bits under mask 17 equal 16 and the
                // composer is skipping: changed 16 gives 16 and may skip, while changed 17 gives
                // 17 and always runs the body.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentKey alignment = OverdraftStore.alignment;
                    // Builds the outer row's measure policy from BorderStroke2(12.0f, true,
                    // CENTER) and OverdraftStore.alignment.
                    RowMeasurePolicy rowPolicy = BrushFactory.rowMeasurePolicy(new BorderStroke2(12.0f, true, ColorHolder.CENTER), alignment, composer, 54);
                    // The current key and composition context are captured before startNode so
                    // they can be written into the new or reused node below.
                    int currentKey = composer.currentKey;
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 resolveModifierWithGroup = BoxHelper.resolveModifierWithGroup(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    // While inserting, a fresh node is created from the shared constructor;
                    // otherwise the existing node is reused. The setters that follow apply to
                    // whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposeUpdater.set(composer, setLocalMap, currentCompositionContext);
                    ColorHolder setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value no longer equals currentKey, so an unchanged node is not rewritten on
                    // each recomposition.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), currentKey)) {
                        Anchor.applyKeyHash(currentKey, composer, currentKey, setCompositeKeyHash);
                    }
                    ColorHolder setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer, setModifier, resolveModifierWithGroup);
                    // The icon is emitted inside the row ahead of the column.
                    ComposeHelper.icon(amountStyle, this.delayMillis, 0.0f, null, 0.0f, composer, 0, 28);
                    // This weighted modifier is resolved and applied to the inner column opened
                    // next.
                    Modifier2 weight = WeightModifier.withWeight(modifier, 1.0f);
                    // The inner column uses spaceBetween with the column alignment and repeats the
                    // same open, create-or-reuse and set sequence as the row.
                    RowColumnMeasurePolicy columnPolicy = BrushFactory.rowMeasure(ComposeDefaults.spaceBetween, OverdraftStore.columnAlignment, composer, 0);
                    int currentKey2 = composer.currentKey;
                    CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                    Modifier2 weightedModifier = BoxHelper.resolveModifierWithGroup(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocalMap, currentCompositionContext2);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), currentKey2)) {
                        Anchor.applyKeyHash(currentKey2, composer, currentKey2, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, weightedModifier);
                    // The title uses the bodyStyle of the theme consumed from ThemeLocals.current,
                    // and the subtitle follows as a caption in the same column.
                    TextBlock.text(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(ThemeLocals.current)).bodyStyle, composer, 0, 0, 65534);
                    ComposeHelper.caption(subtitleText, null, null, 0, composer, 0, 14);
                    // The first endGroup closes the column and the second closes the row, matching
                    // the two startNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // colorSpec runs after both groups are closed, so whatever it emits is placed
                    // after the row, not inside it.
                    colorSpec.invoke(composer, 0);
                }
                return unit2;
            }
            case 1: {
                KeepSet keepSet = (KeepSet) contentValue;
                ValueSettable valueSettable = (ValueSettable) themeValue;
                ValueSettable valueSettable2 = (ValueSettable) titleValue;
                ValueSettable valueSettable3 = (ValueSettable) subtitleValue;
                Pair2 pair = (Pair2) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When the low flag bits (mask 6) are zero, the pair's change state is computed
                // first, with bit 8 choosing changedInstance over changed, and adds 4 for changed
                // or 2 for unchanged. Example: changed 16 with an unchanged pair gives 18, and 18
                // & 19 = 18 allows a skip. With a changed pair it gives 20, and 20 & 19 = 16
                // forces the body to run.
                if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer3.changed(pair) : composer3.changedInstance(pair)) ? 4 : 2) : intValue) & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The pair's first entry is the card's item, and its category key drives both
                    // the containment check and the remembered toggle.
                    BudgetEntry item = (BudgetEntry) pair.first;
                    BudgetEntry otherItem = (BudgetEntry) pair.second;
                    String key = item.category.key;
                    boolean contains = keepSet.contains(key);
                    // Non-short-circuit | makes changed() run for every input on each pass,
                    // keeping the composer's recorded values in step.
                    boolean changed2 = composer3.changed(keepSet) | composer3.changed(key);
                    Object rememberedValue = composer3.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The toggle task is rebuilt when keepSet or key changed, or when nothing is
                    // stored yet (the EMPTY marker); otherwise the stored instance is reused.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ContentLambda0(keepSet, key, 2);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Task toggleTask = (Task) rememberedValue;
                    // The action task is rebuilt when any of the three state holders, the key or
                    // the second entry changes. Its remembered slot is read right after the
                    // toggle's, in the same order each pass.
                    boolean changed3 = composer3.changed(valueSettable) | composer3.changed(key) | composer3.changed(valueSettable2) | composer3.changedInstance(otherItem) | composer3.changed(valueSettable3);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        StateMachineTask stateMachineTask = new StateMachineTask(key, otherItem, valueSettable, valueSettable2, valueSettable3);
                        composer3.updateRememberedValue(stateMachineTask);
                        rememberedValue2 = stateMachineTask;
                    }
                    Task actionTask = (Task) rememberedValue2;
                    // The card receives the second entry and both remembered tasks along with the
                    // containment flag.
                    BudgetScreens.showBudgetCard(item, this.delayMillis, otherItem, contains, toggleTask, actionTask, composer3, 520);
                }
                return unit2;
            }
            default: {
                String titleText = (String) titleValue;
                String subtitleText = (String) subtitleValue;
                AmountStyle amountStyle2 = (AmountStyle) themeValue;
                String labelText = (String) contentValue;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AlignmentKey alignment = OverdraftStore.alignment;
                    // Same row setup as kind 0, but with an 8.0f BorderStroke2 in place of 12.0f.
                    RowMeasurePolicy rowPolicy = BrushFactory.rowMeasurePolicy(new BorderStroke2(8.0f, true, ColorHolder.CENTER), alignment, composer2, 54);
                    int currentKey3 = composer2.currentKey;
                    CompositionContext currentCompositionContext3 = composer2.currentCompositionContext();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 resolveModifierWithGroup2 = BoxHelper.resolveModifierWithGroup(composer2, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, currentCompositionContext3);
                    ColorHolder setCompositeKeyHash2 = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), currentKey3)) {
                        Anchor.applyKeyHash(currentKey3, composer2, currentKey3, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.setModifier, resolveModifierWithGroup2);
                    // The icon gets the AmountStyle with 30.0f and 15.0f sizes and no long value.
                    ComposeHelper.icon(amountStyle2, 0L, 30.0f, null, 15.0f, composer2, 24960, 10);
                    // The label caption is the row's second child.
                    ComposeHelper.caption(labelText, null, null, 1, composer2, 3072, 6);
                    // Closing the row here makes the title and subtitle texts that follow siblings
                    // of the row, not its children.
                    composer2.endGroup(true);
                    ThemeLocal themeLocal = ThemeLocals.current;
                    // The title style is the theme's titleStyle merged with ColorKeys.emphasis.
                    TextStyleSpec2 titleStyle = ((StateHolder3) composer2.consume(themeLocal)).titleStyle.merge(ColorKeys.emphasis);
                    TextBlock.text(titleText, androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 48, 3120, 55292);
                    TextStyleSpec2 captionStyle = ((StateHolder3) composer2.consume(themeLocal)).captionStyle;
                    // The subtitle uses the theme's captionStyle and is the only text here given
                    // the delayMillis value.
                    TextBlock.text(subtitleText, null, this.delayMillis, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer2, 0, 3072, 57338);
                }
                return unit2;
            }
        }
    }

    /**
     * Kind 0 constructor: colorSpec is the trailing content run after the row is closed.
     */
    public ContentLambda7(ColorSpec colorSpec, AmountStyle amountStyle, long j, String str, String str2) {
        this.kind = 0;
        this.content = colorSpec;
        this.theme = amountStyle;
        this.delayMillis = j;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * Kind 2 constructor: the final String is the label shown in the row, while str and str2
     * become the texts below it.
     */
    public ContentLambda7(String str, String str2, long j, AmountStyle amountStyle, String str3) {
        this.kind = 2;
        this.title = str;
        this.subtitle = str2;
        this.delayMillis = j;
        this.theme = amountStyle;
        this.content = str3;
    }
}
