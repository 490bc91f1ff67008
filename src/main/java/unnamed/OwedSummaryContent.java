/*
 * Compose content for a debt summary, with the mode chosen in the constructor. Mode 0 renders a
 * lazy-list item as a full-width ShimmerBox, and its content is a second instance of this class in
 * mode 1. Mode 1 emits a row node that holds three weighted labeled values: owed to you, you owe
 * and active groups, all taken from the shared DebtState. Both modes return Unit.
 */
package unnamed;

public final class OwedSummaryContent implements ComposeFunction3 {
    public final int switchingField;
    public final DebtState debtState;

    public OwedSummaryContent(DebtState debtState, int i) {
        this.switchingField = i;
        this.debtState = debtState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchingField = this.switchingField;
        Unit unit = Unit.a;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final DebtState debtState = this.debtState;
        switch (switchingField) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // When the flags masked with 17 equal 16 and composer.D() is true, only
                // composer.Q() is called and nothing is emitted. For example, flags 16 take that
                // check, while flags 17 always draw.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The inner content comes from getOrCreate with a fixed key, and it wraps the
                    // same DebtState in mode 1.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 20.0f, true, MiscUtils.getOrCreate(1820796760, new OwedSummaryContent(debtState, 1), composer), composer, 28038, 2);
                }
                return unit;
            default:
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    BoxMeasure b = BoxFactory.measurePolicy(new BorderStroke2(16.0f, true, ColorHolder.spacingAlignment), OverdraftStore.verticalAlignment, composer2, 6);
                    int i = composer2.P;
                    LocalValueMap n = composer2.n();
                    Modifier2 resolveModifierWithGroup = ComposeModifiersKt.resolveModifierWithGroup(composer2, emptyModifier);
                    ColorSchemeAccess.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    composer2.b0();
                    // When composer.O is set, the node is created from nodeFactory; otherwise j0
                    // is called instead. The measure policy, local map and modifier are then set
                    // on it.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, b);
                    ComposeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, n);
                    ColorHolder colorHolder = ComposeNodeKeys.setKeyHash;
                    // The key hash is applied when composer.O is set or when the value from M()
                    // differs from the current P value.
                    if (composer2.O || !Objects2.areEqual(composer2.M(), Integer.valueOf(i))) {
                        Anchor.applyKeyHash(i, composer2, i, colorHolder);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.setModifier, resolveModifierWithGroup);
                    long j = debtState.owedToYou;
                    long j2 = debtState.youOwe;
                    String owedToYouText = DateUtils.formatAmount(j, false, 6);
                    Modifier2 withWeight = WeightModifier.withWeight(emptyModifier, 1.0f);
                    ThemeKey2 themeKey2 = ColorKeys.finColors;
                    long j3 = ((FinColors) composer2.l(themeKey2)).inColor;
                    ChipComponentsKt.LabeledValue("Owed to you", owedToYouText, withWeight, j3, null, composer2, 6, 16);
                    String youOweText = DateUtils.formatAmount(j2, false, 6);
                    Modifier2 withWeight2 = WeightModifier.withWeight(emptyModifier, 1.0f);
                    long j4 = ColorValue.Unspecified;
                    // "You owe" gets the theme's outColor only for a positive amount. Zero or a
                    // negative amount keeps ColorValue.Unspecified. Each branch makes its own X
                    // call with its own number, followed by q(false).
                    if (j2 > 0) {
                        composer2.X(-1365946556);
                        j4 = ((FinColors) composer2.l(themeKey2)).outColor;
                        composer2.q(false);
                    } else {
                        composer2.X(-1365944985);
                        composer2.q(false);
                    }
                    ChipComponentsKt.LabeledValue("You owe", youOweText, withWeight2, j4, null, composer2, 6, 16);
                    // The group count is shown as plain decimal text with color 0L, unlike the two
                    // amounts, which go through formatAmount.
                    ChipComponentsKt.LabeledValue("Active groups", String.valueOf(debtState.activeGroups), WeightModifier.withWeight(emptyModifier, 1.0f), 0L, null, composer2, 6, 24);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
