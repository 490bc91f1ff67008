/*
 * Draws a savings summary card in two layers selected by mode. Mode 0 is the lazy-list item: it
 * wraps a shimmer box whose content is a fresh mode 1 instance carrying the same numbers. Mode 1
 * draws the content: the current value, then a row with the invested amount and the gain with its
 * sign, percentage and in/out colour. When more than one fund type holds money, it adds a per-type
 * breakdown with progress bars and shares of the current value. The long fields are amounts passed
 * to DateUtils.formatAmount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SavingsSection implements ComposeFunction3 {
    /**
     * 0 builds the shimmer wrapper; any other value draws the card content.
     */
    public final int mode;
    public final long currentValue;
    public final long invested;
    public final long gain;
    public final long costBasis;
    /**
     * Read as Investment items; each item's type string is matched against InvType.value when
     * summing per fund type.
     */
    public final ArrayList entries;

    public SavingsSection(long currentValue, long invested, long gain, long costBasis, ArrayList entries, int mode) {
        this.mode = mode;
        this.currentValue = currentValue;
        this.invested = invested;
        this.gain = gain;
        this.costBasis = costBasis;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.a;
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // 17 selects bits 0 and 4 of the changed flags. When only bit 4 is set and
                // composer.D() holds, composer.Q() is called and nothing else is emitted on this
                // pass.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    // The inner mode 1 instance, built from the same five values, is passed
                    // through MiscUtils.getOrCreate under a fixed key and becomes the shimmer
                    // box's content.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 20.0f, true, MiscUtils.getOrCreate(430859747, new SavingsSection(this.currentValue, this.invested, this.gain, this.costBasis, this.entries, 1), composer), composer, 28038, 2);
                    break;
                }
            }
            default: {
                ro0 scope = (ro0) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                pj spacedAlignment = pj.l;
                if ((intValue2 & 17) == 16 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    CompositionLocalKey rating = ThemeLocals.LocalTheme;
                    ChipComponentsKt.SimpleText("Current value", null, ((StateHolder3) composer.l(rating)).labelStyle, 0, composer, 6, 10);
                    long current = this.currentValue;
                    TextBlock.text(DateUtils.formatAmount(current, false, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.l(rating)).primaryColors.get(ColorKeys.TEXT_PRIMARY), composer, 0, 0, 65534);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.n(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // Opens the node that holds the Invested and Gain rows. Its measure policy,
                    // locals, key hash and modifier are written by the setters below before either
                    // row is emitted.
                    BoxMeasure rowPolicy = BoxFactory.create(new BorderStroke2(20.0f, true, spacedAlignment), OverdraftStore.CENTER_START, composer, 6);
                    int keyHash = composer.P;
                    t54 locals = composer.n();
                    Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, rowModifier);
                    ColorSchemeAccess.$stable.getClass();
                    ce2 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    u67.a(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    u67.a(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, locals);
                    pj setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash setter runs only when composer.O holds or vf2.a finds that
                    // composer.M() does not match keyHash; otherwise the stored hash is left as it
                    // is.
                    if (composer.O || !vf2.a(composer.M(), Integer.valueOf(keyHash))) {
                        kw3.updateKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    u67.a(composer, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
                    ChipComponentsKt.LabelValueRow("Invested", DateUtils.formatAmount(this.invested, false, 6), 0L, composer, 6, 4);
                    long gain = this.gain;
                    // Stays empty unless a positive cost basis allows a percentage to be computed.
                    String percentSuffix = "";
                    // Only non-negative gains get an explicit plus; the text for a negative gain
                    // is whatever formatAmount produces.
                    String sign = gain >= 0L ? "+" : "";
                    String formattedGain = DateUtils.formatAmount(gain, false, 6);
                    long costBasis = this.costBasis;
                    // A zero or negative cost basis skips the percentage, which also avoids
                    // dividing by it.
                    if (costBasis > 0L) {
                        Object[] objArr = new Object[1];
                        Locale locale = Locale.US;
                        // The double cast keeps the division from truncating, since long division
                        // would make 150 / 1000 zero. Example: gain 150 over cost basis 1000 gives
                        // 15.0, formatted with one decimal in Locale.US, so the suffix is "
                        // (15.0%)".
                        objArr[0] = Double.valueOf((double) gain / costBasis * 100.0d);
                        percentSuffix = Utils.joinThreeBuilder(" (", String.format(locale, "%.1f%%", Arrays.copyOf(objArr, 1)), ")");
                    }
                    // Example: "+" followed by the formatted 150, then " (15.0%)".
                    String gainText = Utils.joinThreeBuilder(sign, formattedGain, percentSuffix);
                    long gainColor;
                    // A zero gain counts as a gain here, so it takes inColor, matching the plus
                    // sign above.
                    if (gain >= 0L) {
                        composer.X(842990662);
                        gainColor = ((FinColors) composer.l(ColorKeys.FIN_COLORS)).inColor;
                    } else {
                        composer.X(842991431);
                        gainColor = ((FinColors) composer.l(ColorKeys.FIN_COLORS)).outColor;
                    }
                    composer.q(false);
                    ChipComponentsKt.LabelValueRow("Gain", gainText, gainColor, composer, 6, 0);
                    composer.q(true);
                    // Total value per fund type
                    Iterable fundTypes = FundTypes.fundTypes;
                    // Receives exactly one Pair2 of fund type and summed value for each element of
                    // fundTypes, including types whose sum is zero.
                    ArrayList totals = new ArrayList(ListFactory.sizeOrDefault(fundTypes, 10));
                    for (InvType invType : (Iterable<InvType>) fundTypes) {
                        ArrayList matching = new ArrayList();
                        for (Object next : this.entries) {
                            // Entries whose type matches no InvType.value are left out of every
                            // total.
                            if (((Investment) next).type.equals(invType.value)) {
                                matching.add(next);
                            }
                        }
                        long total = 0L;
                        for (Investment investment : (ArrayList<Investment>) matching) {
                            total += investment.value;
                        }
                        totals.add(new Pair2(invType, Long.valueOf(total)));
                    }
                    ArrayList nonEmpty = new ArrayList();
                    for (Object next : totals) {
                        // Types with a zero or negative sum are dropped, so only types holding
                        // money reach the breakdown.
                        if (((Number) ((Pair2) next).second).longValue() > 0L) {
                            nonEmpty.add(next);
                        }
                    }
                    // Sorted with Comparator2(7); the breakdown rows appear in this order.
                    List sorted = ListUtils.sortedWith(nonEmpty, new Comparator2(7));
                    // The breakdown needs at least two non-empty types and a positive current
                    // value. That value is the divisor for every bar fraction and share below, so
                    // it is never zero or negative there.
                    if (sorted.size() > 1 && current > 0L) {
                        composer.X(-1913620812);
                        Modifier2 columnModifier = androidx.compose.foundation.layout.a.n(base, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                        ColumnMeasure columnPolicy = BrushFactory.create(new BorderStroke2(8.0f, true, spacedAlignment), OverdraftStore.CENTER_VERTICAL, composer, 6);
                        int columnKeyHash = composer.P;
                        t54 columnLocals = composer.n();
                        Modifier2 resolvedColumnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, columnModifier);
                        ColorSchemeAccess.$stable.getClass();
                        ce2 columnConstructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.b0();
                        if (composer.O) {
                            composer.m(columnConstructor);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                        u67.a(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, columnLocals);
                        pj setColumnKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        if (composer.O || !vf2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                            kw3.updateKey(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        u67.a(composer, ComposeNodeKeys.SET_MODIFIER, resolvedColumnModifier);
                        composer.X(-1538450842);
                        // One row per non-empty fund type: the short name, a progress bar given
                        // weight 1, then the amount followed by its share.
                        for (Pair2 pair2 : (List<Pair2>) sorted) {
                            InvType invType2 = (InvType) pair2.first;
                            long longValue = ((Number) pair2.second).longValue();
                            BiasAlignment centerAlignment = OverdraftStore.CENTER;
                            BoxMeasure itemPolicy = BoxFactory.create(new BorderStroke2(12.0f, true, spacedAlignment), centerAlignment, composer, 54);
                            int itemKeyHash = composer.P;
                            t54 itemLocals = composer.n();
                            Modifier2 resolvedItemModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, base);
                            ColorSchemeAccess.$stable.getClass();
                            ce2 itemConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.b0();
                            if (composer.O) {
                                composer.m(itemConstructor);
                            } else {
                                composer.j0();
                            }
                            u67.a(composer, ComposeNodeKeys.SET_MEASURE_POLICY, itemPolicy);
                            u67.a(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, itemLocals);
                            pj setItemKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                            if (composer.O || !vf2.a(composer.M(), Integer.valueOf(itemKeyHash))) {
                                kw3.updateKey(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                            }
                            u67.a(composer, ComposeNodeKeys.SET_MODIFIER, resolvedItemModifier);
                            ChipComponentsKt.SimpleText(invType2.shortName, androidx.compose.foundation.layout.d.q(base, 56.0f), null, 0, composer, 48, 12);
                            // The bar fraction is the type's total over the current value; 250 of
                            // 1000 gives 0.25.
                            ChipComponentsKt.ProgressBar((float) longValue / current, WeightModifier.withWeight(base, 1.0f), 0L, 8.0f, composer, 3072, 4);
                            composer.X(-1222470998);
                            SpannableBuilder spannableBuilder = new SpannableBuilder();
                            // The amount keeps the default style; only the share appended after
                            // pushSpan is drawn in the muted colour.
                            spannableBuilder.appendText(DateUtils.formatAmount(longValue, true, 4));
                            int spanIndex = spannableBuilder.pushSpan(new SpanStyle(((FinColors) composer.l(ColorKeys.FIN_COLORS)).muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            // Example: 250 of 1000 gives 25.0, shown as " · 25%" after Math.round;
                            // 1 of 3 gives 33.33…, shown as 33%.
                            double percent = longValue * 100.0d / current;
                            try {
                                spannableBuilder.appendText(" · " + Math.round(percent) + "%");
                            } finally {
                                // popTo runs in finally, so the muted span is closed even if
                                // appending throws, and the builder's span stack stays balanced.
                                spannableBuilder.popTo(spanIndex);
                            }
                            AnnotatedText build = spannableBuilder.build();
                            composer.q(false);
                            TextBlock.annotatedText(build, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((StateHolder3) composer.l(ThemeLocals.LocalTheme)).secondaryColors.get(ColorKeys.TEXT_PRIMARY), composer, 0, 0, 131070);
                            composer.q(true);
                        }
                        Utils.setAllFlags(composer, false, true, false);
                    } else {
                        // Taken with one or no non-empty types, or when the current value is not
                        // positive; no breakdown is drawn.
                        composer.X(-1912626177);
                        composer.q(false);
                    }
                    break;
                }
            }
        }
        return unit;
    }
}
