/*
 * Holds the arguments for one of five composable calls and runs that call when invoked with a
 * composer and its changed flags; kind picks the call. The two fixed constructors set kind 3 and
 * kind 1, while the third takes kind from its caller, so kinds 0, 2 and any other value come only
 * from there. Each branch casts first and second back to the types it needs and returns Unit.
 */
package unnamed;

import java.util.List;

/** Composable bodies selected by {@code kind}. */
public final class BudgetLambda implements ContentFunction {

    /**
     * Builds the kind 3 call: first and second are the two strings passed to the legend row
     * together with total.
     */
    public BudgetLambda(int changed, long total, String first, String second) {
        this.kind = 3;
        this.total = total;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 1 row: first is the budget, which may be null, and second is the category
     * list counted in its place.
     */
    public BudgetLambda(Long first, List second, long total) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.total = total;
    }

    public BudgetLambda(Object first, long total, Task second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.total = total;
        this.second = second;
    }
    public final int kind;
    public final long total;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RefundComponents.expectedRefundReminder((Txn) this.first, this.total, (ClickAction) this.second, (Composer) obj, ConstantHelper.changedBits(9));
                break;
            case 1: {
                Long budgetValue = (Long) this.first;
                List categoryKeys = (List) this.second;
                Composer composer = (Composer) obj;
                int $dirty = ((Integer) obj2).intValue();
                // When the low two changed bits equal 2 and the composer is skipping, the whole
                // row group is skipped and nothing below runs.
                if (($dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.ROW_VERTICAL;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_DEFAULT, alignment, composer, 48);
                    int currentH = composer.compoundKeyHash;
                    CompositionContext rCtx = composer.getCompositionContext();
                    Modifier2 resolved = ComposeModifiersKt.resolveModifierWithGroup(composer, EmptyModifier.INSTANCE);
                    NodeFactory factory0 = ComposeNodeKeys.CONSTRUCTOR;
                    // Starts the row node, creating it while inserting and reusing it otherwise;
                    // endNode at the bottom of this branch must close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, rCtx);
                    ColorHolder setter0 = ComposeNodeKeys.SET_COMPOUND_KEY_HASH;
                    // The compound key hash is written into the node only on insertion or when it
                    // differs from the remembered value, not on every recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentH)) {
                        Anchor.updateIfChanged(currentH, composer, currentH, setter0);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolved);
                    // Share of the budget when there is one, otherwise the number of categories.
                    String valueText;
                    if (budgetValue != null) {
                        long longValue = budgetValue.longValue();
                        // Example: a total of 2500 against a budget of 10000 gives 25.0, which is
                        // rounded to the text "25%".
                        valueText = Math.round(this.total * 100.0 / longValue) + "%";
                    } else {
                        valueText = String.valueOf(categoryKeys.size());
                    }
                    TextStyleSpec2 style0B = ((StateHolder3) composer.consume(ThemeLocals.LOCAL)).textStyle;
                    TextBlock.Text(valueText, null, 0L, 0L, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, style0B, composer, 196608, 0, 65502);
                    // The caption follows the value shown: "of budget" after a percentage,
                    // "category" for exactly one key, and "categories" for any other count, zero
                    // included.
                    ChipComponentsKt.SimpleText(budgetValue != null ? "of budget" : categoryKeys.size() == 1 ? "category" : "categories", null, null, 0, composer, 0, 14);
                    composer.endNode(true);
                }
                break;
            }
            case 2:
                LoanScreensKt.showPrepayDialog((LoanStatus) this.first, this.total, (ClickAction) this.second, (Composer) obj, ConstantHelper.changedBits(1));
                break;
            case 3:
                SummaryCharts.legendValueRow(this.total, (String) this.first, (String) this.second, (Composer) obj, ConstantHelper.changedBits(49));
                break;
            // Every kind outside 0 to 3 reaches this branch.
            default:
                AccountFormScreens.PaymentFromHeader((EmiRecord) this.first, this.total, (Task) this.second, (Composer) obj, ConstantHelper.changedBits(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
