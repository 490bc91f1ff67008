/*
 * Composable body with three variants picked by the arity field. Variant 0 draws a prompt for
 * accounts that do not match bank messages: an icon, then a heading and hint text in a weighted
 * column, then Review and Not now buttons. Variant 1 and any other number list the accounts with
 * ItemList, each row drawn by a ReviewContent, from a box scope and from a lazy item scope
 * respectively. accounts, onReview and onNotNow are captured at construction and fed to whichever
 * variant runs.
 */
package unnamed;

import java.util.List;

public final class SetupReviewLambda implements ComposeFunction3 {

    /**
     * Holds the variant number invoke switches on, not a count of parameters: 0 is the prompt, 1
     * the box-scope list, anything else the lazy-scope list.
     */
    public final int arity;

    public final BudgetItem onReview;
    public final ValueSettable onNotNow;
    public SetupReviewLambda(List list, ValueSettable notNow, BudgetItem review, int index) {
        this.arity = index;
        this.accounts = list;
        this.onNotNow = notNow;
        this.onReview = review;
    }

    public final List accounts;

    /**
     * Shorthand for variant 0, the prompt; note the callbacks come in the opposite order to the
     * four-argument constructor.
     */
    public SetupReviewLambda(List list, BudgetItem review, ValueSettable notNow) {
        this.accounts = list;
        this.onReview = review;
        this.onNotNow = notNow;
        this.arity = 0;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        int index = this.arity;
        BudgetItem onReview = this.onReview;
        ValueSettable onNotNow = this.onNotNow;
        List accounts = this.accounts;
        switch (index) {
            case 0: {
                BoxScope scope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                // flags arrives boxed as an Integer through the three-argument invoke.
                int changedFlags = (Integer) flags;
                int dirty = changedFlags;
                NodeLambda spacing = NodeLambda.SPACED_ALIGNMENT;
                scope.getClass();
                // Skipping needs bit 0x10 set, bit 0x1 clear, and a composer that can skip.
                // Example: dirty 16 gives 16 & 0x11 = 16 and may skip; dirty 17 gives 17 and
                // always composes.
                if ((dirty & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AlignmentKey TOP_START = OverdraftStore.START;
                    // Outer node. It is created when inserting and reused otherwise, then given
                    // its measure policy, composition locals, group key and modifier, in that
                    // order. The two nodes below repeat the same steps.
                    BoxMeasure boxPolicy = BoxFactory.boxMeasurePolicy(new BorderStroke2(12.0F, true, spacing), TOP_START, composer, 0x36);
                    int boxHash = composer.currentGroup;
                    CompositionContext boxLocals = composer.rememberCompositionContext();
                    Modifier2 composed = ComposeModifiersKt.resolveModifierWithGroup(composer, EmptyModifier.INSTANCE);
                    ColorSchemeAccess.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, boxLocals);
                    // The group key is written only on first insert or when the remembered value
                    // differs from currentGroup, so an unchanged node is left alone.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), boxHash)) {
                        Anchor.updateGroup(boxHash, composer, boxHash, ComposeNodeKeys.SET_GROUP);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, composed);
                    // The icon circle is emitted first inside the outer node, ahead of the
                    // weighted text column.
                    ChipComponentsKt.IconCircle(
                            ColorTokens2.PRIMARY,
                            ((FinColors) composer.consume(ColorKeys.KEY)).warn,
                            0.0F, null, 0.0F, composer, 0, 0x1C);
                    Modifier2 weighted = WeightModifier.withWeight(EmptyModifier.INSTANCE, 1.0F);
                    BrushHolder columnPolicy = RowLayout.rowMeasurePolicy(new BorderStroke2(2.0F, true, spacing), AlignmentValues.CENTER_VERTICALLY, composer, 0x6);
                    int columnHash = composer.currentGroup;
                    CompositionContext columnLocals = composer.rememberCompositionContext();
                    Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, columnLocals);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnHash)) {
                        Anchor.updateGroup(columnHash, composer, columnHash, ComposeNodeKeys.SET_GROUP);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                    // With exactly one account, its name leads the heading. Any other count,
                    // including 0, goes through formatCount with the plural phrase. Elements are
                    // cast to Account2, so the list must hold Account2 values.
                    String head = (accounts.size() == 1) ? ((Account2) accounts.get(0)).name
                            .concat(" doesn't match your bank's messages")
                            : DateUtils
                                    .formatCount(
                                            accounts.size(),
                                            " accounts don't match your bank's messages");
                    TextBlock.render(
                            head,
                            null, 0L, 0L, null,
                            0L, null, 0L, 0, false,
                            0, 0, ((StateHolder3)
                                    composer.consume(
                                            ThemeLocals.LOCAL_COLORS)).title,
                            composer, 0, 0, 0xFFFE);
                    ChipComponentsKt
                            .SimpleText(
                                    "See what the bank says, and fix it with a tap.",
                                    null, null, 0, composer,
                                    0x6, 0xE);
                    // The first end closes the text column and the second closes the outer node,
                    // so the actions node that follows is their sibling, not a child.
                    composer.end(true);
                    composer.end(true);
                    Modifier2 padded = androidx.compose.foundation.layout.a
                            .n(EmptyModifier.INSTANCE, 0.0F,
                                    12.0F, 0.0F, 0.0F, 13);
                    BoxMeasure actionsPolicy = BoxFactory.boxMeasurePolicy(new BorderStroke2(8.0F, true, spacing), TOP_START, composer, 0x6);
                    int actionsHash = composer.currentGroup;
                    CompositionContext actionsLocals = composer.rememberCompositionContext();
                    Modifier2 actionsModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, actionsPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, actionsLocals);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), actionsHash)) {
                        Anchor.updateGroup(actionsHash, composer, actionsHash, ComposeNodeKeys.SET_GROUP);
                    }

                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, actionsModifier);

                    // The review action is remembered and rebuilt when its inputs change.
                    Task reviewClick;
                    // The non-short-circuit | makes all three change checks run on every pass.
                    // Each check reads and updates its own slot, so skipping one would shift the
                    // slots after it.
                    boolean invalid = composer.changedInstance(accounts) | composer.changedInstance(onReview) | composer.changed(onNotNow);
                    Object reviewAction = composer.rememberedValue();
                    DueNotifier obj = Holder.pool;
                    // Holder.pool marks an empty slot, so the first composition also builds the
                    // action; Task3 receives the accounts and both callbacks.
                    if (invalid || reviewAction == obj) {
                        reviewAction = new Task3(accounts, onReview, onNotNow, 10);
                        composer.updateRememberedValue(reviewAction);
                    }
                    reviewClick = (Task) reviewAction;
                    ChipComponentsKt
                            .ChipButton(
                                    "Review", reviewClick,
                                    WeightModifier.withWeight(
                                            EmptyModifier.INSTANCE,
                                            1.0F),
                                    null, true, null, false,
                                    null, null, null, composer,
                                    0x6006, 0x3E8);
                    // Remembered slots are read in order, so this read must stay after the Review
                    // slot. With no inputs checked, the dismiss action is built once and then
                    // kept.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == obj) {
                        dismissAction = new DefaultQueryTask(0);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ChipComponentsKt
                            .ChipButton(
                                    "Not now", (Task) dismissAction,
                                    null,
                                    ButtonStyle.GHOST,
                                    true, null, false,
                                    null, null, null, composer,
                                    0x6C36, 0x3E4);

                    // Closes the actions node opened above.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flags;
                    int dirty = changedFlags;
                    scope.getClass();
                    // The same skip test as the prompt variant.
                    if ((dirty & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // getOrCreate ties the row content to the composer under a fixed key with
                        // ReviewContent variant 0. The lazy-scope variant uses a different key and
                        // variant 2, so the two never share content.
                        ColorSpec content = MiscUtils.getOrCreate(2127897013, new ReviewContent(onNotNow, onReview, 0), composer);
                        ChipComponentsKt.ItemList(accounts, null, content, composer, 384, 2);
                    }
                    return unit;
                }
            default: {
                // The receiver here is a lazy item scope rather than a box scope; getClass only
                // forces it to be non-null.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flags;
                int dirty = changedFlags;
                itemScope.getClass();
                if ((dirty & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ColorSpec content = MiscUtils.getOrCreate(-1074801400, new ReviewContent(onNotNow, onReview, 2), composer);
                    ChipComponentsKt.ItemList(accounts, null, content, composer, 384, 2);
                }
                return unit;
            }
        }
    }
}
