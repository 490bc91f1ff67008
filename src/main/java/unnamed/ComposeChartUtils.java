/*
 * Jetpack Compose drawing functions for spending charts sit here beside the number helpers they
 * use and a set of protocol-buffer wire-format decoders. Each drawing function follows one
 * pattern. It packs per-argument change bits into a dirty int. It either takes the composer.Q()
 * path or opens layout nodes and emits text, swatches and nested charts. It then stores a lambda
 * holding its own arguments in the d field of composer.u(), when that is non-null.
 * computeAxisScale feeds the axis top and tick list into drawBarChart and drawHeatmap. The
 * decoders share one aj0 registers object and each returns the offset just past what it read:
 * varint results go into registers.b or registers.a, and decoded payloads or messages go into
 * registers.c.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, so the class is used only through its static functions.
 */
public abstract class ComposeChartUtils {

    /**
     * Draws one muted amount label per entry of values, each placed at the height of its share of
     * maxValue. The container is built from 52.0 and barHeight, and no label is emitted when empty
     * is true. Entries of values must be Numbers, because each is cast before use.
     */
    public static final void drawValueLabels(List values, double maxValue, float barHeight, boolean empty, Composer composer, int changed) {
        composer.Z(-752650759);
        // Each argument adds a two-bit field to changed: values 4/2, maxValue 32/16, barHeight
        // 256/128, empty 2048/1024. The drawing branch is bypassed only when masking with 0x493
        // gives 1170, meaning bit 0 is clear and every field holds its low bit, and composer.D()
        // is also true.
        if (((changed | (composer.g(values) ? 4 : 2) | (composer.c(maxValue) ? 32 : 16) | (composer.d(barHeight) ? 256 : 128)
                | (composer.h(empty) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // The colors are read once, outside the loop, and only textMuted is used for the
            // labels.
            FinColors finColors = (FinColors) composer.l(ColorKeys.FIN_COLORS);
            ai3 companion = ai3.a;
            di3 boxModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(companion, 52.0F), barHeight);
            BoxMeasurePolicy measurePolicy = k70.d(xh3.i, false);
            // From here to the u67.a call with us0.d, one container node is opened. b0 comes
            // first, then m(factory) or j0 depending on composer.O, then the measure policy,
            // locals, key hash and resolved modifier in that order. Every container in this file
            // repeats this block, and its order has to be kept.
            int keyHash = composer.P;
            t54 locals = composer.n();
            di3 materialized = vo7.c(composer, boxModifier);
            ce2 factory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, measurePolicy);
            u67.a(composer, us0.e, locals);
            pj setHash = us0.g;
            // kw3.s is reached only when composer.O is true or when composer.M() does not match
            // keyHash under vf2.a.
            if (composer.O || !vf2.a(composer.M(), keyHash)) {
                kw3.s(keyHash, composer, keyHash, setHash);
            }
            u67.a(composer, us0.d, materialized);
            // Each branch brackets its work with its own X key and a q(false), so the two paths
            // stay balanced with each other.
            if (!empty) {
                composer.X(-26640835);
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    // Values may be any Number subtype. They are widened to double for the
                    // position math and cast to long for the text.
                    double value = ((Number) it.next()).doubleValue();
                    // The cast to long truncates toward zero, so 1250.7 is printed from 1250 and
                    // -3.9 from -3.
                    String text = DateUtils.formatAmount((long) value, false, 2);
                    // The style is rebuilt on each pass from typography slot o with weight pv1.l
                    // and ColorKeys.NUMERIC_STYLE applied.
                    nu5 textStyle = nu5.a(((s26) composer.l(t26.a)).o, 0L, 0L, pv1.l, null, 0L, 0, 0L, null, 16777211).d(ColorKeys.NUMERIC_STYLE);
                    long color = finColors.textMuted;
                    // Each label sits at the height of its value, nudged up to center on the grid line
                    ot5.b(text, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.q(companion, 44.0F),
                            0.0F, (1.0F - (float) (value / maxValue)) * barHeight - 7.0F, 1), color, 0L, null, 0L, new pr5(6), 0L,
                            0, false, 1, 0, textStyle, composer, 0, 3072, 56824);
                }
                composer.q(false);
            } else {
                composer.X(-26266045);
                composer.q(false);
            }
            // This q(true) closes the box opened by b0 above; the label loop runs inside that box.
            composer.q(true);
        }
        // The lambda receives the caller's original changed value, not the computed bits, so a
        // later call starts from the same inputs.
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ValueLabelsLambda(values, maxValue, barHeight, empty, changed);
        }
    }

    /**
     * Draws a card with a title, an amount and an optional caption; when onTap is non-null it also
     * shows an "Open ›" link and the card responds to taps. Only the card's outer styling comes
     * from modifier.
     */
    public static final void drawInfoCard(String title, String value, String subtitle, hy1 onTap, di3 modifier, Composer composer, int changed) {
        composer.Z(1513365395);
        // Bit fields: title 4/2, value 32/16, subtitle 256/128, onTap 2048/1024, modifier
        // 16384/8192. onTap is tested with composer.i, and the other arguments with composer.g.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128)
                | (composer.i(onTap) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            FinColors finColors = (FinColors) composer.l(ColorKeys.FIN_COLORS);
            // The same au4.b(12.0F) value is passed at all three places, with 8.0 as the first
            // number, surface as the fill and a 1.0 outline border.
            di3 cardModifier = pm7.a(androidx.compose.foundation.a.b(lo7.a(bw8.a(modifier, 8.0F, au4.b(12.0F), 0L, 0L, 28),
                    au4.b(12.0F)), finColors.surface, li7.a), 1.0F, finColors.outline, au4.b(12.0F));
            di3 clickModifier = ai3.a;
            di3 plainModifier;
            // With a null onTap no click modifier is built, and the plain ai3.a is joined onto the
            // card instead.
            if (onTap != null) {
                di3 clickable = androidx.compose.foundation.a.f(clickModifier, false, null, null, onTap, 7);
                // plainModifier is ai3.a on both paths. The link text below gets it, so only the
                // card carries the click.
                plainModifier = clickModifier;
                clickModifier = clickable;
            } else {
                plainModifier = clickModifier;
            }
            // The click modifier is joined after the card styling and before the 12/8 padding.
            // Moving it after the padding call would change which modifier wraps which.
            di3 paddedModifier = androidx.compose.foundation.layout.a.k(cardModifier.k(clickModifier), 12.0F, 8.0F);
            po0 columnPolicy = no0.a(su1.d, xh3.u, composer, 0);
            int keyHash = composer.P;
            t54 locals = composer.n();
            di3 materialized = vo7.c(composer, paddedModifier);
            ce2 factory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, columnPolicy);
            u67.a(composer, us0.e, locals);
            pj setHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), keyHash)) {
                kw3.s(keyHash, composer, keyHash, setHash);
            }
            u67.a(composer, us0.d, materialized);
            ye1 typography = t26.a;
            nu5 titleStyle = ((s26) composer.l(typography)).l;
            pv1 fontWeight = pv1.n;
            // dirty & 0xe passes title's field through as the first-argument field of the text
            // call, and 0x30000 is added for its weight argument.
            ot5.b(title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0xe | 0x30000, 3072, 57310);
            // dirty >> 3 & 0xe moves value's field from bits 4-6 down to bits 1-3, so the text
            // call sees it as its first argument's field.
            ot5.b(value, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, ((s26) composer.l(typography)).k.d(ColorKeys.NUMERIC_STYLE), composer,
                    dirty >> 3 & 0xe | 0x30000, 3072, 57310);
            // A null subtitle emits nothing between the value and the link; only the X key differs
            // from the non-null path.
            if (subtitle != null) {
                composer.X(856002453);
                // dirty >> 6 & 0xe shifts subtitle's field (bits 7-9) into the first slot of
                // captionText.
                ChipComponentsKt.captionText(subtitle, null, null, 1, composer, dirty >> 6 & 0xe | 0xc00, 6);
            } else {
                composer.X(766295333);
            }
            composer.q(false);
            // The link is tied to the same onTap test as the click above, so a card shows "Open ›"
            // only when it can actually be tapped.
            if (onTap != null) {
                composer.X(766327759);
                nu5 linkStyle = ((s26) composer.l(typography)).n;
                long linkColor = finColors.accent;
                ot5.b("Open \u203a", androidx.compose.foundation.layout.a.n(plainModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), linkColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 54, 0, 65528);
            } else {
                composer.X(766441157);
            }
            composer.q(false);
            composer.q(true);
        }
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The trailing 0 is passed to InfoCardLambda together with the original changed and
            // all five arguments.
            scopeUpdate.d = new InfoCardLambda(title, value, subtitle, onTap, modifier, changed, 0);
        }
    }

    /**
     * Draws a small color swatch with a caption beside it and, below them, a value in numeric
     * style, aligned left or right by alignEnd. Bit 0x10 of defaults means alignEnd was not
     * supplied.
     */
    public static final void drawLegendItem(long color, String label, String value, di3 modifier, boolean alignEnd, Composer composer, int changed, int defaults) {
        composer.Z(-310688035);
        int dirty;
        // Unlike drawInfoCard, a field is computed here only when the caller left it zero. A
        // caller that already knows an argument is unchanged can set the field itself and spare
        // the composer call.
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // When alignEnd is defaulted, its field is forced to 0x6000, so that argument never counts
        // as changed.
        int alignDefault = defaults & 0x10;
        if (alignDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(alignEnd) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // The default is applied only on the drawing path, and it is the reassigned alignEnd
            // that reaches LegendLambda below.
            if (alignDefault != 0) {
                alignEnd = false;
            }
            // alignEnd true picks xh3.w and false picks xh3.u for the column's horizontal
            // alignment.
            x40 horizontal = alignEnd ? xh3.w : xh3.u;
            po0 columnPolicy = no0.a(su1.d, horizontal, composer, 0);
            int keyHash = composer.P;
            t54 locals = composer.n();
            di3 materialized = vo7.c(composer, modifier);
            ce2 factory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            pj setPolicy = us0.f;
            u67.a(composer, setPolicy, columnPolicy);
            pj setLocals = us0.e;
            u67.a(composer, setLocals, locals);
            pj setHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), keyHash)) {
                kw3.s(keyHash, composer, keyHash, setHash);
            }
            pj setModifier = us0.d;
            u67.a(composer, setModifier, materialized);
            y40 centerVertically = xh3.s;
            // An inner row holds the swatch and the label. It is centered vertically with xh3.s
            // and reuses the setter values taken from us0 above.
            iu4 rowPolicy = hu4.b(su1.b, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            t54 rowLocals = composer.n();
            ai3 companion = ai3.a;
            di3 rowMaterialized = vo7.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, setPolicy, rowPolicy);
            u67.a(composer, setLocals, rowLocals);
            if (composer.O || !vf2.a(composer.M(), rowKeyHash)) {
                kw3.s(rowKeyHash, composer, rowKeyHash, setHash);
            }
            u67.a(composer, setModifier, rowMaterialized);
            // The swatch is built from 10.0 with an au4.b(2.0F) shape and filled with the color
            // argument.
            k70.a(androidx.compose.foundation.a.b(lo7.a(androidx.compose.foundation.layout.d.m(companion, 10.0F), au4.b(2.0F)),
                    color, li7.a), composer, 0);
            // The two leading spaces are the only gap between the swatch and the label, since the
            // row uses su1.b spacing and no spacer.
            ChipComponentsKt.captionText("  " + label, null, null, 0, composer, 0, 14);
            // This q(true) closes the row, so the value text that follows becomes the column's
            // second child, below the swatch and label.
            composer.q(true);
            nu5 valueStyle = ((s26) composer.l(t26.a)).k.d(ColorKeys.NUMERIC_STYLE);
            // dirty >> 6 & 0xe moves value's field (bits 7-9) into the first-argument slot of the
            // text call.
            ot5.b(value, null, 0L, 0L, pv1.n, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 6 & 0xe | 0x30000, 3072, 57310);
            composer.q(true);
        }
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LegendLambda(color, label, value, modifier, alignEnd, changed, defaults);
        }
    }

    /**
     * Draws a full-width column: a legend row, shown when there are several series, above a
     * StatsChart built from every series in buckets, the breakdown list, the shared axis scale and
     * a selection holder. onBucketSelected must be non-null. height, masked and onBarClick can
     * take their defaults on the path that assigns them.
     */
    public static final void drawBarChart(List buckets, ArrayList breakdown, String label, ValueMapper2 onBucketSelected, di3 modifier, float height, boolean masked,
            sy1 onBarClick, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null onBucketSelected before anything is
        // emitted.
        onBucketSelected.getClass();
        composer.Z(-741577582);
        // Bit fields: buckets 4/2 via composer.i, breakdown 32/16, label 256/128, and
        // onBucketSelected 2048/1024, which is computed only when the caller left it zero.
        int dirty = (composer.i(buckets) ? 4 : 2) | changed | (composer.g(breakdown) ? 32 : 16) | (composer.g(label) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBucketSelected) ? 2048 : 1024;
        }
        // 0xb0000 sets both bits of height's field (0x30000) and bit 0x80000 of masked's field
        // without asking the composer about either.
        int dirtyWithDefaults = 0xb0000 | dirty;
        // Bit 0x80 of defaults marks onBarClick as not supplied. Its field is then filled with
        // 0xc00000, and otherwise it is computed as 8388608/4194304.
        int clickDefault = defaults & 0x80;
        int dirty2;
        sy1 barClick;
        if (clickDefault != 0) {
            dirty2 = dirty | 0xcb0000;
            barClick = onBarClick;
        } else {
            barClick = onBarClick;
            dirty2 = dirtyWithDefaults | (composer.i(onBarClick) ? 8388608 : 4194304);
        }
        // 0x492493 keeps bit 0 and the low bit of each three-bit field. The bypass path runs only
        // when the result equals 0x492492 and composer.D() is true.
        if ((0x492493 & dirty2) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            int dirty3;
            // With bit 1 of changed set and composer.B() false, the passed height, masked and
            // onBarClick are kept. Every other case goes to the branch that assigns values.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirty3 = dirty2 & ~0x380000;
            } else {
                // This path reads masked from CurrencyFormat.maskAmounts and assigns 150.0 to
                // height. barClick becomes null only when bit 0x80 of defaults is set.
                masked = (Boolean) CurrencyFormat.maskAmounts.getValue();
                // ~0x380000 clears masked's three-bit field, because its value here came from the
                // assignment and not from the caller.
                dirty3 = dirty2 & ~0x380000;
                if (clickDefault != 0) {
                    height = 150.0F;
                    barClick = null;
                } else {
                    height = 150.0F;
                }
            }
            composer.r();
            FinColors finColors = (FinColors) composer.l(ColorKeys.FIN_COLORS);
            // Only the count of breakdown entries is taken here. The list itself is passed on to
            // StatsChart unchanged.
            int size = breakdown.size();
            // bucketsChanged is 1 when buckets' field equals 4 or composer.g(buckets) is true;
            // either case rebuilds the remembered holder.
            int bucketsChanged = (dirty3 & 0xe) != 4 && !composer.g(buckets) ? 0 : 1;
            Object remembered = composer.M();
            b68 emptyMarker = ys0.a;
            if (bucketsChanged != 0 || remembered == emptyMarker) {
                // A fresh HighlightInfo(-1) is stored on the first pass, when the slot holds
                // ys0.a, and whenever buckets change. A previous holder's state therefore never
                // carries over to a new bucket list.
                remembered = new HighlightInfo(-1);
                composer.g0(remembered);
            }
            HighlightInfo selection = (HighlightInfo) remembered;
            // The values of every ChartSeries are gathered into one list so that a single maximum
            // covers all series on a shared axis.
            ArrayList allValues = new ArrayList<>();
            Iterator it = buckets.iterator();
            while (it.hasNext()) {
                sn0.q(allValues, nn0.B(((ChartSeries) it.next()).values));
            }
            // A null result, for example when buckets is empty, becomes 0 for computeAxisScale.
            Long max = (Long) nn0.P(allValues);
            t24 axisScale = computeAxisScale(max != null ? max.longValue() : 0.0);
            // The t24 from computeAxisScale carries the axis top in h and the tick list in i, and
            // both are handed to StatsChart.
            double maxValue = ((Number) axisScale.h).doubleValue();
            List ticks = (List) axisScale.i;
            di3 fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            po0 columnPolicy = no0.a(su1.d, xh3.u, composer, 0);
            int keyHash = composer.P;
            t54 locals = composer.n();
            di3 materialized = vo7.c(composer, fillWidth);
            ce2 factory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            pj setPolicy = us0.f;
            u67.a(composer, setPolicy, columnPolicy);
            pj setLocals = us0.e;
            u67.a(composer, setLocals, locals);
            pj setHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), keyHash)) {
                kw3.s(keyHash, composer, keyHash, setHash);
            }
            pj setModifier = us0.d;
            u67.a(composer, setModifier, materialized);
            int bucketCount = buckets.size();
            ai3 companion = ai3.a;
            // The legend row appears only with two or more series. A single series gets no legend,
            // and its X key still has a matching q(false).
            if (bucketCount > 1) {
                composer.X(-156041937);
                di3 legendPadding = androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // Legend entries are spaced 16.0 apart, aligned with xh3.r and padded from the
                // chart by 8.0, with one drawListItem per series in list order.
                iu4 rowPolicy = hu4.b(new sr(16.0F, true, pj.l), xh3.r, composer, 6);
                int rowKeyHash = composer.P;
                t54 rowLocals = composer.n();
                di3 rowMaterialized = vo7.c(composer, legendPadding);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                u67.a(composer, setPolicy, rowPolicy);
                u67.a(composer, setLocals, rowLocals);
                if (composer.O || !vf2.a(composer.M(), rowKeyHash)) {
                    kw3.s(rowKeyHash, composer, rowKeyHash, setHash);
                }
                u67.a(composer, setModifier, rowMaterialized);
                composer.X(-447485608);
                Iterator it2 = buckets.iterator();
                while (it2.hasNext()) {
                    drawListItem((ChartSeries) it2.next(), composer, 0);
                }
                n80.t(composer, false, true, false);
            } else {
                composer.X(-542191482);
                composer.q(false);
            }
            di3 chartModifier = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            // The semantics object is rebuilt only when label's field (0x380) equals 256, or on
            // the first pass.
            int labelChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.M();
            if (labelChanged != 0 || semantics == emptyMarker) {
                // The 2 distinguishes this chart's QueryMapper from the 0 used by drawHeatmap and
                // the 1 used by drawCalendarHeatmap.
                semantics = new QueryMapper(2, label);
                composer.g0(semantics);
            }
            // StatsChart receives the assigned height, masked and barClick, not the raw arguments,
            // together with the remembered selection, so it sees the same values as the later
            // restart.
            rm7.a(p25.a(chartModifier, (sy1) semantics), null,
                    gg4.d(16312390, new StatsChart(size, buckets, onBucketSelected, barClick, ticks, maxValue, height, masked, selection, finColors, breakdown), composer),
                    composer, 3072);
            composer.q(true);
        }
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // BarLambda stores height, masked and barClick as assigned above, along with the
            // original changed and defaults.
            scopeUpdate.d = new BarLambda(buckets, breakdown, label, onBucketSelected, modifier, height, masked, barClick, changed, defaults);
        }
    }

    /**
     * For zero or one bar the result is half of totalWidthPx; for example 300 gives 150. Otherwise
     * totalWidthPx times barWidthPx is divided by barCount - 1, the number of gaps between bars.
     */
    public static final float computeBarSpacing(float totalWidthPx, int barCount, int barWidthPx) {
        float divisor;
        if (barCount <= 1) {
            divisor = 2.0F;
        } else {
            totalWidthPx *= (float) barWidthPx;
            divisor = barCount - 1;
        }
        return totalWidthPx / divisor;
    }

    /**
     * Draws one legend entry for a series: an 18 by 10 swatch drawn by a cached DispatchFunction,
     * a 6.0 spacer and the series label as a caption.
     */
    public static final void drawListItem(ChartSeries listItem, Composer composer, int changed) {
        composer.Z(1348652625);
        // There is only one argument field. The mask 3 == 2 test checks bit 1 alone, next to bit 0
        // of changed.
        int dirty = (composer.g(listItem) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            y40 centerVertically = xh3.s;
            iu4 rowPolicy = hu4.b(su1.b, centerVertically, composer, 48);
            int keyHash = composer.P;
            t54 locals = composer.n();
            ai3 companion = ai3.a;
            di3 materialized = vo7.c(composer, companion);
            ce2 factory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, rowPolicy);
            u67.a(composer, us0.e, locals);
            pj setHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), keyHash)) {
                kw3.s(keyHash, composer, keyHash, setHash);
            }
            u67.a(composer, us0.d, materialized);
            di3 swatchSize = androidx.compose.foundation.layout.d.n(companion, 18.0F, 10.0F);
            // itemChanged is 1 only when the item's field equals 4.
            int itemChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object drawer = composer.M();
            if (itemChanged != 0 || drawer == ys0.a) {
                // DispatchFunction(2, listItem) is recreated when listItem changes or on the first
                // pass, so the swatch never draws an older series.
                drawer = new DispatchFunction(2, listItem);
                composer.g0(drawer);
            }
            ln7.a(swatchSize, (sy1) drawer, composer, 6);
            su1.a(composer, androidx.compose.foundation.layout.d.q(companion, 6.0F));
            ChipComponentsKt.captionText(listItem.label, null, null, 0, composer, 0, 14);
            composer.q(true);
        }
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // SeriesLegendLambda stores changed, the value 1 and listItem.
            scopeUpdate.d = new SeriesLegendLambda(changed, 1, listItem);
        }
    }

    /**
     * Draws a spending-versus-limit card through surfaceCard, with the label, subtitle, masked
     * flag and a spent/limit ratio handed to ProgressBarLambda. label must be non-null, and
     * trailing is replaced by null on the default path when bit 0x40 of defaults is set.
     */
    public static final void drawProgressBar(String label, long spent, long limit, long barColor, di3 modifier, String subtitle, wy1 trailing, boolean masked,
            hy1 onTap, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException at once for a null label.
        label.getClass();
        composer.Z(1755487474);
        // Bit fields: label 4/2, spent 32/16, limit 256/128, barColor 2048/1024 and subtitle
        // 131072/65536. Modifier's field is forced to 0x6000 without a check.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.f(spent) ? 32 : 16) | (composer.f(limit) ? 256 : 128) | (composer.f(barColor) ? 2048 : 1024)
                | 0x6000 | (composer.g(subtitle) ? 131072 : 65536);
        // Bit 0x40 of defaults marks trailing as absent, and its field is then forced to 0x180000.
        int trailingDefault = defaults & 0x40;
        wy1 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingContent = trailing;
        } else if ((changed & 0x180000) == 0) {
            trailingContent = trailing;
            dirty |= composer.i(trailing) ? 1048576 : 524288;
        } else {
            trailingContent = trailing;
        }
        int dirty2 = dirty | (composer.h(masked) ? 8388608 : 4194304);
        int dirty3 = (composer.i(onTap) ? 67108864 : 33554432) | dirty2;
        di3 cardModifier;
        // 0x2492493 keeps bit 0 and the low bit of every field up to onTap's; 38347922 is
        // 0x2492492.
        if ((0x2492493 & dirty3) == 38347922 && composer.D()) {
            composer.Q();
            cardModifier = modifier;
        } else {
            composer.S();
            // The branch taken when bit 1 of changed is clear, or when composer.B() is true, uses
            // ai3.a as cardModifier and nulls trailingContent when it was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                cardModifier = modifier;
            } else {
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
                cardModifier = ai3.a;
            }
            composer.r();
            // A limit of zero or less gives 0 rather than a division by zero. Otherwise spent 7500
            // and limit 10000 give 0.75, and the ratio is not capped: spent 12000 gives 1.2.
            float progress = limit > 0L ? (float) spent / limit : 0.0F;
            // dirty3 >> 21 & 0x70 moves onTap's field (bits 25-27) to bits 4-6, surfaceCard's
            // second argument. dirty3 >> 9 & 0x1c00 moves trailing's field (bits 19-21) to bits
            // 10-12, its fourth.
            ChipComponentsKt.surfaceCard(cardModifier, onTap, new PaddingValues(16.0F, 10.0F, 16.0F, 10.0F), trailingContent, null,
                    gg4.d(349127598, new ProgressBarLambda(subtitle, label, masked, spent, progress, barColor), composer), composer,
                    dirty3 >> 21 & 0x70 | 0x30186 | dirty3 >> 9 & 0x1c00, 16);
        }
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // cardModifier, not modifier, is stored, so a restart receives the modifier actually
            // used.
            scopeUpdate.d = new ProgressCardLambda(label, spent, limit, barColor, cardModifier, subtitle, trailingContent, masked, onTap, changed, defaults);
        }
    }

    /**
     * Draws a full-width StatsChart over SpendSummary buckets. The axis is scaled from the largest
     * spent value, and a remembered HighlightInfo is reset whenever buckets change. On the path
     * that assigns defaults, selectedIndex becomes -1, height 160, masked the
     * CurrencyFormat.maskAmounts value, the label function a SelectorLambda, and the click handler
     * null.
     */
    public static final void drawHeatmap(List buckets, String label, ValueMapper2 onBucketSelected, di3 modifier, int selectedIndex, float height, boolean masked,
            sy1 barLabel, sy1 onBarClick, Composer composer, int changed, int defaults) {
        onBucketSelected.getClass();
        composer.Z(932411494);
        // Bit fields: buckets 4/2, label 32/16, and onBucketSelected 256/128, which is set only if
        // the caller left it zero.
        int dirty = (composer.g(buckets) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBucketSelected) ? 256 : 128;
        }
        // Defaults bits: 0x10 for selectedIndex, 0x20 for height, 0x80 for barLabel and 0x100 for
        // onBarClick. A defaulted argument's field is forced to its "unchanged" pattern.
        int selectedDefault = defaults & 0x10;
        int dirty2;
        if (selectedDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.e(selectedIndex) ? 16384 : 8192);
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.d(height) ? 131072 : 65536;
        }
        // 0x80000 fills the low bit of masked's field, which is never asked of the composer
        // because masked is read from CurrencyFormat on the assigning path.
        int dirtyWithMask = 0x80000 | dirty2;
        int labelDefault = defaults & 0x80;
        int dirty3;
        if (labelDefault != 0) {
            dirty3 = dirty2 | 0xc80000;
        } else {
            dirty3 = dirtyWithMask | (composer.i(barLabel) ? 8388608 : 4194304);
        }
        int clickDefault = defaults & 0x100;
        int dirty4;
        sy1 barClick;
        if (clickDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
            barClick = onBarClick;
        } else {
            barClick = onBarClick;
            dirty4 = dirty3 | (composer.i(onBarClick) ? 67108864 : 33554432);
        }
        sy1 labelFunction;
        if ((dirty4 & 0x2492493) == 38347922 && composer.D()) {
            composer.Q();
            labelFunction = barLabel;
        } else {
            composer.S();
            b68 emptyMarker = ys0.a;
            int dirty5;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirty5 = dirty4 & ~0x380000;
                labelFunction = barLabel;
            } else {
                // These assignments happen only when defaults asks for them; masked is read from
                // CurrencyFormat.maskAmounts on every pass through this branch.
                if (selectedDefault != 0) {
                    selectedIndex = -1;
                }
                if (heightDefault != 0) {
                    height = 160.0F;
                }
                masked = (Boolean) CurrencyFormat.maskAmounts.getValue();
                dirty5 = dirty4 & ~0x380000;
                if (labelDefault != 0) {
                    // The default label function is created once, when the slot holds ys0.a, and
                    // reused afterwards because nothing here replaces it.
                    Object defaultLabel = composer.M();
                    if (defaultLabel == emptyMarker) {
                        defaultLabel = new SelectorLambda(27);
                        composer.g0(defaultLabel);
                    }
                    labelFunction = (sy1) defaultLabel;
                } else {
                    labelFunction = barLabel;
                }
                if (clickDefault != 0) {
                    barClick = null;
                }
            }
            composer.r();
            FinColors finColors = (FinColors) composer.l(ColorKeys.FIN_COLORS);
            // bucketsChanged is 1 only when buckets' field equals 4, and only then, or on the
            // first pass, is a new HighlightInfo(-1) stored.
            int bucketsChanged = (dirty5 & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.M();
            if (bucketsChanged != 0 || remembered == emptyMarker) {
                remembered = new HighlightInfo(-1);
                composer.g0(remembered);
            }
            HighlightInfo selection = (HighlightInfo) remembered;
            // Finds the largest spent value by linear scan. For spent values 200, 900 and 450, max
            // ends at 900; an empty list leaves max null, which computeAxisScale receives as 0.
            Iterator it = buckets.iterator();
            Long max;
            if (!it.hasNext()) {
                max = null;
            } else {
                max = ((SpendSummary) it.next()).spent;
                while (it.hasNext()) {
                    Long candidate = ((SpendSummary) it.next()).spent;
                    // Each candidate is compared with compareTo on the current max, so a later
                    // equal value does not replace an earlier one.
                    if (((Comparable) max).compareTo((Object) candidate) < 0) {
                        max = candidate;
                    }
                }
            }
            t24 axisScale = computeAxisScale(max != null ? max.longValue() : 0L);
            double maxValue = ((Number) axisScale.h).doubleValue();
            List ticks = (List) axisScale.i;
            di3 fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            // The semantics object is rebuilt when label's field (0x70) equals 32, or on the first
            // pass.
            int labelChanged = (dirty5 & 0x70) != 32 ? 0 : 1;
            Object semantics = composer.M();
            if (labelChanged != 0 || semantics == emptyMarker) {
                semantics = new QueryMapper(0, label);
                composer.g0(semantics);
            }
            // StatsChart receives labelFunction and barClick after defaults are applied, and
            // selectedIndex after its own default.
            rm7.a(p25.a(fillWidth, (sy1) semantics), null,
                    gg4.d(2035811900, new StatsChart(buckets, ticks, maxValue, height, masked, selection, barClick, finColors, selectedIndex, onBucketSelected, labelFunction), composer),
                    composer, 3072);
        }
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BucketChartLambda(buckets, label, onBucketSelected, modifier, selectedIndex, height, masked, labelFunction, barClick, changed, defaults);
        }
    }

    /**
     * Draws a month grid of daily spending. A weekday header comes first, then one row per chunk
     * of seven cells, each day shaded by intensity and tappable through onDaySelected, then a
     * Less/More legend with the five shades. Each element of days is a t24 holding a LocalDate in
     * h and a Number amount in i.
     */
    public static final void drawCalendarHeatmap(ArrayList days, LocalDate selectedDate, String label, sy1 onDaySelected, Composer composer, int changed) {
        // These five alphas form the shading scale for levels 0 to 4: level 0 is transparent, and
        // levels 1 to 4 use 0.22, 0.45, 0.7 and 1.0 over the accent color.
        Float alphaFull = 1.0F;
        Float alphaHigh = 0.7F;
        Float alphaMid = 0.45F;
        Float alphaLow = 0.22F;
        y40 top = xh3.r;
        Float alphaNone = 0.0F;
        pj spacingAlignment = pj.l;
        // Both getClass() calls throw NullPointerException before any drawing when selectedDate or
        // onDaySelected is null.
        selectedDate.getClass();
        onDaySelected.getClass();
        composer.Z(-501740785);
        // Bit fields: days 4/2, selectedDate 32/16, label 256/128 and onDaySelected 2048/1024. The
        // test is inverted here, so drawing is the first branch and Q the else.
        int dirty = changed | (composer.g(days) ? 4 : 2) | (composer.i(selectedDate) ? 32 : 16) | (composer.g(label) ? 256 : 128)
                | (composer.i(onDaySelected) ? 2048 : 1024);
        yi4 scopeUpdate;
        ExportTask restart;
        if ((dirty & 0x493) != 1170 || !composer.D()) {
            FinColors finColors = (FinColors) composer.l(ColorKeys.FIN_COLORS);
            // An empty list emits nothing at all. The restart is still registered, with the final
            // argument 0, so a later call with data can draw.
            if (days.isEmpty()) {
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    restart = new ExportTask(days, selectedDate, label, onDaySelected, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            Iterator it = days.iterator();
            if (!it.hasNext()) {
                Errors.noSuchElement();
                return;
            }
            // The largest amount scales every cell's intensity. Reading it as a long means
            // fractional amounts are truncated first.
            long maxAmount = ((Number) ((t24) it.next()).i).longValue();
            while (it.hasNext()) {
                long amount = ((Number) ((t24) it.next()).i).longValue();
                if (maxAmount < amount) {
                    maxAmount = amount;
                }
            }
            // Pad the first week so the first day lands in its weekday column
            int leadingBlanks = ((LocalDate) ((t24) nn0.D(days)).h).getDayOfWeek().getValue() - 1;
            // ISO weekday numbers run from Monday 1 to Sunday 7, so a month starting on Monday
            // gets 0 blanks and one starting on Sunday gets 6.
            ArrayList blanks = new ArrayList<>(leadingBlanks);
            for (int index = 0; index < leadingBlanks; index++) {
                blanks.add(null);
            }
            // The null entries are the blanks; the cell loop below turns each null into an empty
            // spacer.
            ArrayList cells = nn0.Z(blanks, days);
            ai3 companion = ai3.a;
            di3 fillWidth = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            // The semantics object is rebuilt when label's field (0x380) equals 256, or on the
            // first pass.
            int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.M();
            b68 emptyMarker = ys0.a;
            if (labelChanged != 0 || semantics == emptyMarker) {
                semantics = new QueryMapper(1, label);
                composer.g0(semantics);
            }
            di3 semanticsModifier = p25.b(fillWidth, false, (sy1) semantics);
            // The outer column stacks the header, the week rows and the legend with 4.0 between
            // them.
            po0 columnPolicy = no0.a(new sr(4.0F, true, spacingAlignment), xh3.u, composer, 6);
            int keyHash = composer.P;
            t54 locals = composer.n();
            di3 materialized = vo7.c(composer, semanticsModifier);
            ce2 factory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            pj setPolicy = us0.f;
            u67.a(composer, setPolicy, columnPolicy);
            pj setLocals = us0.e;
            u67.a(composer, setLocals, locals);
            pj setHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), keyHash)) {
                kw3.s(keyHash, composer, keyHash, setHash);
            }
            pj setModifier = us0.d;
            u67.a(composer, setModifier, materialized);
            iu4 headerPolicy = hu4.b(new sr(4.0F, true, spacingAlignment), top, composer, 6);
            int headerKeyHash = composer.P;
            t54 headerLocals = composer.n();
            di3 headerMaterialized = vo7.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, setPolicy, headerPolicy);
            u67.a(composer, setLocals, headerLocals);
            if (composer.O || !vf2.a(composer.M(), headerKeyHash)) {
                kw3.s(headerKeyHash, composer, headerKeyHash, setHash);
            }
            u67.a(composer, setModifier, headerMaterialized);
            composer.X(-1987595837);
            il1 weekdays = WeekdayEntries.entries;
            m0 weekdayIterator = new m0(0, weekdays);
            while (weekdayIterator.hasNext()) {
                DayOfWeek weekday = (DayOfWeek) weekdayIterator.next();
                // The short names come from SpendingText.localeIndia rather than the device
                // locale, so the header does not change with system settings.
                String displayName = weekday.getDisplayName(TextStyle.SHORT, SpendingText.localeIndia);
                ChipComponentsKt.captionText(vl5.a0(2, displayName), ju4.a(companion, 1.0F),
                        nu5.a(((s26) composer.l(t26.a)).o, 0L, 0L, pv1.l, null, 0L, 3, 0L, null, 16744443), 0, composer, 0, 8);
            }
            composer.q(false);
            composer.q(true);
            composer.X(558834427);
            // Each element from nn0.w(cells, 7) becomes one row; a final element shorter than
            // seven is padded below.
            Iterator weekIterator = nn0.w(cells, 7).iterator();
            b68 rectangle;
            while (true) {
                boolean hasNext = weekIterator.hasNext();
                // rectangle is also read after the loop, where the legend swatches use it.
                rectangle = li7.a;
                if (!hasNext) {
                    break;
                }
                List weekCells = (List) weekIterator.next();
                iu4 weekPolicy = hu4.b(new sr(4.0F, true, spacingAlignment), top, composer, 6);
                int weekKeyHash = composer.P;
                t54 weekLocals = composer.n();
                di3 weekMaterialized = vo7.c(composer, companion);
                ce2 weekFactory = us0.b;
                composer.b0();
                if (composer.O) {
                    composer.m(weekFactory);
                } else {
                    composer.j0();
                }
                u67.a(composer, us0.f, weekPolicy);
                u67.a(composer, us0.e, weekLocals);
                pj weekSetHash = us0.g;
                if (composer.O || !vf2.a(composer.M(), weekKeyHash)) {
                    kw3.s(weekKeyHash, composer, weekKeyHash, weekSetHash);
                }
                u67.a(composer, us0.d, weekMaterialized);
                composer.X(591066377);
                for (t24 cell : (List<t24>) weekCells) {
                    // A null cell gets a spacer with the same 1.0 share as a day cell, so later
                    // days stay in their weekday columns.
                    if (cell == null) {
                        composer.X(-733284960);
                        su1.a(composer, ju4.a(companion, 1.0F));
                        composer.q(false);
                    } else {
                        composer.X(-1256912431);
                        LocalDate day = (LocalDate) cell.h;
                        long amount = ((Number) cell.i).longValue();
                        // Intensity level 1..4 grows with the square root of the day's share of the busiest day
                        int level;
                        if (amount > 0L && maxAmount > 0L) {
                            // With a busiest day of 10000, an amount of 100 gives ceil(0.4) = 1,
                            // 2500 gives 2, 5000 gives ceil(2.83) = 3 and 10000 gives 4. The
                            // square root lifts small days above level 0.
                            level = RangeFactory.coerceIn((int) Math.ceil(Math.sqrt((double) amount / maxAmount) * 4.0), 1, 4);
                        } else {
                            // A zero or negative amount, or a maxAmount of zero or less, gives
                            // level 0 and the muted surface color.
                            level = 0;
                        }
                        long cellColor;
                        if (level == 0) {
                            cellColor = finColors.surfaceMuted;
                        } else {
                            long accent = finColors.accent;
                            // The array is indexed by level, so a level of 1 to 4 picks the
                            // matching alpha applied to accent through tn0.c.
                            Float[] alphas = new Float[5];
                            alphas[0] = alphaNone;
                            alphas[1] = alphaLow;
                            alphas[2] = alphaMid;
                            alphas[3] = alphaHigh;
                            alphas[4] = alphaFull;
                            cellColor = tn0.c(((Number) on0.i(alphas).get(level)).floatValue(), accent);
                        }
                        // Each cell gets the same 1.0 share as the header labels, and 1.25 and a
                        // 6.0 shape are applied before the fill.
                        di3 cellBackground = androidx.compose.foundation.a.b(lo7.a(androidx.compose.foundation.layout.a.c(ju4.a(companion,
                                1.0F), 1.25F), au4.b(6.0F)), cellColor, rectangle);
                        di3 selectedBorder;
                        // Only the selected day gets the 1.5 border in textPrimary, using the same
                        // 6.0 shape; every other day gets ai3.a.
                        if (vf2.a(day, selectedDate)) {
                            selectedBorder = pm7.a(companion, 1.5F, finColors.textPrimary, au4.b(6.0F));
                        } else {
                            selectedBorder = companion;
                        }
                        di3 cellModifier = cellBackground.k(selectedBorder);
                        // The click lambda is rebuilt when onDaySelected's field equals 2048 or
                        // composer.i(day) reports a change, so every cell calls back with its own
                        // date.
                        boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.i(day);
                        Object click = composer.M();
                        if (clickChanged || click == emptyMarker) {
                            click = (ClickAction) () -> onDaySelected.H(day);
                            composer.g0(click);
                        }
                        di3 clickable = androidx.compose.foundation.a.f(cellModifier, false, null, null, (hy1) click, 7);
                        BoxMeasurePolicy boxPolicy = k70.d(xh3.m, false);
                        int boxKeyHash = composer.P;
                        t54 boxLocals = composer.n();
                        di3 boxMaterialized = vo7.c(composer, clickable);
                        ce2 boxFactory = us0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, us0.f, boxPolicy);
                        u67.a(composer, us0.e, boxLocals);
                        pj boxSetHash = us0.g;
                        if (composer.O || !vf2.a(composer.M(), boxKeyHash)) {
                            kw3.s(boxKeyHash, composer, boxKeyHash, boxSetHash);
                        }
                        u67.a(composer, us0.d, boxMaterialized);
                        String dayText = String.valueOf(day.getDayOfMonth());
                        // The selected day's number uses weight pv1.o and every other day uses
                        // pv1.m.
                        nu5 dayStyle = nu5.a(((s26) composer.l(t26.a)).o.d(ColorKeys.NUMERIC_STYLE), 0L, 0L, day.equals(selectedDate) ? pv1.o : pv1.m, null, 0L,
                                0, 0L, null, 16777211);
                        // Levels 3 and 4 use tn0.c for the number. Lighter cells show days after
                        // selectedDate in textMuted and the rest in textPrimary, so with the 10th
                        // selected a light 12th is muted and a light 8th is not.
                        ot5.b(dayText, null, level >= 3 ? tn0.c : day.isAfter(selectedDate) ? finColors.textMuted : finColors.textPrimary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, dayStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.X(591104019);
                // A final week holding three cells gets four spacers, so every row has seven equal
                // columns.
                int trailingBlanks = 7 - weekCells.size();
                for (int index = 0; index < trailingBlanks; index++) {
                    su1.a(composer, ju4.a(companion, 1.0F));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            di3 legendPadding = androidx.compose.foundation.layout.a.n(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            y40 centerVertically = xh3.s;
            iu4 legendPolicy = hu4.b(new sr(4.0F, true, spacingAlignment), centerVertically, composer, 54);
            int legendKeyHash = composer.P;
            t54 legendLocals = composer.n();
            di3 legendMaterialized = vo7.c(composer, legendPadding);
            ce2 legendFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(legendFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, legendPolicy);
            u67.a(composer, us0.e, legendLocals);
            pj legendSetHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), legendKeyHash)) {
                kw3.s(legendKeyHash, composer, legendKeyHash, legendSetHash);
            }
            u67.a(composer, us0.d, legendMaterialized);
            // The legend reads "Less", five 12.0 swatches, then "More", with 4.0 spacing centered
            // vertically.
            ChipComponentsKt.captionText("Less", androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11), null, 0, composer, 54, 12);
            composer.X(-1663595257);
            // The swatches use the same level-to-color rule as the cells, so each one matches a
            // shade in the grid.
            IndexIterator levelIterator = new IntRange(0, 4, 1).iterator();
            while (levelIterator.hasNext) {
                int level = levelIterator.nextInt();
                di3 swatch = lo7.a(androidx.compose.foundation.layout.d.m(companion, 12.0F), au4.b(3.0F));
                long swatchColor;
                if (level == 0) {
                    swatchColor = finColors.surfaceMuted;
                } else {
                    long accent = finColors.accent;
                    Float[] alphas = new Float[5];
                    alphas[0] = alphaNone;
                    alphas[1] = alphaLow;
                    alphas[2] = alphaMid;
                    alphas[3] = alphaHigh;
                    alphas[4] = alphaFull;
                    swatchColor = tn0.c(((Number) on0.i(alphas).get(level)).floatValue(), accent);
                }
                k70.a(androidx.compose.foundation.a.b(swatch, swatchColor, rectangle), composer, 0);
            }
            composer.q(false);
            ChipComponentsKt.captionText("More", androidx.compose.foundation.layout.a.n(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), null, 0, composer, 54, 12);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        // The normal path registers the restart with final argument 1, where the empty-list path
        // uses 0.
        restart = new ExportTask(days, selectedDate, label, onDaySelected, changed, 1);
        scopeUpdate.d = restart;
    }

    /** drawRatioBar for callers that hold the two halves and their captions as Pair2. */
    public static final void splitBar(Pair2 primary, Pair2 secondary, long primaryColor, long secondaryColor, Pair2 captions, di3 modifier, Composer composer, int changed) {
        // Pair2's first and second become t24 fields h and i in that order; drawRatioBar reads the
        // label from h and the amount from i.
        drawRatioBar(new t24(primary.first, primary.second), new t24(secondary.first, secondary.second), primaryColor, secondaryColor,
                new t24(captions.first, captions.second), modifier, composer, changed);
    }

    /**
     * Draws a 10.0-high bar split between two amounts, with a two-column legend below it. primary
     * and secondary each hold a label in h and a Number amount in i, while captions holds the two
     * value strings.
     */
    public static final void drawRatioBar(t24 primary, t24 secondary, long primaryColor, long secondaryColor, t24 captions, di3 modifier, Composer composer, int changed) {
        Object primaryAmount = primary.i;
        composer.Z(-724289728);
        // Bit fields: primary 4/2, secondary 32/16, primaryColor 256/128, secondaryColor 2048/1024
        // and captions 16384/8192, checked against 0x12493 and 74898.
        int dirty = changed | (composer.g(primary) ? 4 : 2) | (composer.g(secondary) ? 32 : 16) | (composer.f(primaryColor) ? 256 : 128)
                | (composer.f(secondaryColor) ? 2048 : 1024) | (composer.g(captions) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            Number primaryNumber = (Number) primaryAmount;
            long primaryValue = primaryNumber.longValue();
            // Both amounts are read as long, so fractional parts are dropped before they are
            // summed.
            long total = ((Number) secondary.i).longValue() + primaryValue;
            // A total below 1 is raised to 1; with both amounts at 0 the fraction is 0, and only
            // the secondary segment is drawn, at full width.
            long safeTotal = total < 1L ? 1L : total;
            // 3000 and 1000 give 3000 / 4000 = 0.75, so the primary segment takes a 0.75 share and
            // the secondary 0.25.
            float fraction = (float) primaryNumber.longValue() / safeTotal;
            di3 fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            po0 columnPolicy = no0.a(su1.d, xh3.u, composer, 0);
            int keyHash = composer.P;
            t54 locals = composer.n();
            di3 materialized = vo7.c(composer, fillWidth);
            ce2 factory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            pj setPolicy = us0.f;
            u67.a(composer, setPolicy, columnPolicy);
            pj setLocals = us0.e;
            u67.a(composer, setLocals, locals);
            pj setHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), keyHash)) {
                kw3.s(keyHash, composer, keyHash, setHash);
            }
            pj setModifier = us0.d;
            u67.a(composer, setModifier, materialized);
            ai3 companion = ai3.a;
            // The track is full width and 10.0 high, with au4.b(5.0F) as its shape, and the
            // segments sit 2.0 apart inside it.
            di3 barModifier = lo7.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                    10.0F), au4.b(5.0F));
            sr spacing = new sr(2.0F, true, pj.l);
            y40 top = xh3.r;
            iu4 barPolicy = hu4.b(spacing, top, composer, 6);
            int barKeyHash = composer.P;
            t54 barLocals = composer.n();
            di3 barMaterialized = vo7.c(composer, barModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, setPolicy, barPolicy);
            u67.a(composer, setLocals, barLocals);
            if (composer.O || !vf2.a(composer.M(), barKeyHash)) {
                kw3.s(barKeyHash, composer, barKeyHash, setHash);
            }
            u67.a(composer, setModifier, barMaterialized);
            b68 rectangle = li7.a;
            // A segment is emitted only when its share is above zero. This keeps a zero share out
            // of the weight call, and each branch closes its X key with q(false).
            if (fraction > 0.0F) {
                composer.X(-1809199326);
                k70.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(ju4.a(companion, fraction), 10.0F), primaryColor,
                        rectangle), composer, 0);
            } else {
                composer.X(-250546596);
            }
            composer.q(false);
            if (fraction < 1.0F) {
                composer.X(-1809196600);
                k70.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(ju4.a(companion, 1.0F - fraction), 10.0F),
                        secondaryColor, rectangle), composer, 0);
            } else {
                composer.X(-250456324);
            }
            composer.q(false);
            composer.q(true);
            di3 legendModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F,
                    6.0F, 0.0F, 0.0F, 13);
            iu4 legendPolicy = hu4.b(su1.b, top, composer, 0);
            int legendKeyHash = composer.P;
            t54 legendLocals = composer.n();
            di3 legendMaterialized = vo7.c(composer, legendModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, setPolicy, legendPolicy);
            u67.a(composer, setLocals, legendLocals);
            if (composer.O || !vf2.a(composer.M(), legendKeyHash)) {
                kw3.s(legendKeyHash, composer, legendKeyHash, setHash);
            }
            u67.a(composer, setModifier, legendMaterialized);
            // Defaults bit 16 leaves alignEnd at false for the primary entry. dirty >> 6 & 0xe
            // moves primaryColor's field into drawLegendItem's color slot.
            drawLegendItem(primaryColor, (String) primary.h, (String) captions.h, ju4.a(companion, 1.0F), false, composer, dirty >> 6 & 0xe, 16);
            // 0x6000 marks alignEnd as given, so the explicit true is kept. dirty >> 9 & 0xe moves
            // secondaryColor's field into the color slot.
            drawLegendItem(secondaryColor, (String) secondary.h, (String) captions.i, ju4.a(companion, 1.0F), true, composer, dirty >> 9 & 0xe | 0x6000, 0);
            composer.q(true);
            composer.q(true);
        }
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RatioBarLambda(primary, secondary, primaryColor, secondaryColor, captions, modifier, changed);
        }
    }

    /**
     * Rounds max up to a whole number of SummaryCharts.niceStep steps and returns a t24 with that
     * top in h and the tick list in i. If the step for 1230 were 500, ceil(2.46) = 3 steps would
     * give a top of 1500.
     */
    public static final t24 computeAxisScale(double max) {
        double step = SummaryCharts.niceStep(max);
        double stepCount = Math.ceil(max / step);
        // At least one step is kept, so a max of 0 gives a top equal to one step rather than 0,
        // which would make the label positions divide by zero.
        double axisTop = (stepCount < 1.0 ? 1.0 : stepCount) * step;
        Double boxedTop = axisTop;
        // Tick values 0, step, 2*step, ... up to the axis top
        List ticks = i35.m(i35.l(i35.g(0.0, new DoubleOffsetFunction(step, 0)), new ThresholdPredicate(axisTop, step, 0)));
        return new t24(boxedTop, ticks);
    }

    /**
     * Decides whether the label at index is shown among count labels. Up to 12 all are shown, 24
     * shows 0, 6, 12 and 18, 28 to 31 shows every seventh, and other counts show every ceil(count
     * / 6)-th.
     */
    public static final boolean isValidStep(int count, int index) {
        if (count <= 12) {
            return true;
        }
        if (count == 24) {
            return index % 6 == 0;
        }
        if (28 <= count && count < 32) {
            return index % 7 == 0;
        }
        // (count + 5) / 6 is count / 6 rounded up: 20 gives 4, so indices 0, 4, 8, 12 and 16 are
        // shown, and 60 gives 10, which yields six labels.
        return index % ((count + 5) / 6) == 0;
    }

    /**
     * Reads a length-delimited field at position: a varint length, then that many bytes.
     * registers.c receives b18.j for a zero length, otherwise b18.j(data, offset, length), and the
     * returned offset points past the bytes.
     */
    public static int readLengthDelimited(byte[] data, int position, aj0 registers) throws o38 {
        int offset = readVarint32(data, position, registers);
        int length = registers.b;
        // A negative length, for example from an oversized varint, raises o38.b().
        if (length < 0) {
            throw o38.b();
        }
        // The bound is the end of the array, not a limit. A length of 5 at offset 10 in a 12-byte
        // array leaves only 2 bytes and raises o38.c().
        if (length > data.length - offset) {
            throw o38.c();
        }
        if (length == 0) {
            registers.c = b18.j;
            return offset;
        }
        registers.c = b18.j(data, offset, length);
        return offset + length;
    }

    /**
     * Reads four bytes at position as a little-endian int. Callers must leave four bytes
     * available, because only the array itself bounds the read.
     */
    public static int readFixed32(int position, byte[] data) {
        byte b = data[position];
        byte b2 = data[position + 1];
        byte b3 = data[position + 2];
        byte b4 = data[position + 3];

        // Each byte is masked with 255 so sign extension cannot leak into higher bits: bytes 01 02
        // 03 04 give 0x04030201.
        return (((b2 & 255) << 8) | (b & 255) | ((b3 & 255) << 16) | ((b4 & 255) << 24));
    }

    /**
     * Parses one embedded message at position, whose tag the caller has already consumed, then
     * keeps parsing messages while the following tag equals tag. Every message is built by
     * schema.a(), filled, passed to schema.d and added to messageList.
     */
    public static int parseRepeatedMessage(g78 schema, int tag, byte[] data, int position, int limit, c38 messageList, aj0 registers) throws o38 {
        r28 message = schema.a();
        int offset = readNestedMessage(message, schema, data, position, limit, registers);
        schema.d(message);
        registers.c = message;
        messageList.add(message);
        while (offset < limit) {
            int nextOffset = readVarint32(data, offset, registers);
            // On a different tag the loop stops with offset still before that tag, so the caller
            // reads it again as the next field.
            if (tag != registers.b) {
                break;
            }
            r28 nextMessage = schema.a();
            offset = readNestedMessage(nextMessage, schema, data, nextOffset, limit, registers);
            schema.d(nextMessage);
            registers.c = nextMessage;
            messageList.add(nextMessage);
        }
        return offset;
    }

    /**
     * Stores one field, whose tag has already been read, into unknownFields according to the
     * protocol-buffer wire type in the low three bits of the tag. It returns the offset after the
     * field's payload.
     */
    public static int parseField(int tag, byte[] data, int position, int limit, UnknownFieldSet2 unknownFields, aj0 registers) throws o38 {
        // tag >>> 3 is the field number, and zero is rejected before the wire type is examined.
        if (tag >>> 3 == 0) {
            throw new o38("Protocol message contained an invalid tag (zero).");
        }
        int wireType = tag & 7;
        // Wire type 0 is a varint. Its full 64-bit value from registers.a is stored.
        if (wireType == 0) {
            int offset = readVarint64(data, position, registers);
            unknownFields.addField(tag, registers.a);
            return offset;
        }
        // Wire type 1 is eight little-endian bytes. The returned offset skips exactly 8, without
        // checking against limit.
        if (wireType == 1) {
            unknownFields.addField(tag, readFixed64(position, data));
            return position + 8;
        }
        // Wire type 2 is length-prefixed bytes and follows the same checks and b18.j handling as
        // readLengthDelimited.
        if (wireType == 2) {
            int offset = readVarint32(data, position, registers);
            int length = registers.b;
            if (length < 0) {
                throw o38.b();
            }
            if (length > data.length - offset) {
                throw o38.c();
            }
            if (length == 0) {
                unknownFields.addField(tag, b18.j);
            } else {
                unknownFields.addField(tag, b18.j(data, offset, length));
            }
            return offset + length;
        }
        if (wireType == 3) {
            // Group: read nested fields until the matching end-group tag
            int endTag = tag & ~7 | 4;
            UnknownFieldSet2 groupFields = UnknownFieldSet2.newInstance();
            int nestedTag = 0;
            // Each nested field is parsed recursively into groupFields, so groups inside groups
            // nest in the same way.
            for (; position < limit; position = parseField(nestedTag, data, position, limit, groupFields, registers)) {
                position = readVarint32(data, position, registers);
                nestedTag = registers.b;
                if (nestedTag == endTag) {
                    break;
                }
            }
            // Reaching limit without meeting the end tag, or running past limit, fails the whole
            // parse rather than storing a partial group.
            if (position > limit || nestedTag != endTag) {
                throw new o38("Failed to parse the message.");
            }
            unknownFields.addField(tag, groupFields);
            return position;
        }
        // Every wire type other than 0, 1, 2, 3 and 5 reaches this throw.
        if (wireType != 5) {
            throw new o38("Protocol message contained an invalid tag (zero).");
        }
        unknownFields.addField(tag, readFixed32(position, data));
        return position + 4;
    }

    /**
     * Decodes a varint into registers.b and returns the offset after it. A byte below 0x80 is the
     * whole value, so 0x05 gives 5 in one step.
     */
    public static int readVarint32(byte[] data, int position, aj0 registers) {
        int next = position + 1;
        byte b = data[position];
        if (b >= 0) {
            registers.b = b;
            return next;
        }
        return readVarint32Slow(b, data, next, registers);
    }

    /**
     * Continues a varint whose first byte, passed as firstByte, had its high bit set. Seven bits
     * are added from each further byte until one has its high bit clear: 0xAC 0x02 gives 0x2C | 2
     * << 7 = 300.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, aj0 registers) {
        byte b0 = data[position];
        int afterFirst = position + 1;
        int value = firstByte & 0x7f;
        if (b0 >= 0) {
            registers.b = value | b0 << 7;
            return afterFirst;
        }
        int value1 = value | (b0 & 0x7f) << 7;
        int afterSecond = position + 2;
        byte b1 = data[afterFirst];
        if (b1 >= 0) {
            registers.b = value1 | b1 << 14;
            return afterSecond;
        }
        int value2 = value1 | (b1 & 0x7f) << 14;
        int afterThird = position + 3;
        byte b2 = data[afterSecond];
        if (b2 >= 0) {
            registers.b = value2 | b2 << 21;
            return afterThird;
        }
        int value3 = value2 | (b2 & 0x7f) << 21;
        int cursor = position + 4;
        byte b3 = data[afterThird];
        if (b3 >= 0) {
            registers.b = value3 | b3 << 28;
            return cursor;
        }
        // The fifth byte supplies bits 28 and up. Anything beyond 32 bits is dropped, so only the
        // low 32 bits of the value are kept.
        int value4 = value3 | (b3 & 0x7f) << 28;
        // Skip the remaining continuation bytes of an over-long varint
        int end;
        while (true) {
            end = cursor + 1;
            // The loop has no count limit and ends only at a byte below 0x80; a run of
            // continuation bytes reaching the end of data throws ArrayIndexOutOfBoundsException.
            if (data[cursor] >= 0) {
                break;
            }
            cursor = end;
        }
        registers.b = value4;
        return end;
    }

    /**
     * Decodes a varint into registers.a as a long. Bytes 0x96 0x01 give 0x16 | 1 << 7 = 150, and
     * the returned offset points past the last byte read.
     */
    public static int readVarint64(byte[] data, int position, aj0 registers) {
        long first = data[position];
        int next = position + 1;
        if (first >= 0L) {
            registers.a = first;
            return next;
        }
        int cursor = position + 2;
        byte b = data[next];
        long value = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        // Each further byte is shifted 7 bits higher than the one before, and the loop ends at the
        // first byte below 0x80.
        while (b < 0) {
            b = data[cursor];
            shift += 7;
            value |= (long) (b & 0x7f) << shift;
            cursor++;
        }
        registers.a = value;
        return cursor;
    }

    /**
     * Reads a varint length prefix at position, then has schema.f fill message from the bytes
     * between start and end. registers.c is set to message, and the offset just after the message
     * is returned.
     */
    public static int readNestedMessage(Object message, g78 schema, byte[] data, int position, int limit, aj0 registers) throws o38 {
        int start = position + 1;
        int length = data[position];

        // A negative first byte means the length spans several bytes, and readVarint32Slow decodes
        // the rest.
        if (length < 0) {
            start = readVarint32Slow(length, data, start, registers);
            length = registers.b;
        }
        // Here the length is checked against limit rather than the array end, so a nested message
        // cannot run past its enclosing message.
        if (length < 0 || length > limit - start) {
            throw o38.c();
        }
        int end = start + length;

        schema.f(message, data, start, end, registers);
        registers.c = message;

        return end;
    }

    /**
     * Reads eight bytes at position as a little-endian long. Each byte is widened and masked
     * before shifting so that the ORed terms do not overlap.
     */
    public static long readFixed64(int position, byte[] data) {
        byte b = data[position];
        byte b2 = data[position + 1];
        byte b3 = data[position + 2];
        byte b4 = data[position + 3];
        byte b5 = data[position + 4];
        byte b6 = data[position + 5];
        byte b7 = data[position + 6];
        byte b8 = data[position + 7];
        return (((long) (b8 & 255) << 56)
                | ((long) (b & 255))
                | ((long) (b2 & 255) << 8)
                | ((long) (b7 & 255) << 48)
                | ((long) (b3 & 255) << 16)
                | ((long) (b4 & 255) << 24)
                | ((long) (b5 & 255) << 32)
                | ((long) (b6 & 255) << 40));
    }

    /**
     * One category's row under the chart: its icon, name and detail line, and its amount with its share of the
     * total; tapping it runs onClick.
     */
    public static final void categoryRow(String label, long total, long summaryTotal, long color, Modifier2 modifier, String detail,
            ColorSpec icon, boolean hidden, Task onClick, Composer composer, int changed, int defaults) {
        // The icon is invoked with 0 before any text, so it is emitted first.
        if (icon != null) {
            icon.invoke(composer, Integer.valueOf(0));
        }
        // A null modifier falls back to Modifier2.INSTANCE before the click callback is attached.
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        // The click callback is attached only to the label's node, tagged "row", and it runs
        // onClick.
        TextComposable.emit(composer, base.then(new UiNode.Callback(UiNode.Callback.CLICK, onClick, "row")), label);
        TextComposable.emit(composer, null, detail);
        // The share is rounded to a whole percent: 250 of 1000 gives "25%", and 1 of 3 gives
        // 33.33, shown as "33%". A summaryTotal of zero or less gives an empty string instead of a
        // division.
        String share = summaryTotal > 0L ? Math.round(total * 100.0 / summaryTotal) + "%" : "";
        // The amount is formatted with hidden and passed to Utils.joinFour together with a space,
        // the share and an empty string.
        TextComposable.emit(composer, null, Utils.joinFour(MoneyFormat.amount(total, hidden), " ", share, ""));
    }
}
