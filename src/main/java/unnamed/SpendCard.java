/*
 * Compose content for a spending summary card, chosen by variant. Variant 0 is a list item that
 * fills the width with a card. The card's body is another SpendCard built from the same fields
 * with variant 1. That body draws a header row with previous and next arrows around a "Spent in"
 * title, a box holding a progress ring of spent against limit, and a row of Income, Budget and
 * Safe to spend tiles. A notes section for the same month follows. Each node is emitted by hand,
 * with its measure policy, locals, key hash and modifier set before composer.end(true) closes it.
 */
package unnamed;

public final class SpendCard implements ComposableLambda2 {
    /**
     * 0 selects the list-item wrapper; any other value draws the card body.
     */
    public final int variant;
    /**
     * Boolean state. When it is false, the income tile shows a masked placeholder and the
     * hidden-state icon.
     */
    public final ValueSettable amountsVisible;
    /**
     * State handed to the StateUpdater that forms the Budget tile's action.
     */
    public final ValueSettable budget;
    /**
     * Captured by the click tasks of both header arrows.
     */
    public final ValueMapper2 onAmountClick;
    /**
     * Null shows a dash. Otherwise the value is truncated to hundreds and shown per day.
     */
    public final Long safeToSpend;
    public final long spent;
    /**
     * String state holding the month value. It is formatted into the title and passed raw to the
     * notes section.
     */
    public final ValueSettable spentLabel;
    public final long income;
    /**
     * Null gives the ring no fraction and makes the Budget tile read "Set".
     */
    public final Long limit;

