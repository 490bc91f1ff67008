/*
 * Renders every part from constructor fields in one fixed order on each recomposition, and skips
 * the work when the changed mask and the composer allow it. Each optional part opens a replaceable
 * group, with one key for the present case and another for the absent case. This keeps the
 * slot-table structure stable whichever way a condition goes between recompositions.
 */
package unnamed;

import java.util.Map;

// Row content: title, cadence and date line, account name, optional date-range label and a
// missed warning.
public final class StatusRow implements ComposableLambda2 {
    public final String label;
    public final ChargeEntry state;
    public final ChargeInfo item;
    public final Map labels;
    public final boolean showFooter;
    /**
     * Despite its name, this controls only whether the boxed missed warning is drawn.
     */
    public final boolean color;
    /**
     * Compared with the boolean from the price-change pair to choose the caption color.
     */
    public final boolean isDue;

    /**
     * Parameter names differ from the fields: inUsDateRange is stored as showFooter and showDate
     * as color.
     */
    public StatusRow(String amountText, ChargeEntry state, ChargeInfo item, Map labels, boolean inUsDateRange, boolean showDate, boolean isDue) {
        this.label = amountText;
        this.state = state;
        this.item = item;
        this.labels = labels;
        this.showFooter = inUsDateRange;
        this.color = showDate;
        this.isDue = isDue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String amountText;
        long pairColorToken;
        ColumnScope rowScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // Bits 0 and 4 of the mask decide this. With i = 16 and a skipping composer the body is
        // skipped. With i = 17 the test gives 17, not 16, so the body always renders.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(ThemeProvider.KEY)).bodyStyle;
            TextComposable.render(this.label, null, 0L, 0L, ColorToken.DEFAULT, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 196608, 3120, 55262);
            Map map = this.labels;
            ChargeInfo info = this.state.info;
            String cadenceText = info.cadence.label;
            // The state's label is used as a date string in the branches below.
            String main = this.state.getLabel();
            // Cancelled entries show the last date, taken from the last charge first and then from
            // the info; with neither, no date text is shown.
            boolean p = info.status.equals("cancelled");
            if (p) {
                if (main != null) {
                    amountText = main;
                } else {
                    amountText = info.lastDate;
                }
                if (amountText == null) {
                    amountText = null;
                } else {
                    amountText = Utils.joinTwo("last ", DateUtils.formatDayMonth(amountText));
                }
            } else if (this.state.getLabel() != null && this.state.getLabel().compareTo(DateUtils.today()) < 0) {
                amountText = Utils.joinTwo("expected ", DateUtils.formatDayMonth(this.state.getLabel()));
            } else if (this.state.getLabel() != null) {
                amountText = Utils.joinTwo("next ", DateUtils.formatDayMonth(this.state.getLabel()));
            } else {
                amountText = null;
            }
            ComposeHelper.SimpleText(CollectionUtils.joinToString$default(Lists.listOf(cadenceText, amountText), " · ", null, null, null, 62), null, null, 1, composer, 3072, 6);
            Number number = this.item.accountId;
            String pair = null;
            if (number != null) {
                // The id is boxed as a Long, so a lookup still matches the map's Long keys when
                // accountId holds another Number type.
                pair = (String) map.get(Long.valueOf(number.longValue()));
            }
            // Both branches open a group with their own key and share the endGroup below.
            if (pair == null) {
                composer.startReplaceableGroup(313369070);
            } else {
                composer.startReplaceableGroup(313369071);
                ComposeHelper.SimpleText(pair, null, null, 1, composer, 3072, 6);
            }
            composer.endGroup(false);
            // The pair holds the caption text and a boolean. A null result only opens and closes
            // an empty group.
            Pair2 a3 = RecurringUi.priceChangeLabel(this.state, this.showFooter);
            if (a3 == null) {
                composer.startReplaceableGroup(313446849);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(313446850);
                String str = (String) a3.first;
                boolean booleanValue = ((Boolean) a3.second).booleanValue();
                TextStyle2 captionStyle = ((ThemeColors) composer.consume(ThemeProvider.KEY)).captionStyle;
                // Bills always use the muted color. Otherwise the color is inColor when the pair's
                // boolean equals isDue (true/true or false/false) and outColor when they differ.
                if (Strings.areEqual(this.item.kind, "bill")) {
                    composer.startReplaceableGroup(-675271081);
                    pairColorToken = ((AccentColors) composer.consume(Theme.ACCENT_COLORS)).muted;
                    composer.endGroup(false);
                } else if (booleanValue == this.isDue) {
                    composer.startReplaceableGroup(-675269255);
                    pairColorToken = ((AccentColors) composer.consume(Theme.ACCENT_COLORS)).inColor;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-675267622);
                    pairColorToken = ((AccentColors) composer.consume(Theme.ACCENT_COLORS)).outColor;
                    composer.endGroup(false);
                }
                TextComposable.render(str, null, pairColorToken, 0L, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 196608, 3072, 57306);
                composer.endGroup(false);
            }
            if (this.color) {
                composer.startReplaceableGroup(-682611322);
                Modifier3 modifier3 = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                MeasurePolicy2 boxPolicy = Divider.boxPolicy(AlignmentValues.TOP_START, false);
                int hash = composer.compoundKeyHash;
                CompositionContext currentCompositionContext = composer.currentCompositionContext();
                Modifier3 materialized = BoxHelper.resolveModifierWithGroup(composer, modifier3);
                NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                // The box node is emitted by hand. It is created while inserting and reused
                // otherwise, then its measure policy, composition context, key hash and modifier
                // are set in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, currentCompositionContext);
                Alignment alignment = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when inserting or when the stored slot
                // holds a different hash.
                if (composer.inserting || !Strings.areEqual(composer.nextSlot(), hash)) {
                    ChannelFactory.resetNode(hash, composer, hash, alignment);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                ComposeHelper.StatusLabel("Missed · Cancelled?", ToneStyle.WARN, composer, 54, 0);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(313964302);
            }
            composer.endGroup(false);
        } else {
            // The previous output of this row is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
