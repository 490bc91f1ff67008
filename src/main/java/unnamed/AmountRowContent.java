/*
 * Lays out one horizontal row of three texts and an empty text between the last two. The first
 * text is the label formatted by DateUtils.formatYearMonth, which takes the spare width. Next
 * comes the amount prefixed with "+" in the positive accent color, then the balance in the neutral
 * accent color. The row node is created or reused, and then its measure policy, locals, key hash
 * and modifier are set. The whole body is skipped when the flags and composer allow it.
 */
package unnamed;

public final class AmountRowContent implements Function2 {
    public final String label;
    public final long amount;
    public final long balance;

    public AmountRowContent(long amount, long balance, String label) {
        this.label = label;
        this.amount = amount;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // The body is skipped only when the low two bits of flags equal 2 and the composer reports
        // it is skipping; in that case skipToGroupEnd jumps over the row's group.
        if ((((Integer) flags).intValue() & 3) != 2 || !composer.skipping()) {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 4.0f, 0.0f, 4.0f, 6.0f, 2);
            VerticalAlignment verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = Layout2.measure(ArrangementValues.START, verticalAlignment, composer, 48);
            int hashCode = composer.currentCompositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifier$Element = BoxHelper.resolveModifierWithGroup(composer, rowModifier);
            ComposeNodeCompanion.CONSTRUCT.getClass();
            ComposeNode constructCtx = ComposeNodeKeys.CONSTRUCTOR;
            // The node must be started, then created when inserting or reused otherwise, before
            // the NodeUpdater.set calls below, because they apply to the current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructCtx);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionContext);
            Alignment setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged row does not rewrite it.
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), hashCode)) {
                ChannelFactory.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier$Element);
            String formatYearMonth = DateUtils.formatYearMonth(this.label);
            TextStyle2 textStyle2 = ((ThemeColors) composer.consume(ThemeProvider.key)).captionStyle;
            // Weight 1.0f gives the label all width the other texts leave, pushing the amounts to
            // the row's end.
            TextComposable.Text(formatYearMonth, Padding.weight(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65532);
            // The "+" is prepended to whatever formatAmount returns, without checking the sign of
            // amount.
            String str = "+".concat(DateUtils.formatAmount(this.amount, false, 6));
            TextStyle2 merge = ((ThemeColors) composer.consume(ThemeProvider.key)).labelStyle.merge(Theme.bodyStyle);
            TextComposable.Text(str, null, ((AccentColors) composer.consume(Theme.accentColors)).positive, 0L, null, 0L, null, 0L, 0, false, 0, 0, merge, composer, 0, 0, 65530);
            ComposeHelper.SimpleText("", null, null, 0, composer, 6, 14);
            String str2 = "".concat(DateUtils.formatAmount(this.balance, false, 6));
            TextStyle2 merge2 = ((ThemeColors) composer.consume(ThemeProvider.key)).labelStyle.merge(Theme.bodyStyle);
            TextComposable.Text(str2, null, ((AccentColors) composer.consume(Theme.accentColors)).neutral, 0L, null, 0L, null, 0L, 0, false, 0, 0, merge2, composer, 0, 0, 65530);
            // Closes the node started above, after all child texts are emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