    /**
     * j is stored as spent, j2 as income and i as variant.
     */
    public SpendCard(ValueMapper2 onAmountClick2, ValueSettable spentLabel2, Long limit2, long j, long j2, ValueSettable amountsVisible2, ValueSettable budget2, Long safeToSpend2, int i) {
        this.variant = i;
        this.onAmountClick = onAmountClick2;
        this.spentLabel = spentLabel2;
        this.limit = limit2;
        this.spent = j;
        this.income = j2;
        this.amountsVisible = amountsVisible2;
        this.budget = budget2;
        this.safeToSpend = safeToSpend2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bit 1 of the mask is clear, bit 16 is set and the composer allows skipping,
                // the whole group is skipped unchanged.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh variant-1 SpendCard carrying every field becomes the remembered card
                    // content under a fixed key, so the body shares this instance's data.
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 20.0f, true, ComposableLambdas.rememberLambda(-1846924189, new SpendCard(this.onAmountClick, this.spentLabel, this.limit, this.spent, this.income, this.amountsVisible, this.budget, this.safeToSpend, 1), composer), composer, 28038, 2);
                }
                return unit2;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same skip rule as the list-item branch.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header row: previous month, title, next month
                    VerticalAlignment rowAlignment = AlignmentValues.centerVertically;
                    // The header row is arranged from the start and centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
                    // The compound key hash and current locals are captured before the node
                    // starts, so they can be applied to it below.
                    int hash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, base);
                    NodeFactory factory = ComposeNodeKeys.nodeFactory;
                    // startReusableNode must come first. While inserting, a new node is built from
                    // the factory; otherwise the existing node is reused. Every following set
                    // targets that node until end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BiAction setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer, setPolicy, rowPolicy);
                    BiAction setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(composer, setLocals, locals);
                    BiAction setHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids redundant updates.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), hash)) {
                        ChannelFactory.applyKeyHash(hash, composer, hash, setHash);
                    }
                    BiAction setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer, setModifier, modifier);
                    AmountStyle previousIcon = ButtonColors.previousIcon;
                    LocalKey colorsKey = Theme.colors;
                    // Both arrows take their tint from the theme's icon colour, read separately
                    // for each arrow.
                    long j3 = ((AccentColors) composer.consume(colorsKey)).iconTint;
                    Modifier2 clipped = ClipModifiers.clip(base, Palette.rounded(8.0f));
                    ValueMapper2 valueMapper2 = this.onAmountClick;
                    // The click task is rebuilt only when onAmountClick has changed or nothing is
                    // remembered yet, so recomposition reuses the same task instance.
                    boolean g = composer.changed(valueMapper2);
                    Object M = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (g || M == empty) {
                        M = new FieldValueTask(valueMapper2, 22);
                        composer.updateRememberedValue(M);
                    }
                    Modifier2 a2 = androidx.compose.foundation.a.f(clipped, false, null, null, (Task) M, 7);
                    // The semantics mapper captures nothing, so it is created once on first
                    // composition and kept afterwards.
                    Object M2 = composer.rememberedValue();
                    if (M2 == empty) {
                        M2 = new ColumnMapper(28);
                        composer.updateRememberedValue(M2);
                    }
                    IconKt.Icon(previousIcon, null, androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(a2, false, (ValueMapper2) M2), 6.0f), 22.0f), j3, composer, 48, 0);
                    ValueSettable mutableState2 = this.spentLabel;
                    // The title reads "Spent in " followed by the month formatted from
                    // spentLabel's current value. Its weight of 1 lets it take the space left
                    // between the two arrows.
                    String title = StringHelpers.concat("Spent in ", DateUtils.formatMonth((String) mutableState2.getValue()));
                    TextStyle2 textStyle2 = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).headerStyle;
                    TextBlock.text(title, WeightModifiers.weight(base, 1.0f), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65020);
                    AmountStyle nextIcon = ButtonColors.nextIcon;
                    long j4 = ((AccentColors) composer.consume(colorsKey)).iconTint;
                    Modifier2 clipped2 = ClipModifiers.clip(base, Palette.rounded(8.0f));
                    boolean g2 = composer.changed(valueMapper2);
                    Object M3 = composer.rememberedValue();
                    if (g2 || M3 == empty) {
                        M3 = new FieldValueTask(valueMapper2, 23);
                        composer.updateRememberedValue(M3);
                    }
                    Modifier2 a3 = androidx.compose.foundation.a.f(clipped2, false, null, null, (Task) M3, 7);
                    Object M4 = composer.rememberedValue();
                    if (M4 == empty) {
                        M4 = new ColumnMapper(29);
                        composer.updateRememberedValue(M4);
                    }
                    IconKt.Icon(nextIcon, null, androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(a3, false, (ValueMapper2) M4), 6.0f), 22.0f), j4, composer, 48, 0);
                    // Closes the header row node. Each started node needs a matching end(true)
                    // before the next sibling node begins.
                    composer.end(true);
                    // Box holding the spent/limit progress ring
                    Modifier2 boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(base, 1.0f), 0.0f, 16.0f, 1);
                    // The box centres its content, which is the progress ring.
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.center, false);
                    // The same capture, start, create-or-reuse and set sequence as the header row,
                    // applied to the box.
                    int hash2 = composer.compoundKeyHash;
                    LocalValues locals2 = composer.currentLocals();
                    Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, boxPolicy);
                    ComposeUpdater.set(composer, setLocals, locals2);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), hash2)) {
                        ChannelFactory.applyKeyHash(hash2, composer, hash2, setHash);
                    }
                    ComposeUpdater.set(composer, setModifier, boxMaterialized);
                    Long l = this.limit;
                    long j2 = this.spent;
                    // The fraction is spent / limit as a float. For example, 4500 of 10000 gives
                    // 0.45, and 12000 of 10000 gives 1.2. A zero limit yields Infinity, or NaN
                    // when spent is also zero. A null limit passes null. The ring's label content
                    // is remembered under a fixed key with spent and limit.
                    ComposeFunctionsHolder.progressRing(l != null ? Float.valueOf((float) j2 / l.longValue()) : null, 200.0f, 14.0f, ComposableLambdas.rememberLambda(958288381, new ProgressLabelContent(1, j2, l), composer), composer, 3504);
                    composer.end(true);
                    // Row of income, budget and safe-to-spend tiles
                    RowMeasurePolicy statsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, ColorHolder.spacingAlignment), AlignmentValues.top, composer, 6);
                    // The stats row lays out tiles spaced 8 apart and aligned to the top, each
                    // weighted 1 so they share the width evenly.
                    int hash3 = composer.compoundKeyHash;
                    LocalValues locals3 = composer.currentLocals();
                    Modifier2 statsModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, statsPolicy);
                    ComposeUpdater.set(composer, setLocals, locals3);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), hash3)) {
                        ChannelFactory.applyKeyHash(hash3, composer, hash3, setHash);
                    }
                    ComposeUpdater.set(composer, setModifier, statsModifier);
                    ValueSettable mutableState24 = this.amountsVisible;
                    // Hidden amounts show a fixed masked placeholder instead of the formatted
                    // income, and the tile's icon switches with the same state.
                    String g3 = ((Boolean) mutableState24.getValue()).booleanValue() ? DateUtils.formatAmount(this.income, true, 4) : "₹ ••••";
                    Modifier2 a4 = WeightModifiers.weight(base, 1.0f);
                    AmountStyle amountStyle23 = ((Boolean) mutableState24.getValue()).booleanValue() ? ButtonColors.visibleStateIcon : ButtonColors.hiddenStateIcon;
                    boolean g4 = composer.changed(mutableState24);
                    Object M5 = composer.rememberedValue();
                    // The toggle action over amountsVisible is rebuilt only when that state object
                    // changes.
                    if (g4 || M5 == empty) {
                        M5 = new StateUpdater(mutableState24, 5);
                        composer.updateRememberedValue(M5);
                    }
                    ComposeHelper.statTile("Income", g3, a4, amountStyle23, (Task) M5, composer, 6, 0);
                    // Budget shows the formatted limit, or "Set" when there is none. Its action is
                    // a StateUpdater over the budget state.
                    String g5 = l != null ? DateUtils.formatAmount(l.longValue(), true, 4) : "Set";
                    Modifier2 a5 = WeightModifiers.weight(base, 1.0f);
                    AmountStyle amountStyle24 = ButtonColors.editIcon;
                    ValueSettable mutableState23 = this.budget;
                    boolean g6 = composer.changed(mutableState23);
                    Object M6 = composer.rememberedValue();
                    if (g6 || M6 == empty) {
                        M6 = new StateUpdater(mutableState23, 6);
                        composer.updateRememberedValue(M6);
                    }
                    ComposeHelper.statTile("Budget", g5, a5, amountStyle24, (Task) M6, composer, 6, 0);
                    Long l2 = this.safeToSpend;
                    // The value is truncated toward zero to a multiple of 100 before formatting:
                    // 12345 becomes 12300 and -150 becomes -100. Then "/day" is appended. A null
                    // value shows a dash, and this tile has no icon or action.
                    ComposeHelper.statTile("Safe to spend", l2 != null ? DateUtils.formatAmount(l2.longValue() / 100L * 100L, true, 4).concat("/day") : "—", WeightModifiers.weight(base, 1.0f), null, null, composer, 6, 24);
                    composer.end(true);
                    // Runs after the stats row is closed, so the notes section sits below the row
                    // as a sibling.
                    SectionNotes.show((String) mutableState2.getValue(), androidx.compose.foundation.layout.a.n(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 48);
                }
                return unit2;
            }
        }
    }
}
